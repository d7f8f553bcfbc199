/*
 * Declares an empty Dagger module that contributes no bindings at all.
 */
package com.braririo.newApp.presentation.di

import dagger.Module

@Module
object AppPresentationInjectionModule
