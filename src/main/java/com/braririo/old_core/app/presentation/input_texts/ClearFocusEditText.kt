package com.braririo.old_core.app.presentation.input_texts

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.widget.doAfterTextChanged
import com.braririo.old_core.R

/** Edit text that gives up its focus, and hides the keyboard, when the user presses back. */
class ClearFocusEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(windowToken, 0)
            clearFocus()
        }
        return super.onKeyPreIme(keyCode, event)
    }
}

/** The trimmed text. */
fun ClearFocusEditText.value(): String = text?.toString()?.trim().orEmpty()

/** Marks the field as mandatory while it is empty, checked on each change of its text. */
fun ClearFocusEditText.showErrorIfIsEmpty() {
    doAfterTextChanged {
        error = if (value().isEmpty()) context.getString(R.string.error_mandatory_field) else null
    }
}
