/*
 * Copies a booking activity data model into its domain model field by field, ignoring moreInfo.
 * The only transformation is on imageUrl, where orEmpty turns a null into an empty string. As a
 * result the domain image URL is never null, and callers need no null check for it.
 */
package com.braririo.activities.modules.customHome.domain.mappers

import com.braririo.activities.modules.customHome.data.models.BookingActivityCustomHomeDataModel
import com.braririo.activities.modules.customHome.domain.models.BookingActivityCustomHomeDomainModel
import com.braririo.core_base.domain.mappers.BaseFromDataToDomainMapper

class BookingActivityCustomHomeDomainMapper :
    BaseFromDataToDomainMapper<BookingActivityCustomHomeDataModel, BookingActivityCustomHomeDomainModel> {

    override fun mapFromData(
        data: BookingActivityCustomHomeDataModel,
        moreInfo: Map<String, Any>
    ): BookingActivityCustomHomeDomainModel {
        return BookingActivityCustomHomeDomainModel(
            idHash = data.idHash,
            pinHash = data.pinHash,
            name = data.name,
            peopleAmount = data.peopleAmount,
            imageUrl = data.imageUrl.orEmpty(),
            date = data.date,
            time = data.time,
            availableLanguages = data.availableLanguages,
        )
    }

}
