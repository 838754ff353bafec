// Stand-in for the HERE SDK's Place, which no registry serves: a search result, of which the address is used.
package com.here.sdk.search;

public final class Place {
    private final Address address;

    Place(Address address) {
        this.address = address;
    }

    public Address getAddress() {
        return address;
    }
}
