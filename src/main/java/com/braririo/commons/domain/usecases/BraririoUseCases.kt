/*
 * Gathers four use cases into one injectable holder, so a consumer takes a single constructor
 * parameter while Hilt supplies each field.
 */
package com.braririo.commons.domain.usecases

import javax.inject.Inject

data class BraririoUseCases @Inject constructor(
    val braririoInitRemoteConfigUseCase: BraririoInitRemoteConfigUseCase,
    val braririoGetRemoteConfigUseCase: BraririoGetRemoteConfigUseCase,
    val braririoRemoveDatastoreUseCase: BraririoRemoveDatastoreUseCase,
    val braririoClearDatastoreUseCase: BraririoClearDatastoreUseCase,
)
