/*
 * A confirmation bottom sheet for deleting a favourite list. Both buttons hand the dialog itself
 * to the caller, which decides whether to dismiss it, and updateNameList puts the list's name into
 * the question.
 */
package com.braririo.coreActivities.modules.favourites.presentation.dialogs

import android.content.Context
import android.view.LayoutInflater
import com.braririo.coreActivities.R
import com.braririo.coreActivities.databinding.CoreactBottomSheetDeleteFavouriteListBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

/** Confirms deleting a favourite list. */
class DeleteFavouriteListBottomSheetDialog(
    ctx: Context,
    onClickCancel: (DeleteFavouriteListBottomSheetDialog) -> Unit,
    onClickDelete: (DeleteFavouriteListBottomSheetDialog) -> Unit
) : BottomSheetDialog(ctx) {

    /**
     * Inflated without a parent and set as the content in init, before any listener is wired.
     */
    private val binding = CoreactBottomSheetDeleteFavouriteListBinding.inflate(LayoutInflater.from(ctx))

    init {
        setContentView(binding.root)
        binding.btnDeleteListCancel.setOnClickListener { onClickCancel(this) }
        binding.btnDeleteListAccept.setOnClickListener { onClickDelete(this) }
    }

    /** Names the list in the question. */
    fun updateNameList(name: String) {
        binding.tvDeleteListQuestion.text = context.getString(R.string.coreact_favourite_list_delete_question_name, name)
    }
}
