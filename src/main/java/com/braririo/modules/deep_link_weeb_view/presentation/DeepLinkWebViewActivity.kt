/*
 * Shows a web view loaded from the "KEY_URL" extra, copies page titles into the toolbar, and shows
 * a loading indicator while a page loads. When the page asks for a file, the web view's callback
 * is stored and camera and storage permissions are requested if missing. A chooser then offers
 * local PDFs or images and, when a temporary photo file could be created, a camera capture.
 * onActivityResult passes the picked URI or the photo path to the stored callback and then clears
 * it. A JavaScript bridge named "mobileApp" prints the current page, and close or back without
 * history returns home after a short delay.
 */
package com.braririo.modules.deep_link_weeb_view.presentation

import android.Manifest.permission.CAMERA
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.print.PrintAttributes
import android.print.PrintManager
import android.provider.MediaStore
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import com.braririo.app.presentation.activities.AppDefaultActivity
import com.braririo.app.presentation.javascript_interfaces.PrintJavascriptInterface
import com.braririo.core_base.commons.logger
import com.braririo.kosmo.of
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.oldApp.R
import com.braririo.old_core.app.commons.url.CoreUrls
import com.braririo.old_core.app.presentation.web_views.default_web_view.CoreDefaultWebView
import com.braririo.old_core.app.presentation.web_views.default_web_view.DefaultChromeClient
import com.braririo.old_core.app.presentation.web_views.default_web_view.DefaultWebViewClient
import com.braririo.old_core.app.presentation.widget.CustomSnackBar
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

open class DeepLinkWebViewActivity : AppDefaultActivity() {
    companion object {
        private const val REQUEST_FILECHOOSER = 1
        private const val REQUEST_SELECT_FILE = 0
        /**
         * Request code that onRequestPermissionsResult matches before continuing the file chooser
         * flow.
         */
        private const val ON_REQUEST_PERMISSIONS = 7001

        fun getCallingIntent(context: Context, extras: Bundle): Intent {
            return Intent(context, DeepLinkWebViewActivity::class.java).apply {
                putExtras(extras)
            }
        }
    }

    /**
     * Created on the first file request and set back to null when no photo file could be made,
     * which leaves the camera option out of the chooser.
     */
    private var takePictureIntent: Intent? = null
    private var fileUpload: ValueCallback<Uri>? = null
    /**
     * Pending web view chooser callback; it is completed with null before being replaced and
     * whenever a result is not RESULT_OK.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * "file:" URI of the latest temporary photo, returned when the chooser comes back with no
     * intent.
     */
    private var cameraPhotoPath: String? = null
    private var imageFile: File? = null

    override val activityLayout = R.layout.fragment_deep_link_web_view

    protected val defaultWebView: CoreDefaultWebView by lazy { R.id.defaultWebView.of(this) }
    private val tvToolbarTitle: TextView by lazy { R.id.tvToolbarTitle.of(this) }
    private val imgClose: ImageView by lazy { R.id.imgClose.of(this) }

    private fun getInitUrlFromExtras(): String {
        val extraString = getExtraString("KEY_URL")
        // PDF links are opened through the Drive viewer
        extraString
            ?.takeIf { !it.startsWith(CoreUrls.DRIVE_VIEWER_PDF.value) && it.endsWith(".pdf") }
            ?.let { CoreUrls.DRIVE_VIEWER_PDF.value + it }
            ?.let { pdfUrl ->
                return pdfUrl
            }

        return extraString ?: ""
    }

    override fun setup() {
        // The URL is read from the extras here, before removeAllExtras runs further down.
        defaultWebView.loadUrl(getInitUrlFromExtras())

        (defaultWebView.chromeClient as DefaultChromeClient).setOnTitleChanged { title ->
            tvToolbarTitle.text = title
        }
        (defaultWebView.webClient as DefaultWebViewClient).setOnUrlPageStarted {
            showLoading()
        }
        (defaultWebView.webClient as DefaultWebViewClient).setOnUrlPageFinished {
            hideLoading()
        }
        (defaultWebView.chromeClient as DefaultChromeClient).setOnShowFileChooser { filePathCallback ->
            openFileChooserWithPermissions(filePathCallback)
        }

        removeAllExtras()
        setupPrint()

        imgClose.setOnSafeClickListener {
            navigateToHome()
        }
    }

