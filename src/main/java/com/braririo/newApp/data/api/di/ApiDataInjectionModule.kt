/*
 * Builds the networking graph for Dagger. NewUrls supplies the root addresses, which become named
 * string bindings. One singleton OkHttpClient carries a disk cache, header and logging
 * interceptors and long timeouts. Three singleton Retrofit instances share that client and differ
 * only in root URL, and each API interface is created as a proxy on one of them. The repositories
 * at the end receive those proxies plus DAOs and mappers. Dagger matches providers by type and
 * @Named qualifier, so method order is irrelevant, but qualifier strings must match exactly.
 */
package com.braririo.newApp.data.api.di

import android.content.Context
import android.provider.Settings
import com.braririo.app.commons.date_utils.DateUtils
import com.braririo.app.commons.date_utils.DateUtilsImpl
import com.braririo.core_base.commons.network.CoreNetworkUtils
import com.braririo.core_base.data.api.interceptors.CacheControlOfflineInterceptor
import com.braririo.core_base.data.api.interceptors.CacheControlOnlineInterceptor
import com.braririo.kosmo.getDeviceType
import com.braririo.kosmo.removeFirstAndLastBar
import com.braririo.kosmo.removeLastBar
import com.braririo.newApp.data.api.NewApiApp
import com.braririo.newApp.data.api.NewApiAuth
import com.braririo.newApp.data.api.NewApiBraririo
import com.braririo.newApp.data.api.NewUrls
import com.braririo.newApp.data.api.NewUrlsImpl
import com.braririo.newModules.auth.data.repositories.NewAuthTokenRepository
import com.braririo.newModules.auth.data.repositories.NewAuthTokenRepositoryImpl
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.data.api.CoreAcceptLanguageHeaderInterceptor
import com.braririo.old_core.app.data.api.CoreApiAuth
import com.braririo.old_core.app.data.api.CoreAuthorizationInterceptor
import com.braririo.old_core.app.data.api.CoreQaStagingInterceptor
import com.braririo.old_core.app.data.api.impl.CoreApiManagerImpl
import com.braririo.old_core.modules.user.data.OldCoreUserRepository
import com.braririo.old_core.modules.user.data.db.CoreUserDao
import com.braririo.old_core.modules.user.data.db.mapper.CoreUserDbMapper
import com.braririo.old_core.newApp.data.api.NewCoreApiAuth
import com.braririo.old_core.newApp.data.di.CoreApiDataInjectionModule
import com.braririo.old_core.newModules.auth.data.db.NewCoreAuthTokenDao
import com.braririo.old_core.newModules.user.data.db.NewCoreUserDao
import com.braririo.old_core.newModules.user.data.mappers.PersonalDataResponseDataMapper
import com.braririo.old_core.newModules.user.domain.NewCoreUserRepository
import com.braririo.old_core.newModules.user.data.repositories.NewCoreUserRepositoryImpl
import com.braririo.trackErrors.logger.Logger
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Extends CoreApiDataInjectionModule, so its providers join the parent's in one graph; a second
 * binding with the same type and qualifier would clash as a duplicate.
 */
@Module
open class ApiDataInjectionModule: CoreApiDataInjectionModule() {

    /**
     * NewUrlsImpl is a Kotlin object, so every injection gets the same instance whether or not it
     * is scoped.
     */
    @Provides
    @Singleton
    fun providesUrls(): NewUrls = NewUrlsImpl

    /**
     * Unscoped, so getBaseEndPoint() runs again on each injection; the "apiBraririoEndPoint"
     * binding below reads the same method.
     */
    @Provides
    @Named("baseUrl")
    fun providesBaseUrl(urls : NewUrls) = urls.getBaseEndPoint()

    /**
     * Gives the same value as the named "apiAppEndPoint" binding below, so both names receive one
     * URL.
     */
    @Provides
    @Named("appEndPoint")
    fun providesApiAppEndPoint(urls : NewUrls) = urls.getApiAppEndPoint()

