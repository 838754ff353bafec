/*
 * Holds the int values that describe a search context: UI and context codes, drawable and title
 * ids, and a default pin count. It also holds a halfOpacity flag. The five-argument constructor
 * leaves that flag false. The six-argument one delegates to it and then sets the flag.
 */
package com.brilenor.mobileapp.find;

public class SearchContextExtras {

    public final int searchContextUi;
    public final int searchContext;
    /**
     * Not final, unlike the other fields, so it can change after construction. isHalfOpacityLevel
     * reads it.
     */
    public boolean halfOpacity;

    public final int title;
    public final int drawable;
    public final int defaultPinCount;


    /**
     * Parameters take drawable third and title fourth, so callers must keep that order. Both are
     * plain ints, and a swap would not be caught.
     */
    public SearchContextExtras(int searchContextUi,
                               int searchContext,
                               int drawable,
                               int title,
                               int numberOfPin) {
        this.searchContextUi = searchContextUi;
        this.searchContext = searchContext;
        this.title = title;
        this.drawable = drawable;
        this.defaultPinCount = numberOfPin;
    }

    public SearchContextExtras(int searchContextUi,
                               int searchContext,
                               int drawable,
                               int title,
                               int numberOfPin,
                               boolean halfOpacity) {
        this(searchContextUi, searchContext, drawable, title, numberOfPin);
        this.halfOpacity = halfOpacity;
    }

    public int getDefaultPinCount() {
        return defaultPinCount;
    }

    public int getDrawable() {
        return drawable;
    }

    public int getSearchContext() {
        return searchContext;
    }

    public int getSearchContextUi() {
        return searchContextUi;
    }

    public int getTitle() {
        return title;
    }

    public boolean isHalfOpacityLevel() {
        return halfOpacity;
    }
}
