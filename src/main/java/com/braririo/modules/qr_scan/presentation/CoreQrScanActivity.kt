/*
 * Base screen for camera QR scanning. onCreate sets the subclass layout, wires back, starts the
 * session observation and asks for the camera if it is missing. The shared scanner view starts on
 * resume or on a grant, and stops on pause. Subclasses handle the scan callback and can pass its
 * text to returnScannedCode.
 */
package com.braririo.modules.qr_scan.presentation

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import com.braririo.kosmo.click
import com.braririo.old_core.R
import com.braririo.old_core.app.presentation.CoreScreenFeedback
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import me.dm7.barcodescanner.zbar.ZBarScannerView

/**
 * Scans a QR code with the camera (asking for it first) and hands its text back to the caller
 * under [KEY_QR_RESULT]. The user's session is followed while the screen is open.
 */
abstract class CoreQrScanActivity : AppCompatActivity(), ZBarScannerView.ResultHandler {

    abstract val imgBack: ImageView
    abstract val imgBackground: ImageView

    abstract fun getActivityLayout(): Int

    abstract fun initAuthObserve()

    abstract fun callAuthViewModel()

    /**
     * Created on the first startScanner and reused afterwards, so each resume restarts the same
     * view rather than adding another.
     */
    private var scannerView: ZBarScannerView? = null

    private val hasCameraPermission: Boolean
        get() = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getActivityLayout())
        imgBack.click { onBackPressedDispatcher.onBackPressed() }
        initAuthObserve()
        // The observer is attached before this request, so it is in place when the result arrives.
        callAuthViewModel()
        if (!hasCameraPermission) {
            // Nothing starts here; the scanner starts from onRequestPermissionsResult or from
            // onResume once the permission is held.
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), REQUEST_CAMERA)
        }
    }

    override fun onResume() {
        super.onResume()
        if (hasCameraPermission) startScanner()
    }

    override fun onPause() {
        super.onPause()
        scannerView?.stopCamera()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty grantResults, as when the request is cancelled, gives a null first entry and
        // counts as a denial. The RESUMED check keeps the camera from starting while paused, when
        // onPause has already run.
        if (requestCode == REQUEST_CAMERA && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED &&
            lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
        ) startScanner()
    }

    /** The camera preview goes under the back button, filling the screen. */
    private fun startScanner() {
        val scanner = scannerView ?: ZBarScannerView(this).also {
            (imgBack.parent as ViewGroup).addView(it, 0)
            scannerView = it
        }
        scanner.setResultHandler(this)
        scanner.startCamera()
    }

    /** An empty scan lets the camera go on scanning. */
    protected fun returnScannedCode(contents: String?) {
        if (contents.isNullOrEmpty()) {
            scannerView?.resumeCameraPreview(this)
            return
        }
        // For a scan of "ABC", the caller gets RESULT_OK with KEY_QR_RESULT set to "ABC".
        setResult(RESULT_OK, Intent().putExtra(KEY_QR_RESULT, contents))
        finish()
    }

    protected fun handleUserModel(resource: CoreResource<CoreUserModel?>) {
        when (resource.status) {
            Status.LOADING -> CoreScreenFeedback.showLoading(this)
            // A network error only hides the loader, with no message; any status other than these
            // three also shows the generic error.
            Status.SUCCESS, Status.ERROR_NETWORK -> CoreScreenFeedback.hideLoading(this)
            else -> {
                CoreScreenFeedback.hideLoading(this)
                CoreScreenFeedback.showError(this, getString(R.string.something_went_wrong))
            }
        }
    }

    companion object {
        const val KEY_QR_RESULT = "KEY_QR_RESULT"
        private const val REQUEST_CAMERA = 1
    }
}
