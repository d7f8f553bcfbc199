/*
 * Concrete cart screen that supplies Hilt-scoped view models and a loading dialog to the shared
 * cart logic. It also passes the hiding of the loading state on to HomeActivity.
 */
package com.braririo.modules.cart_home.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import com.braririo.modules.home.presentation.activities.HomeActivity
import com.braririo.modules.user.domain.AuthViewModel
import com.braririo.newApp.presentation.dialogs.LoadingDialog
import com.braririo.newModules.cart.presentation.viewModels.CartViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CartFragment: Hilt_CartFragment() {

    companion object {
        /**
         * The URL defaults to empty and is stored under KEY_URL in the fragment arguments.
         */
        fun newInstance(url: String = ""): CartFragment {
            val fragment = CartFragment()
            val bundle = Bundle()
            bundle.putString("KEY_URL", url)
            fragment.arguments = bundle
            return fragment
        }
    }

    override lateinit var cartLoadingDialog: LoadingDialog
    override val cartViewModel by viewModels<CartViewModel> ()
    override val authViewModel by viewModels<AuthViewModel> ()

    //region LifeCycle

    override fun setupLayout(view: View, layoutInflater: LayoutInflater, permissionsReady: Boolean) {
        // The dialog is assigned before super.setupLayout so the lateinit is set when the shared
        // setup code runs, because reading it unset throws.
        cartLoadingDialog = LoadingDialog(requireContext())
        super.setupLayout(view, layoutInflater, permissionsReady)
    }

    //endregion

    override fun hideCartLoading() {
        super.hideCartLoading()
        // The is-check guards the cast, so when this fragment is hosted elsewhere only the
        // parent's hiding runs.
        if (requireBaseActivity() != null && requireBaseActivity() is HomeActivity) {
            (requireBaseActivity() as HomeActivity).hideCartLoading()
        }
    }

}
