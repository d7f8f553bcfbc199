/*
 * Adapts CoreExampleRepositoryImpl to the feature's ExampleRepository contract, passing the
 * injected API and database straight to the core constructor.
 */
package com.braririo.newModules._example.data

import com.braririo.core.newModules._example.data.CoreExampleRepositoryImpl
import com.braririo.newModules._example.data.api.ExampleApi
import com.braririo.newModules._example.data.db.ExampleDb
import com.braririo.newModules._example.domain.ExampleRepository
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Hilt can build this through its constructor and keep one application-wide instance.
 */
@Singleton
class ExampleRepositoryImpl @Inject constructor(
    api: ExampleApi,
    db: ExampleDb,
) : CoreExampleRepositoryImpl(api, db), ExampleRepository
