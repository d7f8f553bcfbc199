/*
 * Fetches the URL with a blocking OkHttp call on the IO dispatcher and writes the body to filesDir
 * under fileName, replacing any file of that name; network exceptions are not caught here, and
 * CoreDownloadPdfUseCase turns them into Error.
 */
package com.braririo.old_core.modules.download_pdfs.data

import android.content.Context
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

class CoreDownloadPdfRepositoryImpl(
    private val context: Context,
    private val client: OkHttpClient
) : CoreDownloadPdfRepository {

    override suspend fun download(url: String, fileName: String): File? = withContext(Dispatchers.IO) {
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            val bytes = response.body?.bytes()
            // A non-2xx status gives null even though its body was already read.
            if (!response.isSuccessful || bytes == null) null
            else File(context.filesDir, fileName).apply { writeBytes(bytes) }
        }
    }
}
