package com.braririo.newModules.jwt.data

import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
object JwtModule {

    /**
     * Named, so it does not clash with the other String bindings of the graph. The click tracker's
     * shared secret is not part of the sources: it comes from the system property [JWT_KEY_PROPERTY]; with
     * none set the key is empty, signing fails and the click tracking repository logs the error and sends nothing.
     */
    @Provides
    @Named("jwtKey")
    fun providesJwtKey(): String = System.getProperty(JWT_KEY_PROPERTY).orEmpty()

    @Provides
    fun providesJwtManager(@Named("jwtKey") jwtKey: String): JwtManager = JwtManagerImpl(jwtKey)

    const val JWT_KEY_PROPERTY = "app.jwtKey"
}
