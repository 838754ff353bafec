/*
 * Holds one search result: the numeric search context it was assigned, the location wrapper that
 * describes it, its product list, and charge products that can be attached after construction
 * through the setter. Equality compares all four fields with null-aware checks, while the hash
 * uses only the first three; equal items therefore still hash alike.
 */
package com.melbevan.search.models;

import com.melbevan.poi.models.ChargeProducts;
import com.melbevan.search.common.models.SearchProduct;
import com.melbevan.search.common.models.wrappers.SearchLocationWrapper;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class SearchItem {

    /**
     * The only constructor overwrites all three defaults, so an item holds null location or
     * products whenever a caller passes null, as ResponseMapper does for products.
     */
    public int searchContext = -1;
    public SearchLocationWrapper location = SearchLocationWrapper.EMPTY;
    public List<SearchProduct> products = Collections.emptyList();
    /**
     * Stays null unless setChargeProducts is called after construction.
     */
    public ChargeProducts chargeProducts;

    public SearchItem(int searchContext, SearchLocationWrapper location, List<SearchProduct> products) {
        this.searchContext = searchContext;
        this.location = location;
        this.products = products;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SearchItem that = (SearchItem) o;

        if (searchContext != that.searchContext) return false;
        if (location != null ? !location.equals(that.location) : that.location != null) return false;
        if (chargeProducts != null ? !chargeProducts.equals(that.chargeProducts) : that.chargeProducts != null) {
            return false;
        }
        return products != null ? products.equals(that.products) : that.products == null;
    }

    @Override
    public int hashCode() {
        return Objects.hash(searchContext, location, products);
    }

    public ChargeProducts getChargeProducts() {
        return chargeProducts;
    }

    public void setChargeProducts(ChargeProducts chargeProducts) {
        this.chargeProducts = chargeProducts;
    }

    public SearchLocationWrapper getLocation() {
        return location;
    }

    public int getSearchContext() {
        return searchContext;
    }
}
