/*
 * Holds one item chosen from a search response as response type 2. Alongside it the object keeps
 * the full response, the coordinates, and the UI search context the search began in. The search
 * method passed to the superclass is built by decodeSearchMethod during construction, from a hash
 * seed and a short table. Equality uses the inherited type, context and response plus this class's
 * four fields, each compared with Guava's Objects.equal, which accepts nulls.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.location.common.Coordinates;
import com.melbevan.search.common.models.SearchEvent;
import com.melbevan.search.models.SearchItem;
import com.melbevan.search.models.SearchResponse;
import com.google.common.base.Objects;

import java.util.List;

import app.strings.ShortTable;
import app.strings.HashSeedHolder;
import app.strings.DecodeMode;
import app.strings.CharSequenceCursor;

public class SearchResponseEntityUseCase extends SearchResponseUseCase {
    public final SearchItem searchItem;
    /**
     * The same response is also handed to the superclass. The superclass copy can be swapped
     * through setResponse, while this final field keeps the value given at construction.
     */
    public final SearchResponse searchResponse;
    public final Coordinates coordinates;
    public final int originalSearchContextUi;

    public SearchResponseEntityUseCase(int searchContext, SearchResponse searchResponse,
                                       SearchItem searchItem, Coordinates coordinates,
                                       int originalSearchContextUi) {
        super(2,
                searchContext,
                searchResponse,
                decodeSearchMethod());
        this.searchItem = searchItem;
        this.searchResponse = searchResponse;
        this.coordinates = coordinates;
        this.originalSearchContextUi = originalSearchContextUi;
    }

    public Coordinates getCoordinates() {
        return coordinates;
    }

    /**
     * Reads the events from the field set at construction, not from getResponse. It throws
     * NullPointerException if that response was null.
     */
    public List<SearchEvent> getSearchEvents() {
        return searchResponse.getEvents();
    }

    public SearchItem getSearchItem() {
        return searchItem;
    }

    // Decodes the obfuscated search method string passed to the superclass.
    private static String decodeSearchMethod () {
        int seed = HashSeedHolder.computeHash();
        // Both masks are the same constant, since 3971 is 0xF83. The key is therefore the seed XOR
        // 0xF83, cut down to its low 16 bits.
        short key = (short)(~3971 & seed | ~seed & 0xF83);
        int[] chars = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            DecodeMode option = DecodeMode.select(ch);
            ch = option.mask(ch);
            // Each output char is the masked input minus a table entry XORed with (key & index) +
            // (key | index); the addition binds tighter than the XOR. The table entry is picked
            // cyclically by index.
            chars[index] = option.unmask(ch -
                    (ShortTable.table[index % ShortTable.table.length]
                            ^ (key & index) + (key | index)));
            // Adds one to index without the + operator. XOR gives the sum bits, and AND shifted
            // left gives the carry; this repeats until no carry remains. For index 3 the steps are
            // (2, carry 2), (0, carry 4) and (4, carry 0), giving 4.
            int j = 1;
            while (j != 0) {
                int k = index ^ j;
                j = (index & j) << 1;
                index = k;
            }
        }
        // At this point index equals the number of chars read, so only the filled slots of the
        // array go into the string.
        return new String(chars, 0, index);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchResponseEntityUseCase)) {
            return false;
        }
        // super.equals compares getClass, so despite the instanceof test above, only an exact
        // SearchResponseEntityUseCase gets past this line.
        if (!super.equals(o)) {
            return false;
        }
        SearchResponseEntityUseCase that = (SearchResponseEntityUseCase) o;
        return originalSearchContextUi == that.originalSearchContextUi
                && Objects.equal(coordinates, that.coordinates)
                && Objects.equal(searchItem, that.searchItem)
                && Objects.equal(searchResponse, that.searchResponse);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(super.hashCode(), coordinates, originalSearchContextUi, searchItem, searchResponse);
    }
}
