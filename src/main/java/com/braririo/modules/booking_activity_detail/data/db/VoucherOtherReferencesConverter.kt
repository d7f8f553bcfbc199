/*
 * Lets Room store a BookingVoucherOtherReferencesDataModel in one text column by writing it as
 * JSON with the inherited gson instance and parsing it back.
 */
package com.braririo.modules.booking_activity_detail.data.db

import android.text.TextUtils
import androidx.room.TypeConverter
import com.braririo.old_core.app.data.db.converters.CoreBaseConverter
import com.braririo.old_core.modules.booking_activity_detail.data.model.BookingVoucherOtherReferencesDataModel
import com.google.gson.reflect.TypeToken

class VoucherOtherReferencesConverter : CoreBaseConverter<BookingVoucherOtherReferencesDataModel>() {

    /**
     * A null model is written as an empty string, which toModel turns back into null.
     */
    @TypeConverter
    fun toString(model: BookingVoucherOtherReferencesDataModel?) = model?.let {
        gson.toJson(it)
    } ?: ""

    @TypeConverter
    fun toModel(string: String?) = if (TextUtils.isEmpty(string)) {
        null
    } else {
        // The isEmpty check has already rejected null, so the !! cannot throw here.
        gson.fromJson<BookingVoucherOtherReferencesDataModel>(string!!, object : TypeToken<BookingVoucherOtherReferencesDataModel>() {}.type)
    }

}
