package com.braririo.old_core.app.commons.cart

import android.view.View
import android.webkit.CookieManager
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.lifecycle.LifecycleOwner
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.data.models.CoreCartModel
import java.lang.ref.WeakReference
import java.net.URLDecoder
import java.net.URLEncoder

/**
 * The cart lives on the site, which keeps it in its "cart" cookie (JSON: id, pin, totalItems).
 * The cart is read again from the cookie on each access; the badges show its number of items.
 */
object CartManager {

    private const val CART_COOKIE = "cart"

    private val badges = mutableListOf<WeakReference<View>>()
    private val selectedBadges = java.util.WeakHashMap<View, Boolean>()
    private val styles = java.util.WeakHashMap<View, (hasItems: Boolean, selected: Boolean) -> Unit>()
    @IdRes
    private var numberProductsId: Int = View.NO_ID

    val cart: CoreCartModel get() = readCart()

    @JvmName("cartGet")
    fun getCart(): CoreCartModel = cart

    /** Lets the web views share the site's cookies, so the cart cookie can be read. */
    fun startCart() {
        CookieManager.getInstance().setAcceptCookie(true)
    }

    /** Keeps [cart] in the site's cookie, where the cart page and [cart] read it. */
    fun saveCart(cart: CoreCartModel) {
        val value = URLEncoder.encode(CoreManager.gson.toJson(cart), "UTF-8")
        CookieManager.getInstance().setCookie(CoreManager.buildConfig.baseUrl, "$CART_COOKIE=$value")
        badges.mapNotNull { it.get() }.forEach { badge -> badge.post { badgeWithData(badge, selectedBadges[badge] == true) } }
    }

    private fun readCart(): CoreCartModel {
        val cookies = CookieManager.getInstance().getCookie(CoreManager.buildConfig.baseUrl) ?: return CoreCartModel()
        val value = cookies.split(";")
            .map { it.trim() }
            .firstOrNull { it.startsWith("$CART_COOKIE=") }
            ?.substringAfter("=") ?: return CoreCartModel()
        return runCatching {
            CoreManager.gson.fromJson(URLDecoder.decode(value, "UTF-8"), CoreCartModel::class.java)
        }.getOrNull() ?: CoreCartModel()
    }

    /**
     * Shows the number of items in the badge, in the colours that prepareCart gave it for a cart with
     * or without items, selected or not; an empty cart hides the number unless selected.
     */
    fun badgeWithData(badge: View, selected: Boolean) {
        if (badges.none { it.get() === badge }) badges.add(WeakReference(badge))
        selectedBadges[badge] = selected
        val totalItems = cart.totalItems
        val number = badge.findViewById<TextView>(numberProductsId) ?: (badge as? TextView)
        number?.text = totalItems.toString()
        number?.visibility = if (totalItems > 0 || selected) View.VISIBLE else View.GONE
        styles[badge]?.invoke(totalItems > 0, selected)
    }

    fun onDestroyView() {
        badges.clear()
        selectedBadges.clear()
        styles.clear()
    }

    internal fun setup(badge: View, @IdRes menuNumberProducts: Int, style: (hasItems: Boolean, selected: Boolean) -> Unit) {
        numberProductsId = menuNumberProducts
        styles[badge] = style
    }
}

/**
 * Makes this view the cart menu: its number shows the items of the cart, its background and
 * colours follow whether the cart has items and whether the cart tab is selected, and a tap
 * runs onClick.
 */
fun View.prepareCart(
    lifecycleOwner: LifecycleOwner,
    @IdRes menuBackground: Int,
    @IdRes menuImageCart: Int,
    @IdRes menuNumberProducts: Int,
    btnDisabledDrawable: Int,
    btnNotLoggedInDrawable: Int,
    btnLoggedInDrawable: Int,
    textColorNoData: Int,
    textColorWithData: Int,
    cartColor: Int,
    cartEmptyBackground: Int,
    cartWithDataBackground: Int,
    textColorNoDataSelected: Int,
    textColorWithDataSelected: Int,
    cartWithDataColorSelected: Int,
    onClick: () -> Unit
) {
    CartManager.setup(this, menuNumberProducts) { hasItems, selected ->
        findViewById<View>(menuBackground)?.setBackgroundResource(if (hasItems) btnLoggedInDrawable else btnNotLoggedInDrawable)
        findViewById<TextView>(menuNumberProducts)?.apply {
            setBackgroundResource(if (hasItems) cartWithDataBackground else cartEmptyBackground)
            setTextColor(context.getColor(when {
                selected -> if (hasItems) textColorWithDataSelected else textColorNoDataSelected
                else -> if (hasItems) textColorWithData else textColorNoData
            }))
        }
        findViewById<android.widget.ImageView>(menuImageCart)?.setColorFilter(context.getColor(if (selected && hasItems) cartWithDataColorSelected else cartColor))
    }
    CartManager.badgeWithData(this, false)
    setOnClickListener { onClick() }
}

/**
 * The same cart menu set up from its container: view is the menu, selected tells whether the
 * number shows even for an empty cart.
 */
fun prepareCart(
    view: View,
    lifecycleOwner: LifecycleOwner,
    @IdRes menuBackground: Int,
    @IdRes menuImageCart: Int,
    @IdRes menuNumberProducts: Int,
    btnDisabledDrawable: Int,
    btnNotLoggedInDrawable: Int,
    btnLoggedInDrawable: Int,
    textColorNoData: Int,
    textColorWithData: Int,
    cartColor: Int,
    cartEmptyBackground: Int,
    cartWithDataBackground: Int,
    textColorNoDataSelected: Int,
    textColorWithDataSelected: Int,
    cartWithDataColorSelected: Int,
    selected: Boolean,
    onClick: () -> Unit
) {
    view.prepareCart(
        lifecycleOwner, menuBackground, menuImageCart, menuNumberProducts, btnDisabledDrawable,
        btnNotLoggedInDrawable, btnLoggedInDrawable, textColorNoData, textColorWithData, cartColor,
        cartEmptyBackground, cartWithDataBackground, textColorNoDataSelected, textColorWithDataSelected,
        cartWithDataColorSelected, onClick
    )
    CartManager.badgeWithData(view, selected)
}