    /**
     * Exposes PrintJavascriptInterface to page scripts as window.mobileApp; its callback opens the
     * print dialog.
     */
    private fun setupPrint() {
        defaultWebView.addJavascriptInterface(
            PrintJavascriptInterface(
                {
                    showPrintDialog()
                }
            ),
            "mobileApp"
        )
    }

    private fun openFileChooserWithPermissions(filePathCallback: ValueCallback<Array<Uri>>) {
        if (takePictureIntent == null) {
            initTakePictureIntent()
        }
        // Answers any earlier pending request with null before storing the new callback, so the
        // page is not left waiting.
        this.filePathCallback?.onReceiveValue(null)
        this.filePathCallback = filePathCallback
        if (checkTakePhotoPermissions()) {
            showFileChooserWithTakePhotoOrLocalStorage()
        } else {
            // The flow resumes in onRequestPermissionsResult once the user answers.
            requestTakePhotoPermission()
        }
    }

    /**
     * The camera option needs both the storage and the camera permission.
     */
    private fun checkTakePhotoPermissions() =
        checkWriteExternalStoragePermission() && checkCameraPermission()

    private fun checkCameraPermission() =
        ActivityCompat.checkSelfPermission(
            this,
            CAMERA
        ) == PackageManager.PERMISSION_GRANTED

