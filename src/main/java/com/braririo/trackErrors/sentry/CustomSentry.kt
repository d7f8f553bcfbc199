package com.braririo.trackErrors.sentry

/**
 * Error tracking through Sentry, bound by the app's CustomSentryModule.
 */
interface CustomSentry
