/*
 * Dagger module that assembles the activity domain mappers. The details mapper is built from the
 * image, category, service and distance mappers, and the list mapper is built on top of that
 * details mapper. Neither provider is scoped.
 */
package com.braririo.activities.commons.domain.di

import com.braririo.coreActivities.modules.listActivities.domain.mappers.ActivityDetailsDomainMapper
import com.braririo.coreActivities.modules.listActivities.domain.mappers.CategoryActivityDomainMapper
import com.braririo.coreActivities.modules.listActivities.domain.mappers.ListActivitiesDomainMapper
import com.braririo.coreActivities.modules.listActivities.domain.mappers.ListImagesDomainMapper
import com.braririo.coreActivities.modules.listActivities.domain.mappers.ServiceActivityDomainMapper
import com.braririo.core_base.location.domain.mappers.DistanceDomainMapper
import dagger.Module
import dagger.Provides

@Module
object CommonsActivityDomainModule {

    /**
     * Unscoped, so each injection point gets a new mapper instance built from whatever instances
     * Dagger supplies for the four mappers it depends on.
     */
    @Provides
    fun providesActivityDetailsDomainMapper(
        imagesDomainMapper: ListImagesDomainMapper,
        categoryActivityDomainMapper: CategoryActivityDomainMapper,
        serviceActivityDomainMapper: ServiceActivityDomainMapper,
        distanceDomainMapper: DistanceDomainMapper
    ): ActivityDetailsDomainMapper {
        return ActivityDetailsDomainMapper(
            imagesDomainMapper,
            categoryActivityDomainMapper,
            serviceActivityDomainMapper,
            distanceDomainMapper
        )
    }

    /**
     * Dagger supplies the details mapper through the provider above, so any change to how details
     * are built also reaches the list mapper.
     */
    @Provides
    fun providesListActivitiesDomainMapper(activityDetailsDomainMapper: ActivityDetailsDomainMapper): ListActivitiesDomainMapper {
        return ListActivitiesDomainMapper(activityDetailsDomainMapper)
    }
}
