/*
 * List screen of activities for the city whose slug arrives as a required navigation argument. It
 * offers buttons that lead to the map and filters screens, and row taps go to the view model.
 * Navigation failures are caught, shown as an unknown error and logged, so they do not crash the
 * screen.
 */
package com.braririo.activities.modules.listActivities.presentation.fragments

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.ParentActivityUiModel
import com.braririo.kosmo.setOnSafeClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ListActivitiesFragment : Hilt_ListActivitiesFragment() {

    private val args: ListActivitiesFragmentArgs by navArgs()


    override fun getCitySlugFromArgs(): String = args.slugCity

    override fun setupView() {
        super.setupView()
        setupBtnMap()
    }

    private fun setupBtnMap(){
        binding.layoutTopMenu.containerMap.setOnSafeClickListener {
            // The adapter is emptied and navigation starts before the refresh is enabled, and that
            // refresh call still runs if navigateToMap caught an error.
            activitiesAdapter.submitList(listOf())
            navigateToMap()
            viewModel.enableRefreshListActivities()
        }
    }

    private fun navigateToMap() {
        // findNavController or navigate can throw, for example when there is no controller or the
        // current destination has no such action, and any Exception is caught here.
        try {
            findNavController().navigate(ListActivitiesFragmentDirections.actionActivitiesMapFragment())
        } catch (e: Exception) {
            showUnknownError(requireContext())
            logger.e(e)
        }
    }

    override fun onItemClicked(listActivityUiModel: ParentActivityUiModel) {
        viewModel.onItemClick(listActivityUiModel)
    }

    override fun navigateFilters() {
        try {
            // No idPoi is passed, so the filters screen receives null for it.
            findNavController().navigate(ListActivitiesFragmentDirections.actionFiltersActivitiesFragment())
        } catch (e: Exception) {
            showUnknownError(requireContext())
            logger.e(e)
        }
    }
}
