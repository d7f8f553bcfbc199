package com.braririo.old_core.app.data.repositories

import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.trackErrors.crash.Crash
import com.braririo.trackErrors.logger.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Repository whose calls are suspend functions: one call (orchestrate) or a local and a remote
 * read run side by side, each result posted on the main thread (orchestrateParallel).
 */
abstract class CoreBaseOrchestralRepository {

    protected val logger: Logger get() = CoreManager.logger
    protected val crash: Crash get() = CoreManager.crash

    fun <T> orchestrate(block: suspend () -> T): suspend () -> T = block

    fun <T> orchestrateParallel(): Orchestra<T> = Orchestra()

    class Orchestra<T> {
        var localOrchestra: (suspend () -> T?)? = null
        var localPost: ((CoreResource<T>) -> Unit)? = null
        var remoteOrchestra: (suspend () -> T?)? = null
        var remotePost: ((CoreResource<T>) -> Unit)? = null

        fun local(block: suspend () -> T?): suspend () -> T? = block
        fun remote(block: suspend () -> T?): suspend () -> T? = block
        fun localResult(block: (CoreResource<T>) -> Unit): (CoreResource<T>) -> Unit = block
        fun remoteResult(block: (CoreResource<T>) -> Unit): (CoreResource<T>) -> Unit = block

        /**
         * Runs the local and the remote read at the same time on IO; each result (or its error)
         * goes to its post on Main, then onFinish runs once both are done.
         */
        fun play(onFinish: () -> Unit) {
            CoroutineScope(Dispatchers.IO).launch {
                val local = async { run(localOrchestra, localPost) }
                val remote = async { run(remoteOrchestra, remotePost) }
                local.await()
                remote.await()
                withContext(Dispatchers.Main) { onFinish() }
            }
        }

        private suspend fun run(block: (suspend () -> T?)?, post: ((CoreResource<T>) -> Unit)?) {
            block ?: return
            val resource: CoreResource<T> = try {
                CoreResource.success(block())
            } catch (e: OrchestralException) {
                CoreResource.error(e.errors.joinToString(". \n"))
            } catch (e: Exception) {
                CoreManager.crash.recordException(e)
                CoreResource.errorUnknown(e)
            }
            withContext(Dispatchers.Main) { post?.invoke(resource) }
        }
    }
}
