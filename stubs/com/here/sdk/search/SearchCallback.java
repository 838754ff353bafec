// Stand-in for the HERE SDK's SearchCallback, which no registry serves: given the places found, or the error.
package com.here.sdk.search;

import java.util.List;

public interface SearchCallback {
    void onSearchCompleted(SearchError searchError, List<Place> places);
}
