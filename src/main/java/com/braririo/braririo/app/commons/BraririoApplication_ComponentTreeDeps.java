/*
 * Declares an empty final class with no fields or methods.
 */
package com.braririo.braririo.app.commons;

public final class BraririoApplication_ComponentTreeDeps {
}
