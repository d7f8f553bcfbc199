package com.braririo.old_core.app.data.api

/** The app API of a local test server (CoreUrls.BASE_LOCAL_API_APPS_URL); the app's interface adds its calls. */
interface CoreLocalApiApp
