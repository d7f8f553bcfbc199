/*
 * Binds the billing-details edit screen to its layout and widgets, while the behaviour comes from
 * CoreAbsEditBillingActivity, which declares every overridden member here. The base class reads
 * these properties, and this subclass only says which resource id backs each one. Text fields come
 * in sets of TextInputLayout, edit text and sometimes a label, while the two spinners pair with
 * plain TextViews for errors. The companion builds the Intent that opens this screen.
 */
package com.braririo.modules.edit_billing.presentation

import android.content.Context
import android.content.Intent
import android.widget.Button
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.braririo.kosmo.of
import com.braririo.oldApp.R
import com.braririo.old_core.app.presentation.spinners.BraririoSpinner
import com.braririo.old_core.modules.billing_data.presentation.CoreAbsEditBillingActivity
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class EditBillingActivity : CoreAbsEditBillingActivity() {

    /**
     * Each view property is a lazy delegate, so its `of` call with this activity runs only on
     * first read, and that result is reused on every later read.
     */
    override val imgBack: ImageView by lazy { of<ImageView>(R.id.imgBack, this) }
    override val btnSave: Button by lazy { of<Button>(R.id.btnSave, this) }

    override val radioBillingType: RadioGroup by lazy { of<RadioGroup>(R.id.radioGroupBillingType, this) }
    override val radioBillingIndividual: RadioButton by lazy { of<RadioButton>(R.id.radioBillingIndividual, this) }
    override val radioBillingBusiness: RadioButton by lazy { of<RadioButton>(R.id.radioBillingBusiness, this) }

    override val inputBillingName: TextInputLayout by lazy { of<TextInputLayout>(R.id.inputBillingName, this) }
    override val tvBillingName: TextView by lazy { of<TextView>(R.id.tvBillingName, this) }
    override val edtBillingName: TextInputEditText by lazy { of<TextInputEditText>(R.id.edtBillingName, this) }

    override val tvIdentificationType: TextView by lazy { of<TextView>(R.id.tvIdentificationType, this) }
    /**
     * Spinners have no TextInputLayout around them, so each one gets its own error TextView
     * instead.
     */
    override val spinnerIdentificationType: BraririoSpinner by lazy { of<BraririoSpinner>(R.id.spinnerIdentificationType, this) }
    override val tvSpinnerIdentificationTypeError: TextView by lazy { of<TextView>(R.id.tvSpinnerIdentificationTypeError, this) }

    override val inputIdentificationNumber: TextInputLayout by lazy { of<TextInputLayout>(R.id.inputIdentificationNumber, this) }
    override val edtIdentificationNumber: TextInputEditText by lazy { of<TextInputEditText>(R.id.edtIdentificationNumber, this) }

    override val inputAddress: TextInputLayout by lazy { of<TextInputLayout>(R.id.inputAddress, this) }
    override val tvAddress: TextView by lazy { of<TextView>(R.id.tvAddress, this) }
    override val edtAddress: TextInputEditText by lazy { of<TextInputEditText>(R.id.edtAddress, this) }

    override val inputPostalCode: TextInputLayout by lazy { of<TextInputLayout>(R.id.inputPostalCode, this) }
    override val edtPostalCode: TextInputEditText by lazy { of<TextInputEditText>(R.id.edtPostalCode, this) }

    override val inputCity: TextInputLayout by lazy { of<TextInputLayout>(R.id.inputCity, this) }
    override val edtCity: TextInputEditText by lazy { of<TextInputEditText>(R.id.edtCity, this) }

    override val spinnerCountry: BraririoSpinner by lazy { of<BraririoSpinner>(R.id.spinnerCountry, this) }
    override val tvSpinnerCountryError: TextView by lazy { of<TextView>(R.id.tvSpinnerCountryError, this) }

    /**
     * This plain val is a resource id fixed at construction, unlike the views, which resolve
     * lazily.
     */
    override val activityLayout = R.layout.activity_edit_billing

    companion object {

        /**
         * The boolean goes in under the literal key "KEY_FOCUS_ON", so any code reading it back
         * must use exactly that string.
         */
        fun getCallingIntent(context: Context, focusOn: Boolean) = Intent(context, EditBillingActivity::class.java).apply {
            putExtra("KEY_FOCUS_ON", focusOn)
        }
    }
}
