/*
 * Copies a booked activity's domain fields one to one into its custom home UI model, turning a
 * null time into an empty string so the UI model always gets a value.
 */
package com.braririo.activities.modules.customHome.presentation.mappers

import com.braririo.activities.modules.customHome.domain.models.BookingActivityCustomHomeDomainModel
import com.braririo.activities.modules.customHome.presentation.adapters.models.BookingActivityCustomHomeUiModel
import com.braririo.core_base.presentation.mappers.BaseUiMapper

public class BookingActivityCustomHomeUiMapper: BaseUiMapper<BookingActivityCustomHomeDomainModel, BookingActivityCustomHomeUiModel> {

    /**
     * moreInfo is ignored and there are no injected collaborators, so the mapping depends only on
     * the model.
     */
    override fun mapToUiModel(model: BookingActivityCustomHomeDomainModel, moreInfo: Map<String, Any>): BookingActivityCustomHomeUiModel =
        BookingActivityCustomHomeUiModel(
            idHash = model.idHash,
            pinHash = model.pinHash,
            name = model.name,
            peopleAmount = model.peopleAmount,
            imageUrl = model.imageUrl,
            date = model.date,
            time = model.time.orEmpty(),
            availableLanguages = model.availableLanguages,
        )
}
