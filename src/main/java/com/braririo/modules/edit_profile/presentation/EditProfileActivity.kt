/*
 * Edit-profile screen that binds the form's views for the overridden members of the generated Hilt
 * base class and routes profile and account-deletion work through a shared AuthViewModel. User
 * data arrives through a LiveData observer and deletion results through a flow collected in setup.
 * The save button's enabled state is the only state this class owns, and every override here that
 * touches it sets it.
 */
package com.braririo.modules.edit_profile.presentation

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.braririo.kosmo.lazyViewModel
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.modules.user.domain.AuthViewModel
import com.braririo.oldApp.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EditProfileActivity : Hilt_EditProfileActivity() {
    companion object {
        /**
         * The flag is stored under the "KEY_FOCUS_ON" extra, so whatever reads it must use that
         * exact key.
         */
        fun getCallingIntent(context: Context, focusOn: Boolean): Intent =
                Intent(context, EditProfileActivity::class.java).apply {
                    putExtra("KEY_FOCUS_ON", focusOn)
                }
    }

    private val authViewModel: AuthViewModel by lazyViewModel()

    override val activityLayout: Int = R.layout.activity_edit_profile

    /**
     * super.setup() runs before the deletion flow is collected, so the base setup finishes first.
     */
    override fun setup() {
        super.setup()
        collectDeleteAccount()
    }


    /**
     * The collector lives in lifecycleScope until the activity is destroyed, so each extra call
     * would add a second collector handling every state.
     */
    private fun collectDeleteAccount() {
        lifecycleScope.launch {
            authViewModel.deleteAccountState.collect { state ->
                handleDeleteAccountState(state)
            }
        }
    }

    /**
     * Each view is looked up on first access, so these properties must not be read before the
     * layout from activityLayout is set.
     */
    override val imgBack: ImageView by lazy { findViewById(R.id.imgBack) }
    override val inputName: TextInputLayout by lazy { findViewById(R.id.inputName) }
    override val edtName: TextInputEditText by lazy { findViewById(R.id.edtName) }
    override val inputSurname: TextInputLayout by lazy { findViewById(R.id.inputSurname) }
    override val edtSurname: TextInputEditText by lazy { findViewById(R.id.edtSurname) }
    override val inputEmail: TextInputLayout by lazy { findViewById(R.id.inputEmail) }
    override val edtEmail: TextInputEditText by lazy { findViewById(R.id.edtEmail) }
    override val inputBirthDate: TextInputLayout by lazy { findViewById(R.id.inputBirth) }
    override val edtBirthDate: TextInputEditText by lazy { findViewById(R.id.edtBirth) }
    override val inputInstagram: TextInputLayout by lazy { findViewById(R.id.inputInstagram) }
    override val edtInstagram: TextInputEditText by lazy { findViewById(R.id.edtInstagram) }
    override val inputCurrentPassword: TextInputLayout by lazy { findViewById(R.id.inputCurrentPassword) }
    override val edtCurrentPassword: TextInputEditText by lazy { findViewById(R.id.edtCurrentPassword) }
    override val inputPhone: TextInputLayout by lazy { findViewById(R.id.inputPhone) }
    override val edtPhone: TextInputEditText by lazy { findViewById(R.id.edtPhone) }
    override val inputNewPassword: TextInputLayout by lazy { findViewById(R.id.inputNewPassword) }
    override val edtNewPassword: TextInputEditText by lazy { findViewById(R.id.edtNewPassword) }
    override val inputRepeatNewPassword: TextInputLayout by lazy { findViewById(R.id.inputRepeatNewPassword) }
    override val edtRepeatNewPassword: TextInputEditText by lazy { findViewById(R.id.edtRepeatNewPassword) }
    override val btnDeleteAccount: MaterialButton by lazy { findViewById(R.id.btnDeleteAccount) }

    /**
     * btnSave is private and is not part of the overridden view set, so only this class toggles
     * it.
     */
    private val btnSave by lazy { findViewById<MaterialButton>(R.id.btnSave) }
    override fun initAuthObserve() {
        // Passing this as the owner means handleUserModel runs only while the activity is at least
        // started.
        authViewModel.user.observe(this, ::handleUserModel)
    }

    override fun callAuthViewModel() {
        handleCallAuthViewModel(authViewModel)
    }

    /**
     * A completed save disables the button until the form changes again.
     */
    override fun dataSavedSuccessfully() {
        invalidSave()
    }


    override fun callDeleteAccount(email: String) {
        authViewModel.deleteAccount(email)
    }

    override fun checkShowSaveProfile() {
        // The button is enabled only when the edited params differ from the loaded user, so an
        // unchanged form leaves it disabled.
        btnSave.isEnabled = !getEditUserParams().isEquals(getUserModel())
    }

    override fun showSaveImgProfile() {
        btnSave.isEnabled = true
    }

    override fun hideSaveImgProfile() {
        btnSave.isEnabled = false
    }

    override fun onClickSave() {
        // This only registers the listener, and onEditProfile runs later on each accepted click.
        btnSave.setOnSafeClickListener { onEditProfile() }
    }

    override fun invalidSave() {
        btnSave.isEnabled = false
    }
}
