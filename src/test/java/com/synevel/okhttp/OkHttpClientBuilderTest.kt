/*
 * Checks that a client from OkHttpClientBuilder appends every pair given to addQueryParam to each
 * request, after any parameters already in the URL, and still sends it to the URL's own host.
 */
package com.synevel.okhttp

import androidx.test.core.app.ApplicationProvider
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.LocalServer

@RunWith(RobolectricTestRunner::class)
class OkHttpClientBuilderTest {
    @Before
    fun startServer() = LocalServer.start()

    @Test
    fun clientAddsItsQueryParametersToEveryRequest() {
        val client = OkHttpClientBuilder().addQueryParam("iid" to "iid-7").addQueryParam("hl" to "en")
            .build(ApplicationProvider.getApplicationContext())
        val response = client.newCall(Request.Builder().url("https://api.games.example/news/api/gs?x=1").build()).execute()

        assertEquals(200, response.code)
        val seen = LocalServer.requestsTo("/news/api/gs").single { it.query["iid"] == "iid-7" }
        // The URL's own x parameter is kept alongside the two added pairs.
        assertEquals(mapOf("x" to "1", "iid" to "iid-7", "hl" to "en"), seen.query)
        assertEquals("api.games.example", seen.host)
    }
}
