/*
 * Ties the core loading dialog to this app's dialogs package, adding no behaviour.
 */
package com.braririo.newApp.presentation.dialogs

import android.content.Context

import com.braririo.old_core.newApp.presentation.loading.CoreLoadingDialog

class LoadingDialog(context: Context): CoreLoadingDialog(context) {
}
