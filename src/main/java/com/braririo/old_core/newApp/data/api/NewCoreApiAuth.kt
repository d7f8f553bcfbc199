package com.braririo.old_core.newApp.data.api

/** Base of the Retrofit interfaces of the authentication API (apiAuth end point); each module's API extends it. */
interface NewCoreApiAuth : com.braririo.old_core.newModules.giveBookingReview.withBooking.data.api.CoreOpinionApi
