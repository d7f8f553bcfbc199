/*
 * Reuses the shared LoginFragment inside the favourites flow. It hides the back button, adds its
 * own collector on the view model's login state and points the sign-up and forgot-password links
 * at this graph's actions. When login turns true, it leaves for the favourites destination.
 */
package com.braririo.activities.modules.favourites.presentation.fragments

import androidx.navigation.fragment.findNavController

import com.braririo.coreUser.modules.login.presentation.fragments.LoginFragment
import com.braririo.kosmo.gone

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FavouritesLoginFragment : LoginFragment() {

    override fun setupView() {
        super.setupView()
        hideBtnBack()
    }



    override fun collectLifecycleStateFlows(scope: CoroutineScope) {
        // Calling super first keeps the base login collectors running alongside the extra one
        // added here.
        super.collectLifecycleStateFlows(scope)
        collectUserState(scope)
    }


    override fun onResume() {
        super.onResume()
        // Re-checking on every resume lets the login-state flow emit a current value whenever the
        // screen becomes visible again.
        viewModel.checkUserLoginState()
    }


    private fun collectUserState(scope: CoroutineScope) {
        scope.launch {
            // distinctUntilChanged drops repeated equal values, so one change to true triggers a
            // single navigation. A false value does nothing and the user stays on the login form.
            viewModel.isUserLogged()
                .distinctUntilChanged()
                .collect {
                    if (it) {
                        hideLoading()
                        findNavController().navigate(FavouritesLoginFragmentDirections.actionFromLoginToFavourites())
                    }
                }
        }
    }

    override fun navigateToSignUp() = findNavController().navigate(FavouritesLoginFragmentDirections.actionSignUpFragment())


    override fun navigateToForgetPassword() = findNavController().navigate(FavouritesLoginFragmentDirections.actionForgetPasswordFragment())

    private fun hideBtnBack() {
        binding.imgBack.gone()
    }
}
