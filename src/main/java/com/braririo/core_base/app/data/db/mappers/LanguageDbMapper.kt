/*
 * Converts between a list of app languages and the five per-language flags stored in the database.
 */
package com.braririo.core_base.app.data.db.mappers

import com.braririo.core_base.app.data.db.models.LanguageDbModel
import com.braririo.core_base.app.models.Languages

object LanguageDbMapper {

    fun mapFromDbModel(dbModel: LanguageDbModel): List<Languages> = listOfNotNull(
        Languages.EN.takeIf { dbModel.en },
        Languages.ES.takeIf { dbModel.es },
        Languages.FR.takeIf { dbModel.fr },
        Languages.IT.takeIf { dbModel.it },
        Languages.PT.takeIf { dbModel.pt }
    )

    /**
     * Duplicates and order in the input are lost: [ES, EN, ES] sets en and es to true and reads
     * back as [EN, ES].
     */
    fun mapToDbModel(languages: List<Languages>): LanguageDbModel = LanguageDbModel(
        en = Languages.EN in languages,
        es = Languages.ES in languages,
        fr = Languages.FR in languages,
        it = Languages.IT in languages,
        pt = Languages.PT in languages
    )
}
