package com.braririo.core_base.data.repositories

/** Marker of the repositories of the new modules. */
interface BaseRepository
