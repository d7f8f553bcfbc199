/*
 * Reads a classpath resource as UTF-8 text, or gives null when there is no class loader; a missing
 * resource throws.
 */
package com.braririo.core_base_test.data.api

import okio.buffer
import okio.source

class ContentAppManagerImpl : ContentAppManagerTest {

    override fun getTextFromFile(filename: String): String? =
        javaClass.classLoader?.let {
            it.getResourceAsStream(filename)!!.source()
                .buffer().use { source -> source.readString(Charsets.UTF_8) }
        }

}
