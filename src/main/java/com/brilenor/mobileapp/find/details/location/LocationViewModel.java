/*
 * Holds a location's title as an int resource value and its description string.
 */
package com.brilenor.mobileapp.find.details.location;

public class LocationViewModel {
    public int title;
    public String description;

    public String getDescription() {
        return description;
    }

    public int getTitle() {
        return title;
    }
}
