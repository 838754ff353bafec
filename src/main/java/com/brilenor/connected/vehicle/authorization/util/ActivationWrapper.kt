/*
 * Wraps a nullable dialog event in a holder whose equality, hash and text all come from that one
 * event.
 */
package com.brilenor.connected.vehicle.authorization.util

import com.brilenor.mobileapp.shared.events.FordDialogEvent

class ActivationWrapper(val fordDialogEvent: FordDialogEvent?) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is ActivationWrapper) {
            return false
        }

        if (this.fordDialogEvent != other.fordDialogEvent) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        // A null event hashes to 0, which agrees with equals treating two null-event wrappers as
        // equal.
        return fordDialogEvent?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "" +
                fordDialogEvent +
                ""
    }
}
