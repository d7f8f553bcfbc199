package com.braririo.core_base.presentation.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Module of the core UI classes. They are built through their @Inject constructors
 * (NewCoreLoadingDialog), so it declares no bindings of its own.
 */
@Module
@InstallIn(SingletonComponent::class)
object BaseUiModule
