/*
 * Two fixed event objects that pick where the entry screen navigates.
 */
package com.brilenor.ev.backuppower.eventry.viewmodel

sealed class EvEntryEvent {
    object OnBoarding: EvEntryEvent()
    object Interim: EvEntryEvent()
}
