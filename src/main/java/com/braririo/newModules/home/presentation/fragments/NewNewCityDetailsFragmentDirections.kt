/*
 * Builds the navigation action from city details to the activities screen: the companion factory
 * wraps a city and request code in a private NavDirections whose action id is
 * R.id.actionBraririoActivitiesFragment and whose argument bundle uses the "city" and
 * "requestCode" keys that NewNewBraririoActivitiesFragmentArgs.fromBundle reads.
 */
package com.braririo.newModules.home.presentation.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.braririo.oldApp.R
import com.braririo.old_core.modules.cities.data.models.CoreCityModel
import java.io.Serializable

class NewNewCityDetailsFragmentDirections private constructor() {
  private data class ActionBraririoActivitiesFragment(
    val city: CoreCityModel,
    val requestCode: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.actionBraririoActivitiesFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        // A new bundle is built on every read of arguments; the city is stored as Parcelable if
        // CoreCityModel implements it, otherwise as Serializable, otherwise it throws.
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CoreCityModel::class.java)) {
          result.putParcelable("city", this.city as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CoreCityModel::class.java)) {
          result.putSerializable("city", this.city as Serializable)
        } else {
          throw UnsupportedOperationException(CoreCityModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("requestCode", this.requestCode)
        return result
      }
  }

  companion object {
    public fun actionBraririoActivitiesFragment(city: CoreCityModel, requestCode: Int = 0): NavDirections =
        ActionBraririoActivitiesFragment(city, requestCode)
  }
}
