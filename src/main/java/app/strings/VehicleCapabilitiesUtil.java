/*
 * Holds a scheduling helper, a remote start capability repository and a trailer light check store
 * in public final fields that the constructor sets once and that nothing here reads.
 */
package app.strings;

import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.melbevan.vcs.repositories.RemoteStartCapabilityRepository;
import com.melbevan.vcs.storage.SharedPrefsTrailerLightCheckStorage;

/** The vehicle capability stores, as the injection factory hands them over; no caller asks more of it. */
public class VehicleCapabilitiesUtil {

    public final RxSchedulingHelper schedulingHelper;
    public final RemoteStartCapabilityRepository remoteStartCapabilityRepository;
    public final SharedPrefsTrailerLightCheckStorage sharedPrefsTrailerLightCheckStorage;

    /**
     * Stores each argument as given with no null check, so a null argument stays null in its field
     * for the object's lifetime.
     */
    public VehicleCapabilitiesUtil(RxSchedulingHelper schedulingHelper,
                                   RemoteStartCapabilityRepository remoteStartCapabilityRepository,
                                   SharedPrefsTrailerLightCheckStorage sharedPrefsTrailerLightCheckStorage) {
        this.schedulingHelper = schedulingHelper;
        this.remoteStartCapabilityRepository = remoteStartCapabilityRepository;
        this.sharedPrefsTrailerLightCheckStorage = sharedPrefsTrailerLightCheckStorage;
    }
}
