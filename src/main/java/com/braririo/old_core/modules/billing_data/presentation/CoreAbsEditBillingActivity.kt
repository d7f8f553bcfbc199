/*
 * An abstract screen that loads a user's billing data, lets the user edit it with validation on
 * every keystroke, and saves it back; subclasses only supply the views. setup shows loading and
 * wires the views and both view model observers. When the get observer reports success, the screen
 * keeps the user and a separate working copy of its billing data, fills the fields and only then
 * attaches the field listeners. Each accepted edit writes into the working copy and rechecks
 * whether Save may be enabled. Saving runs the full validation and hands the user, carrying a copy
 * of the working data, to the save view model, whose response ends in a dialog or a toast.
 */
package com.braririo.old_core.modules.billing_data.presentation

import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.widget.Button
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.braririo.core_base.presentation.dialogs.UnknownErrorDialog
import com.braririo.kosmo.KosmoViewModel
import com.braririo.kosmo.Validator
import com.braririo.kosmo.goneFastAnimated
import com.braririo.kosmo.hideKeyboard
import com.braririo.kosmo.isValidNameSurnameBillingData
import com.braririo.kosmo.resetTextInputLayout
import com.braririo.kosmo.showFastAnimated
import com.braririo.kosmo.string
import com.braririo.kosmo.trimmedText
import com.braririo.kosmo.validField
import com.braririo.kosmo.validTextInputEditText
import com.braririo.old_core.R
import com.braririo.old_core.app.commons.coreGson
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.app.presentation.activities.DefaultActivity
import com.braririo.old_core.app.presentation.spinners.BraririoSpinner
import com.braririo.old_core.modules.billing_data.domain.CoreGetUserBillingDataViewModel
import com.braririo.old_core.modules.billing_data.domain.CoreSaveBillingDataViewModel
import com.braririo.old_core.modules.edit_billing.data.CoreBillingDataModel
import com.braririo.old_core.modules.edit_billing.data.CoreBillingDataType
import com.braririo.old_core.modules.edit_billing.data.CoreDocumentType
import com.braririo.old_core.modules.edit_billing.data.api.CoreBillingDataResponse
import com.braririo.old_core.modules.log_in.presentation.CoreAbsLoginFragment
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import java.util.Locale
import kotlin.LazyThreadSafetyMode
import org.jetbrains.anko.sdk27.coroutines.onClick

abstract class CoreAbsEditBillingActivity: DefaultActivity() {

    /**
     * Subclasses supply these views from their own layout; they are read from setup onward, so
     * they must be available by then.
     */
    abstract val imgBack: ImageView
    abstract val btnSave: Button
    abstract val radioBillingType: RadioGroup
    abstract val radioBillingIndividual: RadioButton
    abstract val radioBillingBusiness: RadioButton
    abstract val edtBillingName: TextInputEditText
    abstract val edtIdentificationNumber: TextInputEditText
    abstract val edtAddress: TextInputEditText
    abstract val edtPostalCode: TextInputEditText
    abstract val edtCity: TextInputEditText
    abstract val tvBillingName: TextView
    abstract val tvIdentificationType: TextView
    abstract val tvAddress: TextView
    abstract val spinnerIdentificationType: BraririoSpinner
    abstract val spinnerCountry: BraririoSpinner
    abstract val inputIdentificationNumber: TextInputLayout
    abstract val inputBillingName: TextInputLayout
    abstract val inputAddress: TextInputLayout
    abstract val inputPostalCode: TextInputLayout
    abstract val inputCity: TextInputLayout
    abstract val tvSpinnerIdentificationTypeError: TextView
    abstract val tvSpinnerCountryError: TextView

    /**
     * Converts between country display names, which the country spinner lists, and the country
     * codes stored in the billing data.
     */
    private val countryMapNames = CoreCountryMapNames()

    /**
     * Set only in onSuccessGetBillingData; its billingData is the baseline that
     * checkShowImgSaveProfile compares edits against.
     */
    private lateinit var user: CoreUserModel
    private lateinit var billingIdentificationTypes: List<String>
    /**
     * Working copy that the radio buttons and listeners write into; it is a separate instance from
     * user.billingData so edits never change the baseline.
     */
    private lateinit var billingDataModified: CoreBillingDataModel

