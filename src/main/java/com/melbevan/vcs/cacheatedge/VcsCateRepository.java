/*
 * Stores and reads cached VCS responses per VIN. Each write takes a timestamp from the injected
 * TimeProvider, has the helper turn the fields into a VcsCacheValue, and inserts that value
 * through the database's DAO. Reads return a Flowable of the VIN's cached values that skips
 * consecutive identical emissions.
 */
package com.melbevan.vcs.cacheatedge;

import com.melbevan.utils.TimeProvider;

import io.reactivex.Flowable;

import java.util.List;

public class VcsCateRepository {
    public final VcsCateDatabase vcsCateDatabase;
    public final VcsCateDbHelper vcsCateDbHelper;
    public final TimeProvider timeProvider;

    public VcsCateRepository(VcsCateDatabase vcsCateDatabase,
                      VcsCateDbHelper vcsCateDbHelper,
                      TimeProvider timeProvider) {
        this.vcsCateDatabase = vcsCateDatabase;
        this.vcsCateDbHelper = vcsCateDbHelper;
        this.timeProvider = timeProvider;
    }

    public void cacheVcsResponse(String vin, String vcsCapability, String vcsResponse){
        long cachedTimeStamp = timeProvider.currentTimeMillis();
        VcsCacheValue vcsCacheValue = vcsCateDbHelper.getVcsResponseEntitiy(vin, vcsCapability, vcsResponse, cachedTimeStamp);
        vcsCateDatabase.vcsCateDao().insertVcsResponse(vcsCacheValue);
    }

    /**
     * Caches the response with a cached time 56 seconds in the past.
     */
    public void cacheVcsResponseWithOutCachedTime(String vin, String vcsCapability, String vcsResponse){
        // Subtracting 56000 ms makes this entry look older than one that cacheVcsResponse writes
        // at the same moment; at a clock reading of 1,000,000 ms the stored stamp is 944,000 ms.
        long cachedTimeStamp = timeProvider.currentTimeMillis() - 56000L;
        VcsCacheValue vcsCacheValue = vcsCateDbHelper.getVcsResponseEntitiy(vin, vcsCapability, vcsResponse, cachedTimeStamp);
        vcsCateDatabase.vcsCateDao().insertVcsResponse(vcsCacheValue);
    }

    public Flowable<List<VcsCacheValue>> getVcsCacheResponse(String vin){
       // distinctUntilChanged drops a list that equals the previous one, so subscribers are not
       // notified again when the DAO re-emits unchanged rows.
       return vcsCateDatabase.vcsCateDao().getVcsCacheReponse(vin).distinctUntilChanged();
    }
}
