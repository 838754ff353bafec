/*
 * Bundles a search's status wrapper, its item list and its event list; the fields are final and
 * set only by the constructors.
 */
package com.melbevan.search.models;

import com.melbevan.search.common.models.SearchEvent;
import com.melbevan.search.common.models.wrappers.StatusWrapper;

import java.util.Collections;
import java.util.List;

/**
 * What a search gives back: the service's status, the items found, and the events that came with them.
 */
public class SearchResponse {

    public final StatusWrapper status;

    public final List<SearchItem> items;

    public final List<SearchEvent> events;

    public SearchResponse(StatusWrapper status, List<SearchItem> items) {
        // Callers without events get Collections.emptyList(), which is immutable, so adding to
        // events then throws UnsupportedOperationException.
        this(status, items, Collections.emptyList());
    }

    public SearchResponse(StatusWrapper status, List<SearchItem> items, List<SearchEvent> events) {
        this.status = status;
        // Stores the given lists themselves, so later changes by the caller show through.
        this.items = items;
        this.events = events;
    }

    public StatusWrapper getStatus() {
        return status;
    }

    public List<SearchItem> getItems() {
        return items;
    }

    public List<SearchEvent> getEvents() {
        return events;
    }
}
