/*
 * Builds the cart's first page from two sources: the cart id and pin that CartManager holds, and
 * the affiliate and campaign parameters kept by the repository. Both are passed to the URL
 * utilities, which assemble the address. A URL given by the caller skips both reads.
 */
package com.braririo.old_core.modules.cart.domain

import com.braririo.old_core.app.commons.cart.CartManager
import com.braririo.old_core.app.commons.url.CoreUrlUtils
import com.braririo.old_core.newModules.deepLinks.domain.repositories.CoreAffiliateAidRepository

open class CoreGetInitialUrlUseCaseImpl(
    private val affiliateAidRepository: CoreAffiliateAidRepository,
    private val urlUtils: CoreUrlUtils
) : CoreGetInitialUrlUseCase {

    /** The cart is read from the site's cookie, so the web views must accept cookies. */
    protected fun setup() {
        CartManager.startCart()
    }

    override suspend fun invoke(url: String): String {
        // A non-empty url is returned unchanged, so neither the cart nor the repository is read.
        if (url.isNotEmpty()) return url
        val cart = CartManager.cart
        // When there is no affiliate, every campaign argument is null. How null values show in the
        // URL is decided by buildNewInitialUrlPurchaseProcess.
        val affiliate = affiliateAidRepository.get()
        return urlUtils.buildNewInitialUrlPurchaseProcess(
            cartId = cart.cartId,
            cartPin = cart.cartPin,
            aid = affiliate?.aid,
            agAid = affiliate?.agAid,
            agCmp = affiliate?.agCmp,
            cmp = affiliate?.cmp,
            cmpint = affiliate?.cmpint,
            utmCampaign = affiliate?.utmCampaign,
            utmSource = affiliate?.utmSource,
            utmMedium = affiliate?.utmMedium,
            utmTerm = affiliate?.utmTerm,
            utmContent = affiliate?.utmContent
        )
    }
}
