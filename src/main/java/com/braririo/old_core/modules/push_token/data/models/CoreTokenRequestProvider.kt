package com.braririo.old_core.modules.push_token.data.models

/** Platform a push token belongs to, as the push API numbers them. */
enum class CoreTokenRequestProvider(val value: Int) {
    ANDROID_PROVIDER(1)
}
