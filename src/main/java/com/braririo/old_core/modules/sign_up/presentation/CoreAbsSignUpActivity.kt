/*
 * E-mail sign-up screen: the button reads and checks the four text fields, sends them with the
 * newsletter choice to OldCoreUserRepository.signUp, and follows its LiveData until the user comes
 * back or an error shows.
 */
package com.braririo.old_core.modules.sign_up.presentation

import android.app.Activity
import android.content.Intent
import android.util.Patterns
import android.widget.CheckBox
import com.braririo.kosmo.hideKeyboard
import com.braririo.old_core.R
import com.braririo.old_core.app.commons.coreDatabase
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.app.presentation.activities.DefaultActivity
import com.braririo.old_core.modules.log_in.presentation.CoreAbsLoginFragment
import com.braririo.old_core.modules.user.data.OldCoreUserRepository
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import java.io.Serializable

/**
 * Sign-up by e-mail: name, surname, e-mail, password and the newsletter choice. The new user is
 * stored as logged in and handed back to the caller (RESULT_OK, "KEY_USER").
 */
abstract class CoreAbsSignUpActivity : DefaultActivity() {

    override val activityLayout: Int = R.layout.activity_sign_up

    /**
     * Lazy, so the database is first reached on the first sign-up tap rather than when the screen
     * is built.
     */
    private val repository by lazy { OldCoreUserRepository(coreDatabase.oldUserDao) }

    override fun setup() {
        findViewById<MaterialButton>(R.id.btnSignUp).setOnClickListener { onSignUp() }
    }

    private fun onSignUp() {
        // Each field call sets or clears its own error, so all four fields are marked before any
        // check returns.
        val name = field(R.id.inputSignUpName, R.id.edtSignUpName)
        val surname = field(R.id.inputSignUpSurname, R.id.edtSignUpSurname)
        val email = field(R.id.inputSignUpEmail, R.id.edtSignUpEmail)
        val password = field(R.id.inputSignUpPassword, R.id.edtSignUpPassword)
        // The format is checked only for a non-empty e-mail; a bad address stops here, and any
        // empty fields among the others were already marked above.
        if (email != null && !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            findViewById<TextInputLayout>(R.id.inputSignUpEmail).error = getString(R.string.invalid_data)
            return
        }
        if (name == null || surname == null || email == null || password == null) return
        hideKeyboard(this)
        val newsletter = findViewById<CheckBox>(R.id.chkSignUpNewsletter).isChecked
        repository.signUp(name, surname, email, password, newsletter).observe(this) { resource ->
            when (resource.status) {
                Status.LOADING -> showLoading()
                Status.SUCCESS -> {
                    hideLoading()
                    // The created user goes back under the log-in screen's KEY_USER, so callers
                    // read it as they read a logged-in user; the cast needs the data to be
                    // Serializable.
                    setResult(Activity.RESULT_OK, Intent().putExtra(CoreAbsLoginFragment.KEY_USER, resource.data as Serializable))
                    finish()
                }
                else -> {
                    hideLoading()
                    // An empty message becomes null, so showUnknownError gets no text rather than
                    // a blank one.
                    showUnknownError(resource.message?.ifEmpty { null })
                }
            }
        }
    }

    /** The trimmed text of a mandatory field, or null after marking it empty. */
    private fun field(inputId: Int, editId: Int): String? {
        // Missing text counts as empty and surrounding spaces are dropped, so "  " is treated as
        // empty.
        val text = findViewById<TextInputEditText>(editId).text?.toString().orEmpty().trim()
        findViewById<TextInputLayout>(inputId).error = if (text.isEmpty()) getString(R.string.error_mandatory_field) else null
        return text.ifEmpty { null }
    }
}
