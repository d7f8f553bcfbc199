package com.braririo.old_core.newModules.giveBookingReview.withBooking.data

import android.net.Uri
import com.braririo.core_base.commons.models.DataResource
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.newApp.data.api.NewCoreApiAuth
import com.braririo.old_core.newModules.auth.data.repositories.NewCoreAuthTokenRepository
import com.braririo.old_core.newModules.giveBookingReview.withBooking.data.models.CoreOpinionModel
import com.braririo.old_core.newModules.giveBookingReview.withBooking.domain.CoreOpinionRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.FileNotFoundException

/**
 * Sends a review once per collection, as the user of the stored token: Success(true) when the API takes it,
 * Error with the HTTP code when it refuses it, Error with the failure when it cannot be reached.
 */
open class CoreOpinionRepositoryImpl(
    private val api: NewCoreApiAuth,
    private val authTokenRepository: NewCoreAuthTokenRepository
) : CoreOpinionRepository {

    override fun sendOpinion(opinion: CoreOpinionModel): Flow<DataResource<Boolean>> =
        flow<DataResource<Boolean>> {
            val token = authTokenRepository.authToken?.token
            val response = api.sendOpinion(
                authorization = token?.let { "Bearer $it" },
                type = opinion.bookingType,
                idHash = opinion.idHash,
                pinHash = opinion.pinHash,
                opinion = opinion,
                photos = opinion.photos.mapIndexedNotNull { index, uri -> photoPart(index, uri) }
            )
            emit(if (response.isSuccessful) DataResource.Success(true) else DataResource.Error(response.code()))
        }.catch { emit(DataResource.Error(throwable = it)) }.flowOn(Dispatchers.IO)

    /** The picture behind [uri] as a "photos" file part; null when it can no longer be read. */
    private fun photoPart(index: Int, uri: String): MultipartBody.Part? {
        val resolver = CoreManager.contextLambda().contentResolver
        val parsed = Uri.parse(uri)
        val bytes = (try {
            resolver.openInputStream(parsed)?.use { it.readBytes() }
        } catch (e: FileNotFoundException) {
            null
        } catch (e: SecurityException) {
            null
        }) ?: return null
        val type = resolver.getType(parsed) ?: "image/jpeg"
        return MultipartBody.Part.createFormData("photos", "photo$index.jpg", bytes.toRequestBody(type.toMediaTypeOrNull()))
    }
}
