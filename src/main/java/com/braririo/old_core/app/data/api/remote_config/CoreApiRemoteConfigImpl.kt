package com.braririo.old_core.app.data.api.remote_config

/** Remote-config reader of the app's repositories. */
open class CoreApiRemoteConfigImpl : CoreAbsApiRemoteConfig()
