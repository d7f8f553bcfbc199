/*
 * Checks that a scanned QR code is handed back to the caller. The test subclass binds its views
 * with lazy lookups, uses the scan layout, skips the auth calls and routes handleResult straight
 * to returnScannedCode. An empty code leaves the screen open; a non-empty one finishes it with
 * RESULT_OK and the code as an extra.
 */
package com.braririo.modules.qr_scan

import android.app.Activity
import android.app.Application
import android.widget.ImageView
import com.braririo.kosmo.of
import com.braririo.modules.qr_scan.presentation.CoreQrScanActivity
import com.braririo.oldApp.R
import me.dm7.barcodescanner.zbar.Result
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

class TestQrScanActivity : CoreQrScanActivity() {
    override val imgBack by lazy { R.id.imgBack.of<ImageView>(this) }
    override val imgBackground by lazy { R.id.imgBackground.of<ImageView>(this) }
    override fun getActivityLayout() = R.layout.activity_qr_scan
    override fun initAuthObserve() = Unit
    override fun callAuthViewModel() = Unit
    /**
     * A null result or null contents is passed on as null.
     */
    override fun handleResult(rawResult: Result?) = returnScannedCode(rawResult?.contents)
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QrScanTest {

    @Test
    fun scannedCodeIsHandedBackToTheCaller() {
        val scan = Robolectric.buildActivity(TestQrScanActivity::class.java).setup().get()

        scan.handleResult(Result().apply { contents = "" })
        // An empty scanned string does not finish the screen.
        assertFalse(scan.isFinishing)
        scan.handleResult(Result().apply { contents = "GIFT-2027" })

        assertTrue(scan.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(scan).resultCode)
        // The code travels back in the result intent under KEY_QR_RESULT.
        assertEquals("GIFT-2027", shadowOf(scan).resultIntent.getStringExtra(CoreQrScanActivity.KEY_QR_RESULT))
    }
}
