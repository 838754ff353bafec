/*
 * Inserts one cache value and streams the cached values stored for a VIN.
 */
package com.melbevan.vcs.cacheatedge;

import io.reactivex.Flowable;

import java.util.List;

public interface VcsCateDao {
    void insertVcsResponse(VcsCacheValue vcsCacheValue);

    Flowable<List<VcsCacheValue>> getVcsCacheReponse(String vin);
}
