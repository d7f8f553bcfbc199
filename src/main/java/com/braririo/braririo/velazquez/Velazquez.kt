/*
 * Takes PNG screenshots of the whole screen, an activity or a single view, names each after the
 * local time of capture and hands it to CustomScreenCaptureProcessor, which writes it into the
 * prefixDir and locale folder. All three entry points share the same naming helper and can throw
 * IOException from processing.
 */
package com.braririo.braririo.velazquez

import android.app.Activity
import android.graphics.Bitmap
import android.view.View
import androidx.test.runner.screenshot.ScreenCapture
import androidx.test.runner.screenshot.Screenshot
import java.io.IOException
import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat

class Velazquez {

    companion object {

        @Throws(IOException::class)
        fun paint(prefixDir: String = "") {
            val capture: ScreenCapture = Screenshot.capture()
            capture.apply {
                format = Bitmap.CompressFormat.PNG
                name = buildNameFile()
                println("capture.name ${capture.name}")
            }
            CustomScreenCaptureProcessor(prefixDir).process(capture)
        }
    }
}

@Throws(IOException::class)
fun Activity.paint(prefixDir: String = "") {
    Screenshot.capture(this).apply {
        format = Bitmap.CompressFormat.PNG
        name = buildNameFile()
        CustomScreenCaptureProcessor(prefixDir).process(this)
    }
}

@Throws(IOException::class)
fun View.paint(prefixDir: String = "") {
    Screenshot.capture(this).apply {
        format = Bitmap.CompressFormat.PNG
        name = buildNameFile()
        CustomScreenCaptureProcessor(prefixDir).process(this)
    }
}

private fun buildNameFile(): String {
    // The pattern puts hyphens between hours, minutes and seconds and stops at whole seconds, so
    // captures taken within the same second get the same name.
    return LocalDateTime.now().toString(DateTimeFormat.forPattern("yyyy-MM-dd'T'HH-mm-ss"))
}
