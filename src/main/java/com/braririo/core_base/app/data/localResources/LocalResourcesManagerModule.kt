package com.braririo.core_base.app.data.localResources

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Module of the local resources (the JSON files read from the app's raw resources). Their
 * readers take the context directly, so it declares no bindings of its own.
 */
@Module
@InstallIn(SingletonComponent::class)
object LocalResourcesManagerModule
