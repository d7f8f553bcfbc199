/*
 * setup reads the activity from the intent, attaches observers for zones, vehicles and the cart
 * result, then asks for the zones. Each successful result redraws contentDynamic through showStep,
 * and each button's lambda starts the next request. A pick-up zone opens the drop-off list, a
 * drop-off zone loads vehicles for the route, a vehicle adds it to the cart, and the cart result
 * shows the final buttons. onLoaded routes every resource through the same loading and error
 * handling. The chosen route ids live in fields and the saved state because vehicle buttons read
 * them when tapped.
 */
package com.braririo.modules.transfers.presentation

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.braririo.kosmo.click
import com.braririo.kosmo.of
import com.braririo.oldCore.R
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import com.braririo.old_core.modules.transfers.data.models.CoreTransferZoneModel
import com.braririo.old_core.modules.transfers.domain.view_models.CoreGetTransferVehiclesBetweenZonesViewModel
import com.braririo.old_core.modules.transfers.domain.view_models.CoreGetTransferZonesViewModel
import com.braririo.old_core.newApp.presentation.activities.AbsActivity
import com.google.android.material.button.MaterialButton

/**
 * Booking a transfer step by step: the pick-up zone, the drop-off zone, then the vehicle, which
 * goes into the cart. Then the user goes to the cart (finish) or books another transfer.
 */
abstract class CoreAbsBookFlow : AbsActivity() {

    abstract val vehiclesViewModel: CoreGetTransferVehiclesBetweenZonesViewModel
    abstract val getZonesViewModel: CoreGetTransferZonesViewModel

    abstract fun onClickFinishBooking()

    abstract fun onClickBookMore()

    override val activityLayout: Int = R.layout.activity_book_transfer_flow

    /**
     * NONE suffices since these views are read only from setup, observers and click handlers on
     * the main thread.
     */
    protected val rootView: View by lazy(LazyThreadSafetyMode.NONE) { R.id.rootView.of(this) }
    private val contentDynamic: LinearLayout by lazy(LazyThreadSafetyMode.NONE) { R.id.contentDynamic.of(this) }
    private val btnOk: MaterialButton by lazy(LazyThreadSafetyMode.NONE) { R.id.btnOk.of(this) }

    /**
     * Set in setup; reading it earlier throws.
     */
    private lateinit var transfer: OldCoreBraririoActivityModel
    /**
     * Kept after the first result so the drop-off list can be filtered from it without another
     * request.
     */
    private var zones: List<CoreTransferZoneModel> = emptyList()
    private var fromZone: CoreTransferZoneModel? = null
    /**
     * -1 means no route has been chosen; both ids are set together when the drop-off zone is
     * tapped.
     */
    private var routeFromId = -1
    private var routeToId = -1

    @Suppress("DEPRECATION")
    override fun setup() {
        // A missing or differently typed extra makes the cast throw; a null activity inside falls
        // back to an empty model.
        transfer = (intent.getSerializableExtra(KEY_ACTIVITY) as LocalActivityModel).activity ?: OldCoreBraririoActivityModel()
        R.id.tvToolbarTitle.of<TextView>(this).text = transfer.name
        R.id.iconToolbar.of<View>(this).click { onBackPressedDispatcher.onBackPressed() }
        btnOk.visibility = View.GONE
        // zones is stored before drawing because chooseDropOff filters it later.
        getZonesViewModel.result.observe(this) { resource ->
            onLoaded(resource) { zones = it; showZones(R.string.modulesbook_transfer_from, it) { zone -> fromZone = zone; chooseDropOff() } }
        }
        vehiclesViewModel.result.observe(this) { resource ->
            onLoaded(resource) { vehicles ->
                showStep(R.string.modulesbook_transfer_vehicle, vehicles.map { vehicle ->
                    "${vehicle.name} · ${vehicle.price} ${vehicle.currency}" to {
                        // Route ids are read at tap time, not when the list was drawn; with
                        // pick-up id 3 and drop-off id 7, addToCart gets 3 and 7 for the route.
                        vehiclesViewModel.addToCart(transfer.id, routeFromId, routeToId, vehicle.id)
                    }
                })
            }
        }
        vehiclesViewModel.addedToCart.observe(this) { resource -> onLoaded(resource) { showBooked() } }
        // Requested only after all three observers are attached.
        getZonesViewModel.getZones(transfer.id)
    }

    /** The route of the vehicles on screen outlives the activity with them, so a redisplayed list can still be booked. */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_FROM_ZONE, routeFromId)
        outState.putInt(KEY_TO_ZONE, routeToId)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // -1 when the key is absent, matching the unset value.
        routeFromId = savedInstanceState.getInt(KEY_FROM_ZONE, -1)
        routeToId = savedInstanceState.getInt(KEY_TO_ZONE, -1)
    }

    /**
     * SUCCESS with null data just hides the loader; anything other than LOADING or SUCCESS shows
     * the generic error.
     */
    private fun <T> onLoaded(resource: CoreResource<T>, show: (T) -> Unit) {
        when (resource.status) {
            Status.LOADING -> showLoading()
            Status.SUCCESS -> {
                hideLoading()
                resource.data?.let(show)
            }
            else -> {
                hideLoading()
                showUnknownError()
            }
        }
    }

    private fun chooseDropOff() {
        // Removes every zone equal to the pick-up; with zones A, B, C and B picked, A and C are
        // offered.
        showZones(R.string.modulesbook_transfer_to, zones.filter { it != fromZone }) { zone ->
            routeFromId = fromZone!!.id
            routeToId = zone.id
            vehiclesViewModel.getVehicles(transfer.id, routeFromId, routeToId)
        }
    }

    private fun showZones(title: Int, options: List<CoreTransferZoneModel>, onPick: (CoreTransferZoneModel) -> Unit) =
        showStep(title, options.map { zone -> zone.name to { onPick(zone) } })

    /** Replaces the step on screen by its title and one button per option. */
    private fun showStep(title: Int, options: List<Pair<String, () -> Unit>>) {
        // Clearing first leaves only the current step on screen.
        contentDynamic.removeAllViews()
        contentDynamic.addView(TextView(this).apply { setText(title) })
        options.forEach { (text, onClick) ->
            contentDynamic.addView(Button(this).apply {
                this.text = text
                click { onClick() }
            })
        }
    }

    private fun showBooked() {
        // The vehicle list goes, leaving book more and btnOk, shown now, as the only actions.
        contentDynamic.removeAllViews()
        contentDynamic.addView(Button(this).apply {
            setText(R.string.modulesbook_transfer_book_more)
            click { onClickBookMore() }
        })
        btnOk.setText(R.string.modulesbook_transfer_finish)
        btnOk.visibility = View.VISIBLE
        btnOk.click { onClickFinishBooking() }
    }

    companion object {
        const val KEY_ACTIVITY = "KEY_ACTIVITY"
        private const val KEY_FROM_ZONE = "KEY_FROM_ZONE"
        private const val KEY_TO_ZONE = "KEY_TO_ZONE"
    }
}
