/*
 * Builds the display state for one row of a location search list. On construction it either bolds
 * the typed query inside the suggestion text, or builds a "no results" message with the query
 * bolded, depending on the shared flag's value at that moment. Both paths reuse the single
 * spannableStringWrapper in the same order: set the text, add the span, then read the result into
 * an observable field. Selecting the row sends the rendered suggestion text and an AutoComplete
 * built from the stored id and search coordinates to the map location picker view model.
 */
package com.brilenor.mobileapp.move

import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.StyleSpan
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.melbevan.fordpassza.R
import com.melbevan.search.common.models.AutoComplete
import com.melbevan.search.common.models.Coordinates
import com.melbevan.search.common.models.Device
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.SpannableStringWrapper
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class LocationSearchItemViewModel(
    private val selectedSuggestionText: String,
    private val queryString: String,
    private val spannableStringWrapper: SpannableStringWrapper,
    private val resourceProvider: ResourceProvider,
    private val entityID: String?,
    private val searchCoordinates: Coordinates,
    private val mapLocationPickerViewModel: MapLocationPickerViewModel,
    val predictiveSearchResultsFound: ObservableBoolean) : BaseLifecycleViewModel() {

    val suggestionText: ObservableField<SpannableString> = ObservableField()
    val noResultsText: ObservableField<SpannableString> = ObservableField()
    val distance: ObservableField<String> = ObservableField()
    val distanceVisibility: ObservableBoolean = ObservableBoolean(true)

    init {
        // The flag is read only once, here, so a later change to it does not rebuild this row's
        // text.
        if (predictiveSearchResultsFound.get()) {
            formatString(selectedSuggestionText, queryString)
        } else {
            setNoResultsString(queryString)
        }
    }

    private fun formatString(suggestion: String, appendedString: String) {
        spannableStringWrapper.setSpannableString(suggestion)

        val boldStyle = StyleSpan(Typeface.BOLD)
        // The match ignores case and finds the first occurrence only. For example, suggestion
        // "Main Street" with query "street" gives startIndex 5 and endIndex 11, which bolds
        // "Street". With no match, indexOf returns -1 and the check below skips the span.
        val startIndex = suggestion.lowercase().indexOf(appendedString.lowercase())
        val endIndex = startIndex + appendedString.length

        if (startIndex >= 0) {
            spannableStringWrapper.setSpan(boldStyle, startIndex, endIndex)
        }

        suggestionText.set(spannableStringWrapper.get())
    }

    private fun getAutoComplete(): AutoComplete {
        val autoComplete = AutoComplete()
        autoComplete.coordinates = Coordinates(Device.getDeviceWithNoLocationInfo().currentLat,
            Device.getDeviceWithNoLocationInfo().currentLng)
        autoComplete.inputString = selectedSuggestionText
        // Both a null and an empty entityID become an empty id.
        autoComplete.id = if (entityID.isNullOrEmpty()) "" else entityID.orEmpty()
        autoComplete.url = ""
        autoComplete.coordinates = searchCoordinates

        return autoComplete
    }

    private fun setNoResultsString(appendedString: String) {

        // The query is inserted into the localized message, then searched for again so that only
        // its inserted text is bolded.
        val noResults = resourceProvider.getString(R.string.common_label_noresults_search, arrayOf(appendedString))

        spannableStringWrapper.setSpannableString(noResults)

        val boldStyle = StyleSpan(Typeface.BOLD)
        val startIndex = noResults.lowercase().indexOf(appendedString.lowercase())
        val endIndex = startIndex + appendedString.length
        if (startIndex >= 0) {
            spannableStringWrapper.setSpan(boldStyle, startIndex, endIndex)
        }
        noResultsText.set(spannableStringWrapper.get())

    }

    fun onPredictiveSearchLocationItemSelected() {
        val text = suggestionText.get()
        // The suggestion is passed as a plain string, so the bold span is not sent on.
        mapLocationPickerViewModel.handlePredictiveSearch(text.toString(), getAutoComplete())
    }

}
