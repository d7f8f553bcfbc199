/*
 * Shows the details screen for one activity, with three activity-scoped view models and a
 * navigator injected by Hilt. It acts as a sub-screen: a caller starts it through
 * getCallingIntent, and each closing path sets a result first so the caller's onActivityResult can
 * react.
 */
package com.braririo.modules.braririo_activity_details.presentation

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.braririo.core_base.navigators.CoreNavigatorRequestCode as NavigatorRequestCode
import com.braririo.old_core.app.presentation.widget.CustomSnackBarFavourite
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import com.braririo.modules.braririo_activities.domain.view_models.ActivitiesFilteredPriceAndDurationViewModel
import com.braririo.modules.braririo_activity_details.domain.BraririoActivityDetailsViewModel
import com.braririo.modules.favourites_activities.presentation.ToggleFavouriteActivityViewModel
import com.braririo.newApp.presentation.navigator.NewNavigator
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject

@AndroidEntryPoint
class BraririoActivityDetailsActivity: Hilt_BraririoActivityDetailsActivity() {
    companion object {
        /**
         * The model travels as a Serializable extra under "KEY_ACTIVITY"; the cast throws
         * ClassCastException at runtime if LocalActivityModel does not implement Serializable.
         */
        fun getCallingIntent(context: Context, model: LocalActivityModel): Intent {
            return Intent(context, BraririoActivityDetailsActivity::class.java).also {
                it.putExtra("KEY_ACTIVITY", model as Serializable)
            }
        }
    }

    //region HILT
    @Inject
    override lateinit var newNavigator: NewNavigator
    //endregion

    //region Properties
    override val appVersionCode = 701


    /**
     * Each viewModels() delegate is lazy and scoped to this activity, so the instance is created
     * on first access and survives configuration changes.
     */
    override val braririoActivityDetailsViewModel: BraririoActivityDetailsViewModel by viewModels()

    override val activitiesFilteredPriceAndDurationViewModel: ActivitiesFilteredPriceAndDurationViewModel by viewModels()

    override val toggleFavouriteActivityViewModel: ToggleFavouriteActivityViewModel by viewModels()

    //endregion

    //region NOW WE LIVE FOR THE DROID WE ARE LOOKING FOR...
    override fun navigateHomeCart() {
        // RESULT_OK is set before finish so the caller receives it when this screen closes.
        setResult(RESULT_OK)
        finish()
    }

    //region Override Fragment
    override fun onFavouriteClicked(isFavourite: Boolean) {
        showSnackFavourite(isFavourite)
    }


    private fun showSnackFavourite(isFavourite: Boolean) {
        CustomSnackBarFavourite.show(view = superRoot, isFavourite)
    }

    //region Override methods
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A result from the schedule request leaves this screen open. Any other request code
        // forwards the result code and data unchanged and closes the screen, so a result from a
        // deeper screen passes back up the stack.
        when (requestCode) {
            NavigatorRequestCode.ACTIVITY_SCHEDULE.value -> {

            }
            else -> {
                setResult(resultCode, data)
                finish()
            }
        }
    }
    //endregion
}
