/*
 * Defines per-vehicle valet code storage keyed by vin, covering the code, its generation time,
 * existence checks, and a stream that signals when a code changes.
 */
package com.melbevan.paak.storage;

import io.reactivex.Observable;

public interface PaakValetStorageProvider {

    String getPaakValetCode(String vin);

    Observable<Boolean> getPaakValetCodeChangedObservable();

    /**
     * Returns a boxed Long; the SharedPreferences implementation returns -1 when no time is
     * stored.
     */
    Long getPaakValetGenerationTime(String vin);

    boolean hasValetCodeForVin(String vin);

    void setPaakValetCode(String vin, String accessCode);

    void setPaakValetGenerationTime(String vin, Long systemTimeOfGeneration);
}
