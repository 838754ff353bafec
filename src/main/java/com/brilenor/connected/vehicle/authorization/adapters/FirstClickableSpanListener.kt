/*
 * Callback invoked by setFirstClickableSpan's span when its text is tapped.
 */
package com.brilenor.connected.vehicle.authorization.adapters

public interface FirstClickableSpanListener {
    public fun fetchFirstClickContent()
}
