/*
 * Keeps a map of five language codes to their radio buttons plus one selected code. setup checks
 * the button of the current language, each click moves the check, and save either closes unchanged
 * or applies the code app-wide before the subclass hooks run.
 */
package com.braririo.old_core.modules.change_language.presentation

import android.widget.RadioButton
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import com.braririo.old_core.R
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.presentation.activities.DefaultActivity
import java.util.Locale

/**
 * Picks the app language among the ones offered. Saving another language applies it to the app
 * (AppCompat keeps it across starts), tells [doWhenLanguageChanged] and goes home.
 */
abstract class CoreChangeLanguageActivity : DefaultActivity() {

    /** Runs with the new two-letter language code after it is applied. */
    abstract val doWhenLanguageChanged: (String) -> Unit

    abstract fun navigateHome()

    override val activityLayout: Int = R.layout.activity_change_language

    /**
     * Looked up on first access and then cached, so it must first be read after the layout is in
     * place; setup is that first read here.
     */
    private val radios by lazy {
        mapOf(
            "en" to findViewById<RadioButton>(R.id.radioLanguageEnglish),
            "es" to findViewById<RadioButton>(R.id.radioLanguageSpanish),
            "fr" to findViewById<RadioButton>(R.id.radioLanguageFrench),
            "it" to findViewById<RadioButton>(R.id.radioLanguageItalian),
            "pt" to findViewById<RadioButton>(R.id.radioLanguagePortuguese)
        )
    }

    /**
     * Empty until setup copies the current language into it; if that language is none of the five
     * codes, no button starts checked.
     */
    private var selected: String = ""

    override fun setup() {
        selected = CoreManager.languageUtils.currentLanguage
        radios.forEach { (code, radio) ->
            radio.isChecked = code == selected
            radio.setOnClickListener { select(code) }
        }
        findViewById<android.view.View>(R.id.btnSave).setOnClickListener { save() }
    }

    private fun select(code: String) {
        selected = code
        // Sets all five buttons so that only the clicked code stays checked.
        radios.forEach { (other, radio) -> radio.isChecked = other == code }
    }

    private fun save() {
        // Same code as now: close without reapplying it or calling the hooks.
        if (selected == CoreManager.languageUtils.currentLanguage) {
            finish()
            return
        }
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(selected))
        // Also sets the JVM default, e.g. "fr" becomes Locale("fr") for code that formats with the
        // default locale.
        Locale.setDefault(Locale(selected))
        doWhenLanguageChanged(selected)
        navigateHome()
    }
}
