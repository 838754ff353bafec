/*
 * Common base letting each charging filter model clear its own selection.
 */
package com.brilenor.ev.publiccharging.chargingfilters

abstract class BaseChargingFiltersViewModel() {
    abstract fun clearSelection(value: Boolean)
}
