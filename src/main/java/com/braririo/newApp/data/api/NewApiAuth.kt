package com.braririo.newApp.data.api

import com.braririo.old_core.newApp.data.api.NewCoreApiAuth

/**
 * Declares no calls of its own; the authentication API of the app, built on the apiAuth end point.
 */
interface NewApiAuth : NewCoreApiAuth
