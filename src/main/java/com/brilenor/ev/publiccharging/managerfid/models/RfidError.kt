/*
 * A card list failure flag with its error type, and the defaults mean no error.
 */
package com.brilenor.ev.publiccharging.managerfid.models

data class RfidError(val isError: Boolean = false, val errorType: String = "")
