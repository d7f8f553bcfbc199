package com.braririo.old_core.newApp.presentation.adapters

/** Base of the rows of a list that mixes several kinds of row. */
abstract class MultiviewAdapterModel
