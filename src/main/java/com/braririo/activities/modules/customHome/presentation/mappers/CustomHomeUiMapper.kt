/*
 * Turns a custom home domain model into the flat, ordered list of adapter items: headers, city
 * cards, bookings and activity entries. mapToUiList adds upcoming bookings first and then picks
 * one of two city layouts based on how many cities the model holds. The private helpers filter a
 * city's activities, rank them by popularity, cap them and wrap each one through the injected
 * activity mapper. City and booking items are built with mapper instances created at each use. The
 * class holds no state beyond the injected mapper, so each call depends only on its arguments.
 */
package com.braririo.activities.modules.customHome.presentation.mappers

import com.braririo.activities.modules.customHome.domain.models.ActivityCustomHomeDomainModel
import com.braririo.activities.modules.customHome.domain.models.BookingActivityCustomHomeDomainModel
import com.braririo.activities.modules.customHome.domain.models.BookingTransferCustomHomeDomainModel
import com.braririo.activities.modules.customHome.domain.models.CustomHomeDomainModel
import com.braririo.activities.modules.customHome.presentation.adapters.models.CustomHomeAdapterUiModel
import com.braririo.activities.modules.customHome.presentation.adapters.models.TypeHeaderTextUiModel
import com.braririo.core_base.commons.logger
import com.braririo.core_base.data.mappers.BaseFromDomainToListUiMapper
import com.braririo.kosmo.second
import javax.inject.Inject

/**
 * Only the activity mapper is injected; the city, booking and transfer mappers are created inline
 * wherever an item is mapped.
 */
