package com.brilenor.mobileapp.find.search;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of the search suggestions list: the header, a suggestion, a section header or the no-results row.
 */
public abstract class SuggestionsViewHolder extends RecyclerView.ViewHolder {

    public SuggestionsViewHolder(View itemView) {
        super(itemView);
    }
}
