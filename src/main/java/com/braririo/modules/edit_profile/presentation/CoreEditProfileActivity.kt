/*
 * Runs a profile edit form. setup wires the back, save, delete and text-change listeners, then
 * starts observing the user. handleUserModel fills the fields and stores the loaded user, which
 * later gates both the text listeners and the save. onEditProfile validates the form. Then the
 * subclass's callAuthViewModel leads to handleCallAuthViewModel, which sends the stored email and
 * token with the trimmed fields and replaces the user on success. Deletion results come back
 * through handleDeleteAccountState.
 */
package com.braririo.modules.edit_profile.presentation

import android.widget.ImageView
import android.widget.Toast
import androidx.core.widget.doAfterTextChanged
import com.braririo.old_core.R
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.app.presentation.activities.DefaultActivity
import com.braririo.old_core.modules.edit_profile.presentation.DeleteAccountDialog
import com.braririo.old_core.modules.profile.data.api.models.CoreUpdateProfileRequest
import com.braririo.old_core.modules.user.data.api.models.DeleteAccountResponse
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import com.braririo.old_core.modules.user.domain.CoreAuthViewModel
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * Personal data form of the logged-in user (name, surname, phone, birthday, Instagram and an
 * optional password change), saved through the auth view model; also deletes the account.
 */
abstract class CoreEditProfileActivity : DefaultActivity() {

    abstract val imgBack: ImageView
    abstract val inputName: TextInputLayout
    abstract val edtName: TextInputEditText
    abstract val inputSurname: TextInputLayout
    abstract val edtSurname: TextInputEditText
    abstract val inputEmail: TextInputLayout
    abstract val edtEmail: TextInputEditText
    abstract val inputBirthDate: TextInputLayout
    abstract val edtBirthDate: TextInputEditText
    abstract val inputInstagram: TextInputLayout
    abstract val edtInstagram: TextInputEditText
    abstract val inputCurrentPassword: TextInputLayout
    abstract val edtCurrentPassword: TextInputEditText
    abstract val inputPhone: TextInputLayout
    abstract val edtPhone: TextInputEditText
    abstract val inputNewPassword: TextInputLayout
    abstract val edtNewPassword: TextInputEditText
    abstract val inputRepeatNewPassword: TextInputLayout
    abstract val edtRepeatNewPassword: TextInputEditText
    abstract val btnDeleteAccount: MaterialButton

    /** Observes the auth view model's user into [handleUserModel]. */
    abstract fun initAuthObserve()

    /** Hands the auth view model to [handleCallAuthViewModel] to save the form. */
    abstract fun callAuthViewModel()

    abstract fun dataSavedSuccessfully()
    abstract fun callDeleteAccount(email: String)
    abstract fun checkShowSaveProfile()
    abstract fun showSaveImgProfile()
    abstract fun hideSaveImgProfile()
    abstract fun onClickSave()
    abstract fun invalidSave()

    /**
     * Stays null until a successful load. While null, edits do not touch the save icon and a save
     * attempt shows an unknown error instead.
     */
    private var user: CoreUserModel? = null

    override fun setup() {
        imgBack.setOnClickListener { finish() }
        invalidSave()
        onClickSave()
        // Email and current password are left out, so changing only those never re-evaluates the
        // save icon.
        listOf(edtName, edtSurname, edtPhone, edtBirthDate, edtInstagram, edtNewPassword, edtRepeatNewPassword)
            .forEach { it.doAfterTextChanged { if (user != null) checkOrShowPasswordSave() } }
        btnDeleteAccount.setOnClickListener { DeleteAccountDialog(this, onClickOk = { callDeleteAccount(it) }).show() }
        initAuthObserve()
        // A true KEY_FOCUS_ON extra puts the cursor in the name field on open.
        if (intent.getBooleanExtra(KEY_FOCUS_ON, false)) edtName.requestFocus()
    }

    private fun checkOrShowPasswordSave() {
        // Any text in the new password shows the save icon outright. Otherwise the subclass
        // decides through checkShowSaveProfile.
        if (edtNewPassword.text.isNullOrEmpty()) checkShowSaveProfile() else showSaveImgProfile()
    }

    /** Fills the form with the stored user. */
    fun handleUserModel(resource: CoreResource<CoreUserModel?>) {
        // A LOADING or failed resource, or SUCCESS with null data, returns here and leaves both
        // the form and user as they were.
        val loaded = resource.data?.takeIf { resource.status == Status.SUCCESS } ?: return
        // The user is set before the setText calls, so each of them already fires the text
        // listeners.
        user = loaded
        edtName.setText(loaded.name)
        edtSurname.setText(loaded.surname)
        edtEmail.setText(loaded.email)
        // The email is read-only. The saved email always comes from the stored user, never from
        // this field.
        edtEmail.isEnabled = false
        edtPhone.setText(loaded.phone)
        edtBirthDate.setText(loaded.birthday)
        edtInstagram.setText(loaded.instagram)
        checkShowSaveProfile()
    }

