/*
 * Abstract base fragment that turns its layout into a search-style toolbar. setupLayout slides the
 * app bar into place and installs the toolbar as the host activity's action bar with a back arrow.
 * It then wires the overflow icon to a help and currency popup and the fake search box to
 * full-screen search. Finally it shows the subclass's query text, or a placeholder when there is
 * none. The query field is what gets sent to search. The currency dialog is built on first use and
 * kept for later opens.
 */
package com.braririo.newModules.home.presentation.fragments

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPopupHelper
import androidx.appcompat.widget.PopupMenu
import androidx.appcompat.widget.Toolbar
import com.braririo.app.presentation.fragments.DefaultFragment
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.kosmo.of
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.kosmo.string
import com.braririo.oldApp.R
import com.braririo.old_core.modules.currency_selector.presentation.CurrencyDialog
import com.google.android.material.appbar.AppBarLayout
import javax.inject.Inject

abstract class NewNewFakeToolbar : DefaultFragment() {

    /**
     * Null until the currency item is first chosen, then reused, so each later open shows the same
     * dialog instance.
     */
    private var currencyDialog: CurrencyDialog? = null

    /**
     * Its currentCurrencySymbol is read each time the popup opens, so the menu label follows the
     * latest symbol.
     */
    @Inject
    lateinit var currencyManager: CurrencyManager

    /**
     * Views are looked up on each access, so they must only be touched on
     * the main thread once the layout exists.
     */
    private val appbarToolbar: AppBarLayout get() = R.id.appBarToolbar.of<AppBarLayout>(this)

    private val toolbarSearchController: Toolbar get() = R.id.toolbarSearchController.of<Toolbar>(this)

    private val imgMoreMenu: ImageView get() = R.id.imgMoreMenu.of<ImageView>(this)

    private val containerFakeSearch: ViewGroup get() = R.id.containerFakeSearch.of<ViewGroup>(this)

    private val tvQuery: TextView get() = R.id.tvQuery.of<TextView>(this)

    /**
     * Sent to full search. It is separate from the text shown in tvQuery, which comes from
     * getQueryText().
     */
    protected var query: String = ""

    /**
     * Returning null makes the label fall back to the where_to_go placeholder string.
     */
    abstract fun getQueryText(): String?

    abstract val currentCurrencyManager: CurrencyManager

    /**
     * All view lookups here need the inflated layout, so this runs only after the view exists.
     */
    override fun setupLayout(view: View, layoutInflater: LayoutInflater, permissionsReady: Boolean) {
        expandToolbar()
        initToolbar()
        imgMoreMenu.setOnSafeClickListener { showMenuPopup(imgMoreMenu) }
        containerFakeSearch.setOnSafeClickListener { navigateToSearchFull() }
        setQueryText()
    }

    private fun setQueryText() {
        tvQuery.text = getQueryText() ?: requireContext().string(R.string.where_to_go)
    }

    private fun expandToolbar() {
        // Animates the app bar back to a zero offset over 500 ms, slowing toward the end.
        appbarToolbar.animate().translationY(0f).setDuration(500).setInterpolator(DecelerateInterpolator())
            .start()
    }

    private fun navigateToSearchFull() {
        // If query equals the placeholder text in any letter case, for example an upper-cased
        // version of it, an empty string is sent instead.
        oldCoreNavigator.navigateNewNewSearchFull(
            this,
            getQueryOrEmpty(),
            CoreNavigatorRequestCode.REQUEST_CODE_FROM_SEARCH_FULL
        )
    }

    // The placeholder hint text counts as an empty query
    private fun getQueryOrEmpty(): String =
        query.takeIf { !it.equals(requireContext().string(R.string.where_to_go), ignoreCase = true) } ?: ""

    private fun initToolbar() {
        (activity as? AppCompatActivity)?.apply {
            // The safe cast skips action bar setup for other activity types, but the navigation
            // icon and back listener below are still set.
            setSupportActionBar(toolbarSearchController)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            // The title is both hidden and cleared, so only the navigation icon shows in the bar.
            supportActionBar?.setDisplayShowTitleEnabled(false)
            supportActionBar?.title = ""
            supportActionBar?.subtitle = ""
        }
        toolbarSearchController.setNavigationIcon(R.drawable.ic_flecha_atras)
        toolbarSearchController.setNavigationOnClickListener { activity?.onBackPressed() }
    }

    private fun showMenuPopup(view: View) {
        val popupMenu = PopupMenu(requireContext(), view)
        popupMenu.inflate(R.menu.menu_help_currency)

        val currencyMenu = popupMenu.menu.findItem(R.id.menuCurrency)
        // Builds a label such as "Currency (€)" from the string resource and the current symbol
        // value.
        currencyMenu.title =
            getString(R.string.my_profile_item_currency) + " (" + currencyManager.currentCurrencySymbol.value + ")"

        // Consumes clicks on the help and currency items, returning true, and returns false for
        // any other item.
        popupMenu.setOnMenuItemClickListener { item ->
            val handled = when (item.itemId) {
                R.id.menuHelp -> {
                    openHelpDialog()
                    true
                }
                R.id.menuCurrency -> {
                    openCurrencyDialog()
                    true
                }
                else -> false
            }
            handled
        }

        // Shows the menu through MenuPopupHelper with forced icons, rather than through
        // popupMenu.show().
        val menuBuilder = MenuPopupHelper(requireContext(), popupMenu.menu as MenuBuilder, view)
        menuBuilder.setForceShowIcon(true)
        menuBuilder.show()

        (toolbarSearchController.menu as MenuBuilder).setOptionalIconsVisible(true)
    }

    private fun openHelpDialog() {
        oldCoreNavigator.navigateToExternalWeb(requireContext(), getString(R.string.url_contact))
    }

    private fun openCurrencyDialog() {
        if (currencyDialog == null) {
            // The empty callback means a currency selection triggers nothing further in this
            // fragment.
            currencyDialog = CurrencyDialog(baseActivity) { }
        }

        currencyDialog?.show()
    }
}
