/*
 * Declares a callback that runs when a clickable span is tapped.
 */
package com.brilenor.oic_consent.util

interface FirstClickableSpanListener {

    fun fetchFirstClickContent()
}
