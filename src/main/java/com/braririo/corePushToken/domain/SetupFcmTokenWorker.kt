package com.braririo.corePushToken.domain

import android.content.Context

import androidx.hilt.work.HiltWorker
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.braririo.corePushToken.data.repositories.OldTokenRepository

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/**
 * Run on every process start: reads the device's FCM token and registers it with the API when it
 * or the app language changed since the last registration.
 */
@HiltWorker
class SetupFcmTokenWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters
) : Worker(context, workerParams) {

    override fun doWork(): Result {
        OldTokenRepository().sendTokenFromLocal()
        return Result.success()
    }
}
