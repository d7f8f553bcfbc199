/*
 * Sets up the shared name sheet for editing. It sets the edit title, pre-fills the current name,
 * labels the save button, and shows the delete button again after the base class hid it. Save
 * receives the trimmed non-empty name, while cancel and delete receive the dialog.
 */
package com.braririo.coreActivities.modules.favourites.presentation.dialogs

import android.content.Context
import com.braririo.coreActivities.R
import com.braririo.kosmo.visible

/** Renames a favourite list (its current name filled in), or asks to delete it. */
class EditFavouriteListBottomSheetDialog(
    ctx: Context,
    currentNameList: String,
    onClickCancel: (EditFavouriteListBottomSheetDialog) -> Unit,
    onClickSave: (String) -> Unit,
    onClickDelete: (EditFavouriteListBottomSheetDialog) -> Unit
) : FavouriteListNameBottomSheetDialog(ctx) {

    init {
        binding.tvFavouriteListTitle.setText(R.string.coreact_favourite_list_edit_title)
        binding.etFavouriteListName.setText(currentNameList)
        binding.btnFavouriteListAccept.setText(R.string.coreact_save)
        binding.btnFavouriteListDelete.visible()
        binding.btnFavouriteListDelete.setOnClickListener { onClickDelete(this) }
        setupButtons(onCancel = { onClickCancel(this) }, onAccept = onClickSave)
    }

    /** The list's current name, to edit. */
    fun updateNameList(name: String) {
        // Replaces the whole field, discarding anything the user has typed.
        binding.etFavouriteListName.setText(name)
    }
}
