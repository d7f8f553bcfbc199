/*
 * A Hilt entry point on the singleton component that gives code outside injection access to
 * DefaultFragmentFactory.
 */
package com.braririo.modules.home.presentation

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface DefaultFragmentFactoryEntryPoint {

    fun getFragmentFactory(): DefaultFragmentFactory
}
