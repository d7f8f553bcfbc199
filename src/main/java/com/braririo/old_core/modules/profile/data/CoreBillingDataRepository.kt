/*
 * Loads and saves the logged-in user's billing data. Each step is posted to the given callback:
 * first loading, then success or error. getBillingData takes the stored user's email and token and
 * fetches the current profile, storing it when the API returns one. saveBillingData sends the
 * user's billing data and stores the user only when the API reports no messages or errors.
 */
package com.braririo.old_core.modules.profile.data

import com.braririo.old_core.app.commons.coreApiApp
import com.braririo.old_core.app.commons.coreDatabase
import com.braririo.old_core.app.data.bound_resources.CallbackBackground
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.modules.edit_billing.data.api.CoreBillingDataRequest
import com.braririo.old_core.modules.edit_billing.data.api.CoreBillingDataResponse
import com.braririo.old_core.modules.profile.data.api.models.CoreProfileRequest
import com.braririo.old_core.modules.user.data.models.CoreUserModel

/**
 * Billing data of the logged-in user: read with the profile the API has now, saved through the
 * API and then kept in the stored user. Call from a background coroutine.
 */
class CoreBillingDataRepository {

    /**
     * A getter, so coreDatabase is read again on each access.
     */
    private val dao get() = coreDatabase.oldUserDao

    suspend fun getBillingData(callback: CallbackBackground<CoreUserModel>) {
        callback.postValue(CoreResource.loading())
        // With no stored user, error(null) is posted and no API call is made.
        val user = dao.getUserBackground() ?: return callback.postValue(CoreResource.error(null))
        try {
            // The profile request is authenticated with the stored email and token.
            val profile = coreApiApp.getProfileSuspend(CoreProfileRequest(user.email, user.token)).user
            profile?.let { dao.insertUser(it) }
            // A null profile from the API falls back to the stored user.
            callback.postValue(CoreResource.success(profile ?: user))
        } catch (e: Exception) {
            // Any exception from the API or the database is posted as an unknown error.
            callback.postValue(CoreResource.errorUnknown(e))
        }
    }

    suspend fun saveBillingData(user: CoreUserModel, callback: CallbackBackground<CoreBillingDataResponse>) {
        callback.postValue(CoreResource.loading())
        try {
            val response = coreApiApp.saveBillingData(CoreBillingDataRequest(user.email, user.token, user.billingData))
            // The response is still posted as success when it carries messages or errors, so the
            // caller must inspect it. In that case the stored user stays unchanged.
            if (response.messages.isEmpty() && response.errors.isEmpty()) dao.insertUser(user)
            callback.postValue(CoreResource.success(response))
        } catch (e: Exception) {
            callback.postValue(CoreResource.errorUnknown(e))
        }
    }
}
