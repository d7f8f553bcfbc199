package com.braririo.old_core.modules.cart.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel
import com.braririo.old_core.app.commons.cart.CartManager
import com.braririo.old_core.app.commons.string_utils.isBookingConfirmationDetails
import com.braririo.old_core.app.commons.string_utils.isCheckoutPayment
import com.braririo.old_core.app.data.models.CoreCartModel
import com.braririo.old_core.modules.cart.domain.CoreGetInitialUrlUseCase
import com.braririo.old_core.modules.cart.domain.useCases.GetCartUseCase

/**
 * The cart is a page of the site: this works out the page to open (urlToLoad) and follows the
 * pages the web view loads, telling the subclass when the payment step or the booking
 * confirmation is reached.
 */
abstract class CoreOldCartViewModel(
    private val getInitialUrlUseCase: CoreGetInitialUrlUseCase,
    protected val getCartUseCase: GetCartUseCase
) : CoreBaseViewModel() {

    private var urlFromArgs: String = ""

    private val _urlToLoad = MutableLiveData<String>()
    val urlToLoad: LiveData<String> get() = _urlToLoad

    /** The last page the web view finished loading. */
    protected var lastUrlLoaded: String? = null
        private set

    /** The cart kept in the site's cookie; null while it is empty. */
    val cartData: CoreCartModel? get() = CartManager.cart.takeIf { it.isNotEmptyCart() }

    abstract fun onBookingConfirmationDetails()

    abstract fun onCheckoutPayment()

    /** url is the page asked for by the caller; empty opens the checkout of the current cart. */
    fun loadInitialUrl(url: String) {
        urlFromArgs = url
        reload()
    }

    /** Works out the page again (the cart may have changed) and opens it. */
    fun reload() {
        launchIO {
            _urlToLoad.postValue(getInitialUrlUseCase(urlFromArgs))
        }
    }

    fun onUrlLoaded(url: String) {
        lastUrlLoaded = url
        when {
            url.isBookingConfirmationDetails() -> onBookingConfirmationDetails()
            url.isCheckoutPayment() -> onCheckoutPayment()
        }
    }
}
