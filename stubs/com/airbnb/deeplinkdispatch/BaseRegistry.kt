// Stands in for DeepLinkDispatch's registry base type (com.airbnb:deeplinkdispatch 6.x, not served): the
// link templates ("scheme://host/path/{placeholder}") a module registry holds, each with the activity it opens.
package com.airbnb.deeplinkdispatch

import android.app.Activity

abstract class BaseRegistry(val entries: List<Pair<String, Class<out Activity>>>)
