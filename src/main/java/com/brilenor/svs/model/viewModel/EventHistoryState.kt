/*
 * Models the states of an event history view: loading, a loaded event list, no matching messages,
 * and failure. Because the interface is sealed, a when over these four cases needs no else branch.
 * Loading and NoMatchingMessages are singletons, while Success and Fail compare by what they hold.
 */
package com.brilenor.svs.model.viewModel

import com.brilenor.svs.model.Event

sealed interface EventHistoryState {
    object Loading : EventHistoryState
    class Success(val events: List<Event>) : EventHistoryState {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Success) {
                return false
            }
            // List equality compares elements in order, so two Success states with the same events
            // in the same order are equal.
            if (events != other.events) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return events.hashCode()
        }

        override fun toString(): String {
            return "" + events + ""
        }
    }

    object NoMatchingMessages : EventHistoryState
    class Fail(val throwable: Throwable? = null) : EventHistoryState {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Fail) {
                return false
            }
            // Throwable does not override equals, so two Fail states match only when they hold the
            // same exception instance or both hold null.
            if (throwable != other.throwable) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return throwable?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "" + throwable + ""
        }
    }
}
