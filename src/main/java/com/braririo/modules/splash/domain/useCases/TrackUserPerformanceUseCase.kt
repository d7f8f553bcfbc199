/*
 * Packs five splash-time values into a UserPerformanceRequestModel builder and hands it to the
 * analytics repository in one synchronous call; SplashViewModel calls it inside launchIO.
 */
package com.braririo.modules.splash.domain.useCases

import com.braririo.coreAnalytics.userPerformance.data.api.models.UserPerformanceRequestModel
import com.braririo.coreAnalytics.userPerformance.data.repositories.CoreUserPerformanceAnalyticsRepository

import javax.inject.Inject

class TrackUserPerformanceUseCase @Inject constructor(
    private val repository: CoreUserPerformanceAnalyticsRepository
) {
    operator fun invoke(
        fcmToken: String, lang: String, region: String, dateText: String, appVersionName: String
    ) {
        // The value of apply is the builder itself, so the repository gets a builder on which all
        // five setters have already run, in this order.
        repository.trackUserPerformance(
            UserPerformanceRequestModel.Builder().apply {
                setFcmToken(fcmToken)
                setLang(lang)
                setRegion(region)
                setDateText(dateText)
                setAppVersionName(appVersionName)
            }
        )
    }
}
