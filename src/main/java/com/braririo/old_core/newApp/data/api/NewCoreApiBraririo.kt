package com.braririo.old_core.newApp.data.api

/** Base of the Retrofit interfaces of the web API (apiBraririo end point); each module's API extends it. */
interface NewCoreApiBraririo
