/*
 * Both avatar calls send a request to the API. When the answer carries a user, they store that
 * user through the DAO and return true. A missing stored user, or an answer without a user,
 * returns false and stores nothing.
 */
package com.braririo.coreUser.modules.profile.data

import android.graphics.Bitmap
import android.util.Base64
import com.braririo.old_core.app.commons.coreApiApp
import com.braririo.old_core.modules.user.data.api.models.CoreAvatarRequest
import com.braririo.old_core.newModules.user.data.db.NewCoreUserDao
import com.braririo.old_core.newModules.user.data.repositories.NewCoreUserProfileRepository
import java.io.ByteArrayOutputStream
import javax.inject.Inject

/** Avatar changes of the stored user: sent to the API, and the profile it answers is stored. */
class NewUserProfileRepository @Inject constructor(
    private val dao: NewCoreUserDao
) : NewCoreUserProfileRepository {

    override suspend fun updateAvatar(bitmap: Bitmap): Boolean {
        // Without a stored user there is no e-mail or token to send.
        val user = dao.getUserSuspended() ?: return false
        // The bitmap is compressed as JPEG at quality 80 out of 100.
        val bytes = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, AVATAR_QUALITY, it) }
        val request = CoreAvatarRequest().apply {
            email = user.email
            token = user.token
            // NO_WRAP keeps the Base64 text on one line, with no line breaks.
            avatarEncoded = Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP)
        }
        val updated = coreApiApp.updateAvatar(request).user ?: return false
        dao.insertUserSuspended(updated)
        return true
    }

    /**
     * Unlike updateAvatar, this takes a request the caller has already filled in.
     */
    override suspend fun deleteAvatar(request: CoreAvatarRequest): Boolean {
        val updated = coreApiApp.deleteAvatar(request).user ?: return false
        dao.insertUserSuspended(updated)
        return true
    }

    private companion object {
        const val AVATAR_QUALITY = 80
    }
}
