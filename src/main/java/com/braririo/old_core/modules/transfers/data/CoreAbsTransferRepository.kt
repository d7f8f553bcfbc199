/*
 * Serves the transfer booking flow: the zone, vehicle and FAQ lists and the add-to-cart call go
 * through a Retrofit service, and the cart the API answers is saved in CartManager. Page addresses
 * are joined by the subclass from the site base URL.
 */
package com.braririo.old_core.modules.transfers.data

import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.cart.CartManager
import com.braririo.old_core.app.data.models.CoreCartModel
import com.braririo.old_core.modules.cart.data.models.api.CoreParentCartModel
import com.braririo.old_core.modules.transfers.data.models.CoreAddTransferCartRequest
import com.braririo.old_core.modules.transfers.data.models.CoreTransferFaqModel
import com.braririo.old_core.modules.transfers.data.models.CoreTransferVehicleModel
import com.braririo.old_core.modules.transfers.data.models.CoreTransferZoneModel
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import com.braririo.old_core.app.commons.url.CoreUrls

/** A city's transfers: the web address of their page (each app version joins its parts its own way) and their booking. */
abstract class CoreAbsTransferRepository {

    abstract fun buildAbsoluteUrl(baseUrl: String, relativeUrl: String, language: String, urlPartial: String): String

    /** The transfers page at [urlPartial] ("rome/transfers") in [language], on the web site. */
    fun getTransferUrl(relativeUrl: String, language: String, urlPartial: String): String =
        buildAbsoluteUrl(CoreUrls.BASE_URL.value, relativeUrl, language, urlPartial)

    /**
     * A getter, so every call asks the API manager for the service at the current API URL; whether
     * the instance is reused is up to the manager.
     */
    private val api: CoreTransferBookingApi
        get() = CoreManager.getApiManager().getInstance(CoreTransferBookingApi::class.java, CoreManager.urlUtils.apiUrl)

    suspend fun getZones(transferId: Int) = api.getZones(transferId)

    suspend fun getFaqs(transferId: Int) = api.getFaqs(transferId)

    suspend fun getZonesFromAnotherZone(transferId: Int, zoneId: Int) = api.getZonesFromAnotherZone(transferId, zoneId)

    suspend fun getVehiclesBetweenZones(transferId: Int, fromZone: Int, toZone: Int) = api.getVehicles(transferId, fromZone, toZone)

    /** Adds the route in that vehicle to the cart in the site's cookie, and keeps the answer there. */
    suspend fun addTransferToCart(transferId: Int, fromZone: Int, toZone: Int, vehicleId: Int): CoreParentCartModel {
        val cart = CartManager.cart
        // The current cart's id and pin go with the request so the transfer joins that cart; the
        // answer then replaces the saved cart.
        return api.addTransferToCart(CoreAddTransferCartRequest(cart.cartId, cart.cartPin, transferId, fromZone, toZone, vehicleId)).also {
            // The item count comes from the answered list, with null counted as 0: an answer with
            // 3 items saves a count of 3.
            CartManager.saveCart(CoreCartModel(it.cartId, it.cartPin, it.cartItems?.size ?: 0))
        }
    }
}

/**
 * Paths are relative to the API URL given to the manager; these are suspend functions without a
 * Response wrapper, so non-2xx answers throw instead of returning.
 */
interface CoreTransferBookingApi {

    @GET("transfers/{id}/zones")
    suspend fun getZones(@Path("id") transferId: Int): List<CoreTransferZoneModel>

    @GET("transfers/{id}/faqs")
    suspend fun getFaqs(@Path("id") transferId: Int): List<CoreTransferFaqModel>

    @GET("transfers/{id}/zones/{zoneId}")
    suspend fun getZonesFromAnotherZone(@Path("id") transferId: Int, @Path("zoneId") zoneId: Int): List<CoreTransferZoneModel>

    @GET("transfers/{id}/vehicles")
    suspend fun getVehicles(@Path("id") transferId: Int, @Query("from") fromZone: Int, @Query("to") toZone: Int): List<CoreTransferVehicleModel>

    @POST("cart/addTransfer")
    suspend fun addTransferToCart(@Body request: CoreAddTransferCartRequest): CoreParentCartModel
}
