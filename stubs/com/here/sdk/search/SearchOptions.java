// Stand-in for the HERE SDK's SearchOptions, which no registry serves: the language and the most results wanted.
package com.here.sdk.search;

import com.here.sdk.core.LanguageCode;

public final class SearchOptions {
    public LanguageCode languageCode;
    public Integer maxItems;
}
