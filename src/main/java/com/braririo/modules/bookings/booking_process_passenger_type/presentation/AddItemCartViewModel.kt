/*
 * A cart view model that runs its base class's setup() on construction and, when asked, reports an
 * added activity to analytics. logActivityAddToCart matches the activity's currency against
 * BraririoCurrencies, finds the cart item whose activity id matches, and builds a
 * FirebaseItemAnalyticsDataModel whose price and custom dimensions prefer the cart item's values.
 * When the currency matches nothing, an error is logged instead.
 */
package com.braririo.modules.bookings.booking_process_passenger_type.presentation

import com.braririo.coreAnalytics.modules.firebase.models.CustomDimensions
import com.braririo.coreAnalytics.modules.firebase.models.FirebaseItemAnalyticsDataModel
import com.braririo.core_base.commons.currencies.BraririoCurrencies
import com.braririo.core_base.commons.getAnalytics
import com.braririo.core_base.commons.getLogger
import com.braririo.kosmo.upperCase
import com.braririo.old_core.modules.cart.data.api.CoreNeCartItemModel
import com.braririo.old_core.modules.cart.domain.CoreAddItemCartViewModel
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel
import javax.inject.Inject

class AddItemCartViewModel @Inject constructor() : CoreAddItemCartViewModel() {

  init {
    setup()
  }

  fun logActivityAddToCart(
    activity: OldCoreBraririoActivityModel,
    peopleTotal: Int,
    cartItems: List<CoreNeCartItemModel>?,
  ) {
    // Currency codes are compared without regard to case. If the activity's currency matches none
    // of BraririoCurrencies, nothing is sent to analytics.
    val activityCurrency = BraririoCurrencies.values().firstOrNull {
      it.code.value.upperCase() == activity.currency.upperCase()
    }

    if (activityCurrency != null) {
      // When cartItems is null or no item matches the activity id, cartItem is null and the
      // fallbacks below apply.
      val cartItem = cartItems?.firstOrNull { it.activity?.id == activity.id }
      // With no matching cart item, the price falls back to the activity's commissionEur, each
      // custom dimension becomes the string "null" (toString() on a null receiver gives "null"),
      // and totalPrice is sent as -1.00.
      getAnalytics().logAddToCart(
        FirebaseItemAnalyticsDataModel(
          id = activity.id,
          name = activity.name.orEmpty(),
          price = cartItem?.commissionEur ?: activity.commissionEur,
          category = activity.categories?.firstOrNull()?.name.orEmpty(),
          peopleTotal,
          providerId = activity.providerId,
          itemTrip = cartItem?.itemTrip().orEmpty(),
          detailOrTransfer = activity.activityOrTransfer(),
          pageCategory = activity.pageCategory(),
          cityId = activity.cityId?.toString(),
          cityName = activity.cityName,
          url = activity.urlAbsolute,
          customDimensions = listOf(
            Pair(CustomDimensions.TOTAL_PRICE, cartItem?.totalPrice.toString()),
            Pair(CustomDimensions.PRICES_ADULTS, cartItem?.categoriesTotalPrice.toString()),
            Pair(CustomDimensions.PASSENGERS, cartItem?.totalPeopleForProduct.toString()),
            Pair(CustomDimensions.PASSENGERS_ADULTS, cartItem?.quantity.toString()),
          )
        ),
        totalPrice = cartItem?.totalPrice ?: -1.00,
      )
      // Returning here keeps the mismatch logging below from running after a successful send.
      return
    }

    // The Throwable is created only to carry a message and stack trace to the logger. It is never
    // thrown.
    Throwable("activity.currency no match with current currencies values activity->$activity")
      .also {
        getLogger().e(it)
      }
  }

  /**
   * Multiplies the activity's minimum EUR price by peopleTotal. For example, 12.5 for 4 people
   * gives 50.0. Returns -1.0 when minPrice is null or has no EUR price.
   */
  private fun getTotalPrice(activity: OldCoreBraririoActivityModel, peopleTotal: Int): Double {
    return activity.minPrice?.getPriceByCurrencyCode(BraririoCurrencies.EUR.code.value)?.let {
      it * peopleTotal
    } ?: -1.0
  }
}
