/*
 * Turns the Builder into a request, runs the call synchronously and logs any HTTP error or
 * exception.
 */
package com.braririo.coreAnalytics.userPerformance.data.repositories

import com.braririo.coreAnalytics.userPerformance.data.api.CoreUserPerformanceAnalyticsApi
import com.braririo.coreAnalytics.userPerformance.data.api.models.UserPerformanceRequestModel
import com.braririo.trackErrors.logger.Logger

/** Sends the request on the calling thread; a failure is only logged. */
class CoreUserPerformanceAnalyticsRepositoryImpl(
    private val api: CoreUserPerformanceAnalyticsApi,
    private val logger: Logger
) : CoreUserPerformanceAnalyticsRepository {

    /**
     * Blocks until the server answers. On Android's main thread the network call throws
     * NetworkOnMainThreadException, which the catch below only logs.
     */
    override fun trackUserPerformance(request: UserPerformanceRequestModel.Builder) {
        try {
            val response = api.trackUserPerformance(request.build()).execute()
            // A non-2xx status such as 500 is logged at debug level as "trackUserPerformance HTTP
            // 500" and is not retried.
            if (!response.isSuccessful) logger.d(TAG, "trackUserPerformance HTTP ${response.code()}")
        } catch (e: Exception) {
            logger.e(e)
        }
    }

    private companion object {
        const val TAG = "UserPerformance"
    }
}
