/*
 * Copies a booking transfer data model into its domain model field by field, ignoring moreInfo.
 * The only transformation is on vehicleImageUrl, where orEmpty turns a null into an empty string.
 * As a result the domain vehicle image URL is never null, and callers need no null check for it.
 */
package com.braririo.activities.modules.customHome.domain.mappers

import com.braririo.activities.modules.customHome.data.models.BookingTransferCustomHomeDataModel
import com.braririo.activities.modules.customHome.domain.models.BookingTransferCustomHomeDomainModel
import com.braririo.core_base.domain.mappers.BaseFromDataToDomainMapper

class BookingTransferCustomHomeDomainMapper :
    BaseFromDataToDomainMapper<BookingTransferCustomHomeDataModel, BookingTransferCustomHomeDomainModel> {

    override fun mapFromData(
        data: BookingTransferCustomHomeDataModel,
        moreInfo: Map<String, Any>
    ): BookingTransferCustomHomeDomainModel {
        return BookingTransferCustomHomeDomainModel(
            idHash = data.idHash,
            pinHash = data.pinHash,
            cityId = data.cityId,
            transferFrom = data.transferFrom,
            transferTo = data.transferTo,
            date = data.date,
            time = data.time,
            vehicleImageUrl = data.vehicleImageUrl.orEmpty(),
        )
    }

}
