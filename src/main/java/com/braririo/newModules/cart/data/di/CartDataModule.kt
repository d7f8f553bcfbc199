/*
 * Declares a Dagger module for the cart data layer that provides no bindings.
 */
package com.braririo.newModules.cart.data.di

import dagger.Module

@Module
object CartDataModule
