/*
 * Storage contract for a set of state strings.
 */
package com.brilenor.ubi.storage

interface StateEligibilityStorageProvider {
    fun setStates(states: Set<String>)
    /**
     * May return null when no set is stored.
     */
    fun getStates(): Set<String>?
}
