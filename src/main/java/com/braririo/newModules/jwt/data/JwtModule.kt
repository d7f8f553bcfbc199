package com.braririo.newModules.jwt.data

import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
object JwtModule {

    /**
     * Named, so it does not clash with the other String bindings of the graph. The click tracker's
     * shared secret is not part of the sources; this build signs with the app id.
     */
    @Provides
    @Named("jwtKey")
    fun providesJwtKey(): String = JWT_KEY

    @Provides
    fun providesJwtManager(@Named("jwtKey") jwtKey: String): JwtManager = JwtManagerImpl(jwtKey)

    private const val JWT_KEY = "com.braririo.braririo"
}
