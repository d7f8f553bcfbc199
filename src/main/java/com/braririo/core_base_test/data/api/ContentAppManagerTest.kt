/*
 * Contract for loading the text of a named resource file, where null is allowed.
 */
package com.braririo.core_base_test.data.api

interface ContentAppManagerTest {

    fun getTextFromFile(filename: String): String?

}
