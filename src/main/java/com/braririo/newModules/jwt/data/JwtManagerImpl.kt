/*
 * Creates a fresh token on each call. The fixed header and a payload with issue and expiry times
 * are each Base64url-encoded, joined by a dot, and that text is signed with HMAC-SHA256 under the
 * injected key. The signature is encoded the same way and appended.
 */
package com.braririo.newModules.jwt.data

import android.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject
import javax.inject.Named

/**
 * Builds a compact HS256 JWT signed with the key, valid for [VALIDITY_SECONDS] from now.
 */
class JwtManagerImpl @Inject constructor(
    @Named("jwtKey") private val jwtKey: String
) : JwtManager {

    override fun getJwtToken(): String {
        val now = System.currentTimeMillis() / 1000
        val header = encode("""{"alg":"HS256","typ":"JWT"}""".toByteArray())
        // For example, with now = 1000 the payload is {"iat":1000,"exp":1300}.
        val payload = encode("""{"iat":$now,"exp":${now + VALIDITY_SECONDS}}""".toByteArray())
        val mac = Mac.getInstance(ALGORITHM).apply { init(SecretKeySpec(jwtKey.toByteArray(), ALGORITHM)) }
        val signature = encode(mac.doFinal("$header.$payload".toByteArray()))
        return "$header.$payload.$signature"
    }

    private fun encode(bytes: ByteArray) =
        Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)

    companion object {
        private const val ALGORITHM = "HmacSHA256"
        const val VALIDITY_SECONDS = 300
    }
}
