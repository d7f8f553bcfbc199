/*
 * Logs a select-item analytics event when a favourite activity is tapped. The view model creates
 * one FavouriteActivityRepository and returns it from the getRepository override, and init runs
 * setup. onItemClick builds an item model, and if that build fails the event is dropped.
 */
package com.braririo.modules.favourites_activities.presentation

import com.braririo.coreAnalytics.modules.firebase.models.FirebaseItemAnalyticsDataModel
import com.braririo.core_base.commons.analytics
import com.braririo.core_base.commons.logger
import com.braririo.kosmo.takeIfNotNull
import com.braririo.modules.favourites.data.FavouriteActivityRepository
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import com.braririo.old_core.modules.favourites.domain.CoreToggleFavouriteActivityViewModel
import javax.inject.Inject

class ToggleFavouriteActivityViewModel @Inject constructor(
) : CoreToggleFavouriteActivityViewModel() {

	//region variables
	private val repository = FavouriteActivityRepository()

	private var currentLastVisibleItemPosition = 0
	//endregion

	//region init
	init {
		setup()
	}
	//endregion

	//region override methods
	override fun getRepository(): FavouriteActivityRepository {
		return repository
	}
	//endregion

	//region public methods
	fun onViewItemList(lastVisibleItemPosition: Int?) {
	}

	fun onItemClick(activity: LocalActivityModel){

		// A missing city id is sent as -1.
		val cityId = activity.cityId?.takeIfNotNull { it } ?: -1

		// A missing city name is sent as the literal text "null", not as an empty string.
		val cityName =  activity.cityName?.takeIfNotNull { it } ?: "null"

		// The elvis return ends onItemClick when buildItemAnalytics yields null, so no event is
		// logged.
		analytics.logSelectItem(
			buildItemAnalytics(activity = activity) ?: return,
			cityId,
			cityName
		)

	}

	private fun buildItemAnalytics(activity: LocalActivityModel): FirebaseItemAnalyticsDataModel? {
		// Any exception thrown while building the model is logged and turned into null.
		return try {
			FirebaseItemAnalyticsDataModel(
				id = activity.id,
				name = activity.name,
				price = activity.commissionEur,
				category = activity.categories?.firstOrNull()?.name ?: "",
				providerId = activity.providerId
			)
		}catch (e: Exception){
			logger.e(e)
			null
		}
	}
	//endregion
}
