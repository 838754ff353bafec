/*
 * Both event hooks default to empty bodies, so implementers override only what they need.
 */
package com.brilenor.guides.delegates

interface GuidesAnalyticsDelegate {

    fun logDismissDialogEvent() {}

    fun logShowDialogEvent() {}
}
