/*
 * Lists cellular radio technologies, each paired with a display label that toString returns in
 * place of the constant name.
 */
package com.syvinor.shake.internal.domain.models.deviceinfo;

public enum CellularNetworkType {
    /**
     * The label "1xRTT" starts with a digit and so cannot be a Java identifier, which is why the
     * constant is spelled RTTx1.
     */
    RTTx1("1xRTT"),
    CDMA1X("CDMA1x"),
    EDGE("Edge"),
    CDMAEVDOREV0("CDMAEVDORev0"),
    CDMAEVDOREVA("CDMAEVDORevA"),
    GPRS("GPRS"),
    HSDPA("HSDPA"),
    HSPA("HSPA"),
    HSUPA("HSUPA"),
    UMTS("UMTS"),
    HRPD("HRPD"),
    CDMAEVDOREVB("CDMAEVDORevB"),
    HSPAP("HSPAP"),
    IDEN("IDEN"),
    LTE("LTE"),
    NR("NR");
    public final String value;

    CellularNetworkType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return this.value;
    }
}
