/*
 * Builds an ApiBoundResource whose API call at once yields a failed 500 response. It checks that
 * the observed resource ends in ERROR, with the response body as its message. All executors run
 * their tasks on the calling thread, so the result is already there when observeForever returns.
 */
package com.braririo.old_core.app.data

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.braririo.old_core.app.data.api.responses.ApiResponse
import com.braririo.old_core.app.data.bound_resources.ApiBoundResource
import com.braririo.old_core.app.data.executors.AppExecutors
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.models.Status
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Response
import java.util.concurrent.Executor

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiBoundResourceTest {

    /**
     * Runs each task inline on the caller's thread; it fills all three AppExecutors slots so work
     * completes synchronously.
     */
    private val direct = Executor { it.run() }

    @Test
    fun failingCallGivesAnErrorWithTheServerMessage() {
        val failed = ApiResponse<String>(Response.error(500, "booking not found".toResponseBody()))
        val resource = object : ApiBoundResource<Int, String>(AppExecutors(direct, direct, direct)) {
            override fun createApiCall(): LiveData<ApiResponse<String>> = MutableLiveData(failed)
            // The mapping applies only to a successful body, turning a string into its length; the
            // checks below are only on the failure.
            override fun transformResultFromApi(model: String): Int = model.length
        }.asLiveData()

        var last: CoreResource<Int>? = null
        // observeForever needs no lifecycle owner, and last keeps the latest value given.
        resource.observeForever { last = it }

        assertEquals(Status.ERROR, last?.status)
        assertEquals("booking not found", last?.message)
    }
}