class CustomHomeUiMapper @Inject constructor(
    private val activityCustomHomeUiMapper: ActivityCustomHomeUiMapper,
) : BaseFromDomainToListUiMapper<CustomHomeDomainModel, CustomHomeAdapterUiModel> {

    /**
     * The output order is fixed: the bookings section comes first, followed by at most one city
     * section. When cities is empty, the when below has no matching branch, so popular activities
     * on their own add nothing after the bookings.
     */
    override fun mapToUiList(
        domainModel: CustomHomeDomainModel,
        moreInfo: Map<String, Any?>,
    ): List<CustomHomeAdapterUiModel> = buildList {
        val bookings = mapBookings(
            bookingActivities = domainModel.activityBookings,
            bookingTransfers = domainModel.transferBookings,
        )
        // The COMING_BOOKINGS header is added only when at least one booking exists, so empty
        // bookings leave no header without items under it.
        if (bookings.isNotEmpty()) {
            add(
                CustomHomeAdapterUiModel.HeaderTextUiModel(
                    TypeHeaderTextUiModel.COMING_BOOKINGS,
                )
            )
            addAll(bookings)
        }
        if (domainModel.cities.isNotEmpty() || domainModel.popularActivities.isNotEmpty()) {
            when {
                // With exactly one city, the layout depends on whether that city has visited
                // activities; two or more cities fall through to the next branch.
                domainModel.cities.size == 1 -> {
                    val cityFromBooking = domainModel.cities.first()
                    // Up to six of this city's popular activities, ranked by popularity, computed
                    // once and reused by both layouts below.
                    val popularActivities = getPopularActivitiesFromCityId(
                        cityId = cityFromBooking.id,
                        activities = domainModel.popularActivities,
                        amount = MAX_ENTRIES_IN_ONE_CITY,
                    )
                    // This is the popular-only layout: it is used only when nothing in this city
                    // has been visited.
                    if (domainModel.activitiesVisited.none { it.cityId == cityFromBooking.id } && popularActivities.isNotEmpty()) {
                        // In the popular-only layout the city card sits between the header and the
                        // activities.
                        add(
                            CustomHomeAdapterUiModel.HeaderTextUiModel(
                                TypeHeaderTextUiModel.POPULAR_ACTIVITIES,
                            )
                        )
                        add(
                            CustomHomeAdapterUiModel.CityUiModel(
                                CityCustomHomeUiMapper().mapToUiModel(cityFromBooking),
                            ),
                        )
                        addAll(popularActivities)
                    } else {
                        // This branch is reached when the city has visited activities or has no
                        // popular ones. If both are missing, suggestedActivities is empty too and
                        // the single-city section adds nothing.
                        val suggestedActivities = getSuggestedActivitiesFromCityId(
                            cityId = cityFromBooking.id,
                            activities = domainModel.activitiesVisited,
                            amount = MAX_SUGGESTED_ACTIVITIES,
                        )
                        if (suggestedActivities.isNotEmpty()) {
                            add(
                                CustomHomeAdapterUiModel.HeaderTextUiModel(
                                    TypeHeaderTextUiModel.STILL_INTERESTED,
                                )
                            )
                            addAll(suggestedActivities)
                            if (popularActivities.isNotEmpty()) {
                                add(
                                    CustomHomeAdapterUiModel.HeaderTextUiModel(
                                        TypeHeaderTextUiModel.POPULAR_ACTIVITIES,
                                    )
                                )
                                // With 2 suggested activities, at most 6 - 2 = 4 popular ones
                                // follow, so the section never exceeds six activities. The
                                // subtraction cannot go negative because suggestions are capped at
                                // 2.
                                addAll(
                                    popularActivities.take(
                                        MAX_ENTRIES_IN_ONE_CITY - suggestedActivities.size
                                    )
                                )
                                // Here the city card is added after the popular activities, not
                                // before them as in the popular-only layout.
                                add(
                                    CustomHomeAdapterUiModel.CityUiModel(
                                        CityCustomHomeUiMapper().mapToUiModel(cityFromBooking),
                                    ),
                                )
                            }
                        }
                    }
                }

                // This branch is reached only with two or more cities, since size 1 was handled
                // above. Only the first two cities are shown and any further ones are ignored.
                domainModel.cities.isNotEmpty() -> {
                    val firstCity = domainModel.cities.first()
                    val firstCityActivities = getAllEntriesFromACity(
                        cityId = firstCity.id,
                        visitedActivities = domainModel.activitiesVisited,
                        popularActivities = domainModel.popularActivities,
                    )
                    val secondCity = domainModel.cities.second()
                    val secondCityActivities = getAllEntriesFromACity(
                        cityId = secondCity.id,
                        visitedActivities = domainModel.activitiesVisited,
                        popularActivities = domainModel.popularActivities,
                    )
                    // A single STILL_INTERESTED header covers both cities, and it is skipped when
                    // neither city has any entry.
                    if (firstCityActivities.isNotEmpty() || secondCityActivities.isNotEmpty()) {
                        add(
                            CustomHomeAdapterUiModel.HeaderTextUiModel(
                                TypeHeaderTextUiModel.STILL_INTERESTED,
                            )
                        )

                        // A city card is added only together with its entries, so a city with none
                        // is left out while the other city may still appear.
                        if (firstCityActivities.isNotEmpty()) {
                            add(
                                CustomHomeAdapterUiModel.CityUiModel(
                                    CityCustomHomeUiMapper().mapToUiModel(firstCity),
                                ),
                            )
                            addAll(firstCityActivities)
                        }
                        if (secondCityActivities.isNotEmpty()) {
                            add(
                                CustomHomeAdapterUiModel.CityUiModel(
                                    CityCustomHomeUiMapper().mapToUiModel(secondCity),
                                ),
                            )
                            addAll(secondCityActivities)
                        }
                    }
                }
            }
        }
    }

    /**
     * Activity bookings always come before transfer bookings, and each group keeps its input order
     * with no sorting.
     */
    private fun mapBookings(
        bookingActivities: List<BookingActivityCustomHomeDomainModel>,
        bookingTransfers: List<BookingTransferCustomHomeDomainModel>,
    ): List<CustomHomeAdapterUiModel> = buildList {
        addAll(
            bookingActivities.map {
                CustomHomeAdapterUiModel.ActivityBookingUiModel(
                    BookingActivityCustomHomeUiMapper().mapToUiModel(it)
                )
            }
        )
        addAll(
            bookingTransfers.map {
                CustomHomeAdapterUiModel.TransferBookingUiModel(
                    BookingTransferCustomHomeUiMapper().mapToUiModel(it)
                )
            }
        )
    }

    /**
     * Filters to one city, drops duplicates by equality, sorts by descending popularity and keeps
     * the first amount items. The sort is stable, so ties keep their input order. The cap is
     * applied before mapping, so an item that fails to map is dropped without a replacement and
     * the result can be shorter than amount.
     */
    private fun getSuggestedActivitiesFromCityId(
        cityId: Int,
        activities: List<ActivityCustomHomeDomainModel>,
        amount: Int,
    ): List<CustomHomeAdapterUiModel.SuggestedActivityUiModel> =
        activities.asSequence()
            .filter { it.cityId == cityId }
            .distinct()
            .sortedByDescending { it.popularity }
            .take(amount)
            .mapNotNull {
                // A failure to map one activity is logged and that activity is skipped, so a
                // single bad record does not fail the whole list.
                try {
                    CustomHomeAdapterUiModel.SuggestedActivityUiModel(
                        activityCustomHomeUiMapper.mapToUiModel(it)
                    )
                } catch (exception: Exception) {
                    logger.e(exception)
                    null
                }
            }
            .toList()

    /**
     * Runs the same pipeline as getSuggestedActivitiesFromCityId and differs only in wrapping each
     * result as a PopularActivityUiModel.
     */
    private fun getPopularActivitiesFromCityId(
        cityId: Int,
        activities: List<ActivityCustomHomeDomainModel>,
        amount: Int,
    ): List<CustomHomeAdapterUiModel.PopularActivityUiModel> =
        activities.asSequence()
            .filter { it.cityId == cityId }
            .distinct()
            .sortedByDescending { it.popularity }
            .take(amount)
            .mapNotNull {
                try {
                    CustomHomeAdapterUiModel.PopularActivityUiModel(
                        activityCustomHomeUiMapper.mapToUiModel(it)
                    )
                } catch (exception: Exception) {
                    logger.e(exception)
                    null
                }
            }
            .toList()

    /**
     * Builds at most two entries per city for the two-city layout, with suggested activities
     * placed before popular ones.
     */
    private fun getAllEntriesFromACity(
        cityId: Int,
        visitedActivities: List<ActivityCustomHomeDomainModel>,
        popularActivities: List<ActivityCustomHomeDomainModel>,
    ): List<CustomHomeAdapterUiModel> {
        val suggestedActivities = getSuggestedActivitiesFromCityId(
            cityId = cityId,
            activities = visitedActivities,
            amount = MAX_ENTRIES_FOR_EACH_CITY,
        )
        // Popular activities only fill the slots left by the suggested ones
        val popularActivitiesOfCity = getPopularActivitiesFromCityId(
            cityId = cityId,
            activities = popularActivities,
            amount = MAX_ENTRIES_FOR_EACH_CITY - suggestedActivities.size,
        )
        // For example, 1 suggested activity leaves an amount of 2 - 1 = 1 popular entry, while 2
        // suggested leave 0, so take(0) yields no popular entries.
        return suggestedActivities + popularActivitiesOfCity
    }

    companion object {
        /**
         * Cap on visited activities shown in the single-city layout.
         */
        private const val MAX_SUGGESTED_ACTIVITIES = 2
        /**
         * Caps the single-city popular list, and also caps suggested plus popular entries together
         * in that layout.
         */
        private const val MAX_ENTRIES_IN_ONE_CITY = 6
        /**
         * Total entries per city in the two-city layout, counting suggested and popular together.
         */
        private const val MAX_ENTRIES_FOR_EACH_CITY = 2
    }
}
