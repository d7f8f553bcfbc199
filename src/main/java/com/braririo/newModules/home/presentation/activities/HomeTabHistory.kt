package com.braririo.newModules.home.presentation.activities

import java.io.Serializable

class HomeTabHistory : Serializable {

    val stack: ArrayList<Int> = ArrayList()

    private val isEmpty: Boolean
        get() = stack.size == 0

    val size: Int
        get() = stack.size

    fun push(entry: Int) {
        stack.add(entry)
    }

    /**
     * Obtenemos la pestaña en la que se encontraba el usuario justo antes de la actual
     */
    fun popPrevious(): Int {
        // Needs at least two entries, else returns -1. Removes and returns the second-to-last
        // entry, so the current tab stays on top.
        var pos = -1

        if (!isEmpty && stack.size > 1) {
            pos = stack[stack.size-2]
            stack.removeAt(stack.size - 2)
        }
        return pos
    }

    fun clear(){
        stack.clear()
    }

}
