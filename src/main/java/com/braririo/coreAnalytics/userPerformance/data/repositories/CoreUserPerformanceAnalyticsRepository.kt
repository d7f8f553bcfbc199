/*
 * Contract for sending a user-performance report; callers hand over an unbuilt Builder.
 */
package com.braririo.coreAnalytics.userPerformance.data.repositories

import com.braririo.coreAnalytics.userPerformance.data.api.models.UserPerformanceRequestModel

interface CoreUserPerformanceAnalyticsRepository {

    fun trackUserPerformance(request: UserPerformanceRequestModel.Builder)

}
