/*
 * Declares an empty package-private class with no members or behavior.
 */
package com.braririo.app.commons;

class BraririoApplication_ComponentTreeDeps {

}