    /**
     * Created on first access without synchronization, which assumes main-thread use; a
     * KosmoViewModel also gets a lambda returning this activity.
     */
    private val billingDataViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this).get(CoreGetUserBillingDataViewModel::class.java).also { viewModel ->
            if (viewModel is KosmoViewModel) {
                viewModel.setActivity { this }
            }
        }
    }

    private val saveBillingDataViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this).get(CoreSaveBillingDataViewModel::class.java).also { viewModel ->
            if (viewModel is KosmoViewModel) {
                viewModel.setActivity { this }
            }
        }
    }

    override fun setup() {
        // Loaded before anything else because defineValues indexes this list when the billing data
        // arrives.
        billingIdentificationTypes = resources.getStringArray(
            R.array.billing_identification_types
        ).toList()

        // Loading stays on until an observer reports a non-loading status.
        setLoading(true)
        // Views are set up before the observers are registered so the country list already exists
        // if LiveData delivers a stored value as soon as it is observed.
        setupViews()
        initViewModels()
    }

    private fun setupViews() {
        initToolbar()
        initRadioBillingType()
        initSpinnerCountries()
    }

    private fun initToolbar() {
        imgBack.onClick {
            onBackPressed()
        }

        // The button and the menu's actionSave item both go through onSaveBillingData.
        btnSave.onClick {
            onSaveBillingData()
        }
    }

    /**
     * Both handlers write into billingDataModified, so they rely on onSuccessGetBillingData having
     * set it.
     */
    private fun initRadioBillingType() {
        radioBillingIndividual.onClick {
            billingDataModified.billingDataType = CoreBillingDataType.PARTICULAR // individual type
            checkShowImgSaveProfile()
            changeEdtLabels()
        }

        radioBillingBusiness.onClick {
            billingDataModified.billingDataType = CoreBillingDataType.BUSINESS // business type
            checkShowImgSaveProfile()
            changeEdtLabels()
        }
    }

    /**
     * Any type other than BUSINESS gets the individual wording for the three labels and their
     * hints.
     */
    private fun changeEdtLabels() {

        if(billingDataModified.billingDataType == CoreBillingDataType.BUSINESS) {

            tvBillingName.text = string(R.string.billing_fiscal_name)
            edtBillingName.hint = string(R.string.billing_data_enter_your_fiscal_name)

            tvIdentificationType.text = string(R.string.billing_data_tax_document_type)
            edtIdentificationNumber.hint = string(R.string.billing_data_enter_your_tax_identifier)

            tvAddress.text = string(R.string.billing_data_fiscal_address)
            edtAddress.hint = string(R.string.billing_data_enter_your_tax_address)

        } else {

            tvBillingName.text = string(R.string.billing_data_name_and_surname)
            edtBillingName.hint = string(R.string.billing_data_enter_your_name_and_surname)

            tvIdentificationType.text = string(R.string.billing_identification_type)
            edtIdentificationNumber.hint = string(R.string.enter_the_document_number)

            tvAddress.text = string(R.string.billing_data_address)
            edtAddress.hint = string(R.string.billing_data_enter_your_address)

        }
    }

    private fun initSpinnerCountries() {
        // Fills the country spinner with display names; defineValues and the country listener both
        // depend on this list.
        spinnerCountry.setItemList(countryMapNames.getCountryNames())
    }

    private fun initViewModels() {
        initGetBillingDataViewModel()
        initSaveBillingDataViewModel()
    }

    private fun initGetBillingDataViewModel() {
        // LOADING keeps the spinner on; SUCCESS without data, ERROR without a message, and any
        // other status all end in the generic error.
        billingDataViewModel.billingData.observe(this, Observer {
            when (it.status) {
                Status.LOADING -> setLoading(true)
                Status.SUCCESS -> {
                    setLoading(false)

                    it.data?.let { user ->
                        onSuccessGetBillingData(user)
                    } ?: showUnknownError()

                }
                Status.ERROR -> {
                    setLoading(false)

                    it.message?.let { message ->
                        UnknownErrorDialog(this)
                            .setErrorMessage(message)
                            .show()
                    } ?: showUnknownError()
                }
                else -> {
                    setLoading(false)
                    showUnknownError()

                }
            }
        })
    }

    private fun initSaveBillingDataViewModel() {
        // Handled the same way as the get observer, except that successful data goes to
        // handledSaveBillingDataResponse.
        saveBillingDataViewModel.billingData.observe(this, Observer {
            when (it.status) {
                Status.LOADING -> setLoading(true)
                Status.SUCCESS -> {
                    setLoading(false)

                    it.data?.let { response ->

                        handledSaveBillingDataResponse(response)

                    } ?: showUnknownError()

                }
                Status.ERROR -> {
                    setLoading(false)

                    it.message?.let { message ->
                        UnknownErrorDialog(this)
                            .setErrorMessage(message)
                            .show()
                    } ?: showUnknownError()
                }
                else -> {
                    setLoading(false)
                    showUnknownError()

                }
            }
        })
    }

    private fun handledSaveBillingDataResponse(response: CoreBillingDataResponse) {

        // Messages take priority over errors, and each list is joined one entry per line, so
        // messages ["a", "b"] become "a\nb" and any errors are not shown.
        val messageError = when {
            response.messages.isNotEmpty() -> response.messages.joinToString("\n")

            response.errors.isNotEmpty() -> response.errors.joinToString("\n")

            else -> null
        }

        if (messageError != null) {
            showCustomDialog(messageError, null)
        } else {
            // With no messages or errors the save counts as done, and Save stays disabled until an
            // edit runs checkShowImgSaveProfile again.
            btnSave.isEnabled = false

            Toast.makeText(
                this,
                string(R.string.data_saved_successfully),
                Toast.LENGTH_SHORT
            )
                .show()
        }
    }

    /**
     * On dismissal the dialog calls the callback's click when one is given; this screen passes
     * null, so dismissing it does nothing more.
     */
    private fun showCustomDialog(message: String, callback: CoreAbsLoginFragment.DialogCallback?) {
        UnknownErrorDialog(this)
            .also {
                it.setErrorMessage(message)
                it.dismissListener = {
                    callback?.click()
                }
            }.show()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_edit_profile, menu)
        return true
    }

    private fun onSuccessGetBillingData(userModel: CoreUserModel) {
        user = userModel
        // Gson builds a new object from the string form of the user's billing data, giving a
        // working copy that does not share an instance with user.billingData.
        billingDataModified = coreGson.fromJson(userModel.billingData.toString(), CoreBillingDataModel::class.java)

        // A missing type defaults to individual, so one radio button is always checked below.
        if (billingDataModified.billingDataType == CoreBillingDataType.NOT_SELECTED) {

            billingDataModified.billingDataType = CoreBillingDataType.PARTICULAR // default individual type

        }

        // Setting isChecked in code does not fire the onClick handlers, so the labels are not
        // switched here.
        if (billingDataModified.billingDataType == CoreBillingDataType.PARTICULAR) {

            radioBillingIndividual.isChecked = true

        } else {

            radioBillingBusiness.isChecked = true

        }


        // Listeners are attached only after the fields are filled, so these setText calls do not
        // yet trigger validation or write back into billingDataModified.
        defineValues(userModel.billingData)
        initListeners()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.actionSave) {

            onSaveBillingData()

            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Fills the views from the stored data, not from the working copy; empty or null text values
     * leave their field untouched.
     */
    private fun defineValues(data: CoreBillingDataModel) {

        if (!data.billingName.isNullOrEmpty()) {

            edtBillingName.setText(data.billingName)

        }

        if (data.documentType != CoreDocumentType.NOT_SELECTED) {

            // Document type values start at 1 while the list starts at 0, so value 2 selects
            // billingIdentificationTypes[1], and only if the spinner contains that item.
            spinnerIdentificationType.selectItemIfContains(
                billingIdentificationTypes[data.documentType.value.toInt() - 1]
            )
        }

        if (!data.identification.isNullOrEmpty()) {

            edtIdentificationNumber.setText(data.identification)

        }

        if (!data.billingName.isNullOrEmpty()) {

            edtBillingName.setText(data.billingName)

        }

        if (!data.address.isNullOrEmpty()) {

            edtAddress.setText(data.address)

        }

        if (!data.postalCode.isNullOrEmpty()) {

            edtPostalCode.setText(data.postalCode)

        }

        if (!data.billingCity.isNullOrEmpty()) {

            edtCity.setText(data.billingCity)

        }

        // The stored country is asserted non-null, and the value findCountry returns for it is
        // selected only if the spinner contains it.
        spinnerCountry.selectItemIfContains(
            countryMapNames.findCountry(
                data.billingCountry!!
            )
        )
    }

    private fun initListeners() {

        edtBillingName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                inputBillingName.resetTextInputLayout()

                // A null Editable skips everything; otherwise the trimmed name must be at most 100
                // characters and pass the name check before it is stored.
                s?.trimmedText()?.let { validatedName ->
                    val isValidValue =
                        validatedName.length <= 100 && validatedName.isValidNameSurnameBillingData()

                    edtBillingName.validField(
                        string(R.string.error_mandatory_field),
                        !isValidValue,
                        string(R.string.invalid_data)
                    )

                    // A rejected value leaves the previous one in billingDataModified and only
                    // disables Save.
                    if (isValidValue) {
                        billingDataModified.billingName = validatedName

                        checkShowImgSaveProfile()
                    } else {
                        invalidSave()
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })

        // Any spinner position from 1 up maps to the enum value before it, so position 3 gives
        // CoreDocumentType.values()[2]; the order of the enum's declarations therefore has to
        // match the spinner.
        spinnerIdentificationType.setOnItemSelected { position, itemName ->
            itemName?.let {
                // spinner position 0 and 1 both map to the first document type
                var index = position!! - 1
                if (index == -1) {
                    index = 0
                }
                val documentType = CoreDocumentType.values()[index]

                billingDataModified.documentType = documentType

                // The identification number's validity depends on the chosen type, so the number
                // field is flagged again whenever the type changes.
                validateIdentificationNumber()

                checkShowImgSaveProfile()
            }

        }

        edtIdentificationNumber.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                inputIdentificationNumber.resetTextInputLayout()

                // Locale.ROOT keeps upper-casing independent of the device language; the uppercase
                // form is what gets stored.
                val validatedIdentificationNumber = s?.trimmedText()?.toUpperCase(Locale.ROOT)

                // Validation reads the field's current text through isValidIdentificationNumber
                // rather than the Editable passed in.
                val isValidValue = isValidIdentificationNumber()

                edtIdentificationNumber.validField(
                    string(R.string.error_mandatory_field),
                    !isValidValue,
                    string(R.string.invalid_data)
                )

                if (isValidValue) {
                    billingDataModified.identification = validatedIdentificationNumber

                    checkShowImgSaveProfile()
                } else {
                    invalidSave()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })

        edtAddress.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                inputAddress.resetTextInputLayout()

                s?.trimmedText()?.let { validatedAddress ->
                    val isValidValue = Validator.isValidAddress(validatedAddress)

                    edtAddress.validField(
                        string(R.string.error_mandatory_field),
                        !isValidValue,
                        string(R.string.invalid_data)
                    )

                    if (isValidValue) {
                        billingDataModified.address = validatedAddress

                        checkShowImgSaveProfile()
                    } else {
                        invalidSave()
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })

        edtPostalCode.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
                inputPostalCode.resetTextInputLayout()

                s?.trimmedText()?.let { validatedPostalCode ->
                    val isValidValue = Validator.isValidPostalCode(billingDataModified.billingCountry ?: "", validatedPostalCode)

                    edtPostalCode.validField(
                        string(R.string.error_mandatory_field),
                        !isValidValue,
                        string(R.string.invalid_data)
                    )

                    if (isValidValue) {
                        billingDataModified.postalCode = validatedPostalCode
                    } else {
                        invalidSave()
                    }

                    // Unlike the other fields this runs even for an invalid code, which still
                    // leaves Save disabled because checkAllValidations fails.
                    checkShowImgSaveProfile()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })

        edtCity.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                inputCity.resetTextInputLayout()

                s?.trimmedText()?.let { validatedCity ->

                    val isValidValue = Validator.isValidCity(validatedCity)

                    edtCity.validField(
                        string(R.string.error_mandatory_field),
                        !isValidValue,
                        string(R.string.invalid_data)
                    )

                    if (isValidValue) {
                        billingDataModified.billingCity = validatedCity

                        checkShowImgSaveProfile()
                    } else {
                        invalidSave()
                    }
                }

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })

        // Names with no matching country code are ignored and leave the stored country unchanged.
        spinnerCountry.setOnItemSelected { _, itemName ->
            itemName?.let { validatedItem ->

                val countryCode = countryMapNames.getCountryCode(validatedItem)

                countryCode?.let {

                    billingDataModified.billingCountry = countryCode

                    checkShowImgSaveProfile()
                }
            }
        }

    }

    /**
     * Only refreshes the field's error state; it does not store the value or touch Save.
     */
    private fun validateIdentificationNumber() {
        edtIdentificationNumber.validField(
            string(R.string.error_mandatory_field),
            !isValidIdentificationNumber(),
            string(R.string.invalid_data)
        )
    }

    private fun invalidSave() {
        btnSave.isEnabled = false
    }

    /**
     * All five input errors are cleared first, so afterwards only the one error set by
     * checkAllValidations is visible.
     */
    private fun onSaveBillingData() {
        hideKeyboard()

        inputBillingName.resetTextInputLayout()
        inputIdentificationNumber.resetTextInputLayout()
        inputAddress.resetTextInputLayout()
        inputPostalCode.resetTextInputLayout()
        inputCity.resetTextInputLayout()

        if (checkAllValidations()) {
            updateBillingData()
        }
    }

    /**
     * Computes every check up front, shows or hides both spinner error labels, then sets an error
     * on only the first failing input and returns true only when all checks pass.
     */
    private fun checkAllValidations(): Boolean {
        var isValid = false

        val isValidFieldName = edtBillingName.text.toString().isValidNameSurnameBillingData()
        // Holds isSelectionValid, so true means a usable document type is selected and its error
        // label is hidden.
        val isNotSelectedDocumentType =
            spinnerIdentificationType.isSelectionValid
        if (isNotSelectedDocumentType) tvSpinnerIdentificationTypeError.goneFastAnimated() else tvSpinnerIdentificationTypeError.showFastAnimated()

        // A null result from validTextInputEditText counts as invalid; otherwise the type-specific
        // check decides.
        val isValidFieldIdentificationNumber = edtIdentificationNumber.validTextInputEditText(
            inputIdentificationNumber,
            string(R.string.error_mandatory_field)
        )?.let { isValidIdentificationNumber() } ?: false

        val isValidFieldAddress =
            Validator.isValidAddress(edtAddress.text.toString())

        val isValidFieldPostalCode =
            Validator.isValidPostalCode(billingDataModified.billingCountry ?: "", edtPostalCode.text.toString())

        val isValidFieldCity =
            Validator.isValidCity(edtCity.text.toString())

        val isNotSelectedCountry = spinnerCountry.isSelectionValid
        if (isNotSelectedCountry) tvSpinnerCountryError.goneFastAnimated() else tvSpinnerCountryError.showFastAnimated()

        // The order is name, then document type with number, then address, then country, then
        // city, then postal code; a failed type or number puts the error on the number field,
        // while a failed country sets no input error and leaves only the spinner label showing.
        when {
            !isValidFieldName -> inputBillingName.error =
                string(R.string.invalid_data)
            isNotSelectedDocumentType && isValidFieldIdentificationNumber -> when {
                !isValidFieldAddress -> inputAddress.error =
                    string(R.string.invalid_data)
                isNotSelectedCountry -> when {
                    !isValidFieldCity -> inputCity.error =
                        string(R.string.invalid_data)
                    !isValidFieldPostalCode -> inputPostalCode.error =
                        string(R.string.invalid_data)
                    else -> isValid = true
                }
            }
            else -> inputIdentificationNumber.error =
                string(R.string.invalid_data)
        }

        return isValid
    }

    private fun updateBillingData() {
        // Assigns a fresh copy so the user and the working data stay separate instances; the
        // baseline for checkShowImgSaveProfile becomes this data before the save result arrives.
        user.billingData = coreGson.fromJson(billingDataModified.toString(), CoreBillingDataModel::class.java)

        saveBillingDataViewModel.saveUser(user)
    }

    override fun onSupportNavigateUp(): Boolean {

        onBackPressed()

        return true
    }

    /**
     * Runs the full validation, so each edit also refreshes the spinner labels and the first input
     * error; Save is enabled only when everything is valid and differs from the baseline.
     */
    private fun checkShowImgSaveProfile() {

        if (checkAllValidations()) {

            btnSave.isEnabled = !billingDataModified.isEquals(user.billingData)

        } else {
            btnSave.isEnabled = false
        }
    }

    private fun isValidIdentificationNumber(): Boolean {
        // Checks the trimmed, upper-cased field text by type: a Spanish NIF uses the CIF rule for
        // businesses and the DNI/NIE rule otherwise, no selected type is always invalid, and
        // unlisted types use the default rule.
        return when (billingDataModified.documentType) {
            CoreDocumentType.SPANISH_NIF ->
                if (billingDataModified.billingDataType == CoreBillingDataType.BUSINESS) {

                    Validator.isValidCif(edtIdentificationNumber.trimmedText().toUpperCase(Locale.ROOT))

                } else {
                    Validator.isValidDniOrNie(edtIdentificationNumber.trimmedText().toUpperCase(Locale.ROOT))
                }

            CoreDocumentType.INTRA_COMMUNITY_VAT_NUMBER ->
                Validator.isValidVat(edtIdentificationNumber.trimmedText().toUpperCase(Locale.ROOT))

            CoreDocumentType.PASSPORT ->
                Validator.isValidInternationalPassport(edtIdentificationNumber.trimmedText().toUpperCase(Locale.ROOT))

            CoreDocumentType.NOT_SELECTED -> false

            else -> Validator.isValidIdentificationDefault(edtIdentificationNumber.trimmedText().toUpperCase(Locale.ROOT))

        }
    }

    companion object {
        const val KEY_FOCUS_ON = "KEY_FOCUS_ON"
    }

}
