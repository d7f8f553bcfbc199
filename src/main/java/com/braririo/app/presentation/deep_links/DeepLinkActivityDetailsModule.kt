/*
 * An empty class with no members, state or behaviour.
 */
package com.braririo.app.presentation.deep_links

class DeepLinkActivityDetailsModule
