package com.braririo.old_core.modules.booking_activity_detail.data.model

import com.braririo.old_core.app.data.models.CoreBaseModel

/** The e-mail addresses a provider can be reached at. */
data class ProviderEmailsModel(val emails: List<String> = emptyList()) : CoreBaseModel()
