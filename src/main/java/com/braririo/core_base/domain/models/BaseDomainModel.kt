/*
 * Base of the domain models, built on CoreBaseDomainModel.
 */
package com.braririo.core_base.domain.models

abstract class BaseDomainModel : CoreBaseDomainModel()
