package com.braririo.app.commons.language_utils

import com.braririo.core_base.commons.language.CoreLanguageUtilsImpl

/** ******************************************************************************************************************
 * Implementation of language utils
 * *****************************************************************************************************************
 */
class LanguageUtilsImpl : CoreLanguageUtilsImpl()
