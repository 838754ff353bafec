/*
 * Wraps the list of mapped suggestions handed back to callers.
 */
package com.melbevan.autocomplete.models.common

open class AutoCompleteData(val suggestions: List<AutoCompleteSuggestion>)
