/*
 * Feature flags and the eCall education launch for command and control.
 */
package com.brilenor.cnc.providers

interface CommandAndControlFeatureConfig {
    val isAppLite: Boolean
    val isEcallEnabled: Boolean
    val isComprehensiveStatusEnabled: Boolean
    fun launchEcallEducationActivity()
}
