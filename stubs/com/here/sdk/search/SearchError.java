// Stand-in for the HERE SDK's SearchError, which no registry serves: why a search gave nothing.
package com.here.sdk.search;

public enum SearchError {
    NO_GEOCODER,
    FAILED
}
