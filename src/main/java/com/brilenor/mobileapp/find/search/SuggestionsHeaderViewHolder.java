/*
 * Holds the static header row used at position 0 of populated results; it is inflated from a plain
 * layout and has no binding, matching the adapter binding nothing for view type 0.
 */
package com.brilenor.mobileapp.find.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.fordpassza.R;

public class SuggestionsHeaderViewHolder extends SuggestionsViewHolder {

    public SuggestionsHeaderViewHolder(View itemView) {
        super(itemView);
    }

    public static SuggestionsViewHolder newInstance(LayoutInflater layoutInflater, ViewGroup container) {
        View inflatedView = layoutInflater.inflate(R.layout.item_search_suggestion_header, container, false);

        return new SuggestionsHeaderViewHolder(inflatedView);
    }

}
