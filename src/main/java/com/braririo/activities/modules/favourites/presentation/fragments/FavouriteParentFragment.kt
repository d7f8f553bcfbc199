/*
 * Routes the favourites tab based on login state. The fragment shares FavouriteParentViewModel
 * with the host activity, collects its isUserLogged flow and sends the user to either the
 * favourite lists or the login destination. It draws no content itself, since setupView and
 * collectStateDataFlows are left empty.
 */
package com.braririo.activities.modules.favourites.presentation.fragments

import androidx.navigation.fragment.findNavController

import com.braririo.activities.databinding.FragmentFavouriteParentBinding
import com.braririo.activities.modules.favourites.presentation.viewModels.FavouriteParentViewModel
import com.braririo.core_base.commons.logger

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FavouriteParentFragment : Hilt_FavouriteParentFragment() {

    override fun getViewBinding()  = FragmentFavouriteParentBinding.inflate(layoutInflater)

    override fun getViewModelClass(): Class<FavouriteParentViewModel> = FavouriteParentViewModel::class.java

    override fun isSameViewModelAsActivity(): Boolean = true

    override fun setupView() {

    }

    override fun collectStateDataFlows() {

    }

    override fun collectLifecycleStateFlows(scope: CoroutineScope) {
        scope.launch {

            viewModel.isUserLogged.collect {
                // Every collected value triggers a navigate call. True goes to the favourite lists
                // and false goes to login.
                if (it) showFavouriteListsFragment() else showLoginFragment()
            }
        }
    }


    private fun showLoginFragment() =
        findNavController().navigate(FavouriteParentFragmentDirections.actionFromParentToLogin())


    private fun showFavouriteListsFragment() {
        logger.i("${javaClass.simpleName} - showFavouriteListsFragment")
        // Navigation throws if the action is not valid from the current destination, for example
        // after this fragment has already been left. Catching and logging here keeps that
        // exception from cancelling the collecting coroutine.
        try {
            findNavController().navigate(FavouriteParentFragmentDirections.actionFromParentToUserFavouriteLists())
        } catch(e: Exception) {
            logger.i("crash navigate FavouriteParentFragmentDirections.actionFromParentToUserFavouriteLists()")
            logger.i(e.toString())
        }
    }
}
