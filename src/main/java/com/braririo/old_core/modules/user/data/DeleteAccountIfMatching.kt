package com.braririo.old_core.modules.user.data

import com.braririo.old_core.app.commons.coreDatabase
import com.braririo.old_core.modules.user.data.api.models.DeleteAccountRequest
import com.braririo.old_core.modules.user.data.api.models.DeleteAccountResponse

/**
 * Returns null when no user is stored, the email differs by exact comparison, or the response
 * fails or has no body; exceptions from the call are not caught here.
 */
suspend fun deleteAccountIfMatching(email: String, repository: CoreUserRepository): DeleteAccountResponse? {

    //obteniendo usuario de bd
    val userFromDatabase = coreDatabase.userDao.getUserSuspended() ?: return null

    //en caso de no coincidir, salimos de este método
    if (userFromDatabase.email != email) return null

    //borrando usuario si coincide
    val apiResponse =
        repository.api.deleteAccount(DeleteAccountRequest(userFromDatabase.email, userFromDatabase.token))
    return if (apiResponse.isSuccessful && apiResponse.body() != null) apiResponse.body() else null

}
