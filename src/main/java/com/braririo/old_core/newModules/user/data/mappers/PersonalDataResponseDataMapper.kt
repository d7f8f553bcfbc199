package com.braririo.old_core.newModules.user.data.mappers

/** Mapper of the personal-data answers to the stored user; the repositories are handed one. */
class PersonalDataResponseDataMapper
