/*
 * Stores reset callbacks and runs each in the order it was added; one lock guards both adding and
 * running.
 */
package com.melbevan.repository

import java.util.ArrayList

class SmartRepoResetProvider {
    private val resetList: ArrayList<() ->Unit> = arrayListOf()

    fun add(resetFunc: () -> Unit) = synchronized(this) { resetList.add(resetFunc) }

    fun resetAll() = synchronized(this) {
        resetList.forEach { function ->
            function.invoke()
        }
    }
}
