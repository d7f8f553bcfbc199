/*
 * Filters screen that inflates FragmentFiltersActivitiesBinding and works with
 * ListActivitiesViewModel. The toolbar back icon and the see-activities button both just go back,
 * so leaving the screen has no separate apply step.
 */
package com.braririo.activities.modules.listActivities.presentation.fragments

import com.braririo.activities.modules.listActivities.presentation.viewModels.ListActivitiesViewModel
import com.braririo.coreActivities.databinding.FragmentFiltersActivitiesBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FiltersActivitiesFragment : Hilt_FiltersActivitiesFragment() {

    override fun getViewBinding(): FragmentFiltersActivitiesBinding =
        FragmentFiltersActivitiesBinding.inflate(layoutInflater)

    override fun onClickImgBackToolbar() {
        onBackPressed()
    }

    override fun onClickSeeActivities() {
        onBackPressed()
    }

    /**
     * This view model class is the same one the list screen's package uses.
     */
    override fun getViewModelClass() = ListActivitiesViewModel::class.java
    override fun isSameViewModelAsActivity(): Boolean = true
}
