/*
 * Binds the concrete find deep-link handler and filter handler to their interfaces by returning
 * each argument unchanged; the Dagger factories for this module call these methods.
 */
package com.brilenor.mobileapp.find;

import com.brilenor.mobileapp.find.deeplink.DeeplinkFiltersTransformer;
import com.brilenor.mobileapp.find.deeplink.FindDeepLinkHandler;
import com.brilenor.mobileapp.find.deeplink.FindDeeplinkFilterHandler;
import com.brilenor.mobileapp.find.deeplink.IDeepLinkHandler;

public class FindDeeplinkModule {

    public static IDeepLinkHandler provideDeeplinkHandler(FindDeepLinkHandler tripsDeeplinkDeeplinkHandler) {
        return tripsDeeplinkDeeplinkHandler;
    }

    public static DeeplinkFiltersTransformer provideFiltersTransformer(FindDeeplinkFilterHandler filtersTransformer) {
        return filtersTransformer;
    }

}