    /**
     * providesApiAppRetrofit asks for this name, so changing this URL moves every NewApiApp call.
     */
    @Provides
    @Named("apiAppEndPoint")
    fun providesApiAppEndPointOld(urls : NewUrls) = urls.getApiAppEndPoint()

    @Provides
    @Named("apiEndPoint")
    fun providesApiEndPoint(urls : NewUrls) = urls.getApiEndPoint()

    /**
     * Resolves to getBaseEndPoint(), not getApiEndPoint(), so the Braririo Retrofit shares the
     * "baseUrl" root.
     */
    @Provides
    @Named("apiBraririoEndPoint")
    fun providesApiBraririoEndPoint(urls : NewUrls) = urls.getBaseEndPoint()

    /**
     * Feeds apiAuthRetrofit, so the NewApiAuth, NewCoreApiAuth and CoreApiAuth proxies all resolve
     * their relative paths against this root.
     */
    @Provides
    @Named("apiAuthEndPoint")
    fun providesApiAuthEndPoint(urls : NewUrls) = urls.getApiAuthEndPoint()

    /**
     * Read from CoreManager.debug on each injection; the singleton client captures whatever value
     * it holds when the client is first built.
     */
    @Provides
    @Named("isDebug")
    fun providesIsDebug() = CoreManager.debug


    /**
     * Singleton, so every consumer shares one DateUtilsImpl.
     */
    @Provides
    @Singleton
    fun providesDateUtils(): DateUtils = DateUtilsImpl()



    @Provides
    @Named("userAgent")
    fun providesUserAgent(@ApplicationContext context: Context): String {
        // Trimming the prefix's trailing slash and the device type's slashes leaves exactly one
        // "/" between them: "braririo-android-app/5.3.5-build.1341/com.braririo.braririo/"
        // followed by the device type.
        return "braririo-android-app/5.3.5-build.1341/com.braririo.braririo".removeLastBar() + "/" +
                context.getDeviceType().removeFirstAndLastBar()
    }

