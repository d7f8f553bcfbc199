/*
 * Converts cached activity bookings between row and data model field by field. The row's id and
 * pin become idHash and pinHash, and the available languages pass through LanguageDbMapper in both
 * directions. The row's language exists only on the database side.
 */
package com.braririo.activities.modules.customHome.data.db.mappers

import com.braririo.activities.modules.customHome.data.db.models.BookingActivityCustomHomeDbModel
import com.braririo.activities.modules.customHome.data.models.BookingActivityCustomHomeDataModel
import com.braririo.core_base.app.data.db.mappers.LanguageDbMapper
import com.braririo.core_base.data.mappers.BaseDbMapper

class BookingActivityCustomHomeDbMapper : BaseDbMapper<BookingActivityCustomHomeDbModel, BookingActivityCustomHomeDataModel> {
    override fun mapFromDbToData(
        dbModel: BookingActivityCustomHomeDbModel,
        moreInfo: Map<String, Any>
    ): BookingActivityCustomHomeDataModel = BookingActivityCustomHomeDataModel(
        idHash = dbModel.id,
        pinHash = dbModel.pin,
        name = dbModel.name,
        peopleAmount = dbModel.peopleAmount,
        date = dbModel.date,
        imageUrl = dbModel.imageUrl,
        time = dbModel.time,
        availableLanguages = LanguageDbMapper.mapFromDbModel(dbModel.languageAvailable)
    )

    /**
     * moreInfo must carry "language" as a String or the cast throws; mapFromDbToData does not copy
     * the language back, so it must be supplied on each write.
     */
    override fun mapFromDataToDb(
        data: BookingActivityCustomHomeDataModel,
        moreInfo: Map<String, Any>
    ): BookingActivityCustomHomeDbModel = BookingActivityCustomHomeDbModel(
        language = moreInfo["language"] as String,
        id = data.idHash,
        pin = data.pinHash,
        name = data.name,
        peopleAmount = data.peopleAmount,
        date = data.date,
        imageUrl = data.imageUrl,
        time = data.time,
        languageAvailable = LanguageDbMapper.mapToDbModel(data.availableLanguages)
    )

}
