/*
 * Downloads the URL in viewModelScope on the IO dispatcher and answers through a fresh LiveData
 * per call, which gets at most one posted Boolean; title is used only in the log line.
 */
package com.braririo.old_core.modules.download_pdfs.domain

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.domain.view_models.CoreBaseKtViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

/**
 * Downloads a file (a booking's PDF voucher) into the app's files dir and, when shared storage is
 * there, its external files dir, under [fileName]. Emits true when it was saved, false otherwise.
 */
class DownloadFileViewModel : CoreBaseKtViewModel() {

    /**
     * One client shared by all downloads of this ViewModel, built on first use.
     */
    private val client by lazy { OkHttpClient() }

    fun downloadFile(url: String, fileName: String, title: String): LiveData<Boolean> {
        val result = MutableLiveData<Boolean>()
        viewModelScope.launch(Dispatchers.IO) {
            // Any Exception, whether from the network, the Context cast or a file write, is logged
            // and ends as false.
            val saved = try {
                client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    val bytes = response.body?.bytes()
                    if (!response.isSuccessful || bytes == null) {
                        false
                    } else {
                        val context = CoreManager.contextLambda() as Context
                        // getExternalFilesDir gives null when shared storage is unavailable, and
                        // listOfNotNull drops it so only the internal copy is written; if the
                        // internal write succeeds and the external one throws, the result is still
                        // false.
                        listOfNotNull(context.filesDir, context.getExternalFilesDir(null)).forEach {
                            File(it, fileName).writeBytes(bytes)
                        }
                        true
                    }
                }
            } catch (e: Exception) {
                CoreManager.logger.e(e)
                false
            }
            CoreManager.logger.d("download \"$title\" -> $saved")
            // postValue because this runs off the main thread; observers receive it on the main
            // thread.
            result.postValue(saved)
        }
        return result
    }
}
