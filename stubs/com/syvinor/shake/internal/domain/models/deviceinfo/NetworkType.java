// Stand-in for the in-app feedback library's NetworkType (the library is served by no registry): the connection
// kinds that the device info names by word (mobile connections give their subtype's number instead).
package com.syvinor.shake.internal.domain.models.deviceinfo;

public enum NetworkType {
    WIFI("WiFi"),
    OFFLINE("Offline");

    public final String value;

    NetworkType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
