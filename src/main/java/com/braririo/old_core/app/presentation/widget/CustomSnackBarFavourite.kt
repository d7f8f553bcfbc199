package com.braririo.old_core.app.presentation.widget

import android.view.View
import androidx.annotation.StringRes
import com.braririo.old_core.R
import com.google.android.material.snackbar.Snackbar

/** Tells the user an activity was added to or removed from the favourites, with an optional undo. */
object CustomSnackBarFavourite {

    fun show(
        view: View,
        isFavourite: Boolean,
        @StringRes actionMsg: Int? = null,
        undoAction: (() -> Unit)? = null
    ) {
        val message = if (isFavourite) R.string.old_core_favourite_added else R.string.old_core_favourite_removed
        val snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)
        if (actionMsg != null && undoAction != null) snackbar.setAction(actionMsg) { undoAction() }
        snackbar.show()
    }
}
