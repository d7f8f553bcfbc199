package com.braririo.old_core.app.data.api

/** The auth API of the old core; the app's auth interface extends it with its calls. */
interface CoreApiAuth
