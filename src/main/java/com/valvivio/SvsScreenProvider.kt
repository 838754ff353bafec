/*
 * Declares which activity classes to open for each stolen-vehicle screen.
 */
package com.valvivio

interface SvsScreenProvider {
    fun getSvsStepThreeActivity(): Class<*>
    fun getSvsUnusualActivity(): Class<*>
    fun getSvsMasterResetActivity(): Class<*>
    fun getSvsStepOneActivity():Class<*>
}
