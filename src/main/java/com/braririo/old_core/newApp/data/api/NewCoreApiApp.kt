package com.braririo.old_core.newApp.data.api

/** Base of the Retrofit interfaces of the app API (apiApp end point); each module's API extends it. */
interface NewCoreApiApp : com.braririo.old_core.newModules.bookings.single.data.api.CoreSingleBookingDetailsApi
