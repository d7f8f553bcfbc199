package com.braririo.old_core.modules.version_checker.domain.models

/** What the installed version must do: nothing, offer an update, or update before going on. */
enum class VersionCheckerType {
    NO_UPDATE,
    ASK_UPDATE,
    FORCE_UPDATE
}
