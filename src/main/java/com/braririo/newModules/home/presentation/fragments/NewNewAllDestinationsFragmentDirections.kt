/*
 * Builds the navigation actions that lead from the all-destinations screen to city details and
 * zone details. Each action packs its arguments into a Bundle under fixed string keys. The private
 * constructor means callers can only get actions through the companion factories.
 */
package com.braririo.newModules.home.presentation.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.braririo.oldApp.R

class NewNewAllDestinationsFragmentDirections private constructor() {
    companion object {
        fun actionCityDetailsFragment(cityUrl: String, requestCode: Int): NavDirections =
            ActionCityDetailsFragment(
                cityUrl,
                requestCode
            )

        fun actionZoneDetailsFragment(
            itemUrl: String,
            isCountry: Boolean,
            itemName: String
        ): NavDirections =
            ActionZoneDetailsFragment(
                itemUrl,
                isCountry,
                itemName
            )
    }

    private data class ActionCityDetailsFragment(
        val cityUrl: String,
        val requestCode: Int
    ) : NavDirections {
        override val actionId: Int = R.id.actionCityDetailsFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("cityUrl", this.cityUrl)
            result.putInt(
                "requestCode",
                this.requestCode
            )
            return result
        }
    }

    private data class ActionZoneDetailsFragment(
        val itemUrl: String,
        val isCountry: Boolean,
        val itemName: String
    ) : NavDirections {
        override val actionId: Int = R.id.actionZoneDetailsFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            // The keys differ from the property names: itemUrl is stored as "zoneUrl" and itemName
            // as "zoneName". The destination must read these exact keys.
            result.putString("zoneUrl", this.itemUrl)
            result.putBoolean(
                "isCountry",
                this.isCountry
            )
            result.putString("zoneName", this.itemName)
            return result
        }
    }
}
