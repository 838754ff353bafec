/*
 * Holds one vin string that callers set and read back.
 */
package com.melbevan.paak.communicators;

public interface PaakVinProvider {
    void setVin(String vin);
    String getVin();
}
