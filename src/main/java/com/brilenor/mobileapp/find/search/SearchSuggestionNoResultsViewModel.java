/*
 * Builds the no-results message for a search query with the query in bold, and publishes it
 * through an observable field for data binding. onBindViewHolder hands this view model to the
 * suggestions view holder to bind.
 */
package com.brilenor.mobileapp.find.search;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.StyleSpan;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.shared.SpannableStringWrapper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

public class SearchSuggestionNoResultsViewModel {

    public final ResourceProvider resourceProvider;
    public final ObservableField<SpannableString> noResults = new ObservableField<>();
    public final SpannableStringWrapper spannableNoResults;

    public SearchSuggestionNoResultsViewModel(ResourceProvider resourceProvider,
                                       SpannableStringWrapper spannableNoResults) {
        this.resourceProvider = resourceProvider;
        this.spannableNoResults = spannableNoResults;
    }


    public void onBindViewHolder(RecyclerView.ViewHolder holder) {
        ((SuggestionsNoResultsViewHolder) holder).bind(this);
    }

    public void setNoResultsString(String query) {
        String noResultsString = resourceProvider.getString(R.string.common_label_noresults_search, new String[]{query});
        spannableNoResults.setSpannableString(noResultsString);

        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        // The search compares lowercased copies, so case does not matter. Example: if the
        // formatted message were "No results for cafe" and the query "Cafe", start is 15 and end
        // is 19.
        int queryStartIndex = noResultsString.toLowerCase().indexOf(query.toLowerCase());
        int queryEndIndex = query.length() + queryStartIndex;
        // A query not found in the message gives -1, and no bold span is applied. Only the first
        // occurrence is bolded.
        if (queryStartIndex >= 0) {
            spannableNoResults.setSpan(boldSpan, queryStartIndex, queryEndIndex);
        }
        // Set last so observers receive the string with its span already applied.
        noResults.set(spannableNoResults.get());
    }
}
