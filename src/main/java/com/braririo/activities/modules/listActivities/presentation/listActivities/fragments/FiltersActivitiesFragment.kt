/*
 * Filter screen fragment that runs on the same ListActivitiesViewModel class as the list and sets
 * isSameViewModelAsActivity to true. Its "see activities" action only goes back, with no
 * navigation of its own.
 */
package com.braririo.activities.modules.listActivities.presentation.listActivities.fragments

import com.braririo.activities.modules.listActivities.presentation.listActivities.viewModels.ListActivitiesViewModel
import com.braririo.coreActivities.databinding.FragmentFiltersActivitiesBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FiltersActivitiesFragment :
    Hilt_FiltersActivitiesFragment<ListActivitiesViewModel>() {

    /**
     * As with the list fragment, this getter inflates a fresh binding on each read.
     */
    override val viewBinding: FragmentFiltersActivitiesBinding
        get() = FragmentFiltersActivitiesBinding.inflate(layoutInflater)

    override val isSameViewModelAsActivity: Boolean = true

    override fun onClickSeeActivities() {
        onBackPressed()
    }

    override val viewModelClass: Class<ListActivitiesViewModel>
        get() = ListActivitiesViewModel::class.java
}
