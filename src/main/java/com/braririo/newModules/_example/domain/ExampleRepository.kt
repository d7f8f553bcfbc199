/*
 * Feature repository contract that adds nothing beyond CoreExampleRepository.
 */
package com.braririo.newModules._example.domain

import com.braririo.core.newModules._example.domain.CoreExampleRepository

interface ExampleRepository : CoreExampleRepository
