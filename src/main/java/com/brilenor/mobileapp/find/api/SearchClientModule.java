/*
 * Returns each concrete search handler typed as the SearchTypeHandler interface, one method per
 * search type, so that callers choose among them by type rather than by class. Each method returns
 * the handler it is given unchanged, without creating, wrapping or storing anything.
 */
package com.brilenor.mobileapp.find.api;

import com.brilenor.mobileapp.find.api.handlers.DeeplinkSearchTypeHandler;
import com.brilenor.mobileapp.find.api.handlers.EntitySearchTypeHandler;
import com.brilenor.mobileapp.find.api.handlers.LocationSearchTypeHandler;
import com.brilenor.mobileapp.find.api.handlers.QuerySearchTypeHandler;
import com.brilenor.mobileapp.find.api.handlers.SearchTypeHandler;

/**
 * The search client's handlers, one for each search type of the search use cases (1 location, 2 entity, 3 query,
 * 4 deep link).
 */
public class SearchClientModule {

    /**
     * No null check is made, so a null argument is returned as null.
     */
    public static SearchTypeHandler getLocationSearchHandler(LocationSearchTypeHandler locationSearchTypeHandler) {
        return locationSearchTypeHandler;
    }

    public static SearchTypeHandler getEntitySearchHandler(EntitySearchTypeHandler entitySearchTypeHandler) {
        return entitySearchTypeHandler;
    }

    public static SearchTypeHandler getQuerySearchHandler(QuerySearchTypeHandler querySearchTypeHandler) {
        return querySearchTypeHandler;
    }

    public static SearchTypeHandler getDeeplinkSearchHandler(DeeplinkSearchTypeHandler deeplinkSearchTypeHandler) {
        return deeplinkSearchTypeHandler;
    }
}
