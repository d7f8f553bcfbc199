/*
 * Wires the app's context and shared-preferences manager into the core currency manager and adds
 * nothing else, so all currency behaviour comes from CoreCurrencyManagerImpl.
 */
package com.braririo.braririo.app.commons.managers

import android.content.Context

import com.braririo.braririo.app.commons.sharedPreferences.BraririoSharedPreferencesManager
import com.braririo.core_base.currency.manager.CoreCurrencyManagerImpl
import com.braririo.core_base.currency.manager.CurrencyManager

import javax.inject.Inject

class CurrencyManagerImpl @Inject constructor(
    context: Context,
    sharedPreferencesManager: BraririoSharedPreferencesManager,
) : CoreCurrencyManagerImpl(context, sharedPreferencesManager), CurrencyManager
