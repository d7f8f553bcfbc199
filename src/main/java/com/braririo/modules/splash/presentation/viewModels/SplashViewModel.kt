/*
 * View model behind the splash screen. It gathers the push token, the current language, the
 * default locale's country, today's date in the database date format and the injected version
 * name. It passes them to the tracking use case inside launchIO.
 */
package com.braririo.modules.splash.presentation.viewModels

import com.braririo.app.commons.languageUtils
import com.braririo.commons.domain.usecases.BraririoUseCases
import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel
import com.braririo.modules.splash.domain.useCases.TrackUserPerformanceUseCase
import com.braririo.old_core.app.commons.coreDateUtils
import com.braririo.old_core.app.commons.coreSharedPreferences

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.Locale

import javax.inject.Inject
import javax.inject.Named

import org.joda.time.LocalDate

@HiltViewModel
class SplashViewModel @Inject constructor(
    braririoUseCases: BraririoUseCases,
    private val trackUserPerformanceUseCase: TrackUserPerformanceUseCase,
    @Named("versionName") private val appVersionName: String

) : CoreBaseViewModel() {

    init {
        braririoUseCases.braririoInitRemoteConfigUseCase
    }


    fun sendTrackUserPerformance() {
        launchIO {
            // The arguments are read when the launched block runs, not when
            // sendTrackUserPerformance is called. A token saved in between is therefore included.
            trackUserPerformanceUseCase(
                coreSharedPreferences.pushToken,
                languageUtils.currentLanguage,
                Locale.getDefault().country,
                coreDateUtils.getDbDateFormat(LocalDate.now()),
                appVersionName
            )
        }
    }

}
