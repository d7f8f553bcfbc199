/*
 * Shows a city's activity list on top of CoreActivitiesFragment, adds a footer of buttons below
 * the list, and registers a welcome geofence for the city. After the base setupLayout runs, it
 * starts watching the city's zones and, when location permission is granted and the city has a
 * name, adds one geofence. The footer is built from two inputs that arrive separately: the range
 * values passed to listEndViewSetup and the valid zones from the zone LiveData. Each arrival
 * redraws the footer, first removing the buttons from the previous pass. Zone buttons call the
 * goToZoneUrl callback passed to the constructor or newInstance.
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
import androidx.lifecycle.Observer
import com.braririo.app.commons.geofenceManager
import com.braririo.app.commons.urlUtils
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.kosmo.capitalize
import com.braririo.kosmo.gone
import com.braririo.kosmo.isNotNull
import com.braririo.kosmo.of
import com.braririo.kosmo.string
import com.braririo.kosmo.toPxIn
import com.braririo.kosmo.visible
import com.braririo.modules.braririo_activities.domain.view_models.BraririoActivitiesViewModel
import com.braririo.modules.favourites_activities.presentation.ToggleFavouriteActivityViewModel
import com.braririo.modules.home.presentation.activities.HomeActivity
import com.braririo.modules.user.domain.AuthViewModel
import com.braririo.old_core.R
import com.braririo.old_core.app.commons.checkLocationPermissions
import com.braririo.old_core.app.commons.permissions.PermissionModel
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.app.presentation.widget.CustomSnackBarFavourite
import com.braririo.old_core.modules.cities.data.models.CoreCityModel
import com.braririo.old_core.modules.geofencing.data.models.BraririoGeofenceType
import com.braririo.old_core.modules.geofencing.domain.CoreCustomGeofenceModel
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BraririoActivitiesFragment(override val goToZoneUrl:(url:String,name:String)->Unit = { _, _ ->  }) : CoreActivitiesFragment() {

    override val activitiesViewModel: BraririoActivitiesViewModel by viewModels()
    override val authViewModel: AuthViewModel by activityViewModels()
    override val toggleFavouriteActivityViewModel: ToggleFavouriteActivityViewModel by viewModels()

    // Range values from the last listEndViewSetup call; empty until that call, so zones drawn
    // before it show no range buttons.
    private var needRangeActions: List<Int> = listOf()
    // Stays null until listEndViewSetup runs, and inflateZonesEndView does nothing while it is
    // null, so zones that load first are drawn only once the footer view arrives.
    private var endView: ViewGroup? = null
    // Only the buttons this class added, so a redraw removes these and leaves the footer's other
    // children in place.
    private val endViewButtons = mutableListOf<View>()

    override fun setupLayout(view: View, layoutInflater: LayoutInflater, permissionsReady: Boolean) {
        super.setupLayout(view, layoutInflater, permissionsReady)
        initZonesViewModel()
        addGeofence()

    }

    private fun initZonesViewModel() {
        // Only SUCCESS updates zones; other statuses keep the previous zones and footer. Null data
        // becomes an empty list, and zones failing isValid are dropped.
        zoneViewModel.zones.observe(this, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    zones  = if(it.data.isNotNull())
                        it.data!!.filter { it1 -> it1.isValid() }
                    else
                        listOf()

                    inflateZonesEndView()
                }
                else -> {

                }
            }

        })

        // Called after the observer is attached, with the city's absolute URL as the key for the
        // zone request.
        zoneViewModel.setCityUrl(city.urlAbsolute)

    }

    override fun getCityNamesSearch(): String {
        // Returns the last path segment of the corrected city URL, e.g. "es/madrid" gives
        // "madrid".
        val cityUrl = urlUtils.getFixSlashCityUrl(city)
        return cityUrl.split("/").last()
    }

    override fun onFavouriteClicked(isFavourite: Boolean) {
        CustomSnackBarFavourite.show(rootView = rootView, isAdd = isFavourite)
    }

    private fun addGeofence() {


        // Both checks must pass; the name check keeps the later city.name!! from throwing.
        if(checkLocationPermissions() && !city.name.isNullOrEmpty()){


            val geofenceList = arrayOf(
                CoreCustomGeofenceModel(
                    cityName =  city.name!!,
                    cityUrl =  city.url,
                    cityImage = urlUtils.getCityImageUrl(city),
                    cityLatitude = city.latitude,
                    cityLogitude = city.longitude,
                    radius = 10000.0f,
                    type = BraririoGeofenceType.WELCOME_CITY.value))


            geofenceManager.addGeofence(geofenceList)

        }




    }

    override fun grantedPermissions(
        optional: List<PermissionModel>,
        needed: List<PermissionModel>
    ) {
        super.grantedPermissions(optional, needed)

        // initDefaultGeofences runs once for each granted optional permission that is a location
        // one, so two such permissions call geofenceManager.check twice.
        optional.forEach {
            if(it.isLocation()){
                initDefaultGeofences()
            }
        }

    }

    private fun initDefaultGeofences() {
        geofenceManager.check()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful BOOKING result acts: this screen is closed and the host is cast to
        // HomeActivity to switch to the cart, which throws if the host is any other activity.
        if( resultCode == Activity.RESULT_OK && requestCode == CoreNavigatorRequestCode.BOOKING.value ){
            onBackPressed()
            activity?.let { (it as HomeActivity).swipeToCart() }
        }

    }

    // Stores the footer view and range values for later zone updates, then redraws at once.
    override fun listEndViewSetup(view: ViewGroup,data:List<Any>,needRangeActions:List<Int>) {
        super.listEndViewSetup(view,data,needRangeActions)
        endView = view
        this.needRangeActions = needRangeActions
        inflateZonesEndView()
    }

    private fun inflateZonesEndView(){
        if(endView!=null){
            endViewButtons.forEach { (it.parent as? ViewGroup)?.removeView(it) }
            endViewButtons.clear()
            // With no ranges and no zones, the container is hidden and no buttons are added.
            if(needRangeActions.isEmpty() && zones.isEmpty()) {
                of(R.id.containerTvMoreActivities, endView!!)?.gone()
                return
            }
            of(R.id.containerTvMoreActivities, endView!!)?.visible()

            // One button per range; its text uses imageSlugCity!!, so a null slug throws here. A
            // click enables that range in the adapter and refreshes the last item.
            for (range in needRangeActions){
                val button: MaterialButton =
                    LayoutInflater.from(baseActivity).inflate(R.layout.material_buttom_bordered_white,null) as MaterialButton

                button.text = string(R.string.up_to_from,range,city.imageSlugCity!!.capitalize())

                button.setOnClickListener {
                    if (it is MaterialButton) {
                        activitiesAdapter.enableRange(range)
                        activitiesAdapter.refreshLast()
                    }
                }

                // The width is 325 converted with toPxIn; range buttons get 10 above and 10 below,
                // and zone buttons get 10 above and 20 below.
                val params = LinearLayout.LayoutParams(
                    325.toPxIn(baseActivity!!),
                    ViewGroup.MarginLayoutParams.WRAP_CONTENT
                )

                params.setMargins(
                    0,
                    10.toPxIn(baseActivity!!),
                    0,
                    10.toPxIn(baseActivity!!)

                )
                // Appended at the current end of endView, so range buttons always come before zone
                // buttons.
                endView!!.addView(button, endView!!.childCount, params)
                endViewButtons.add(button)
            }

            for (zone in zones){
                val button: MaterialButton =
                    LayoutInflater.from(baseActivity).inflate(R.layout.material_buttom_bordered_white,null) as MaterialButton

                button.text = zone.name!!

                button.setOnClickListener {
                    if (it is MaterialButton) {
                        // Passes the zone's translated URL and name; a null in either throws when
                        // the button is clicked.
                        goToZoneUrl(zone.urlTranslated!!,zone.name!!)
                    }
                }

                val params = LinearLayout.LayoutParams(
                    325.toPxIn(baseActivity!!),
                    ViewGroup.MarginLayoutParams.WRAP_CONTENT
                )

                params.setMargins(
                    0,
                    10.toPxIn(baseActivity!!),
                    0,
                    20.toPxIn(baseActivity!!)

                )
                endView!!.addView(button, endView!!.childCount, params)
                endViewButtons.add(button)
            }

        }

    }

    companion object {



        /**
         * The city goes into the arguments under "KEY_CITY", but the callback is passed only to
         * the constructor and is not stored in the Bundle.
         */
        fun newInstance(city:CoreCityModel,goToZoneUrl:(url:String,name:String)->Unit = { _, _ ->  }): BraririoActivitiesFragment {


            val fragment = BraririoActivitiesFragment(goToZoneUrl)

            val args = Bundle()
            args.putSerializable("KEY_CITY", city)
            fragment.arguments = args

            return fragment
        }



    }

}
