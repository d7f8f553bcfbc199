/*
 * Sends app events to Firebase Analytics through one lazily created shared instance. getInstance
 * builds it once and runs setup, which obtains the Firebase client only outside test and debug
 * builds and only while the analytics cookie preference is on. Otherwise the client stays null and
 * every Firebase call here becomes a no-op through safe calls. Most log methods also re-check the
 * preference on each call, then pack their arguments into a Bundle under Firebase's standard event
 * and parameter names.
 */
package com.braririo.old_core.app.commons.analytics

import android.content.Context
import android.os.Bundle
import com.braririo.core_base.commons.analytics.Analytics
import com.braririo.core_base.commons.analytics.Params
import com.braririo.core_base.commons.currencies.CustomCurrencies
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.coreSharedPreferences
import com.google.firebase.analytics.FirebaseAnalytics

class AnalyticsImpl : Analytics {

    /**
     * This stays null until setup succeeds and is never cleared afterwards. A preference turned
     * off later is therefore honoured only by the per-call checks.
     */
    private var firebaseAnalytics: FirebaseAnalytics? = null

    /**
     * This runs once, from getInstance. For example, isTest false, isDebug false and the
     * preference on give a client; if any one of the three fails, it stays null for the whole
     * process.
     */
    private fun setup(isTest: Boolean, isDebug: Boolean) {
        if (!isTest && !isDebug && isAnalyticsEnabled()) {
            firebaseAnalytics =
                FirebaseAnalytics.getInstance(CoreManager.contextLambda.invoke() as Context)
        }
    }

    private fun isAnalyticsEnabled(): Boolean {
        // The preference is read on every call rather than cached, so a change to the cookie
        // choice applies from the next event.
        return coreSharedPreferences.isFirebaseAnalyticsCookieEnabled()
    }

    /**
     * These toggle only Firebase's own collection flag, and do nothing when setup created no
     * client.
     */
    override fun enable() { firebaseAnalytics?.setAnalyticsCollectionEnabled(true) }

    override fun disable() { firebaseAnalytics?.setAnalyticsCollectionEnabled(false) }

    override fun setUniqueIdentifier(uniqueIdentifier: String) {
        super.setUniqueIdentifier(uniqueIdentifier)

        // The id is forwarded only outside debug and test builds and while the preference is on,
        // after the interface's default handling has run.
        if (!CoreManager.isDebugOrTest() && isAnalyticsEnabled()) firebaseAnalytics?.setUserId(uniqueIdentifier)

    }

    override fun logLoginEvent(method: Params.Login) {
        if ( isAnalyticsEnabled() ) {
            firebaseAnalytics?.logEvent(FirebaseAnalytics.Event.LOGIN, Bundle().also {
                it.putString(FirebaseAnalytics.Param.METHOD, method.value)
            })
        }
    }

    override fun logSignUpEvent() {
        if (isAnalyticsEnabled() ) {
            firebaseAnalytics?.logEvent(FirebaseAnalytics.Event.SIGN_UP, Bundle().also {
                // The method is fixed to EMAIL; no argument selects it.
                it.putString(FirebaseAnalytics.Param.METHOD, Params.SignUp.EMAIL.value)
            })
        }
    }

    override fun logQuery(searchTerm: String) {
        if ( isAnalyticsEnabled() ) {
            firebaseAnalytics?.logEvent(FirebaseAnalytics.Event.SEARCH, Bundle().also {
                it.putString(FirebaseAnalytics.Param.SEARCH_TERM, searchTerm)
            })
        }
    }

    override fun logSelectContent(url: String, contentType: Params.SelectContent.ContentType) {
        if ( isAnalyticsEnabled() ) {
            firebaseAnalytics?.logEvent(
                FirebaseAnalytics.Event.SELECT_CONTENT, Bundle().also {
                    // The URL serves as the item id here, as it also does in the share, cart,
                    // wishlist and view-item events.
                    it.putString(FirebaseAnalytics.Param.ITEM_ID, url)
                    it.putString(FirebaseAnalytics.Param.CONTENT_TYPE, contentType.value)
                }
            )
        }
    }

