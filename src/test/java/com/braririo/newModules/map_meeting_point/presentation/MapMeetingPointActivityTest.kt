/*
 * Starts the meeting-point map activity from its own calling intent. It checks that the address is
 * shown and the activity name becomes the title, and that the route button starts a geo VIEW
 * intent for the point. Two things are set before the activity is set up: a Play services version
 * in the test package's metadata, and an AppCompat theme on the activity.
 */
package com.braririo.newModules.map_meeting_point.presentation

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.braririo.old_core.R
import com.google.android.gms.common.GoogleApiAvailabilityLight
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MapMeetingPointActivityTest {

    @Test
    fun showsTheMeetingPointAndOpensTheRouteToIt() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // What the Play services library's own manifest adds to the app's (manifests are not merged here)
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).applicationInfo.apply {
            metaData = (metaData ?: Bundle()).apply { putInt("com.google.android.gms.version", GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE) }
        }
        val intent = MapMeetingPointActivity.getCallingIntent(context, -3.7038, 40.4168, "Tapas tour", "Puerta del Sol 1")
        val activity = Robolectric.buildActivity(MapMeetingPointActivity::class.java, intent)
            .apply { get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar) }
            .setup().get()

        assertEquals("Puerta del Sol 1", activity.findViewById<TextView>(R.id.tvTopPointAddress).text.toString())
        assertEquals("Tapas tour", activity.title.toString())

        activity.findViewById<android.view.View>(R.id.fabRouteWith).performClick()
        val route = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, route.action)
        // The URI puts the second number passed to getCallingIntent first, both in its main part
        // and in the query. The name is percent-encoded in brackets after the query.
        assertEquals("geo:40.4168,-3.7038?q=40.4168,-3.7038(Tapas%20tour)", route.data.toString())
    }
}
