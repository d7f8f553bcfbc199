package com.braririo.braririo

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import com.braririo.braririo.app.commons.BraririoApplication
import com.braririo.braririo.start.AppStart
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the program the way Android does: the manifest's launcher (or the activity that handles the link
 * given as -Dlink=...), then each activity it starts, until it settles. Prints the screen it lands on and its
 * visible texts, and writes a PNG of it to target/screen.png. Run with the README's start command.
 * The app's hosts are answered by the stub backend (stubs/server), started before the application.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BraririoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartDriver {

    companion object {
        // before the application is created, which reads the backend's address in its onCreate
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            AppStart.backend.url
        }
    }

    @Test
    fun start() {
        val app = AppStart.app
        AppStart.prepare()
        val link = System.getProperty("link").orEmpty()
        var intent: Intent? = if (link.isEmpty()) app.packageManager.getLaunchIntentForPackage(app.packageName)
        else Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.packageName)
        var screen: Activity? = null
        var steps = 0
        while (intent != null && steps++ < 10) {
            val info = app.packageManager.resolveActivity(intent, 0)?.activityInfo ?: break
            // as AppStart.launch(), only the app's own screens: another app's (the permission controller's) is not followed
            if (info.packageName != app.packageName) break
            screen = AppStart.start(intent.setClassName(app, info.name))
            intent = shadowOf(app).nextStartedActivity
        }
        val activity = checkNotNull(screen) { "no activity handles the start intent" }
        println("Screen: ${activity.javaClass.name}")
        val root = activity.window.decorView
        AppStart.texts(root).forEach { println("  $it") }
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target").mkdirs()
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("PNG: target/screen.png")
    }

}
