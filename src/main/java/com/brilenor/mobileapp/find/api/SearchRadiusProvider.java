/*
 * Maps a search context to a search radius: contexts 3 and 5 get twice the default, 23 gets
 * 240000.0, and every other value, including -1, gets 9600.000000000002.
 */
package com.brilenor.mobileapp.find.api;

public class SearchRadiusProvider {

    public double get(int searchContext) {
        switch (searchContext) {
            case 3:
            case 5:
                return 19200.000000000004;
            case 23:
                return 240000.0;
            default:
                return 9600.000000000002;
        }
    }
}
