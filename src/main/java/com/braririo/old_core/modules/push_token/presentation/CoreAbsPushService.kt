/*
 * Declares the push contract: token handling, notifications built from message data, error
 * reporting and channel checks.
 */
package com.braririo.old_core.modules.push_token.presentation

interface CoreAbsPushService {
  fun onNewToken(token: String)
  fun callSendTokenWorker(token: String)
  fun sendNotification(data: MutableMap<String, String>)
  fun <T> sendException(e: Exception, remoteMessage: T)
  fun validConfig(channel: String): Boolean
}
