/*
 * Converts a v4 autocomplete response into the version-independent AutoCompleteData, keeping each
 * location's label, type and coordinates.
 */
package com.melbevan.autocomplete.mappers

import com.melbevan.autocomplete.models.common.AutoCompleteData
import com.melbevan.autocomplete.models.common.AutoCompleteSuggestion
import com.melbevan.autocomplete.models.v4.AutoCompleteResponse

class AutoCompleteResponseMapper {

    fun mapAutoCompleteV4Response(autoCompleteResponse: AutoCompleteResponse) : AutoCompleteData {
        // A null data list yields an empty list rather than null. A location without coordinates
        // gets null latitude and longitude, and id keeps its null default.
        val suggestions = autoCompleteResponse.data?.map {
            AutoCompleteSuggestion(
                label = it.searchResult,
                type = it.type,
                latitude = it.coordinates?.latitude,
                longitude = it.coordinates?.longitude
            )
        } ?: emptyList()

        return AutoCompleteData(suggestions = suggestions)
    }

}
