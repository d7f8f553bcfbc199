/*
 * Tells the user that a booking cannot be modified and offers cancellation instead. setup runs
 * four steps in order: it styles the toolbar, reads the booking from the intent extra, shows its
 * HTML notice and wires the cancel button. obtainExtras must run before the last two steps because
 * they read the lateinit booking. When the modify or cancel flow returns RESULT_OK, the result and
 * its data go back to this screen's caller and the screen closes.
 */
package com.braririo.old_core.modules.bookings.not_modify_booking.presentation

import android.app.Activity
import android.content.Intent
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.kosmo.lazyOn
import com.braririo.kosmo.of
import com.braririo.old_core.R
import com.braririo.old_core.app.commons.oldCoreNavigator
import com.braririo.old_core.app.presentation.activities.DefaultActivity
import com.braririo.old_core.modules.booking_activity_detail.data.model.CoreBookingActivityDetailModel
import com.google.android.material.button.MaterialButton
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * Actividad para indicar que una actividad no se puede modificar,
 * usando el layout activity_not_modify_booking
 */

abstract class CoreNotModifyBookingActivity:DefaultActivity() {

    companion object{
        /**
         * Callers put a CoreBookingActivityDetailModel under this key. The cast in obtainExtras
         * throws if the value found is of another type.
         */
        const val KEY_BOOKING_ACTIVITY_DETAIL:String = "KEY_BOOKING_ACTIVITY_DETAIL"
    }

    private val iconToolbar : ImageView by lazy { R.id.iconToolbar.of<ImageView>(this) }
    private val tvToolbarTitle : TextView by lazy { R.id.tvToolbarTitle.of<TextView>(this) }
    private val toolbar : Toolbar by lazy { R.id.toolbar.of<Toolbar>(this) }

    private val tvNotModifiableText : TextView by R.id.tvNotModifiableText.lazyOn(this)
    private val btnCancelBooking :MaterialButton by R.id.btnCancelBooking.lazyOn(this)

    private lateinit var booking:CoreBookingActivityDetailModel




    override val activityLayout: Int = R.layout.activity_not_modify_booking

    override fun setup() {
        initToolbar()
        obtainExtras()
        setNotModifiableText()
        initBtnCancelBooking()

    }

    private fun initToolbar(){
        // The toolbar gets the alert colour and its title is hidden. INVISIBLE still keeps the
        // title's space in the layout.
        toolbar.setBackgroundColor(ContextCompat.getColor(this,R.color.braririo_alert))
        tvToolbarTitle.visibility = View.INVISIBLE

        iconToolbar.onClick {
            onBackPressed()

        }
    }

    private fun obtainExtras(){
        booking = getExtra(KEY_BOOKING_ACTIVITY_DETAIL) as CoreBookingActivityDetailModel
    }


    private fun setNotModifiableText(){
        // The notice is parsed as HTML, so its markup shows as styled text.
        tvNotModifiableText.text = Html.fromHtml(booking.notModifiableText)
    }

    private fun initBtnCancelBooking(){
        btnCancelBooking.onClick {
            oldCoreNavigator.navigateCancelBookingReasonsOptions(this@CoreNotModifyBookingActivity, booking, CoreNavigatorRequestCode.CANCEL_BOOKING_DETAIL)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results from the modify or cancel flows close this screen. Other request
        // codes and cancelled results leave it open.
        if ((requestCode == CoreNavigatorRequestCode.MODIFY_BOOKING_DETAIL.value || requestCode == CoreNavigatorRequestCode.CANCEL_BOOKING_DETAIL.value) && (resultCode == Activity.RESULT_OK)) {
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }

}