    override fun logShare(url: String, contentType: Params.Share.ContentType) {
        if ( isAnalyticsEnabled() ) {
            firebaseAnalytics?.logEvent(FirebaseAnalytics.Event.SHARE, Bundle().also {
                it.putString(FirebaseAnalytics.Param.ITEM_ID, url)
                it.putString(FirebaseAnalytics.Param.CONTENT_TYPE, contentType.value)
            })
        }
    }

    override fun logTutorialBegin() {
        if ( isAnalyticsEnabled() ) {
            // Bundle.EMPTY is a shared empty bundle, so parameterless events pass it instead of
            // allocating one.
            firebaseAnalytics?.logEvent(FirebaseAnalytics.Event.TUTORIAL_BEGIN, Bundle.EMPTY)
        }
    }

    override fun logTutorialComplete() {
        if ( isAnalyticsEnabled() ) {
            firebaseAnalytics?.logEvent(FirebaseAnalytics.Event.TUTORIAL_COMPLETE, Bundle.EMPTY)
        }
    }

    override fun logAddPaymentInfo() {
        if ( isAnalyticsEnabled() ) {
            firebaseAnalytics?.logEvent(FirebaseAnalytics.Event.ADD_PAYMENT_INFO, Bundle.EMPTY)
        }
    }

