/*
 * Carries the autocomplete suggestions returned for a piece of search text. It also holds a flag
 * for the EV trip planner case, which stays false unless it is set.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.autocomplete.models.common.AutoCompleteSuggestion;

import java.util.List;

public class SearchSuggestionsUseCase implements UseCase {
    public final String SearchText;
    public final List<AutoCompleteSuggestion> suggestions;

    public boolean isEvTripPlanner = false;

    /**
     * The arguments come in the reverse order of the fields: the suggestions first, then the text.
     */
    public SearchSuggestionsUseCase(List<AutoCompleteSuggestion> suggestions, String searchText) {
        this.suggestions = suggestions;
        SearchText = searchText;
    }

    public String getSearchText() {
        return SearchText;
    }

    public List<AutoCompleteSuggestion> getSuggestions() {
        return suggestions;
    }

    public boolean isEvTripPlanner() {
        return isEvTripPlanner;
    }

    public void setEvTripPlanner(boolean evTripPlanner) {
        isEvTripPlanner = evTripPlanner;
    }
}
