package com.braririo.old_core.modules.cart.domain

interface CoreGetInitialUrlUseCase {

    /**
     * The page the cart opens on: url when it is not empty, else the checkout of the cart kept in
     * the site's cookie (or the empty-cart page), with the saved affiliate parameters.
     */
    suspend operator fun invoke(url: String): String
}
