/*
 * Login screen for the bookings flow that hides its back button and moves on to the bookings
 * destination once the view model reports a logged-in user. Each resume asks the view model to
 * recheck login, and the result arrives through the flow collected from
 * collectLifecycleStateFlows. The sign-up and forgot-password overrides navigate through the
 * generated directions.
 */
package com.braririo.newModules.home.presentation.fragments

import androidx.navigation.fragment.findNavController
import com.braririo.kosmo.gone
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BookingsLoginFragment: Hilt_BookingsLoginFragment() {

    override fun setupView() {
        super.setupView()

        hideBtnBack()
    }

    override fun collectLifecycleStateFlows(scope: CoroutineScope) {
        super.collectLifecycleStateFlows(scope)
        collectUserState(scope)
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, so a login that completed while this screen was hidden is
        // picked up by the collector in collectUserState.
        viewModel.checkUserLoginState()
    }

    private fun collectUserState(scope: CoroutineScope) {
        scope.launch {
            // distinctUntilChanged stops repeated true values from calling navigate twice. False
            // values are ignored, so the user stays on this screen.
            viewModel.isUserLogged().distinctUntilChanged().collect {
                if (it) {
                    hideLoading()

                    findNavController().navigate(
                        BookingsLoginFragmentDirections.actionFromLoginToBookings()
                    )
                }
            }
        }
    }

    override fun navigateToSignUp() {
        findNavController().navigate(
            BookingsLoginFragmentDirections.actionSignUpFragment()
        )
    }

    override fun navigateToForgetPassword() {
        findNavController().navigate(
            BookingsLoginFragmentDirections.actionForgetPasswordFragment()
        )
    }

    private fun hideBtnBack() {
        binding.imgBack.gone()
    }
}
