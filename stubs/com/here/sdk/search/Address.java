// Stand-in for the HERE SDK's search Address, which no registry serves: the parts of an address.
package com.here.sdk.search;

public final class Address {
    public String houseNumOrName;
    public String street;
    public String city;
    public String state;
    public String postalCode;
    public String addressText;
    public String countryCode;
}
