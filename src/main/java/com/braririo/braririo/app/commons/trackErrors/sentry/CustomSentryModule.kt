/*
 * Binds AppCustomSentryImpl as the CustomSentry implementation, so consumers receive this app's
 * configuration.
 */
package com.braririo.braririo.app.commons.trackErrors.sentry

import com.braririo.trackErrors.sentry.CustomSentry

import dagger.Binds
import dagger.Module

@Module
abstract class CustomSentryModule {

    @Binds
    abstract fun bindsCustomSentry(impl : AppCustomSentryImpl) : CustomSentry
}
