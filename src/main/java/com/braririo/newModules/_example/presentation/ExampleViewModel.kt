package com.braririo.newModules._example.presentation

import com.braririo.core.newModules._example.presentation.CoreExampleViewModel
import com.braririo.newModules._example.domain.ExampleUseCase

// Recomendado heredar de CoreExampleViewModel
class ExampleViewModel(
    exampleUseCase: ExampleUseCase,
) : CoreExampleViewModel(exampleUseCase)
