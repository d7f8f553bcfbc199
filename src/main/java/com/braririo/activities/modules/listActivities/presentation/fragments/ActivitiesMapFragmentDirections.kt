/*
 * Navigation action from the map screen to the filters screen, carrying the optional idPoi string
 * in its argument bundle.
 */
package com.braririo.activities.modules.listActivities.presentation.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.braririo.activities.R

class ActivitiesMapFragmentDirections private constructor() {
  private data class ActionFiltersActivitiesFragment(
    val idPoi: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.actionFiltersActivitiesFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null idPoi is still written, so the key is present with a null value, and
        // FiltersActivitiesFragmentArgs.fromBundle reads it back as null.
        result.putString("idPoi", this.idPoi)
        return result
      }
  }

  public companion object {
    public
        fun actionFiltersActivitiesFragment(idPoi: String? = null): NavDirections =
        ActionFiltersActivitiesFragment(idPoi)
  }
}
