package com.braririo.old_core.modules.download_pdfs.data

import java.io.File

/** Saves a PDF (a booking's voucher) from the web into the app's files. */
interface CoreDownloadPdfRepository {

    /** The saved file, or null when the server gave no file. */
    suspend fun download(url: String, fileName: String): File?
}
