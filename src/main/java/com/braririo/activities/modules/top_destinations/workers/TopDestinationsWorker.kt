/*
 * Background job that refreshes the stored top destinations for the app's current language. It
 * collects the repository's API flow and writes each usable destination with a running position
 * index. On an error item, it fills the store from the bundled local JSON, but only if nothing is
 * stored yet for that language. Exceptions raised upstream of collect are logged and dropped, so
 * the job still reports success once the flow ends.
 */
package com.braririo.activities.modules.top_destinations.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.braririo.activities.modules.top_destinations.data.models.TopDestinationDataModel
import com.braririo.activities.modules.top_destinations.data.repositories.TopDestinationsRepository
import com.braririo.core_base.commons.NewCoreManager
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.models.DataResource
import com.braririo.kosmo.isNotNull
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.catch
import androidx.hilt.work.HiltWorker

@HiltWorker
class TopDestinationsWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val topDestinationsRepository: TopDestinationsRepository
) : CoroutineWorker(context, workerParams) {

    init {
        logger.d("init TopDestinationsWorker...")
    }

    override suspend fun doWork(): Result {
        val language = NewCoreManager.languageUtils.currentLanguage
        // The catch operator covers only upstream failures; an exception thrown inside collect
        // still leaves doWork.
        topDestinationsRepository.getTopDestinationsFromApi(language)
            .catch { error ->
                logger.w("[TopDestinationsWorker] Error getting main destinations in Worker", error)
            }
            .collect {
                if (it is DataResource.Success) {
                    // The index counts only models that pass the filter, so positions stay
                    // contiguous. For example, if the second of three results has no city, the
                    // other two are stored as 0 and 1.
                    var identityCounter = 0
                    (it.data as List<TopDestinationDataModel>)
                        .filter { model -> model.city.isNotNull() && model.cityId.isNotNull() && model.cityId != 0 }
                        .forEach { model ->
                            topDestinationsRepository.insertTopDestination(model, identityCounter++)
                        }
                } else if (it is DataResource.Error) {
                    //Add DataBase Default
                    val isDataBaseEmpty = topDestinationsRepository.isTopDestinationEmpty(language)
                    // Existing rows are kept on an API error, so the local fallback never
                    // overwrites earlier fetched data.
                    if (isDataBaseEmpty) {
                        //Fall back to the local json
                        topDestinationsRepository.updateTopDestinationsByLocalJson(language)
                    }
                } else if (it == DataResource.Finish) {
                    //ByPass
                }
            }
        return Result.success()
    }
}
