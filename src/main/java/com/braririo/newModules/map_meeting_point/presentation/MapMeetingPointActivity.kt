/*
 * Builds the launch intents for the meeting-point map screen, taking its data either from a whole
 * activity model or from loose coordinates, a name and an address. Both overloads write the same
 * extra keys for the coordinates, the name and the address, so a reader of the extras can use
 * those keys whichever overload was used. Only the model overload also stores the model itself
 * under KEY_ACTIVITY.
 */
package com.braririo.newModules.map_meeting_point.presentation

import android.content.Context
import android.content.Intent
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

@AndroidEntryPoint
class MapMeetingPointActivity : CoreBaseActivity() {

    companion object {

        private const val KEY_ACTIVITY = "KEY_ACTIVITY"
        private const val KEY_LONGITUDE = "KEY_LONGITUDE"
        private const val KEY_LATITUDE = "KEY_LATITUDE"
        private const val KEY_ACTIVITY_NAME = "KEY_ACTIVITY_NAME"
        private const val KEY_ACTIVITY_MEETING_POINT_ADDRESS = "KEY_ACTIVITY_MEETING_POINT_ADDRESS"

        /**
         * The casts to Serializable throw ClassCastException at runtime unless the model, and the
         * types of its longitude and latitude, actually implement Serializable.
         */
        fun getCallingIntent(
            context: Context,
            activity: OldCoreBraririoActivityModel
        ): Intent {
            val intent = Intent(context, MapMeetingPointActivity::class.java)
            intent.putExtra(KEY_ACTIVITY, activity as Serializable)
            intent.putExtra(KEY_LONGITUDE, activity.longitude as Serializable)
            intent.putExtra(KEY_LATITUDE, activity.latitude as Serializable)
            intent.putExtra(KEY_ACTIVITY_NAME, activity.name)
            intent.putExtra(
                KEY_ACTIVITY_MEETING_POINT_ADDRESS,
                activity.meetingPoint
            )
            return intent
        }

        /**
         * Sets no KEY_ACTIVITY extra, so code reading these extras must allow that key to be
         * absent when the screen was started this way.
         */
        fun getCallingIntent(
            context: Context,
            longitude: Double,
            latitude: Double,
            name: String, meetingPoint: String
        ): Intent {
            val intent = Intent(context, MapMeetingPointActivity::class.java)
            // Here the coordinates are stored as Double extras, while the model overload stores
            // them through the Serializable form.
            intent.putExtra(KEY_LONGITUDE, longitude)
            intent.putExtra(KEY_LATITUDE, latitude)
            intent.putExtra(KEY_ACTIVITY_NAME, name)
            intent.putExtra(KEY_ACTIVITY_MEETING_POINT_ADDRESS, meetingPoint)
            return intent
        }
    }
}
