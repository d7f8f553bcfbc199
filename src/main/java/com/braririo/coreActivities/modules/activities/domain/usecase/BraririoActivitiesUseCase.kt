/*
 * Adds no members to CoreBraririoActivitiesUseCase and gives this module a binding type of its
 * own.
 */
package com.braririo.coreActivities.modules.activities.domain.usecase

interface BraririoActivitiesUseCase: CoreBraririoActivitiesUseCase{

}
