/*
 * Use case that hands the feature repository straight to CoreExampleUseCase.
 */
package com.braririo.newModules._example.domain

import com.braririo.core.newModules._example.domain.CoreExampleUseCase

class ExampleUseCase(
    repository: ExampleRepository,
) : CoreExampleUseCase(repository)
