/*
 * Scanner screen that turns a ZBar decode result into a returned code. handleResult passes the
 * result's contents, or null when no result arrives, to returnScannedCode. Views and layout are
 * supplied lazily to the base class. The auth view model is wired as in the edit-cards screen,
 * pushing each observed user into handleUserModel.
 */
package com.braririo.modules.qr_scan.presentation

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.braririo.R
import com.braririo.kosmo.KosmoViewModel
import com.braririo.kosmo.of
import com.braririo.modules.user.domain.AuthViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode
import me.dm7.barcodescanner.zbar.Result

@AndroidEntryPoint
class QrScanActivity : Hilt_QrScanActivity() {

    override val imgBack by lazy { of<ImageView>(R.id.imgBack, this) }
    override val imgBackground by lazy { of<ImageView>(R.id.imgBackground, this) }

    override fun getActivityLayout(): Int = R.layout.activity_qr_scan

    private val authViewModel: AuthViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this).get(AuthViewModel::class.java).also {
            if (it is KosmoViewModel) {
                it.setActivity { this }
            }
        }
    }

    companion object {
        fun getCallingIntent(context: Context): Intent =
            Intent(context, QrScanActivity::class.java)
    }

    override fun initAuthObserve() {
        authViewModel.user.observe(this, { user ->
            handleUserModel(user)
        })
    }

    override fun callAuthViewModel() {
    }

    override fun handleResult(rawResult: Result?) {
        // A null rawResult yields a null code through the safe call rather than an exception.
        returnScannedCode(rawResult?.contents)
    }

}
