/*
 * Checks that the JWT manager, given its key through a system property, signs an HS256 token. The
 * signature must match one computed here with HmacSHA256 over the token's first two parts, and exp
 * minus iat must equal VALIDITY_SECONDS. The property is cleared after each test so no other test
 * sees the key.
 */
package com.braririo.newModules.jwt.data

import android.app.Application
import android.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JwtManagerImplTest {

    @After
    fun clearKey() {
        System.clearProperty(JwtModule.JWT_KEY_PROPERTY)
    }

    @Test
    fun clickTrackerTokenIsSignedWithTheKeyAndExpiresAfterValidity() {
        val key = "click-tracker-test-key"
        System.setProperty(JwtModule.JWT_KEY_PROPERTY, key)
        // The destructuring takes the first three dot-separated parts; a token with fewer parts
        // throws here.
        val (header, payload, signature) = JwtModule.providesJwtManager(JwtModule.providesJwtKey()).getJwtToken().split(".")
        // JWT parts are URL-safe base64 without padding or line breaks, so decoding needs these
        // flags.
        val flags = Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP

        val expected = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(key.toByteArray(), "HmacSHA256")) }
            .doFinal("$header.$payload".toByteArray())
        assertArrayEquals(expected, Base64.decode(signature, flags))
        assertEquals("HS256", JSONObject(String(Base64.decode(header, flags))).getString("alg"))
        val claims = JSONObject(String(Base64.decode(payload, flags)))
        // Only the difference is compared, so the check does not depend on the current time.
        assertEquals(JwtManagerImpl.VALIDITY_SECONDS.toLong(), claims.getLong("exp") - claims.getLong("iat"))
    }
}
