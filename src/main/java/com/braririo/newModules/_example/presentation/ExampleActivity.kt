package com.braririo.newModules._example.presentation

import com.braririo.core.newModules._example.presentation.CoreExampleActivity
import dagger.hilt.android.AndroidEntryPoint

// Recomendado heredar de CoreExampleActivity
@AndroidEntryPoint
class ExampleActivity : CoreExampleActivity<ExampleViewModel>()
