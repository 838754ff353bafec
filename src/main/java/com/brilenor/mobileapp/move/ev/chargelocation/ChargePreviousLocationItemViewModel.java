package com.brilenor.mobileapp.move.ev.chargelocation;

import androidx.databinding.BaseObservable;

import com.melbevan.evcommon.models.ChargeStation;
import com.melbevan.utils.TextUtils;

import java.util.ArrayList;
import java.util.List;

import app.strings.CharSequenceCursor;
import app.strings.CryptoUtils;
import app.strings.DecodeMode;
import app.strings.MersenneTwister;
import app.strings.RandomSeedState;
import app.strings.SeedKeyPool;
import app.strings.StringCipher;

public class ChargePreviousLocationItemViewModel extends BaseObservable {

    public final ChargeStation chargeStation;

    public ChargePreviousLocationItemViewModel(ChargeStation chargeStation) {
        this.chargeStation = chargeStation;
    }

    public ChargeStation getChargeStation() {
        return chargeStation;
    }

    public String getAddress() {
        return formatAddress(getAddressOne()) + formatAddress(getAddressTwo()) + formatAddress(getAddressThree());
    }

    private String getAddressOne() {
        return chargeStation.getAddress().getAddress1();
    }

    private String getAddressTwo() {
        return chargeStation.getAddress().getAddress2();
    }

    private String getAddressThree() {
        String city = chargeStation.getAddress().getCity();
        String state = chargeStation.getAddress().getState();
        String postalCode = chargeStation.getAddress().getPostalCode();
        List<String> addressThree = new ArrayList<>();

        if (!TextUtils.isEmpty(city)) {
            addressThree.add(city);
        }
        if (!TextUtils.isEmpty(state)) {
            StringBuilder builder = new StringBuilder();
            int seed = SeedKeyPool.seed();
            short key = (short) ((seed | 0xffffec9d) & (~seed | ~-4963));
            int[] codes = new int["\u0010\u0003".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("\u0010\u0003");
            int index = 0;
            while (cursor.hasNext()) {
                int next = cursor.next();
                DecodeMode mode = DecodeMode.forCodePoint(next);
                codes[index] = mode.write(key + key + index + mode.read(next));
                index++;
            }
            addressThree.add(builder.append(new String(codes, 0, index)).append(state).toString());
        }
        if (!TextUtils.isEmpty(postalCode)) {
            int seed = MersenneTwister.seed();
            int seed1 = MersenneTwister.seed();
            addressThree.add(StringCipher.decode("`", (short) (~-9768 & seed | ~seed & ~0x2627),
                    (short) (~-23750 & seed1 | ~seed1 & ~0x5cc5)) + postalCode);
        }
        return TextUtils.join("", addressThree);
    }

    public Integer getUnsavedLocationId() {
        return chargeStation.getUnSavedLocationId();
    }

    private String formatAddress(String address) {
        return address != null && !address.isEmpty()
                ? (address + CryptoUtils.decode("]", (short) (RandomSeedState.seed() ^ 0xffffe731)))
                : "";
    }
}