    override fun logAddToCart(
        itemCategory: Params.AddToCart.Category, itemName: String, url: String
    ) {
        if ( isAnalyticsEnabled() ) {
            firebaseAnalytics?.logEvent(
                FirebaseAnalytics.Event.ADD_TO_CART, Bundle().also {
                    it.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, itemCategory.value)
                    it.putString(FirebaseAnalytics.Param.ITEM_NAME, itemName)
                    // Only category, name and id are sent; add-to-cart carries no price or
                    // currency.
                    it.putString(FirebaseAnalytics.Param.ITEM_ID, url)
                }
            )
        }
    }

    override fun logAddToWishlist(
        itemCategory: Params.AddToWishlist.Category,
        itemName: String,
        url: String,
        price: Double,
        currency: String
    ) {
        if ( isAnalyticsEnabled() ) {
            firebaseAnalytics?.logEvent(
                FirebaseAnalytics.Event.ADD_TO_WISHLIST, Bundle().also {
                    it.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, itemCategory.value)
                    it.putString(FirebaseAnalytics.Param.ITEM_NAME, itemName)
                    it.putString(FirebaseAnalytics.Param.ITEM_ID, url)
                    it.putDouble(FirebaseAnalytics.Param.VALUE, price)
                    // Currency codes are upper-cased before sending, so "eur" becomes "EUR".
                    it.putString(FirebaseAnalytics.Param.CURRENCY, currency.uppercase())
                }
            )
        }
    }

    override fun logBeginCheckout(
        currency: String, contentType: Params.BeginCheckout.ContentType, cartId: String
    ) {
        if ( isAnalyticsEnabled() ) {
            firebaseAnalytics?.logEvent(
                FirebaseAnalytics.Event.BEGIN_CHECKOUT, Bundle().also {
                    it.putString(FirebaseAnalytics.Param.CURRENCY, currency.uppercase())
                    it.putString(FirebaseAnalytics.Param.CONTENT_TYPE, contentType.value)
                    // The cart id is reported as the item id of the checkout.
                    it.putString(FirebaseAnalytics.Param.ITEM_ID, cartId)
                }
            )
        }
    }

    override fun logPurchase(
        earningInEuros: Double,
        contentType: Params.BeginCheckout.ContentType,
        cartId: String,
        userId: Int?,
        userAgent: String,
        affiliateId: String,
        agencyId: String,
        promotionId: String,
        promotionName: String
    ) {
        if ( isAnalyticsEnabled() ) {
            firebaseAnalytics?.logEvent(FirebaseAnalytics.Event.PURCHASE, Bundle().also {
                // The currency is fixed to EUR whatever was bought, matching earningInEuros, which
                // fills both VALUE and PRICE. The cart id becomes the transaction id.
                it.putString(
                    FirebaseAnalytics.Param.CURRENCY, CustomCurrencies.EUR.code.value.uppercase()
                )
                it.putString(FirebaseAnalytics.Param.CONTENT_TYPE, contentType.value)
                it.putDouble(FirebaseAnalytics.Param.VALUE, earningInEuros)
                it.putDouble(FirebaseAnalytics.Param.PRICE, earningInEuros)
                it.putString(
                    FirebaseAnalytics.Param.TRANSACTION_ID,
                    cartId
                )
                // The origin is the app's package name, read from the CoreManager context at send
                // time. For the user id below, 42 is sent as "42". A null userId also ends up
                // empty: takeIf keeps null, the safe toString gives null, and the elvis supplies
                // "".
                it.putString(
                    "origin", (CoreManager.contextLambda.invoke() as Context).packageName
                )
                // -1 stands for an unknown user and is sent as empty
                it.putString(
                    "userID", userId.takeIf { id -> id != -1 }
                        ?.toString() ?: ""
                )
                // The user agent is passed as given, with no trimming or defaulting.
                it.putString(
                    "user_agent", userAgent
                )
                it.putString(
                    "affiliate_id", affiliateId ?: ""
                )
                it.putString(
                    "agency_id", agencyId ?: ""
                )
                it.putString(
                    "promotion_id", promotionId ?: ""
                )
                it.putString(
                    "promotion_name", promotionName ?: ""
                )
            })
        }
    }

    override fun logViewItem(
        contentType: Params.ViewItem.ContentType,
        url: String,
        itemName: String,
        category: Params.ViewItem.Category,
        currency: String,
        value: Double
    ) {
        if ( isAnalyticsEnabled() ) {
            firebaseAnalytics?.logEvent(
                FirebaseAnalytics.Event.VIEW_ITEM, Bundle().also {
                    it.putString(FirebaseAnalytics.Param.CONTENT_TYPE, contentType.value)
                    it.putString(FirebaseAnalytics.Param.ITEM_ID, url)
                    it.putString(FirebaseAnalytics.Param.ITEM_NAME, itemName)
                    it.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, category.value)
                    // The currency argument is upper-cased here as well; the value goes in as a
                    // double.
                    it.putString(FirebaseAnalytics.Param.CURRENCY, currency.uppercase())
                    it.putDouble(FirebaseAnalytics.Param.VALUE, value)
                }
            )
        }
    }

    override fun logViewItemList(category: Params.ViewItemList.Category) {
        if ( isAnalyticsEnabled() ) {
            firebaseAnalytics?.logEvent(FirebaseAnalytics.Event.VIEW_ITEM_LIST, Bundle().also {
                // Only the category is sent for list views.
                it.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, category.value)
            })
        }
    }

    override fun setUserProperty(key: Params.EventKey, value: String) {
        // This is not gated by the cookie preference; it depends only on a client having been
        // created in setup.
        firebaseAnalytics?.setUserProperty(key.value, value)
    }

    override fun logEvent(key: Params.EventKey, params: Bundle) {
        if ( isAnalyticsEnabled() ) {
            // The caller chooses the event name through the key's value and supplies the Bundle,
            // which is handed to Firebase as is.
            firebaseAnalytics?.logEvent(key.value, params)
        }
    }

    companion object {
        /**
         * The process-wide instance is created on the first getInstance call and never cleared
         * here.
         */
        private var instance: AnalyticsImpl? = null

        fun getInstance(isTest: Boolean, isDebug: Boolean): Analytics {
            // The isTest and isDebug flags matter only on the first call; later calls return the
            // cached instance and ignore them.
            if (instance == null) {
                instance = AnalyticsImpl()
                instance?.setup(isTest, isDebug)
            }
            // It is non-null here because the branch above assigns it whenever it was null.
            return instance!!
        }
    }
}
