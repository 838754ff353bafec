/*
 * Wraps a vin, timestamp text, response text and long time into a new VcsCacheValue.
 */
package com.melbevan.vcs.cacheatedge;

public class VcsCateDbHelper {

    public VcsCacheValue getVcsResponseEntitiy(String vin, String timeStamp, String vcsResponse, long time)
    {
        VcsCacheValue value = new VcsCacheValue(vin, timeStamp, vcsResponse, time);
        return value;
    }
}
