/*
 * Shows a city's paginated activity list on top of the generated Hilt base class and adds
 * city-specific behaviour. After layout it registers a welcome geofence around the city. It
 * rechecks geofences when an optional location permission is granted, and returns to the cart
 * after a successful booking. At the end of the list it appends buttons for range filters and for
 * valid zones. newInstance stores the city under "KEY_CITY", while the zone-click callback arrives
 * through the constructor.
 */
package com.braririo.modules.braririo_activities.presentation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.braririo.app.commons.geofenceManager
import com.braririo.app.commons.urlUtils
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.kosmo.capitalize
import com.braririo.kosmo.gone
import com.braririo.kosmo.of
import com.braririo.kosmo.string
import com.braririo.kosmo.toPxIn
import com.braririo.kosmo.visible
import com.braririo.modules.braririo_activities.domain.view_models.BraririoActivitiesPaginationViewModel
import com.braririo.modules.favourites_activities.presentation.ToggleFavouriteActivityViewModel
import com.braririo.modules.home.presentation.activities.HomeActivity
import com.braririo.modules.user.domain.AuthViewModel
import com.braririo.old_core.R
import com.braririo.old_core.app.commons.checkLocationPermissions
import com.braririo.old_core.app.commons.permissions.PermissionModel
import com.braririo.old_core.app.presentation.widget.CustomSnackBarFavourite
import com.braririo.old_core.modules.cities.data.models.CoreCityModel
import com.braririo.old_core.modules.geofencing.data.models.BraririoGeofenceType
import com.braririo.old_core.modules.geofencing.domain.CoreCustomGeofenceModel
import com.braririo.old_core.modules.zone_data.data.repositories.ZoneModel
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BraririoActivitiesPaginationFragment(
    override val goToZoneUrl: (String, String) -> Unit = { _, _ -> }
) :
    Hilt_BraririoActivitiesPaginationFragment() {

    // activityViewModels shares these instances with the host activity and its other fragments,
    // while the favourite toggle below is scoped to this fragment alone.
    override val authViewModel: AuthViewModel by activityViewModels()
    override val activitiesPaginationViewModel: BraririoActivitiesPaginationViewModel by activityViewModels()
    override val toggleFavouriteActivityViewModel: ToggleFavouriteActivityViewModel by viewModels()

    override fun setupLayout(
        view: View,
        layoutInflater: LayoutInflater,
        permissionsReady: Boolean
    ) {
        super.setupLayout(view, layoutInflater, permissionsReady)
        // Runs on every setupLayout call; addGeofence does nothing when location permission is
        // missing.
        addGeofence()
    }

    // Keeps only the text after the last slash, so a fixed URL of a/b/madrid yields madrid, while
    // one ending in a slash yields an empty string.
    override fun getCityNamesSearch(): String =
        urlUtils.getFixSlashCityUrl(city).split("/").last()

    override fun onFavouriteClicked(isFavourite: Boolean) {
        CustomSnackBarFavourite.show(this.rootView, isFavourite)
    }

    // Registers one geofence for the current city, skipped when permission is missing or the city
    // name is null or empty.
    private fun addGeofence() {
        if (checkLocationPermissions()) {
            city.name?.let { nonNullCityName ->
                if (nonNullCityName.isNotEmpty()) {
                    val cityGeofenceModels = arrayOf(
                        CoreCustomGeofenceModel(
                            geofenceName = nonNullCityName,
                            url = city.url,
                            imageUrl = urlUtils.getCityImageUrl(city),
                            latitude = city.latitude,
                            longitude = city.longitude,
                            radius = 10000F,  //10km
                            type = BraririoGeofenceType.WELCOME_CITY.value
                        )
                    )
                    geofenceManager.addGeofence(cityGeofenceModels)
                }
            }
        }
    }

    override fun grantedPermissions(
        optional: MutableList<PermissionModel>,
        needed: MutableList<PermissionModel>
    ) {
        super.grantedPermissions(optional, needed)
        // check is called once for each location entry in the optional list, so two such entries
        // trigger it twice.
        for (permission in optional) {
            if (permission.isLocation) {
                initDefaultGeofences()
            }
        }
    }

    private fun initDefaultGeofences() {
        geofenceManager.check()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for the booking request code pops this screen and asks the host
        // to switch to the cart; the cast requires the host to be a HomeActivity or null.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CoreNavigatorRequestCode.BOOKING.value) {
                onBackPressed()
                (activity as HomeActivity?)?.swipeToCart()
            }
        }
    }

    override fun listEndViewSetup(
        view: ViewGroup,
        data: List<Any>,
        needRangeActions: List<Int>
    ) {
        super.listEndViewSetup(view, data, needRangeActions)

        // Only zones passing isValid get buttons, and an empty result counts as no zones.
        val zonesFiltered = zones.filter { it.isValid() }

        // The "more activities" container is shown when there is at least one range or valid zone,
        // and hidden otherwise.
        if (needRangeActions.isNotEmpty() || zonesFiltered.isNotEmpty()) {
            val containerTvMoreActivities: View = of(R.id.containerTvMoreActivities, view)
            containerTvMoreActivities.visible()
            // Each range gets one button appended after the current last child, so range buttons
            // come before zone buttons; the text requires imageSlugCity to be non-null.
            needRangeActions.forEach { range ->
                val button = LayoutInflater.from(baseActivity).inflate(
                    R.layout.material_buttom_bordered_white,
                    null
                ) as MaterialButton
                button.text =
                    string(R.string.up_to_from, range, capitalize(city.imageSlugCity!!))
                button.setOnClickListener { v ->
                    if (v is MaterialButton) {
                        // The range is enabled on the adapter first, so that
                        // showActivitiesFiltered redraws with it applied.
                        activitiesAdapter.enableRange(range)
                        showActivitiesFiltered()
                    }
                }

                // The width of 325 is converted by toPxIn for baseActivity, and the height wraps
                // the text.
                val params = LinearLayout.LayoutParams(
                    toPxIn(325, baseActivity),
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )

                params.setMargins(0, toPxIn(10, baseActivity), 0, toPxIn(10, baseActivity))

                view.addView(button, view.childCount, params)
            }

            // Zone buttons follow the range buttons and get a bottom margin of 20 instead of 10.
            zonesFiltered.forEach { zone ->
                val button = LayoutInflater.from(baseActivity).inflate(
                    R.layout.material_buttom_bordered_white,
                    null
                ) as MaterialButton
                button.text = zone.name!!
                button.setOnClickListener { v ->
                    if (v is MaterialButton) {
                        // Forwards the translated URL and the name to the constructor callback;
                        // the default callback ignores both, and both values must be non-null.
                        goToZoneUrl(zone.urlTranslated!!, zone.name!!)
                    }
                }

                val params = LinearLayout.LayoutParams(
                    toPxIn(325, baseActivity),
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )

                params.setMargins(0, toPxIn(10, baseActivity), 0, toPxIn(20, baseActivity))

                view.addView(button, view.childCount, params)
            }
        } else {
            val containerTvMoreActivities: View = of(R.id.containerTvMoreActivities, view)
            containerTvMoreActivities.gone()
        }
    }

    companion object {
        /**
         * Passes the callback straight to the constructor, since only the city goes into the
         * argument bundle.
         */
        fun newInstance(
            city: CoreCityModel,
            goToZoneUrl: (String, String) -> Unit = { _, _ -> }
        ): BraririoActivitiesPaginationFragment {
            val fragment = BraririoActivitiesPaginationFragment(goToZoneUrl)
            val args = Bundle()
            args.putSerializable("KEY_CITY", city)
            fragment.arguments = args
            return fragment
        }
    }
}
