/*
 * Holds one fuel grade's display strings in public fields that callers set directly, with plain
 * getters for reading them.
 */
package com.brilenor.mobileapp.find.details.fuel.viewmodel;

public class FuelRowViewModel {

    public String gradeName;
    public String lastUpdate;
    public String price;


    public String getGradeName() {
        return gradeName;
    }

    public String getLastUpdate() {
        return lastUpdate;
    }

    public String getPrice() {
        return price;
    }
}
