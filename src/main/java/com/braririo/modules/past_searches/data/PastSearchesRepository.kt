/*
 * Reads and writes recently viewed destinations and activities through the Room DAO. Each read
 * wraps a DAO LiveData query in a DbBoundResource, and asLiveData exposes the result as
 * CoreResource. The transform step keeps only rows whose language matches the current language,
 * ignoring case. Writes normalize the URL and send the item to the insert that matches its runtime
 * type.
 */
package com.braririo.modules.past_searches.data

import androidx.lifecycle.LiveData

import com.braririo.app.commons.database
import com.braririo.app.commons.executors
import com.braririo.app.commons.languageUtils
import com.braririo.app.data.models.DestinationModel
import com.braririo.app.data.models.PastActivity
import com.braririo.app.data.models.SearchableItem
import com.braririo.app.data.repositories.BaseRepository
import com.braririo.core_base.commons.logger
import com.braririo.kosmo.removeLastBar
import com.braririo.modules.past_searches.data.db.PastSearchDao
import com.braririo.old_core.app.data.bound_resources.DbBoundResource
import com.braririo.old_core.app.domain.models.CoreResource

class PastSearchesRepository : BaseRepository() {
    private val dao = database.pastSearchDao()

    fun getPastDestinations(): LiveData<CoreResource<List<DestinationModel>>> {
        return object : DbBoundResource<List<DestinationModel>, List<DestinationModel>>(executors) {

            /**
             * The DAO already filtered by language case-insensitively. This pass compares again
             * against currentLanguage as read at transform time, so a stored "EN" with current
             * "en" is kept.
             */
            override fun transformResultFromDb(model: List<DestinationModel>): List<DestinationModel> {
                val list = mutableListOf<DestinationModel>()

                model.forEach {
                    if (it.language.lowercase() ==
                        languageUtils.currentLanguage.lowercase()
                    ) {
                        list.add(it)
                    }
                }

                return list
            }

            override fun loadRequestDataFromDb(): LiveData<List<DestinationModel>> {
                return dao.getLastDestinations(languageUtils.currentLanguage)
            }
        }.asLiveData()
    }

    /**
     * The query uses lang, but the transform keeps only rows that match the current language. With
     * lang "fr" and current "en", the list comes out empty.
     */
    fun getPastCActivity(lang: String): LiveData<CoreResource<List<PastActivity>>> {
        return object : DbBoundResource<List<PastActivity>, List<PastActivity>>(executors) {

            override fun transformResultFromDb(model: List<PastActivity>): List<PastActivity> {
                val list = mutableListOf<PastActivity>()

                model.forEach {
                    if (it.language.lowercase() ==
                        languageUtils.currentLanguage.lowercase()
                    ) {
                        list.add(it)
                    }
                }

                return list
            }

            override fun loadRequestDataFromDb(): LiveData<List<PastActivity>> {
                return dao.getLastCActivities(lang)
            }
        }.asLiveData()
    }

    /**
     * The URL is rewritten on the caller's object before the insert. Items that are neither
     * DestinationModel nor PastActivity are ignored. Any exception is logged and swallowed, so the
     * caller gets no failure signal.
     */
    fun insertPastSearch(item: SearchableItem) {
        try {
            if (item is DestinationModel) {
                item.url = item.url.removeLastBar()
                dao.insertDestination(item)
            } else if (item is PastActivity) {
                item.url = item.url.removeLastBar()
                dao.insertActivity(item)
            }
        } catch (e: Exception) {
            logger.e(e)
        }
    }

    /**
     * These are member extensions, usable only with a repository instance in scope. Null text
     * fields become empty strings, and language and lastModified are not copied.
     */
    fun PastSearch.toDestination(): DestinationModel {
        val destination = DestinationModel()

        destination.name = this.name ?: ""
        destination.url = this.url
        destination.countryName = this.countryName ?: ""
        destination.countryUrl = this.countryUrl ?: ""

        return destination
    }

    fun PastSearch.toActivity(): PastActivity {
        val activity = PastActivity()

        activity.name = this.name ?: ""
        activity.url = this.url
        activity.destName = this.destName ?: ""
        activity.destUrl = this.destUrl ?: ""
        activity.countryName = this.countryName ?: ""
        activity.countryUrl = this.countryUrl ?: ""

        return activity
    }
}
