/*
 * A container screen that chooses between the login screen and the bookings list based on the view
 * model's user state. collectLifecycleStateFlows subscribes to viewModel.user, navigates to the
 * bookings list on Exists and to login on NotExists, and ignores any other value. Both routes go
 * through NewParentBookingsFragmentDirections. The view setup and state-data hooks are empty, so
 * this navigation is all the screen does.
 */
package com.braririo.newModules.home.presentation.fragments

import android.content.Intent
import androidx.navigation.fragment.findNavController
import com.braririo.core_base.commons.logger
import com.braririo.newModules.home.presentation.BookingParentViewModel
import com.braririo.oldApp.databinding.FragmentReservationsControllerBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NewParentBookingsFragment : Hilt_NewParentBookingsFragment<FragmentReservationsControllerBinding,BookingParentViewModel>() {



    override fun getViewBinding(): FragmentReservationsControllerBinding {
        return  (FragmentReservationsControllerBinding.inflate(layoutInflater))
    }

    override fun collectLifecycleStateFlows(scope: CoroutineScope)  {
        scope.launch {
            // collectLatest cancels the handling of an earlier value when a newer one arrives.
            // Each Exists or NotExists value triggers a new navigate call.
            viewModel.user.collectLatest { state ->
                if (state == BookingParentViewModel.UserState.Exists) {
                    showBookingsFragment()
                } else if (state == BookingParentViewModel.UserState.NotExists) {
                    showLoginFragment()
                }
            }
        }
    }
    override fun isSameViewModelAsActivity(): Boolean {
        return false
    }


    override fun setupView() {

    }

    override fun collectStateDataFlows() {

    }


    internal fun showLoginFragment() {
        logger.i("${javaClass.simpleName} showLoginFragment")
        // Relies on the default fromBookings = true, so the login destination receives
        // from_bookings set to true.
        findNavController().navigate(
            NewParentBookingsFragmentDirections.actionFromParentToLogin()
        )
    }

    internal fun showBookingsFragment() {
        logger.i("${javaClass.simpleName} --- showBookingsFragment")
        // Any exception from navigate, such as when the current destination has no such action, is
        // caught and logged, and the screen stays where it is.
        try {
            findNavController().navigate(NewParentBookingsFragmentDirections.actionFromParentToAllBookings())
        }
        catch (ex: Exception){
            logger.i("crash navigate NewParentBookingsFragmentDirections.actionFromParentToAllBookings()")
            logger.i(ex.toString())
        }
    }
    override fun getViewModelClass(): Class<BookingParentViewModel> {
        return BookingParentViewModel::class.java
    }


    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
}
