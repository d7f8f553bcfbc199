package com.braririo.old_core.modules.user.data.db.mapper

/** Mapper of the stored user rows; the repositories are handed one. */
class CoreUserDbMapper
