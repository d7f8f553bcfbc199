package com.braririo.core_base.commons.language;

import com.braririo.core_base.app.models.Languages;
import com.braririo.core_base.commons.lang.CustomLocale;

import java.util.Locale;

/**
 * Java interface so that Kotlin callers can use both currentLanguage and getCurrentLanguage().
 */
public interface CoreLanguageUtils {
    /** Two-letter code of the app language, one of the languages the app offers. */
    String getCurrentLanguage();

    Locale getCurrentLocale();

    CustomLocale getCustomLocale();

    /** The app language as a Languages entry. */
    Languages getLanguageSelected();

    boolean isEnglishLanguage(String lang);

    boolean isSpanishLanguage(String lang);

    boolean isFrenchLanguage(String lang);

    boolean isItalianLanguage(String lang);

    boolean isPortugueseLanguage(String lang);
}
