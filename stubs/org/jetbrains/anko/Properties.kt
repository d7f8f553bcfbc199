// Stands in for Anko's org.jetbrains.anko View properties (Anko is not served). As in Anko,
// backgroundColor is write-only: setting it calls setBackgroundColor, reading it throws.
package org.jetbrains.anko

import android.view.View

var View.backgroundColor: Int
    @Deprecated("Property does not have a getter", level = DeprecationLevel.ERROR)
    get() = throw UnsupportedOperationException("Property does not have a getter")
    set(v) = setBackgroundColor(v)
