package com.braririo.old_core.app.commons.url

/** An enum entry that stands for a URL; its toString() gives the URL. */
interface EnumUrl
