/*
 * An empty type with no state. It keeps Any's identity equals, so two separate instances are never
 * equal.
 */
package com.melbevan.autocomplete.models.v4

class AutoCompleteStatus
