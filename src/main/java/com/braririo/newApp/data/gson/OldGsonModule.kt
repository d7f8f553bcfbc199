/*
 * Declares an empty class with no members, annotations or behaviour.
 */
package com.braririo.newApp.data.gson

class OldGsonModule
