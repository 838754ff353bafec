package com.brilenor.mobileapp.find.list;

/**
 * How a find result list is sorted; {@code value} is what deep links and find events carry.
 */
public enum SortOptions {
    UNDEFINED(-1),
    DISTANCE(0),
    PRICE(1);

    public final int value;

    SortOptions(int value) {
        this.value = value;
    }
}
