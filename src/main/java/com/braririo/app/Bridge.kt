/*
 * Bridge.logout starts logout in the background by enqueuing a one-time WorkManager request that
 * runs CoreLogOutWorker.
 */
package com.braririo.app

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.braririo.old_core.modules.user.domain.CoreLogOutWorker

class Bridge {

    fun logout() {
        val request = OneTimeWorkRequest.Builder(CoreLogOutWorker::class.java).build();
        WorkManager.getInstance().enqueue(request);
    }

}
