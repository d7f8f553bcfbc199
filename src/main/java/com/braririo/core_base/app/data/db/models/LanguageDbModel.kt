package com.braririo.core_base.app.data.db.models

/** Which of the app languages a product is offered in. */
data class LanguageDbModel(
    val en: Boolean,
    val es: Boolean,
    val fr: Boolean,
    val it: Boolean,
    val pt: Boolean
)
