package com.braririo.app.data.api

import com.braririo.old_core.app.data.api.CoreApiAuth

/** The app's auth API service; its calls are the old core's. */
interface ApiAuth : CoreApiAuth
