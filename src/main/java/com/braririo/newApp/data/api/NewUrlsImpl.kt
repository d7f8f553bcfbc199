/*
 * Adds no members; it joins NewCoreUrlsImpl to the NewUrls type as one singleton.
 */
package com.braririo.newApp.data.api

import com.braririo.old_core.newApp.data.api.NewCoreUrlsImpl

object NewUrlsImpl: NewCoreUrlsImpl(), NewUrls
