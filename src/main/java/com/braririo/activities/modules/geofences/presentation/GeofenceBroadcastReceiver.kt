package com.braririo.activities.modules.geofences.presentation

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/** Receives the geofence transitions that Play services broadcasts and hands them to the transitions service. */
class GeofenceBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        GeofenceTransitionsJobIntentServiceImpl.enqueueWork(context, intent)
    }
}
