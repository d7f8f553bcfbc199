/*
 * Converts a legacy booking record into the custom home's transfer-booking model; the moreInfo map
 * is never read.
 */
package com.braririo.activities.modules.customHome.data.mappers

import com.braririo.activities.modules.customHome.data.models.BookingTransferCustomHomeDataModel
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.core_base.data.mappers.BaseCustomMapper
import com.braririo.old_core.modules.bookings.old_data.models.OldCoreBookingModel
import org.joda.time.LocalDate

class BookingTransferCustomHomeResponseMapper : BaseCustomMapper<OldCoreBookingModel, BookingTransferCustomHomeDataModel> {

    /**
     * Every field except the vehicle image is read through getOrThrow, and the date string goes
     * through Joda LocalDate.parse, which throws on a malformed value; CustomHomeResponseMapper
     * catches such failures and drops the booking from its transfer list.
     */
    override fun map(oldModel: OldCoreBookingModel, moreInfo: Map<String, Any>): BookingTransferCustomHomeDataModel {

        return BookingTransferCustomHomeDataModel(
            idHash = oldModel::idHash.getOrThrow(),
            pinHash = oldModel::pinHash.getOrThrow(),
            cityId = oldModel::cityId.getOrThrow().toInt(),
            transferFrom = oldModel::transferFrom.getOrThrow(),
            transferTo = oldModel::transferTo.getOrThrow(),
            date = LocalDate.parse(oldModel::date.getOrThrow()),
            time = oldModel::time.getOrThrow(),
            vehicleImageUrl = oldModel.transferVehicle?.imageUrl
        )
    }
}
