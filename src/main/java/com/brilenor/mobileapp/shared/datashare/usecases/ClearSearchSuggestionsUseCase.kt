/*
 * Subclass of SearchSuggestionsUseCase that passes emptyList() and an empty string to its
 * constructor.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

class ClearSearchSuggestionsUseCase : SearchSuggestionsUseCase(emptyList(), "")
