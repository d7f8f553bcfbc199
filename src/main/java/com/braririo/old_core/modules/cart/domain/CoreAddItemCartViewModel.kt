package com.braririo.old_core.modules.cart.domain

import androidx.lifecycle.MutableLiveData
import com.braririo.old_core.app.commons.cart.CartManager
import com.braririo.old_core.app.commons.coreApiApp
import com.braririo.old_core.app.data.models.CoreCartModel
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel
import com.braririo.old_core.modules.bookings.modify_booking.data.models.CoreBookingScheduleModel
import com.braririo.old_core.modules.cart.data.models.api.CoreAddItemCartRequest
import com.braririo.old_core.modules.cart.data.models.api.CoreParentCartModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Adds a session of an activity to the user's cart. The cart is the one in the site's cookie
 * (a new one when there is none); the answer is kept there too, so the cart page shows the item.
 */
open class CoreAddItemCartViewModel : CoreBaseKtViewModel() {

    val parentCart = MutableLiveData<CoreResource<CoreParentCartModel>>()

    /** Lets the cart cookie be read and written. */
    fun setup() {
        CartManager.startCart()
    }

    /** passengers: how many people of each passenger type; types with none are not sent. */
    fun addItemCart(
        activity: OldCoreBraririoActivityModel,
        bookingSchedule: CoreBookingScheduleModel,
        versionCalendarApi: String,
        currency: String,
        passengers: Map<String, Int>
    ) {
        parentCart.value = CoreResource.loading()
        val cart = CartManager.cart
        val request = CoreAddItemCartRequest(
            cartId = cart.cartId,
            cartPin = cart.cartPin,
            activityId = activity.id,
            date = bookingSchedule.date,
            hour = bookingSchedule.hour,
            currency = currency,
            versionCalendarApi = versionCalendarApi,
            passengers = passengers.filterValues { it > 0 }
        )
        scope.launch(Dispatchers.IO) {
            val result = try {
                val response = coreApiApp.addItemCart(request)
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    CartManager.saveCart(CoreCartModel(body.cartId, body.cartPin, body.cartItems?.size ?: 0))
                    CoreResource.success(body)
                } else {
                    CoreResource.error(response.message())
                }
            } catch (e: Exception) {
                CoreResource.errorUnknown<CoreParentCartModel>(e)
            }
            parentCart.postValue(result)
        }
    }
}
