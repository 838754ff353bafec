/*
 * Caches one consent detail as a JSON string in shared preferences and merges newly received
 * details into it. updateV4Consent reads the stored value through getV4, hands it with the
 * incoming detail to mergeByLlid, and writes the result back through saveConsentDetails. Profiles
 * are matched by llid, ignoring case. A stored profile whose llid appears in the incoming detail
 * is swapped for the incoming one, and incoming profiles with no stored match are appended.
 */
package com.melbevan.consent;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.consent.models.ConsentDetailV4;
import com.melbevan.consent.models.ConsentProfileV4;
import com.melbevan.networkutils.utils.GsonUtil;
import com.google.gson.Gson;

public class ConsentCacheManager {

    public final Gson gson;
    public final SharedPrefsUtil sharedPrefsUtil;

    public ConsentCacheManager(SharedPrefsUtil sharedPrefsUtil,
                               GsonUtil gsonUtil) {
        this.sharedPrefsUtil = sharedPrefsUtil;
        // The single Gson instance built here serves both directions, so getV4 and
        // saveConsentDetails share one JSON mapping.
        gson = gsonUtil.buildGson().create();
    }

    private void addByLlid(ConsentDetailV4 newDetail, ConsentDetailV4 existingDetail) {
        if(newDetail.getConsentProfiles() != null && !newDetail.getConsentProfiles().isEmpty()) {
            for (ConsentProfileV4 consentProfile : newDetail.getConsentProfiles()) {
                // Runs after replaceByLlid, so a profile that has just replaced a stored one is
                // found here and is not added a second time.
                ConsentProfileV4 existingConsentProfile = getConsentProfileByLlid(consentProfile.getLlId(), existingDetail);
                if(existingConsentProfile == null) {
                    existingDetail.addProfile(consentProfile);
                }
            }
        }
    }

    private ConsentProfileV4 getConsentProfileByLlid(String llid, ConsentDetailV4 detail) {
        // A null llid, or a detail with no profiles, gives null. A profile whose own llid is null
        // never matches, and when llids repeat the first one in list order wins.
        if(llid != null && hasConsentCache(detail)) {
            for (ConsentProfileV4 cachedProfile : detail.getConsentProfiles()) {
                if(llid.equalsIgnoreCase(cachedProfile.getLlId())) {
                    return cachedProfile;
                }
            }
        }
        return null;
    }

    private boolean hasConsentCache(ConsentDetailV4 detailV4) {
        return detailV4 != null && detailV4.getConsentProfiles() != null && !detailV4.getConsentProfiles().isEmpty();
    }

    /**
     * Example: stored [A, B] and incoming [b, C], where b's llid equals B's ignoring case. The
     * replace step gives [A, b] and the add step gives [A, b, C]. With nothing stored, an empty
     * ConsentDetailV4 is the base. A null incoming detail returns the base unchanged.
     */
    private ConsentDetailV4 mergeByLlid(ConsentDetailV4 newDetail, ConsentDetailV4 existingDetail) {
        if(existingDetail == null) {
            existingDetail = new ConsentDetailV4();
        }
        if(newDetail != null) {
            replaceByLlid(newDetail, existingDetail);
            addByLlid(newDetail, existingDetail);
        }
        return existingDetail;
    }

    private void replaceByLlid(ConsentDetailV4 newDetail, ConsentDetailV4 existingDetail) {
        if(existingDetail.getConsentProfiles() != null && !existingDetail.getConsentProfiles().isEmpty()) {
            for (ConsentProfileV4 consentProfile : existingDetail.getConsentProfiles()) {
                ConsentProfileV4 cachedProfile = getConsentProfileByLlid(consentProfile.getLlId(), newDetail);
                if(cachedProfile != null) {
                    existingDetail.replace(existingDetail.getConsentProfiles().indexOf(consentProfile), cachedProfile);
                }
            }
        }
    }

    public ConsentDetailV4 getV4() {
        return gson.fromJson(sharedPrefsUtil.getUserConsentUserResponse(), ConsentDetailV4.class);
    }

    public void saveConsentDetails(ConsentDetailV4 consentDetailV4){
        sharedPrefsUtil.setUserConsentResponse(gson.toJson(consentDetailV4));
    }

    public void updateV4Consent(ConsentDetailV4 detail) {
        ConsentDetailV4 mergedDetail = mergeByLlid(detail, getV4());
        if (mergedDetail != null) {
            saveConsentDetails(mergedDetail);
        }
    }
}
