package com.braririo.newModules.jwt.data

/**
 * Signs the tokens sent in the Authorization header of the click tracker.
 */
interface JwtManager {
    fun getJwtToken(): String
}