    fun getUserModel(): CoreUserModel? = user

    /** The stored user with the form's personal data. */
    fun getEditUserParams(): CoreUserModel = CoreUserModel().apply {
        email = user?.email.orEmpty()
        name = text(edtName)
        surname = text(edtSurname)
        phone = text(edtPhone)
        // A blank value becomes null instead of an empty string; for example "  " trims to "" and
        // then null.
        birthday = text(edtBirthDate).ifEmpty { null }
        instagram = text(edtInstagram).ifEmpty { null }
    }

    /** Validates the form and saves it through [callAuthViewModel]. */
    fun onEditProfile() {
        // Both checks run before they are combined, so an empty name and an empty surname show
        // their errors together.
        val nameOk = mandatory(inputName, edtName)
        val surnameOk = mandatory(inputSurname, edtSurname)
        val newPassword = text(edtNewPassword)
        // The match check runs even with an empty new password, so "" against a repeat of "abc"
        // still marks an error.
        inputRepeatNewPassword.error =
            if (newPassword != text(edtRepeatNewPassword)) getString(R.string.invalid_data) else null
        // The current password is mandatory only when a new password is typed.
        inputCurrentPassword.error =
            if (newPassword.isNotEmpty() && text(edtCurrentPassword).isEmpty()) getString(R.string.error_mandatory_field) else null
        if (nameOk && surnameOk && inputRepeatNewPassword.error == null && inputCurrentPassword.error == null) {
            callAuthViewModel()
        }
    }

    fun handleCallAuthViewModel(authViewModel: CoreAuthViewModel) {
        // With no loaded user there is no email or token to send, so the save stops with an error.
        val stored = user ?: return showUnknownError()
        val edited = getEditUserParams()
        val newPassword = text(edtNewPassword).ifEmpty { null }
        // The current password goes along only with a new one; with an empty new password both
        // fields are sent as null.
        val request = CoreUpdateProfileRequest(
            stored.email, stored.token, edited.name, edited.surname, edited.phone, edited.birthday, edited.instagram,
            newPassword?.let { text(edtCurrentPassword) }, newPassword
        )
        showLoading()
        authViewModel.updateProfile(request) { result ->
            hideLoading()
            if (result.status == Status.SUCCESS) {
                // A success without data keeps the previously stored user.
                result.data?.let { user = it }
                // The password fields are emptied after saving, so a second save will not resend
                // the old change.
                listOf(edtCurrentPassword, edtNewPassword, edtRepeatNewPassword).forEach { it.text = null }
                Toast.makeText(this, R.string.data_saved_successfully, Toast.LENGTH_SHORT).show()
                dataSavedSuccessfully()
            } else {
                // An empty message is passed as null.
                showUnknownError(result.message?.ifEmpty { null })
            }
        }
    }

    /** Follows an account deletion: a deleted account closes the screen. */
    fun handleDeleteAccountState(state: CoreResource<Any>?) {
        // A null state is ignored entirely.
        when (state?.status ?: return) {
            Status.LOADING -> showLoading()
            Status.SUCCESS -> {
                hideLoading()
                // Data that is not a DeleteAccountResponse falls into the null branch and marks
                // the email field invalid.
                val response = state.data as? DeleteAccountResponse
                when {
                    response?.isSuccess == true -> finish()
                    response == null -> inputEmail.error = getString(R.string.invalid_data)
                    else -> showUnknownError(response.errors?.joinToString("\n")?.ifEmpty { null })
                }
            }
            else -> {
                hideLoading()
                showUnknownError(state.message?.ifEmpty { null })
            }
        }
    }

    /**
     * Null text counts as empty, and surrounding spaces never count as input.
     */
    private fun text(edit: TextInputEditText) = edit.text?.toString().orEmpty().trim()

    private fun mandatory(input: TextInputLayout, edit: TextInputEditText): Boolean {
        // Sets or clears the mandatory error and returns true only when the trimmed text is
        // non-empty.
        input.error = if (text(edit).isEmpty()) getString(R.string.error_mandatory_field) else null
        return input.error == null
    }

    companion object {
        const val KEY_FOCUS_ON = "KEY_FOCUS_ON"
    }
}
