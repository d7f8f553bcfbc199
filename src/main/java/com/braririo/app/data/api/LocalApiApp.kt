/*
 * Declares no members of its own; every endpoint comes from CoreLocalApiApp.
 */
package com.braririo.app.data.api

import com.braririo.old_core.app.data.api.CoreLocalApiApp

interface LocalApiApp : CoreLocalApiApp {
}
