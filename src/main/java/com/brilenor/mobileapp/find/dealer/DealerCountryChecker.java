package com.brilenor.mobileapp.find.dealer;

import com.melbevan.map.GeocodeProvider;
import com.melbevan.map.ReverseGeocodeAddress;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.search.common.models.Coordinates;

import io.reactivex.Observable;

import app.strings.ShortTable;
import app.strings.SeedKeyPool;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSeedState;
import app.strings.ClassHashMixer;
import app.strings.SeedMixer;
import app.strings.DecodeMode;
import app.strings.CharSequenceCursor;

public class DealerCountryChecker {

    public final AccountInfoProvider accountInfoProvider;
    public final GeocodeProvider geocodeProvider;

    public DealerCountryChecker(AccountInfoProvider accountInfoProvider, GeocodeProvider geocodeProvider) {
        this.accountInfoProvider = accountInfoProvider;
        this.geocodeProvider = geocodeProvider;
    }

    public Observable<Boolean> getValidCountryObservable(Coordinates dealerCoordinates) {
        return accountInfoProvider.getAccountCountry()
                .flatMap(userCountry ->
                    geocodeProvider.reverseGeocode(dealerCoordinates.getLat(),
                            dealerCoordinates.getLng()).map(dealerAddress ->
                            dealerAddress != null && isValidCountry(userCountry, dealerAddress)));
    }


    private boolean isValidCountry(String userCountry, ReverseGeocodeAddress dealerAddress) {
        String dealerCountry = dealerAddress.getCountryCode();

        if (!userCountry.equals(dealerCountry)) {
            // Decode the first country code at runtime
            short key = (short) (RandomSeedState.seed() ^ 0xffffd42d);
            int seed = RandomSeedState.seed();
            short step = (short) ((seed | 0xffffd333) & (~seed | ~-11469));
            int[] codes = new int["dR{".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("dR{");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.nextChar();
                DecodeMode mode = DecodeMode.forChar(ch);
                int code = mode.toCode(ch);
                short[] table = ShortTable.KEYS;
                short tableKey = table[index % table.length];
                int sum = key + key;
                int carry = index * step;
                // Add via xor and carry
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int offset = tableKey ^ sum;
                codes[index] = mode.fromCode((offset & code) + (offset | code));
                index++;
            }
            boolean userMatchesFirst = new String(codes, 0, index).equalsIgnoreCase(userCountry);

            // Decode the second country code at runtime
            short secondKey = (short) (SeedKeyPool.seed() ^ 0xfffff0bf);
            short secondShift = (short) (SeedKeyPool.seed() ^ 0xffffd170);
            int[] secondCodes = new int["XUB".length()];
            CharSequenceCursor secondCursor = new CharSequenceCursor("XUB");
            int secondIndex = 0;
            while (secondCursor.hasNext()) {
                int ch = secondCursor.nextChar();
                DecodeMode mode = DecodeMode.forChar(ch);
                secondCodes[secondIndex] = mode.fromCode((secondKey & secondIndex) + (secondKey | secondIndex) + mode.toCode(ch) - secondShift);
                secondIndex++;
            }
            String secondCountry = new String(secondCodes, 0, secondIndex);

            return (userMatchesFirst && secondCountry.equalsIgnoreCase(dealerCountry)
                || (secondCountry.equalsIgnoreCase(userCountry) && isUSTerritory(dealerCountry)));
        }
        return true;
    }

    private boolean isUSTerritory(String countryCode) {
        int match = -1;
        switch (countryCode.hashCode()) {
            case 70943: {
                int seed = ClassHashMixer.seed();
                short key = (short) ((seed | 0xffffed7f) & (~seed | ~-4737));
                int stepSeed = ClassHashMixer.seed();
                short step = (short) ((stepSeed | 0xffffa29b) & (~stepSeed | ~-23909));
                int[] codes = new int["\u00030@".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("\u00030@");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    DecodeMode mode = DecodeMode.forChar(ch);
                    int code = mode.toCode(ch);
                    short[] table = ShortTable.KEYS;
                    short tableKey = table[index % table.length];
                    int offset = index * step;
                    codes[index] = mode.fromCode(code - (tableKey ^ (offset & key) + (offset | key)));
                    index++;
                }
                if (!countryCode.equals(new String(codes, 0, index))) {
                    break;
                }
                match = 0;
                break;
            }
            case 79495: {
                int seed = SeedMixer.seed();
                short key = (short) (~26920 & seed | ~seed & 0x6928);
                int[] codes = new int["RSI".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("RSI");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    DecodeMode mode = DecodeMode.forChar(ch);
                    int code = mode.toCode(ch);
                    int offset = key + key + index;
                    codes[index] = mode.fromCode((offset & code) + (offset | code));
                    index = (index & 1) + (index | 1);
                }
                if (!countryCode.equals(new String(codes, 0, index))) {
                    break;
                }
                match = 1;
                break;
            }
            case 84991: {
                short key = (short) (PseudoRandomGenerator.seed() ^ 0xffffe001);
                int[] codes = new int["gYa".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("gYa");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    DecodeMode mode = DecodeMode.forChar(ch);
                    codes[index] = mode.fromCode(key + key + key + index + mode.toCode(ch));
                    index++;
                }
                if (!countryCode.equals(new String(codes, 0, index))) {
                    break;
                }
                match = 2;
                break;
            }
            default:
                break;
        }
        switch (match) {
            case 0:
            case 1:
            case 2:
                return true;
            default:
                return false;
        }
    }

}
