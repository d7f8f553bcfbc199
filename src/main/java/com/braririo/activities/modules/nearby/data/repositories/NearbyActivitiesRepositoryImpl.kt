/*
 * Concrete repository with no behaviour of its own: it forwards the API client and list response
 * mapper to CoreNearbyActivitiesRepositoryImpl, so all repository behaviour comes from that
 * parent.
 */
package com.braririo.activities.modules.nearby.data.repositories

import com.braririo.coreActivities.commons.data.api.CoreActivitiesApiApp
import com.braririo.coreActivities.modules.activities.data.mappers.ActivityDetailsListResponseMapper
import com.braririo.coreActivities.modules.nearby.data.repositories.CoreNearbyActivitiesRepositoryImpl
import javax.inject.Inject

class NearbyActivitiesRepositoryImpl @Inject constructor(
    api: CoreActivitiesApiApp,
    activityDetailsListDataMapper: ActivityDetailsListResponseMapper,
) : CoreNearbyActivitiesRepositoryImpl(api, activityDetailsListDataMapper)
