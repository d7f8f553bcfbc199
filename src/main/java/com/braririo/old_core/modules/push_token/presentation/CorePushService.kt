/*
 * Handles Firebase push events. A new token is stored as a crash-report key, logged, and handed to
 * a background job that runs only when connected. Each incoming message becomes one map for
 * sendNotification and may also trigger an analytics event. Subclasses supply sendNotification and
 * validConfig. Any exception while handling a message goes to sendException and crash reporting,
 * and the FCM token check runs after every message, whether handling succeeded or not.
 */
package com.braririo.old_core.modules.push_token.presentation

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.braririo.core_base.commons.analytics.Params
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.modules.check_fcm_token.domain.CoreCheckFcmTokenUseCase
import com.braririo.old_core.modules.push_token.domain.SendTokenWorker
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson

abstract class CorePushService : FirebaseMessagingService(), CoreAbsPushService {

  /**
   * Created once per service instance and reused for every received message.
   */
  private val checkFcmTokenUseCase = CoreCheckFcmTokenUseCase()

  override fun onNewToken(token: String) {
    super.onNewToken(token)
    callSendTokenWorker(token)
    CoreManager.crashlytics.setCustomKey("pushToken", token)
    CoreManager.oldLogger.d("New Google push token received $token")
  }

  /**
   * The job waits for a network connection and gets the token as input data under the key
   * KEY_TOKEN.
   */
  override fun callSendTokenWorker(token: String) {
    val constraints = Constraints.Builder()
      .setRequiredNetworkType(NetworkType.CONNECTED)
      .build()

    val data = Data.Builder()
      .putString("KEY_TOKEN", token)
      .build()

    val worker = OneTimeWorkRequest.Builder(SendTokenWorker::class.java)
      .setConstraints(constraints)
      .setInputData(data)
      .build()

    WorkManager.getInstance().beginWith(worker).enqueue()
  }

  override fun onMessageReceived(remoteMessage: RemoteMessage) {
    super.onMessageReceived(remoteMessage)

    try {
      CoreManager.logger.i("Google push message received notification - ${Gson().toJson(remoteMessage.notification)}")
      CoreManager.logger.i("Google push message received data - ${Gson().toJson(remoteMessage.data)}")
      // Missing notification parts become empty strings, so the map always has title, body and img
      // keys.
      val title = remoteMessage.notification?.title ?: ""
      val message = remoteMessage.notification?.body ?: ""
      val img = remoteMessage.notification?.imageUrl?.toString() ?: ""
      val titleMessageImg =
        mapOf("title" to title, "body" to message, "img" to img)
      // Map plus lets right-hand entries win, so a data key such as "title" replaces the
      // notification title.
      sendNotification((titleMessageImg + remoteMessage.data).toMutableMap())
      sendAnalyticsEvent(remoteMessage.data)
    } catch (e: Exception) {
      sendException(e, remoteMessage)
      CoreManager.crash.recordException(e)
    } finally {
      // This is in finally so the token check also runs after a failed message.
      checkFcmTokenUseCase.sendFcmToken()
    }
  }

  /**
   * Only the two booking reminder types send an event; other types, or no type key, send nothing.
   */
  private fun sendAnalyticsEvent(data: Map<String, String>?) {
    data?.let {
      if (it.containsKey("type")) {
        when (it["type"]) {
          "reminder_coming_booking" -> CoreManager.analytics.send(Params.CustomType.NOTIFICATION_SHOW_REMINDER_BOOKING)
          "reminder_give_opinion" -> CoreManager.analytics.send(Params.CustomType.NOTIFICATION_SHOW_REMINDER_BOOKING_GIVE_OPINION)
        }
      }
    }
  }

  /**
   * This acts only when the value is a RemoteMessage. It logs the data and its type key, then
   * records its own exception, while the caller records e separately.
   */
  override fun <T> sendException(e: Exception, remoteMessage: T) {
    if (remoteMessage is RemoteMessage) {
      CoreManager.logger.i("remoteMessage is null - ${false}")
      CoreManager.logger.i("remoteMessage.data is null or empty - ${remoteMessage.data.isNullOrEmpty()}")
      if (remoteMessage.data.containsKey("type")) {
        CoreManager.logger.i("remoteMessage.data keys type is - ${remoteMessage.data["type"]}")
      } else {
        CoreManager.logger.i("remoteMessage.data doesn't contain key type")
      }
      CoreManager.logger.i("baseContext is null - ${baseContext == null}")
      CoreManager.logger.i("data - ${remoteMessage.data}")

      val basicException = Exception("notification is null")

      CoreManager.crash.recordException(basicException)
    }
  }
}
