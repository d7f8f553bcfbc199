/*
 * Builds the avatar choices in code: three clickable TextView rows stacked in a vertical
 * LinearLayout, which becomes the sheet's content. A click only runs that row's callback; the
 * sheet stays open unless the callback dismisses it.
 */
package com.braririo.old_core.modules.edit_avatar.presentation

import android.content.Context
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import com.braririo.old_core.R
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * The choices for the profile picture: a photo from the camera, one from the gallery, or deleting
 * the current one (offered only while there is one, see [updateViewsToShow]).
 */
class EditAvatarBottomSheetDialog(
    context: Context,
    onClickCamera: () -> Unit,
    onClickGallery: () -> Unit,
    onClickDelete: () -> Unit
) : BottomSheetDialog(context) {

    private val rows = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }

    private val deleteRow: TextView

    /**
     * Rows appear in call order: camera, gallery, delete. rows is already initialised here because
     * it is declared above this block.
     */
    init {
        row(R.string.old_core2_take_photo, onClickCamera)
        row(R.string.old_core2_choose_from_gallery, onClickGallery)
        deleteRow = row(R.string.delete_profile_picture, onClickDelete)
        setContentView(rows)
    }

    fun updateViewsToShow(hasAvatar: Boolean) {
        // The delete row starts visible; GONE also removes the space it takes.
        deleteRow.visibility = if (hasAvatar) TextView.VISIBLE else TextView.GONE
    }

    private fun row(@StringRes text: Int, onClick: () -> Unit): TextView =
        TextView(context).apply {
            setText(text)
            // 16 dp converted to pixels and truncated; at density 2.0 that is 32 px on each side.
            val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, resources.displayMetrics).toInt()
            setPadding(padding, padding, padding, padding)
            setOnClickListener { onClick() }
            rows.addView(this)
        }
}
