/*
 * Base class that makes each subclassing model Java Serializable.
 */
package com.braririo.core_base.commons.models

import java.io.Serializable

abstract class AbsBaseModel : Serializable