    /**
     * Unscoped, so this runs on every injection; when the fallback fires, each injection draws a
     * different UUID, and the singleton client keeps the one it received.
     */
    @Provides
    fun providesDeviceUserId(@ApplicationContext context: Context): String {
        // The !! turns a null ANDROID_ID into a NullPointerException, which the catch treats like
        // any other failure by returning "random_uuid_" plus a random UUID.
        return try {
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)!!
        } catch (e: Exception) {
            "random_uuid_" + UUID.randomUUID()
        }
    }

    /**
     * All three Retrofits share this single client, hence its cache of 10 * 1024 * 1024 =
     * 10,485,760 bytes under cacheDir/api_cache and its 180-second timeouts. Application
     * interceptors run in the order added on the request and in reverse on the response, so later
     * ones see headers set by earlier ones. The network interceptor runs after all of them and
     * after the cache, and only for requests that actually reach the network.
     */
    @Provides
    @Named("httpClient")
    @Singleton
    fun providesClient(
        @ApplicationContext context: Context,
        @Named("isDebug") isDebug: Boolean,
        @Named("userAgent") userAgent: String,
        deviceUserId: String,
        coreNetworkUtils: CoreNetworkUtils,
        logger: Logger,
        @Named("packageName") appPackageName : String
    ) : OkHttpClient =
        OkHttpClient.Builder()
            //controlador de cache para cuando estamos conectados a internet, sino pasará por el offline
            .addNetworkInterceptor(CacheControlOnlineInterceptor(coreNetworkUtils))
            //controlador de cache para el offline, para poder utilizar los datos en cache
            .addInterceptor(CacheControlOfflineInterceptor(coreNetworkUtils))
            .cache(Cache(File(context.cacheDir, "api_cache"), 10 * 1024 * 1024))
            .addInterceptor(buildListResponsesInterceptor())
            .addInterceptor(CoreAcceptLanguageHeaderInterceptor(isDebug, userAgent, deviceUserId))
            .addInterceptor(CoreAuthorizationInterceptor())
            .addInterceptor(CoreQaStagingInterceptor(appPackageName))
            .addInterceptor(buildLoggingInterceptor(context, isDebug, logger))
            .addInterceptor(CoreApiManagerImpl.LoggingInterceptor())
            .readTimeout(180, TimeUnit.SECONDS)
            .connectTimeout(180, TimeUnit.SECONDS)
            .writeTimeout(180, TimeUnit.SECONDS)
            .build()

    /**
     * All three Retrofit providers pass the same Gson, client and CoreNetworkUtils to
     * buildRetrofitInstance, so the endpoint is the only difference between them.
     */
    @Provides
    @Named("apiAppRetrofit")
    @Singleton
    fun providesApiAppRetrofit(
        gson: Gson,
        @Named("httpClient") okHttpClient: OkHttpClient,
        @Named("apiAppEndPoint") endPoint: String,
        networkUtils: CoreNetworkUtils
    ): Retrofit = buildRetrofitInstance(gson, okHttpClient, endPoint, networkUtils)

    /**
     * Backs NewApiBraririo through the "apiBraririoEndPoint" root.
     */
    @Provides
    @Named("apiBraririoRetrofit")
    @Singleton
    fun providesApiV2Retrofit(
        gson: Gson,
        @Named("httpClient") okHttpClient: OkHttpClient,
        @Named("apiBraririoEndPoint") endPoint: String,
        networkUtils: CoreNetworkUtils
    ): Retrofit = buildRetrofitInstance(gson, okHttpClient, endPoint, networkUtils)

    @Provides
    @Named("apiAuthRetrofit")
    @Singleton
    fun providesApiAuthRetrofit(
        gson: Gson,
        @Named("httpClient") okHttpClient: OkHttpClient,
        @Named("apiAuthEndPoint") endPoint: String,
        networkUtils: CoreNetworkUtils
    ): Retrofit = buildRetrofitInstance(gson, okHttpClient, endPoint, networkUtils)


    /**
     * retrofit.create builds a runtime proxy that turns annotated methods into HTTP calls against
     * the app root.
     */
    @Provides
    @Singleton
    fun providesApiApp(@Named("apiAppRetrofit") retrofit : Retrofit): NewApiApp = retrofit.create(NewApiApp::class.java)

    @Provides
    @Singleton
    fun providesApiBraririo(@Named("apiBraririoRetrofit") retrofit : Retrofit): NewApiBraririo = retrofit.create(NewApiBraririo::class.java)

    @Provides
    @Singleton
    fun providesApiAuth(@Named("apiAuthRetrofit") retrofit : Retrofit): NewApiAuth = retrofit.create(NewApiAuth::class.java)

    /**
     * Three separate singleton proxies (NewApiAuth, NewCoreApiAuth, CoreApiAuth) come from the
     * same auth Retrofit and so share one root and one client.
     */
    @Provides
    @Singleton
    fun providesNewCoreApiAuth(@Named("apiAuthRetrofit") retrofit : Retrofit): NewCoreApiAuth = retrofit.create(NewCoreApiAuth::class.java)

    @Provides
    @Singleton
    fun providesCoreApiAuth(@Named("apiAuthRetrofit") retrofit : Retrofit): CoreApiAuth = retrofit.create(CoreApiAuth::class.java)

    /**
     * Takes the NewApiAuth proxy, so token calls go through the auth Retrofit and the shared
     * client.
     */
    @Provides
    @Singleton
    fun providesAuthTokenRepository(api : NewApiAuth, dao: NewCoreAuthTokenDao): NewAuthTokenRepository =
        NewAuthTokenRepositoryImpl(api, dao)



    /**
     * Takes the NewApiApp proxy, and thus the app root, together with both the new and the old
     * user DAO, two mappers and the old repository.
     */
    @Provides
    @Singleton
    fun providesUserRepository(api : NewApiApp, dao : NewCoreUserDao, oldDao: CoreUserDao, personalDataMapper : PersonalDataResponseDataMapper, userDbMapper: CoreUserDbMapper, oldUserRepository: OldCoreUserRepository): NewCoreUserRepository = NewCoreUserRepositoryImpl(api, dao, oldDao, personalDataMapper, userDbMapper, oldUserRepository)

}
