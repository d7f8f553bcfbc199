/*
 * Runs log-out as WorkManager work: removes the stored user through a repository over the app
 * database's user DAO.
 */
package com.braririo.old_core.modules.user.domain

import android.content.Context
import androidx.work.WorkerParameters
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.data.db.CoreDatabase
import com.braririo.old_core.app.data.workers.CoreBaseWorker
import com.braririo.old_core.modules.user.data.OldCoreUserRepository

/** Logs the user out in the background: removes the stored user. */
class CoreLogOutWorker(context: Context, params: WorkerParameters) : CoreBaseWorker(context, params) {

    override fun doWork(): Result {
        // This builds a new repository here rather than using the app-wide one.
        OldCoreUserRepository(CoreManager.databaseAs(CoreDatabase::class.java).oldUserDao).logOut()
        // If logOut throws, WorkManager counts the run as failed.
        return Result.success()
    }
}
