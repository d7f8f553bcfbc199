package com.braririo.old_core.app.data.repositories

/**
 * Base of the old core repositories; their calls run through the bound resources of
 * old_core.app.data.bound_resources.
 */
abstract class CoreNewBaseRepositoryImpl
