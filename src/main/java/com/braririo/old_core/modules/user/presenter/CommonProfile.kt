package com.braririo.old_core.modules.user.presenter

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes
import com.braririo.core_base.commons.lang.CustomLocale
import com.braririo.old_core.R
import com.braririo.old_core.app.commons.coreLanguageUtils
import com.braririo.old_core.databinding.ProfileOptionsBinding

/**
 * A profile screen (a fragment) that shows the common options rows of `profile_options`:
 * currency, language, rating, help, cookies, sharing the app and the app version.
 */
interface CommonProfileImpl

/**
 * Wires the options rows inside [view]: each row runs its action; the currency row shows only with
 * [currencies]. The version row shows [urlInstagram] (callers pass the version name there); sharing
 * offers [urlSharedApp]. [urlFacebook] has no row in these options.
 */
fun CommonProfileImpl.commonProfile(
    view: View,
    urlFacebook: String,
    urlInstagram: String,
    urlSharedApp: String,
    onChangeCurrencyActionClick: () -> Unit,
    currencies: Boolean,
    onLanguageActionClick: () -> Unit,
    onRateAppClick: () -> Unit,
    onHelpClick: () -> Unit,
    onCookiesPolicyClick: () -> Unit
) {
    val options = ProfileOptionsBinding.bind(view.findViewById(R.id.containerMyProfileOptions))
    options.containerCurrency.visibility = if (currencies) View.VISIBLE else View.GONE
    options.containerCurrency.setOnClickListener { onChangeCurrencyActionClick() }
    options.containerLanguage.setOnClickListener { onLanguageActionClick() }
    options.containerValueUs.setOnClickListener { onRateAppClick() }
    options.containerHelp.setOnClickListener { onHelpClick() }
    options.containerPrivacyPolicy.setOnClickListener { onCookiesPolicyClick() }
    options.containerShareApp.setOnClickListener {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, urlSharedApp)
        it.context.startActivity(Intent.createChooser(send, null))
    }
    options.tvAppVersion.text = urlInstagram
    updateLanguage(coreLanguageUtils.customLocale)
}

/** Shows [currency] as the profile's current currency. */
fun CommonProfileImpl.updateCurrency(currency: CoreCurrenciesCodes) {
    options()?.tvCurrentCurrency?.text = currency.value
}

/** Shows [language] (its name in that language) as the profile's current language. */
fun CommonProfileImpl.updateLanguage(language: CustomLocale) {
    options()?.tvCurrentLanguage?.text =
        language.locale.getDisplayLanguage(language.locale).replaceFirstChar { it.titlecase(language.locale) }
}

private fun CommonProfileImpl.options(): ProfileOptionsBinding? =
    (this as? Fragment)?.view?.findViewById<View>(R.id.containerMyProfileOptions)?.let { ProfileOptionsBinding.bind(it) }
