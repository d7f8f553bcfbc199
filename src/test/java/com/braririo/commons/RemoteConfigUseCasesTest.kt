/*
 * Builds the remote-config use cases from the DI modules' own provider functions, with no
 * injection framework. After the init use case runs, asking for SYNC_DESTINATIONS_BACKGROUND must
 * give a map from that key's remote name to its value in the XML defaults.
 */
package com.braririo.commons

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.braririo.commons.data.models.BraririoRemoteConfigKeys
import com.braririo.commons.di.CommonsModule
import com.braririo.commons.di.DatastorePreferencesModule
import com.braririo.commons.di.FirebaseRemoteConfigModule
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RemoteConfigUseCasesTest {

    @Test
    fun remoteConfigValuesComeFromTheXmlDefaults() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // initializeApp throws if a default app already exists in the process, so it is called
        // only when none does; the options hold just an application id, an API key and a project
        // id.
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(
                context,
                FirebaseOptions.Builder().setApplicationId("1:1:android:1").setApiKey("key").setProjectId("p").build()
            )
        }
        val remoteConfig = FirebaseRemoteConfigModule.provideRemoteConfig()
        val useCases = CommonsModule.provideBraririoUseCases(
            FirebaseRemoteConfigModule.provideRemoteConfigRepository(remoteConfig),
            DatastorePreferencesModule.provideDatastorePreferencesRepository(context)
        )

        // The init use case runs before the read.
        useCases.braririoInitRemoteConfigUseCase()
        val values = useCases.braririoGetRemoteConfigUseCase(listOf(BraririoRemoteConfigKeys.SYNC_DESTINATIONS_BACKGROUND))

        // The map is keyed by the key's remote name, not by the enum constant.
        assertEquals(
            mapOf("android_braririo_sync_destinations_background_v2" to "{\"syncEnabled\":false}"),
            values
        )
    }
}
