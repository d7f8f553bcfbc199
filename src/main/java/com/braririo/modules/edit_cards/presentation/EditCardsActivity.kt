/*
 * Supplies the concrete views, layout and auth view model for an edit-cards screen whose behaviour
 * lives in CoreEditCardsActivity, which calls the hooks overridden here. The AuthViewModel is
 * created lazily on first use, and if it is a KosmoViewModel it is handed a lambda that returns
 * this activity. initAuthObserve then passes each user the view model emits to handleUserModel.
 */
package com.braririo.modules.edit_cards.presentation

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.braririo.R
import com.braririo.kosmo.KosmoViewModel
import com.braririo.kosmo.of
import com.braririo.modules.user.domain.AuthViewModel
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
class EditCardsActivity : CoreEditCardsActivity() {

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the first access must stay on a single thread.
     */
    private val authViewModel: AuthViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this).get(AuthViewModel::class.java).also {
            if (it is KosmoViewModel) {
                it.setActivity { this }
            }
        }
    }

    companion object {
        fun getCallingIntent(context: Context, focusOn: Boolean) =
            Intent(context, EditCardsActivity::class.java).apply {
                putExtra("KEY_FOCUS_ON", focusOn)
            }
    }

    override fun initAuthObserve() {
        authViewModel.user.observe(this, { user ->
            handleUserModel(user)
        })
    }

    override fun callAuthViewModel() =
        handleCallAuthViewModel(authViewModel)

    /**
     * Each view is resolved once, on first read, and then cached by lazy.
     */
    override val imgBack by lazy { of<ImageView>(R.id.imgBack, this) }
    override val imgSave by lazy { of<ImageView>(R.id.imgSave, this) }
    override val inputCard by lazy { of<TextInputLayout>(R.id.inputCard, this) }
    override val edtCard by lazy { of<TextInputEditText>(R.id.edtCard, this) }

    override fun getActivityLayout() = R.layout.activity_edit_cards
}
