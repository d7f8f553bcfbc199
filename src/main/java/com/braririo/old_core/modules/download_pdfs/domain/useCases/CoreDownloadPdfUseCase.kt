package com.braririo.old_core.modules.download_pdfs.domain.useCases

import com.braririo.core_base.commons.models.DataResource
import com.braririo.old_core.modules.download_pdfs.data.CoreDownloadPdfRepository
import java.io.File

/** Downloads the PDF at url as fileName: Success with the saved file, else Error. */
class CoreDownloadPdfUseCase(private val repository: CoreDownloadPdfRepository) {

    suspend operator fun invoke(url: String, fileName: String): DataResource<File> =
        try {
            repository.download(url, fileName)?.let { DataResource.Success(it) } ?: DataResource.Error()
        } catch (e: Exception) {
            DataResource.Error(throwable = e)
        }
}
