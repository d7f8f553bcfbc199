/*
 * A Hilt module in the singleton component that builds the list's UI mappers by hand, taking each
 * one's dependencies from the graph. None of its methods is scoped, so each request runs the
 * method again and gets a new object. The current currency is read from the shared preferences
 * manager each time it is provided. It falls back to CustomCurrencies.EUR when the manager is
 * null, no code is saved, or the lookup by code gives null.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.di

import android.content.Context
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ActivityCategoryUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ActivityDurationUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ActivityInfoUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ActivityNearToUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ActivityPriceUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.CurrentCurrencyDomainModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.DistanceUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.DurationFormatUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ImageActivityUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.NumberFormatUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.RatingUiMapper
import com.braririo.core_base.commons.NewCoreManager
import com.braririo.core_base.commons.currencies.CustomCurrencies
import com.braririo.trackErrors.logger.Logger
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class ListActivitiesUiModule {

    /**
     * Needs no arguments, because the category mapper takes no dependencies.
     */
    @Provides
    fun provideActivityCategoryUiMapper(): ActivityCategoryUiMapper = ActivityCategoryUiMapper()

    /**
     * The qualifier gives the application context, so the duration mapper holds no screen's
     * context.
     */
    @Provides
    fun provideActivityDurationUiMapper(
        @ApplicationContext context: Context,
        durationFormatUiMapper: DurationFormatUiMapper
    ): ActivityDurationUiMapper = ActivityDurationUiMapper(context, durationFormatUiMapper)

    /**
     * Hilt supplies all six mappers, with the duration and category mappers coming from this
     * module.
     */
    @Provides
    fun provideActivityInfoUiMapper(
        imageActivityUiMapper: ImageActivityUiMapper,
        activityPriceUiMapper: ActivityPriceUiMapper,
        ratingUiMapper: RatingUiMapper,
        numberFormatUiMapper: NumberFormatUiMapper,
        activityDurationUiMapper: ActivityDurationUiMapper,
        activityCategoryUiMapper: ActivityCategoryUiMapper
    ): ActivityInfoUiMapper = ActivityInfoUiMapper(
        imageActivityUiMapper, activityPriceUiMapper, ratingUiMapper,
        numberFormatUiMapper, activityDurationUiMapper, activityCategoryUiMapper
    )

    /**
     * The distance formatting comes from DistanceUiMapper, which Hilt resolves.
     */
    @Provides
    fun provideActivityNearToUiMapper(distanceUiMapper: DistanceUiMapper): ActivityNearToUiMapper =
        ActivityNearToUiMapper(distanceUiMapper)

    /**
     * The currency comes from provideCurrentCurrency below and is built again for each price
     * mapper made here.
     */
    @Provides
    fun provideActivityPriceUiMapper(currency: CurrentCurrencyDomainModel): ActivityPriceUiMapper =
        ActivityPriceUiMapper(currency)

    /** The currency chosen in the preferences, EUR until one is chosen. */
    @Provides
    fun provideCurrentCurrency(logger: Logger): CurrentCurrencyDomainModel = CurrentCurrencyDomainModel(
        NewCoreManager.sharedPreferencesManager?.getCurrencyCodeSelected()
            ?.let { CurrentCurrencyDomainModel.getCurrencyByCode(it) } ?: CustomCurrencies.EUR,
        logger
    )
}
