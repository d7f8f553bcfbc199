/*
 * Fills the process-wide CoreManager fields with a local server URL, mocks and fixed values, and
 * returns a fresh in-memory bookings database. Every call replaces these fields, so each test that
 * calls it starts from the same setup.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.db.dao

import androidx.room.Room
import com.braririo.app.commons.url_utils.UrlUtilsImpl
import com.braririo.core_base.commons.NewCoreManager
import com.braririo.core_base.commons.language.CoreLanguageUtilsImpl
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.url.BuildConfigHandler
import com.braririo.old_core.app.data.api.impl.CoreApiManagerImpl
import com.braririo.old_core.app.data.db.CoreDatabase
import io.mockk.every
import io.mockk.mockk
import okhttp3.mockwebserver.MockWebServer
import org.robolectric.RuntimeEnvironment

/** Points the old core's API at [server] for the user ana@example.test (token t0k); gives an empty bookings database. */
fun bookingsApiAt(server: MockWebServer): BookingsTestDatabase {
    NewCoreManager.setupLogger(mockk(relaxed = true))
    // The mock is relaxed, so only apiUrl is stubbed, to the server's base URL, and every other
    // member returns a default.
    CoreManager.urlUtils = mockk<UrlUtilsImpl>(relaxed = true) { every { apiUrl } returns server.url("/").toString() }
    CoreManager.languageUtils = CoreLanguageUtilsImpl()
    CoreManager.networkUtils = mockk { every { isInternetAvailable() } returns true }
    CoreManager.userAgent = "test-agent/1.0"
    CoreManager.buildConfig = BuildConfigHandler(
        "https://www.example.test/", "https://www.example.test/", "http://cdn.example.test/", "https://cdn.example.test/",
        "https://api.example.test/", "https://api.example.test/", "https://www.example.test/", "https://admin.example.test/rest/"
    )
    CoreManager.apiManager = CoreApiManagerImpl(false, "test-agent/1.0", "device-1", "com.example")
    // Only the user lookup is stubbed, and any other call on this mock returns relaxed defaults.
    CoreManager.database = mockk<CoreDatabase>(relaxed = true) {
        every { oldUserDao.getUserBackground() } returns mockk(relaxed = true) {
            every { email } returns "ana@example.test"
            every { token } returns "t0k"
        }
    }
    // The database lives in memory and starts empty. Main-thread queries are allowed because Room
    // otherwise rejects queries run on the main thread.
    return Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BookingsTestDatabase::class.java)
        .allowMainThreadQueries().build()
}
