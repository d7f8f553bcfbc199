/*
 * Builds the navigation actions that leave the destinations screen. The city action carries no
 * arguments, while the zone action packs three values into a Bundle. The Bundle keys differ from
 * the property names: itemUrl is stored as "zoneUrl" and itemName as "zoneName", so the target
 * must read those keys.
 */
package com.braririo.newModules.home.presentation.fragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.braririo.oldApp.R

class AllDestinationsFragmentDirections private constructor() {
  companion object {
    fun actionCityDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionCityDetailsFragment)

    fun actionZoneDetailsFragment(
      itemUrl: String,
      isCountry: Boolean,
      itemName: String,
    ): NavDirections = ActionZoneDetailsFragment(itemUrl, isCountry, itemName)
  }

  /**
   * As a data class, two actions with equal arguments compare equal.
   */
  private data class ActionZoneDetailsFragment(
    public val itemUrl: String,
    public val isCountry: Boolean,
    public val itemName: String,
  ) : NavDirections {
    override val actionId: Int = R.id.actionZoneDetailsFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        // A fresh Bundle is built on every read of arguments.
        val result = Bundle()
        result.putString("zoneUrl", this.itemUrl)
        result.putBoolean("isCountry", this.isCountry)
        result.putString("zoneName", this.itemName)
        return result
      }
  }
}
