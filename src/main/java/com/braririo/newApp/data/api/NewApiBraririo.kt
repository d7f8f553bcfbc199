package com.braririo.newApp.data.api

import com.braririo.app.data.api.ApiApp
import com.braririo.old_core.newApp.data.api.NewCoreApiBraririo

/**
 * Declares no endpoints of its own. It only merges ApiApp with NewCoreApiBraririo so one proxy
 * covers both.
 */
interface NewApiBraririo: ApiApp, NewCoreApiBraririo
