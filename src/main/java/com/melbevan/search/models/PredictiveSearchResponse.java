package com.melbevan.search.models;

import com.melbevan.search.common.models.wrappers.StatusWrapper;

import java.util.List;

/**
 * What a search as the user types gives back: its items, with the search context that the service predicted
 * for the text.
 */
public class PredictiveSearchResponse extends SearchResponse {

    public final int predictedContext;

    public PredictiveSearchResponse(StatusWrapper status, List<SearchItem> items, int predictedContext) {
        super(status, items);
        this.predictedContext = predictedContext;
    }

    public int getPredictedContext() {
        return predictedContext;
    }
}
