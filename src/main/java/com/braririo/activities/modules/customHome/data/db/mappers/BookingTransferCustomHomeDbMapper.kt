/*
 * Converts cached transfer bookings between row and data model. It renames id, pin and
 * transferVehicleImageUrl to idHash, pinHash and vehicleImageUrl and copies the other fields
 * unchanged.
 */
package com.braririo.activities.modules.customHome.data.db.mappers

import com.braririo.activities.modules.customHome.data.db.models.BookingTransferCustomHomeDbModel
import com.braririo.activities.modules.customHome.data.models.BookingTransferCustomHomeDataModel
import com.braririo.core_base.data.mappers.BaseDbMapper

class BookingTransferCustomHomeDbMapper :
    BaseDbMapper<BookingTransferCustomHomeDbModel, BookingTransferCustomHomeDataModel> {

    override fun mapFromDbToData(
        dbModel: BookingTransferCustomHomeDbModel,
        moreInfo: Map<String, Any>
    ): BookingTransferCustomHomeDataModel = BookingTransferCustomHomeDataModel(
        idHash = dbModel.id,
        pinHash = dbModel.pin,
        cityId = dbModel.cityId,
        transferFrom = dbModel.transferFrom,
        transferTo = dbModel.transferTo,
        date = dbModel.date,
        time = dbModel.time,
        vehicleImageUrl = dbModel.transferVehicleImageUrl
    )

    /**
     * As in the other mappers, moreInfo["language"] must be a String or the cast throws. That
     * value fills the row's language column and is not read back into the data model.
     */
    override fun mapFromDataToDb(
        data: BookingTransferCustomHomeDataModel,
        moreInfo: Map<String, Any>
    ): BookingTransferCustomHomeDbModel = BookingTransferCustomHomeDbModel(
        language = moreInfo["language"] as String,
        id = data.idHash,
        pin = data.pinHash,
        cityId = data.cityId,
        transferFrom = data.transferFrom,
        transferTo = data.transferTo,
        date = data.date,
        time = data.time,
        transferVehicleImageUrl = data.vehicleImageUrl
    )
}
