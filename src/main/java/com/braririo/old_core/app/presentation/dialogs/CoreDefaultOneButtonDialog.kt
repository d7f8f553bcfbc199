/*
 * CoreDefaultDialog with only OK: it passes no cancel callback or labels, and hides Cancel after
 * the parent's setup.
 */
package com.braririo.old_core.app.presentation.dialogs

import android.content.Context
import com.braririo.kosmo.gone

open class CoreDefaultOneButtonDialog(
    context: Context,
    title: String? = null,
    description: String,
    clickOk: () -> Unit = {},
) : CoreDefaultDialog(context, title, description, clickOk) {

    override fun setup() {
        super.setup()
        btnCancel.gone()
    }

}
