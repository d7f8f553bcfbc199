// Stands in for DeepLinkDispatch's DeepLinkUri (com.airbnb:deeplinkdispatch 6.x, not served): the incoming
// link without its query and fragment, as templates are matched against it.
package com.airbnb.deeplinkdispatch

import android.net.Uri

class DeepLinkUri(val uri: Uri) {
    val withoutQuery: String = "${uri.scheme}://${uri.encodedAuthority.orEmpty()}${uri.encodedPath.orEmpty()}"
}
