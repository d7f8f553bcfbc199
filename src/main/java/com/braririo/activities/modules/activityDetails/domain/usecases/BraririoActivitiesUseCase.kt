/*
 * Gives the app its own use case type, adding nothing beyond the core contract.
 */
package com.braririo.activities.modules.activityDetails.domain.usecases

import com.braririo.coreActivities.modules.activities.domain.usecase.CoreBraririoActivitiesUseCase

interface BraririoActivitiesUseCase: CoreBraririoActivitiesUseCase
