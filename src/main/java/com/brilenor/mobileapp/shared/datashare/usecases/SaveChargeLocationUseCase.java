/*
 * Carries a selected charge station, a list of station names and a prefill name for saving a
 * charge location, plus a flag for arrival from a charge session. The two-argument constructor
 * delegates to the three-argument one and then sets the flag, and equality covers only the name
 * list and the station.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.brilenor.mobileapp.move.ev.chargelocation.SelectedChargeStation;

import java.util.ArrayList;
import java.util.List;

public class SaveChargeLocationUseCase implements UseCase {

    public final List<String> chargeStationNameList;
    public final SelectedChargeStation selectedChargeStation;
    public final String locationNamePrefillValue;
    /**
     * Boxed, so the two-argument constructor can store null here.
     */
    public Boolean isFromChargeSession = false;

    public SaveChargeLocationUseCase(SelectedChargeStation selectedChargeStation, List<String> chargeStationNameList, String locationNamePrefillValue) {
        this.chargeStationNameList = chargeStationNameList;
        this.selectedChargeStation = selectedChargeStation;
        this.locationNamePrefillValue = locationNamePrefillValue;
    }

    public SaveChargeLocationUseCase(SelectedChargeStation selectedChargeStation, Boolean alreadySetSession) {
        // Supplies an empty list and a null prefill; the delegating call must come first, so the
        // flag is set after it.
        this(selectedChargeStation, new ArrayList<>(), null);
        this.isFromChargeSession = alreadySetSession;
    }


    public Boolean getIsFromChargeSession() {
        return this.isFromChargeSession;
    }

    public SelectedChargeStation getSelectedChargeStation() {
        return selectedChargeStation;
    }

    public String getLocationNamePrefillValue() {
        return locationNamePrefillValue;
    }

    /**
     * instanceof lets subclass instances compare equal; the prefill value and the session flag are
     * not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SaveChargeLocationUseCase)) {
            return false;
        }
        SaveChargeLocationUseCase that = (SaveChargeLocationUseCase) o;
        if (chargeStationNameList != null ? !chargeStationNameList.equals(that.chargeStationNameList) : that.chargeStationNameList != null) {
            return false;
        }
        return selectedChargeStation != null ? selectedChargeStation.equals(that.selectedChargeStation) : that.selectedChargeStation == null;
    }

    @Override
    public int hashCode() {
        // Example: a null list and a null station give 0, and then 31 * 0 + 0 = 0.
        int result = chargeStationNameList != null ? chargeStationNameList.hashCode() : 0;
        result = 31 * result + (selectedChargeStation != null ? selectedChargeStation.hashCode() : 0);
        return result;
    }
}
