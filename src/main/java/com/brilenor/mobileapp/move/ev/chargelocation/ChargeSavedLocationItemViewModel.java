package com.brilenor.mobileapp.move.ev.chargelocation;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;

import com.melbevan.evcommon.models.ChargeStation;
import com.melbevan.utils.CalendarProvider;
import com.melbevan.utils.TextUtils;

import java.util.ArrayList;
import java.util.List;

import app.strings.ArchiveUtils;
import app.strings.ByteCodec;
import app.strings.RandomSeedState;
import app.strings.SeedKeyPool;

public class ChargeSavedLocationItemViewModel extends BaseObservable {

    public final ChargeStation chargeStation;
    public CalendarProvider calendarProvider;
    public final ObservableBoolean chargeNowToggle = new ObservableBoolean(false);
    public int position;

    public ChargeSavedLocationItemViewModel(ChargeStation chargeStation, CalendarProvider calendarProvider) {
        this.chargeStation = chargeStation;
        this.calendarProvider = calendarProvider;
        if (chargeStation != null && chargeStation.getChargeProfile() != null) {
            this.chargeNowToggle.set(chargeStation.getChargeProfile().isChargeNow());
        }
    }

    public ChargeStation getChargeStation() {
        return chargeStation;
    }

    public String getAddressOne() {
        return chargeStation.getAddress().getAddress1();
    }

    public String getAddressTwo() {
        return chargeStation.getAddress().getAddress2();
    }

    public String getAddressThree() {
        String city = chargeStation.getAddress().getCity();
        String state = chargeStation.getAddress().getState();
        String postalCode = chargeStation.getAddress().getPostalCode();
        List<String> addressThree = new ArrayList<>();

        if (!TextUtils.isEmpty(city)) {
            addressThree.add(city);
        }
        if (!TextUtils.isEmpty(state)) {
            int seed = RandomSeedState.seed();
            int seed1 = RandomSeedState.seed();
            addressThree.add(ByteCodec.decodeString("4W", (short) (~-23053 & seed | ~seed & ~0x5a0c),
                    (short) ((seed1 | 0xffffa0cd) & (~seed1 | ~-24371))) + state);
        }
        if (!TextUtils.isEmpty(postalCode)) {
            addressThree.add(ArchiveUtils.decode("\u0004", (short) (SeedKeyPool.seed() ^ 0xfffffd78),
                    (short) (SeedKeyPool.seed() ^ 0xfffff17c)) + postalCode);
        }
        return TextUtils.join("", addressThree);
    }

    public String getTitle() {
        return chargeStation.getLocationName();
    }

    public Integer getSavedLocationId() {
        return chargeStation.getSavedLocationId();
    }

    public ObservableBoolean getChargeNowToggle() {
        return chargeNowToggle;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ChargeSavedLocationItemViewModel that = (ChargeSavedLocationItemViewModel) o;

        if (chargeNowToggle != null ? !chargeNowToggle.equals(that.chargeNowToggle) : that.chargeNowToggle != null)
            return false;
        return chargeStation != null ? chargeStation.equals(that.chargeStation) : that.chargeStation == null;

    }

    @Override
    public int hashCode() {
        int result = chargeNowToggle != null ? chargeNowToggle.hashCode() : 0;
        result = 31 * result + (chargeStation != null ? chargeStation.hashCode() : 0);
        return result;
    }
}
