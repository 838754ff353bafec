package com.melbevan.search.common.models;

/**
 * This is the base class for all the different types of products that can be searched. Each
 * shared field should be captured in this object.
 */
public abstract class SearchProduct {

    public int searchContext;

    public SearchProduct(int searchContext) {
        this.searchContext = searchContext;
    }

    /**
     * The context of the search that produced this result.
     */
    public int getSearchContext() {
        return searchContext;
    }

}