    private fun checkWriteExternalStoragePermission() =
        ActivityCompat.checkSelfPermission(
            this,
            WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED

    private fun showFileChooserWithTakePhotoOrLocalStorage() {
        // A temporary file is prepared only when some app can handle the capture intent.
        takePictureIntent!!.resolveActivity(packageManager)?.also {
            var photoFile: File? = null
            try {
                photoFile = createImageFile()
                takePictureIntent!!.putExtra("PhotoPath", cameraPhotoPath)
            } catch (ex: IOException) {
                // An IOException from file creation is logged and leaves photoFile null.
                logger.i("url showFileChooserWithTakePhotoOrLocalStorage ${getInitUrlFromExtras()}")
                logger.e(ex)
            }

            if (photoFile != null) {
                // The camera writes to the FileProvider URI, and cameraPhotoPath keeps the same
                // file as a "file:" URI for onActivityResult.
                cameraPhotoPath = "file:" + photoFile.absolutePath
                takePictureIntent!!.putExtra(
                    MediaStore.EXTRA_OUTPUT,
                    FileProvider.getUriForFile(this, "$packageName.provider", photoFile)
                )
            } else {
                // Without a file, the camera entry is dropped so the chooser offers only local
                // storage.
                takePictureIntent = null
            }
        }
        showFileChooserFromLocalStorage(takePictureIntent != null)
    }

    /**
     * createTempFile names the file "JPEG_", then the yyyyMMdd_HHmmss time, "_", random characters
     * and ".jpg", in the public Pictures directory. It throws IOException if the file can't be
     * created.
     */
    private fun createImageFile(): File? {
        val imageStorageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        imageFile = File.createTempFile(
            "JPEG_" + SimpleDateFormat("yyyyMMdd_HHmmss").format(Date()) + "_",
            ".jpg",
            imageStorageDir
        )
        return imageFile
    }

    private fun showFileChooserFromLocalStorage(showTakePhoto: Boolean) {
        val contentSelectionIntent = Intent(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "*/*"
            putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("application/pdf", "image/*"))
        }
        val intentArray: Array<Intent> =
            if (showTakePhoto) {
                arrayOf(takePictureIntent!!)
            } else {
                emptyArray()
            }

        val chooserIntent: Intent = Intent(Intent.ACTION_CHOOSER).apply {
            putExtra(Intent.EXTRA_INTENT, contentSelectionIntent)
            putExtra(Intent.EXTRA_TITLE, "Image Chooser")
            // The capture intent, when present, is listed next to the content pickers; the result
            // returns under REQUEST_FILECHOOSER.
            putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray)
        }
        startActivityForResult(chooserIntent, REQUEST_FILECHOOSER)
    }

    private fun requestTakePhotoPermission() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(
                WRITE_EXTERNAL_STORAGE,
                CAMERA
            ),
            ON_REQUEST_PERMISSIONS
        )
    }

    private fun initTakePictureIntent() {
        takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Any non-OK result, whatever the request code, cancels the pending chooser callback with
        // null.
        if (resultCode != RESULT_OK) {
            filePathCallback?.onReceiveValue(null)
            filePathCallback = null
            return
        }

        when (requestCode) {
            REQUEST_SELECT_FILE -> {
                fileUpload?.onReceiveValue(intent?.data)
                fileUpload = null
            }

            REQUEST_FILECHOOSER -> {
                val results =
                    if (intent == null) {
                        cameraPhotoPath?.let {
                            arrayOf(Uri.parse(it))
                        }
                    } else {
                        intent.dataString?.let {
                            arrayOf(Uri.parse(it))
                        }
                    }
                filePathCallback?.onReceiveValue(results)
                filePathCallback = null
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == ON_REQUEST_PERMISSIONS) {
            // Example: results [GRANTED, DENIED] set permissionDenied, so only local storage is
            // offered. An empty array, as on a cancelled request, does the same.
            var permissionDenied = false
            if (grantResults.isNotEmpty()) {
                for (result in grantResults) {
                    if (result == PackageManager.PERMISSION_DENIED) {
                        permissionDenied = true
                    }
                }
            }
            if (grantResults.isEmpty() || permissionDenied) {
                showFileChooserFromLocalStorage(false)
            } else {
                showFileChooserWithTakePhotoOrLocalStorage()
            }
        }
    }

    private fun showPrintDialog() {
        // Runs on the UI thread because JavaScript interface calls arrive on a background thread.
        // Without a PrintManager a snackbar reports the error.
        runOnUiThread {
            val printManager = getSystemService(PRINT_SERVICE) as PrintManager?
            if (printManager == null) {
                CustomSnackBar.make(defaultWebView, R.string.error_print, 0).show()
                return@runOnUiThread
            }

            // The print job and document are named after the page title, or "" if it has none.
            printManager.print(
                defaultWebView.title ?: "",
                defaultWebView.createPrintDocumentAdapter(defaultWebView.title ?: ""),
                PrintAttributes.Builder().build()
            )
        }
    }

    /**
     * Same steps as showPrintDialog; the annotation lets page script call it when this object is
     * registered as a JavaScript interface.
     */
    @JavascriptInterface
    fun print() {
        runOnUiThread {
            val printManager = getSystemService(PRINT_SERVICE) as PrintManager?
            if (printManager == null) {
                CustomSnackBar.make(defaultWebView, R.string.error_print, 0).show()
                return@runOnUiThread
            }

            printManager.print(
                defaultWebView.title ?: "",
                defaultWebView.createPrintDocumentAdapter(defaultWebView.title ?: ""),
                PrintAttributes.Builder().build()
            )
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Web history is walked back first; only with no history left does back leave for home.
        if (defaultWebView.canGoBack()) {
            defaultWebView.goBack()
        } else {
            this.navigateToHome()
        }
    }

    private fun navigateToHome() {
        // The loading indicator stays visible while a coroutine on Dispatchers.Default waits 600
        // ms, then navigates home and finishes.
        showLoading()
        GlobalScope.launch(Dispatchers.Default) {
            delay(600)
            oldAppNavigator.navigateToHome(this@DeepLinkWebViewActivity)
            finish()
        }
    }

}
