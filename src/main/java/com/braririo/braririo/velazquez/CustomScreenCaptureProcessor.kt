/*
 * Points the screenshot processor's default output folder at a per-locale directory under external
 * storage, creating it when absent, so every capture it processes lands there.
 */
package com.braririo.braririo.velazquez

import android.os.Environment
import androidx.test.runner.screenshot.BasicScreenCaptureProcessor
import java.io.File
import java.util.Locale

class CustomScreenCaptureProcessor(prefixDir: String = "") : BasicScreenCaptureProcessor() {

    init {
        mDefaultScreenshotPath = buildPath(prefixDir)
    }

    private fun buildPath(prefixDir: String): File {
        val prefixDirBase = "$prefixDir/"
        // With prefixDir login and locale en_US this gives test_screenshots/login/en_US; an empty
        // prefix leaves a doubled slash, which File collapses.
        val dirRoute = Environment.getExternalStorageDirectory().absolutePath + "/test_screenshots/$prefixDirBase${Locale.getDefault()}"
        val fileDir = File(dirRoute)
        println("fileDir.exists().not() ${fileDir.exists().not()}")

        print("fileDir.exists().not() ${fileDir.exists().not()}")
        if (fileDir.exists().not()) fileDir.mkdirs()

        return fileDir
    }
}
