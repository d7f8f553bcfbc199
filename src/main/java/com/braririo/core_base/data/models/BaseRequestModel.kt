/*
 * Base of the request models, built on CoreBaseRequestModel.
 */
package com.braririo.core_base.data.models

abstract class BaseRequestModel : CoreBaseRequestModel()
