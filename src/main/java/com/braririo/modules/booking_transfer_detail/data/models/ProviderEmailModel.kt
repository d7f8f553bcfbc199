/*
 * Holds a list of email address strings as a CoreBaseModel subtype.
 */
package com.braririo.modules.booking_transfer_detail.data.models

import com.braririo.old_core.app.data.models.CoreBaseModel

data class ProviderEmailModel(
  val emails: List<String>
) : CoreBaseModel()
