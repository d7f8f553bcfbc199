/*
 * Checks that, once the stub server is started for the app, the app's hosts point at that server
 * and the server serves, stores and removes JSON bodies by path. A StubServer is started for each
 * test instance and stopped after each test. call sends a built request through the one
 * OkHttpClient and returns the status and body text. The test reads a stored top-destinations
 * answer, then posts a list to the search path, reads it back through the SEARCH_ALL treatment,
 * deletes it and finds it gone.
 */
package com.braririo.braririo

import com.braririo.modules.searcher.data.SearchResponse
import com.braririo.old_core.app.commons.url.BuildConfigHandler
import com.braririo.old_core.app.commons.url.SpecialTreatments
import com.braririo.old_core.app.commons.url.treatAs
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import server.StubServer

/** The app's hosts, moved onto the stub backend by the setting, answer from its store. */
class StubBackendTest {

    private val server = StubServer().startForApp()
    private val client = OkHttpClient()

    @After
    fun stop() = server.stop()

    /**
     * use closes the response once the body is read; body!! assumes every answer here has a body.
     */
    private fun call(request: Request.Builder): Pair<Int, String> =
        client.newCall(request.build()).execute().use { it.code to it.body!!.string() }

    @Test
    fun appHostsAnswerFromTheStubStore() {
        val urls = BuildConfigHandler(
            "https://www.travelapp.example/", "https://www.travelapp.example/", "http://f.travelapp.example/",
            "https://f.travelapp.example/", "https://api.travelapp.example/", "https://api.travelapp.example/",
            "https://www.travelapp.example/", "https://admin.travelapp.example/newadmin/rest/"
        )
        // The admin host given above is replaced by the stub server's address while the path
        // "/newadmin/rest/" is kept, so the urls built by BuildConfigHandler already lead to the
        // stub.
        assertEquals("${server.url}/newadmin/rest/", urls.urlApiNewAdmin)

        val (status, top) = call(Request.Builder().url("${urls.baseUrl}api/app/en/destinations/top"))
        assertEquals(200, status)
        // A plain substring match, so it depends on the stored file writing a space after the
        // colon.
        assertTrue(top.contains("\"cityId\": 1"))

        // the web's full search sends a bare list; the app reads it as a SearchResponse
        val search = "${urls.baseUrl}en/ajaxsearchall/rome"
        call(Request.Builder().url(search).post("""[{"id": 7, "name": "Colosseum", "url": "/rome/colosseum/"}]""".toRequestBody("application/json".toMediaType())))
        // The read adds ?page=1 and still gets the body posted to the bare path, so the query does
        // not select another entry.
        val body = call(Request.Builder().url("$search?page=1")).second
        // treatAs below is only meaningful for a path that the app treats as SEARCH_ALL, so the
        // path must contain that type's pattern.
        assertTrue(search.contains(SpecialTreatments.Type.SEARCH_ALL.urlPattern))
        // The bare list becomes a body that Gson reads as a SearchResponse: one activity, and
        // totalActivities as the string "1".
        val response = Gson().fromJson(body.treatAs(SpecialTreatments.Type.SEARCH_ALL), SearchResponse::class.java)
        assertEquals("Colosseum", response.activities.single().name)
        assertEquals("1", response.totalActivities)

        // DELETE answers 204 and removes the entry, so the next GET on the same path gets 404.
        assertEquals(204, call(Request.Builder().url(search).delete()).first)
        assertEquals(404, call(Request.Builder().url(search)).first)
    }
}
