/*
 * Declares one no-argument callback, clearLoginValuesState, that returns nothing.
 */
package com.brilenor.libraries.interfaces.managers

interface PostLogoutTasks {
    fun clearLoginValuesState()
}
