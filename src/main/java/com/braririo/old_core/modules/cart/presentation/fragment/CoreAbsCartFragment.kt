package com.braririo.old_core.modules.cart.presentation.fragment

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.braririo.old_core.R
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.string_utils.isBookingConfirmationDetails
import com.braririo.old_core.app.presentation.web_views.default_web_view.CoreDefaultWebView
import com.braririo.old_core.databinding.FragmentNewCartBinding
import com.braririo.old_core.modules.cart.presentation.CoreOldCartViewModel
import com.braririo.old_core.modules.cart.presentation.activity.NewCoreCartActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * The cart, which is a page of the site: it opens the page the view model works out (the URL of
 * the arguments, or the checkout of the cart kept in the site's cookie). Pages of the site stay in
 * the web view, other sites open in the browser, the site's login page opens the app's login, and
 * its empty cart shows the app's empty-cart view, whose button goes back to the search.
 */
@AndroidEntryPoint
abstract class CoreAbsCartFragment : Hilt_CoreAbsCartFragment() {

    abstract val cartViewModel: CoreOldCartViewModel

    lateinit var defaultWebView: CoreDefaultWebView
        private set

    private var binding: FragmentNewCartBinding? = null

    private var onActionSearch: (() -> Unit)? = null
    private var onActionBack: ((Toolbar) -> Unit)? = null
    private var onStartCartPayment: ((String) -> Unit)? = null

    abstract fun getUrlFromArgs(): String

    abstract fun navigateLogin()

    abstract fun navigateSearchTab()

    fun setOnActionSearch(callback: () -> Unit) {
        onActionSearch = callback
    }

    /** The host gets the cart's toolbar, to show it as its action bar. */
    fun setOnActionBack(callback: (Toolbar) -> Unit) {
        onActionBack = callback
        binding?.let { callback(it.toolbar) }
    }

    /** The host goes on with the payment (from the given URL) itself instead of this page. */
    fun setOnStartCartPayment(callback: (String) -> Unit) {
        onStartCartPayment = callback
    }

    override fun onCreateFragment() {
        withViews(R.layout.fragment_new_cart)
    }

    override fun setupLayout(view: View, layoutInflater: LayoutInflater, permissionsReady: Boolean) {
        val binding = FragmentNewCartBinding.bind(view).also { binding = it }
        defaultWebView = binding.cartWebView
        // Only the cart's own screen shows a toolbar of its own above the fragment; the home's cart tab shows this one.
        binding.appBarLayout.visibility = if (activity is NewCoreCartActivity) View.GONE else View.VISIBLE
        onActionBack?.invoke(binding.toolbar)
        // The empty cart's button and the toolbar's close both go to the search: the host's action, else the search tab.
        val toSearch = View.OnClickListener { onActionSearch?.invoke() ?: navigateSearchTab() }
        binding.btnStartFromEmptyCart.setOnClickListener(toSearch)
        binding.imgClose.setOnClickListener(toSearch)
        defaultWebView.webClient.setOnShouldOverrideUrlLoading { _, url -> onShouldOverrideUrl(url) }
        defaultWebView.webClient.setOnUrlPageStarted { binding.progressBar.visibility = View.VISIBLE }
        defaultWebView.webClient.setOnUrlPageFinished { url ->
            binding.progressBar.visibility = View.GONE
            showEmptyCart(CoreManager.urlUtils.isCheckoutEmpty(url))
            onUrlLoaded(url)
        }
        defaultWebView.chromeClient.setOnTitleChanged { title -> binding.tvToolbarTitle.text = title }
        cartViewModel.urlToLoad.observe(viewLifecycleOwner) { url -> defaultWebView.loadUrl(url) }
        setup()
    }

    /** Opens the cart again from its first page (the URL of the arguments or the checkout). */
    fun setup() {
        val binding = binding ?: return
        val online = CoreManager.networkUtils.isInternetAvailable()
        binding.containerWithoutConnection.visibility = if (online) View.GONE else View.VISIBLE
        if (!online) return
        showEmptyCart(false)
        cartViewModel.loadInitialUrl(getUrlFromArgs())
    }

    protected open fun onUrlLoaded(url: String) {
        cartViewModel.onUrlLoaded(url)
    }

    /**
     * True when the URL must not load in the web view: the checkout's next step goes to a host that
     * takes the payment, the login page goes to the app's login and other sites open in the browser.
     */
    open fun onShouldOverrideUrl(url: String): Boolean = when {
        onStartCartPayment != null && CoreManager.urlUtils.isInformationCartUrl(url) -> {
            onStartCartPayment?.invoke(url)
            true
        }
        url.contains(LOGIN_PATH) -> {
            navigateLogin()
            true
        }
        CoreManager.urlUtils.isExternalUrl(url) && !url.startsWith(CoreManager.urlUtils.baseUrl) -> {
            CoreManager.navigator.navigateToExternalWeb(requireContext(), url)
            true
        }
        else -> false
    }

    private fun showEmptyCart(empty: Boolean) {
        val binding = binding ?: return
        binding.containerEmptyCart.visibility = if (empty) View.VISIBLE else View.GONE
        defaultWebView.visibility = if (empty) View.GONE else View.VISIBLE
    }

    override fun canGoBack(): Boolean = binding != null && defaultWebView.canGoBack()

    fun goBack() {
        defaultWebView.goBack()
    }

    /** Opens the page again, for a cart or currency that may have changed. */
    fun reload() {
        cartViewModel.reload()
    }

    fun reloadFromActivityResult() {
        setup()
    }

    /** Goes back to the first page of the cart. */
    fun resetCart() {
        setup()
    }

    /** Whether the user is going through the checkout (a page of the cart that is not empty). */
    fun isInProcessOfPurchasing(): Boolean {
        val url = if (binding != null) defaultWebView.url else null
        return url != null && CoreManager.urlUtils.isInCart(url) && !CoreManager.urlUtils.isCheckoutEmpty(url)
    }

    fun isBookingConfirmationDetails(): Boolean =
        binding != null && defaultWebView.url?.isBookingConfirmationDetails() == true

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    companion object {
        private const val LOGIN_PATH = "/login"
    }
}
