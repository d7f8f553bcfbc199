/*
 * Converts an OldCoreBookingModel from the old bookings core into a
 * BookingActivityCustomHomeDataModel for the custom home. The hashes, activity name, date and time
 * are read through getOrThrow. People count and image URL pass through as they are, and languages
 * go through the shared LanguagesResponseMapper.
 */
package com.braririo.activities.modules.customHome.data.mappers

import com.braririo.activities.modules.customHome.data.models.BookingActivityCustomHomeDataModel
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.LanguagesResponseMapper
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.core_base.data.mappers.BaseCustomMapper
import com.braririo.old_core.modules.bookings.old_data.models.OldCoreBookingModel
import org.joda.time.LocalDate

class BookingActivityCustomHomeResponseMapper :
    BaseCustomMapper<OldCoreBookingModel, BookingActivityCustomHomeDataModel> {

    /**
     * moreInfo is not read by this mapper.
     */
    override fun map(
        oldModel: OldCoreBookingModel,
        moreInfo: Map<String, Any>
    ): BookingActivityCustomHomeDataModel {
        // Joda's LocalDate.parse expects ISO local date text, so any other format throws
        // IllegalArgumentException. Null activityIsoLanguages are replaced by an empty list before
        // mapping.
        return BookingActivityCustomHomeDataModel(
            idHash = oldModel::idHash.getOrThrow(),
            pinHash = oldModel::pinHash.getOrThrow(),
            name = oldModel::activityName.getOrThrow(),
            peopleAmount = oldModel.totalPaxes,
            imageUrl = oldModel.activityImageUrl,
            date = LocalDate.parse(oldModel::date.getOrThrow()),
            time = oldModel::time.getOrThrow(),
            availableLanguages = LanguagesResponseMapper.invoke(oldModel.activityIsoLanguages ?: emptyList())
        )
    }

}
