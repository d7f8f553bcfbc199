/*
 * Wraps a recorded mock-server request and decodes its JSON body into the given class with Gson.
 */
package com.braririo.core_base_test.data.api

import com.braririo.core_base.data.models.BaseModel
import com.google.gson.Gson
import okhttp3.mockwebserver.RecordedRequest

data class TestRequest<T>(
    private val fakeGson: Gson,
    private val clazz: Class<T>,
    val request: RecordedRequest
) : BaseModel {


    /**
     * Read once here because reading drains the recorded buffer; body re-parses this text on each
     * access.
     */
    private var bodyText: String? = request.body.readUtf8()

    val method: String?
        get() = request.method

    val path: String?
        get() = request.path

    val headers: Map<String, String>
        get() = request.headers.toMap()

    val body: T
        get() = fakeGson.fromJson(bodyText, clazz)


}
