package com.braririo.coreActivities.modules.favourites.presentation.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import com.braririo.coreActivities.databinding.CoreactBottomSheetFavouriteListBinding
import com.braririo.kosmo.gone
import com.google.android.material.bottomsheet.BottomSheetDialog

/** A sheet with the name of a favourite list; accepting hands over the trimmed name, never an empty one. */
abstract class FavouriteListNameBottomSheetDialog(context: Context) : BottomSheetDialog(context) {

    protected val binding = CoreactBottomSheetFavouriteListBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        binding.btnFavouriteListDelete.gone()
    }

    protected fun setupButtons(onCancel: () -> Unit, onAccept: (String) -> Unit) {
        binding.btnFavouriteListCancel.setOnClickListener { onCancel() }
        binding.btnFavouriteListAccept.setOnClickListener {
            binding.etFavouriteListName.text.toString().trim().takeIf { it.isNotEmpty() }?.let(onAccept)
        }
    }

    fun clearText() {
        binding.etFavouriteListName.text.clear()
    }

    /** Puts the cursor in the name and opens the keyboard. */
    fun requestFocus() {
        binding.etFavouriteListName.requestFocus()
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.showSoftInput(binding.etFavouriteListName, InputMethodManager.SHOW_IMPLICIT)
    }
}
