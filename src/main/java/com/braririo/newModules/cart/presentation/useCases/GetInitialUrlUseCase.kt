package com.braririo.newModules.cart.presentation.useCases

import com.braririo.old_core.modules.cart.domain.CoreGetInitialUrlUseCase

/**
 * Adds no members; the whole contract comes from CoreGetInitialUrlUseCase.
 */
interface GetInitialUrlUseCase : CoreGetInitialUrlUseCase
