package com.braririo.corePushToken.data.repositories

import com.braririo.old_core.modules.push_token.data.repositories.TokenRepository

/**
 * The push-token calls of the user screens; the work is done by old_core's TokenRepository.
 */
class OldTokenRepository(
    private val tokenRepository: TokenRepository = TokenRepository()
) {

    /** An empty token is fetched from Firebase; an empty email falls back to the stored user's. */
    fun sendTokenFromLocal(token: String = "", email: String = "") =
        tokenRepository.sendTokenFromLocal(token = token, email = email)

    fun deleteToken() = tokenRepository.deleteToken()
}
