/*
 * Hosts the activity-list screen inside a navigation host and hands it the city slug it was
 * launched with. The companion's intent stores "slugCity" as an extra, and onCreate reads it back
 * and passes it as arguments to the navigation graph's start destination. Back presses move
 * through the navigation stack before the activity closes. Search requests go to the shared
 * navigator, and currency changes go to the activity's view model.
 */
package com.braririo.activities.modules.listActivities.presentation.common.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.addCallback
import androidx.navigation.findNavController

import com.braririo.activities.modules.listActivities.presentation.listActivities.viewModels.ListActivitiesViewModel
import com.braririo.braririo.activities.R
import com.braririo.braririo.activities.databinding.ActivityListActivitiesBinding
import com.braririo.coreActivities.modules.listActivities.presentation.common.activities.CoreListActivitiesActivity
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.kosmo.isNotNull
import com.braririo.old_core.app.commons.coreCurrencyUtils
import com.braririo.old_core.app.commons.coreLanguageUtils
import com.braririo.old_core.app.commons.oldCoreNavigator

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ListActivitiesActivity : CoreListActivitiesActivity<ActivityListActivitiesBinding, ListActivitiesViewModel>() {

    companion object {
        /**
         * The extra key must match the "slugCity" key that onCreate reads, or the screen starts
         * with no city.
         */
        fun getCallingIntent(context: Context, slugCity: String): Intent {
            return Intent(context, ListActivitiesActivity::class.java)
                .putExtra("slugCity", slugCity)
        }
    }

    private val navHostId: Int = R.id.navHostActivityListActivities

    override fun getViewBinding(): ActivityListActivitiesBinding {
        return ActivityListActivitiesBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val slugCity = getExtraString("slugCity")
        logger.i("lang=${coreLanguageUtils.getCurrentLanguage()} --- slugCity=$slugCity")

        // The graph is set in code rather than from the layout so that its start destination
        // receives slugCity as an argument.
        val bundle = Bundle()
        bundle.putString("slugCity", slugCity)
        val navController = findNavController(navHostId)
        navController.setGraph(R.navigation.navigation_graph_list_activities, bundle)

        // This replaces the default back handling: it pops the navigation stack while an earlier
        // entry exists, and finishes the activity only from the root destination.
        onBackPressedDispatcher.addCallback {
            if (this@ListActivitiesActivity.findNavController(navHostId).previousBackStackEntry.isNotNull()) {
                this@ListActivitiesActivity.findNavController(navHostId).popBackStack()
            } else {
                finish()
            }
        }
    }

    override fun navigateToSearchFull() {
        // The launch is tagged with a request code specific to this screen.
        oldCoreNavigator.navigateNewNewSearchFullFromActivity(this,
            requestCode = CoreNavigatorRequestCode.REQUEST_CODE_FROM_LIST_ACTIVITIES_TO_SEARCH_FULL)
    }

    override fun onCurrencyChanged() {
        // The current currency code value is passed on so the view model can update for the new
        // currency.
        activityViewModel.onCurrencyChanged(coreCurrencyUtils.getCurrentCurrencyCode().value)
    }

    override fun getViewModelClass(): Class<ListActivitiesViewModel> {
        return ListActivitiesViewModel::class.java
    }
}
