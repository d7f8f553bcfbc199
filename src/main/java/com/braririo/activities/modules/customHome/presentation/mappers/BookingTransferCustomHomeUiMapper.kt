/*
 * Copies a booked transfer's domain fields one to one into its custom home UI model; unlike the
 * booked activity mapper, time is passed through without an orEmpty fallback.
 */
package com.braririo.activities.modules.customHome.presentation.mappers

import com.braririo.activities.modules.customHome.domain.models.BookingTransferCustomHomeDomainModel
import com.braririo.activities.modules.customHome.presentation.adapters.models.BookingTransferCustomHomeUiModel
import com.braririo.core_base.presentation.mappers.BaseUiMapper

public class BookingTransferCustomHomeUiMapper: BaseUiMapper<BookingTransferCustomHomeDomainModel, BookingTransferCustomHomeUiModel> {

    /**
     * moreInfo is ignored and nothing here reads shared state, so the result depends only on the
     * model.
     */
    override fun mapToUiModel(model: BookingTransferCustomHomeDomainModel, moreInfo: Map<String, Any>): BookingTransferCustomHomeUiModel =
        BookingTransferCustomHomeUiModel(
            idHash = model.idHash,
            pinHash = model.pinHash,
            cityId = model.cityId,
            transferFrom = model.transferFrom,
            transferTo = model.transferTo,
            date = model.date,
            time = model.time,
            vehicleImageUrl = model.vehicleImageUrl,
        )
}
