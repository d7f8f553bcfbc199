package com.braririo.old_core.app.domain.view_models

import com.braririo.kosmo.KosmoViewModel

/** Base of the old core view models; the screen that uses one is handed to it as KosmoViewModel. */
abstract class CoreBaseKtViewModel : KosmoViewModel()
