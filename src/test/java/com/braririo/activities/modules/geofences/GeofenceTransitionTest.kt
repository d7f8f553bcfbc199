/*
 * Drives a geofence transition inside Robolectric, without Play services running. A manager
 * subclass registers a welcome-city geofence; the test calls only addGeofence on it, and every
 * work-request builder the base class asks for returns a request for the same removal worker. A
 * service subclass is then handed an intent carrying an enter transition for that geofence's
 * request id. It records each data map and geofence model passed to the notification factory,
 * builds a real notification from the data's title, and returns it for the base service to post.
 * The test checks both what reached the factory and the single notification the system
 * notification manager holds.
 */
package com.braririo.activities.modules.geofences

import android.Manifest
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import androidx.test.core.app.ApplicationProvider
import androidx.work.OneTimeWorkRequest
import com.braririo.activities.modules.geofences.domain.RemoveListOfGeofencesWorkerImpl
import com.braririo.activities.modules.geofences.presentation.CoreGeofenceTransitionsJobIntentService
import com.braririo.core_base.commons.notifications.CoreNotificationModel
import com.braririo.core_base.commons.notifications.models.CoreNotificationChannelModel
import com.braririo.core_base.commons.notifications.models.CoreNotificationGeofenceModel
import com.braririo.old_core.modules.geofencing.data.models.BraririoGeofenceType
import com.braririo.old_core.modules.geofencing.domain.CoreAbsGeofenceManagerImpl
import com.braririo.old_core.modules.geofencing.domain.CoreCustomGeofenceModel
import com.google.android.gms.location.Geofence
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GeofenceTransitionTest {

    private class Manager(context: Context) : CoreAbsGeofenceManagerImpl(context) {
        private fun builder() = OneTimeWorkRequest.Builder(RemoveListOfGeofencesWorkerImpl::class.java)
        override fun buildSetupCitiesGeofenceWorkRequest() = builder()
        override fun buildSetupTicketActivitiesGeofenceWorkRequest() = builder()
        override fun buildSubscribeGeofenceWorker(cityId: Int) = builder()
        override fun buildRemoveAllGeofenceWorker() = builder()
        override fun buildRemoveListOfGeofencesWorker() = builder()
    }

    private class Service(context: Context) : CoreGeofenceTransitionsJobIntentService() {
        /**
         * attachBaseContext gives the service a working context without a service lifecycle, so
         * system services resolve when handle is called directly.
         */
        init { attachBaseContext(context) }
        val built = mutableListOf<Pair<Map<String, String>, CoreNotificationGeofenceModel>>()
        override fun buildNotificationModelFromGeofencingFactory(
            baseContext: Context, notificationData: HashMap<String, String>, notificationGeofence: CoreNotificationGeofenceModel
        ): CoreNotificationModel {
            // Recorded before the notification is built, so the test sees every factory call even
            // if building or posting fails later.
            built += notificationData to notificationGeofence
            // The title comes from the data map the base service built from the stored geofence,
            // so the posted title shows the model's title made it through.
            val notification = Notification.Builder(baseContext, "welcome").setContentTitle(notificationData["title"]).build()
            // The channel id matches the one the notification was built with, so posting finds its
            // channel.
            return CoreNotificationModel(notification, CoreNotificationChannelModel("welcome", "Welcome", "", NotificationManager.IMPORTANCE_DEFAULT), 1000)
        }
        /**
         * onHandleWork is protected, so this wrapper lets the test run one unit of work
         * synchronously on its own thread.
         */
        fun handle(intent: Intent) = onHandleWork(intent)
    }

    @Test
    fun enteringARegisteredCityShowsItsWelcomeNotification() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Fine location is granted before addGeofence is called.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        Manager(app).addGeofence(
            CoreCustomGeofenceModel(
                id = 12, title = "Welcome to Rome", message = "See what to do", eventId = "Rome",
                url = "https://example.com/rome", urlCdn = "https://cdn.example.com/rome.jpg",
                latitude = 41.9, longitude = 12.5, radius = 10_000F, timeExpirated = BraririoGeofenceType.WELCOME_CITY.value
            )
        )

        // Request id "12" matches the model's id 12; the factory expects it as the first field of
        // the geofence model it receives.
        val triggering = Geofence.Builder().setRequestId("12").setCircularRegion(41.9, 12.5, 10_000F)
            .setExpirationDuration(Geofence.NEVER_EXPIRE).setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER).build()
        // The geofence is written to a parcel, and its bytes are placed in the list extra the
        // transition intent carries. The cast is there because the Geofence type is not declared
        // Parcelable.
        val parcel = Parcel.obtain().apply { (triggering as Parcelable).writeToParcel(this, 0) }
        val intent = Intent()
            .putExtra("com.google.android.location.intent.extra.transition", Geofence.GEOFENCE_TRANSITION_ENTER)
            .putExtra("com.google.android.location.intent.extra.geofence_list", arrayListOf(parcel.marshall()))
        // marshall has already copied the bytes into an array, so the parcel can go back to the
        // pool.
        parcel.recycle()

        val service = Service(app)
        service.handle(intent)

        // single() requires that the one entered geofence produced exactly one factory call.
        val (data, city) = service.built.single()
        assertEquals("See what to do", data["body"])
        // The model carries the request id followed by the stored event id, url and image url.
        assertEquals(CoreNotificationGeofenceModel("12", "Rome", "https://example.com/rome", "https://cdn.example.com/rome.jpg"), city)
        // Read from the system notification manager, so this proves the base service posted what
        // the factory returned.
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Welcome to Rome", shown.extras.getString(Notification.EXTRA_TITLE))
    }
}
