/*
 * Builds the NavDirections for the three actions that leave the activities list. The filters
 * action puts an optional idPoi string into its argument Bundle. The map and login actions carry
 * no arguments.
 */
package com.braririo.activities.modules.listActivities.presentation.fragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.braririo.activities.R

class ListActivitiesFragmentDirections private constructor() {
  private data class ActionFiltersActivitiesFragment(
      val idPoi: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.actionFiltersActivitiesFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key is written even when idPoi is null, so the destination always finds "idPoi" in
        // the Bundle, possibly with a null value.
        result.putString("idPoi", this.idPoi)
        return result
      }
  }

  companion object {
    public fun actionFiltersActivitiesFragment(idPoi: String? = null): NavDirections =
        ActionFiltersActivitiesFragment(idPoi)

    public fun actionActivitiesMapFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionActivitiesMapFragment)

    public fun actionLogin(): NavDirections = ActionOnlyNavDirections(R.id.actionLogin)
  }
}
