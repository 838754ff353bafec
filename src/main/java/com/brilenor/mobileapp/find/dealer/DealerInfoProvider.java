/*
 * Decides whether online service booking applies, first for the configured country and then for a
 * given dealer. isOsbEnabledCountry lets two build regions through outright. Otherwise it compares
 * the country code from the base class against a fixed set of codes. Each code is rebuilt at call
 * time from an encoded literal, keyed by a cachedHash value XORed with a constant.
 * isOsbEnabledDealer picks a rule by build region, and two of its three region branches combine
 * that country answer with dealer data.
 */
package com.brilenor.mobileapp.find.dealer;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.search.common.models.wrappers.DetailsWrapper;
import com.melbevan.utils.TextUtils;
import com.melbevan.vehicle.details.VehicleDetailsRepository;
import com.brilenor.libraries.interfaces.enums.LiteRegion;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;

import java.util.List;

import app.strings.ApkSignatureChecker;
import app.strings.CharSequenceCursor;
import app.strings.ConstantDecoder;
import app.strings.DecodeMode;
import app.strings.HashSeed;
import app.strings.KeySeed;
import app.strings.KeyTable;
import app.strings.KeyedDecoder;
import app.strings.LiteralDecoder;
import app.strings.MaskSource;
import app.strings.PseudoRandomGenerator;
import app.strings.SeedKeyPool;
import app.strings.SeedSource;
import app.strings.ShiftSeed;
import app.strings.StringDecoder;
import app.strings.TextDecoder;

public class DealerInfoProvider extends BaseDealerInfoProvider {

    /**
     * Source of the build's LiteRegion; both checks read it again on each call rather than caching
     * it.
     */
    public final CoreBuildConfigProvider coreBuildConfigProvider;
    /**
     * Regions whose dealers are judged by country and region alone, with no dealer data read. The
     * list is built through the three-argument helper, and the field is public and not final, so
     * it can be replaced after construction.
     */
    public List<LiteRegion> imRegions = DealerInfoProvider$$ExternalSyntheticBackport0.m(LiteRegion.ZA, LiteRegion.AP, LiteRegion.IN);

    /**
     * Passes the first three collaborators to the base class and keeps only the build config
     * provider here.
     */
    public DealerInfoProvider(
            GarageVehicleProvider garageVehicleProvider,
            SharedPrefsUtil sharedPrefsUtil,
            VehicleDetailsRepository vehicleDetailRepository,
            CoreBuildConfigProvider coreBuildConfigProvider) {
        super(garageVehicleProvider, sharedPrefsUtil, vehicleDetailRepository);

        this.coreBuildConfigProvider = coreBuildConfigProvider;
    }

    /**
     * Returns true for NA and SA builds without looking at the country. Every other region needs a
     * non-empty country that matches one of the switch cases.
     */
    public boolean isOsbEnabledCountry() {
        if (coreBuildConfigProvider.getLiteRegion() == LiteRegion.NA || coreBuildConfigProvider.getLiteRegion() == LiteRegion.SA) {
            return true;
        }
        // The country comes from the base class; an empty value ends the check with false before
        // any hashing.
        String countryCodeLowercase = getCountry();
        if (TextUtils.isEmpty(countryCodeLowercase)) {
            return false;
        }

        // Each supported country is matched by hash first, then against its decoded code
        switch (countryCodeLowercase.hashCode()) {
            // Decodes each character by subtracting (key + index) XOR a key taken in turn from
            // KeyTable.keys. With a table of three keys, index 5 uses keys[2], since 5 % 3 = 2.
            case 65184: {
                // The short cast keeps only the low 16 bits of the XOR, so the key lies between
                // -32768 and 32767.
                short key = (short) (SeedSource.cachedHash() ^ -17232);
                // Sized to the encoded literal, one slot per character. DecodeMode chooses, per
                // character, how it is turned into a number and back.
                int[] chars = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int c = cursor.next();
                    DecodeMode mode = DecodeMode.forChar(c);
                    int decoded = mode.decode(c);
                    short tableKey = KeyTable.keys[index % KeyTable.keys.length];
                    chars[index] = mode.encode(decoded - ((key + index) ^ tableKey));
                    index++;
                }
                // Only the first index code points are used, so the built string is exactly as
                // long as the characters consumed.
                return countryCodeLowercase.equals(new String(chars, 0, index));
            }
            // The simpler cases hand the literal and one or two derived keys to a decoder class
            // and compare its output the same way.
            case 66688:
                return countryCodeLowercase.equals(LiteralDecoder.decodeWithKey("",
                        (short) (PseudoRandomGenerator.cachedHash() ^ 0xffff92aa),
                        (short) (PseudoRandomGenerator.cachedHash() ^ 0xfffff618)));
            case 67246:
                return countryCodeLowercase.equals(StringDecoder.decode("", (short) (HashSeed.cachedHash() ^ 0x11d6)));
            case 67572:
                return countryCodeLowercase.equals(ConstantDecoder.decode("", (short) (MaskSource.cachedHash() ^ 0xfffff184)));
            case 68962:
                return countryCodeLowercase.equals(StringDecoder.decodeText("", (short) (KeySeed.cachedHash() ^ 0xffffb0de)));
            case 69611:
                return countryCodeLowercase.equals(TextDecoder.decode("", (short) (SeedSource.cachedHash() ^ -18672)));
            // Like the first loop but with no table lookup: it subtracts key + index, then adds a
            // second short, shift.
            case 69877: {
                short key = (short) (PseudoRandomGenerator.cachedHash() ^ -31192);
                short shift = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffbcee);
                int[] chars = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int c = cursor.next();
                    DecodeMode mode = DecodeMode.forChar(c);
                    chars[index] = mode.encode(mode.decode(c) - (key + index) + shift);
                    index++;
                }
                return countryCodeLowercase.equals(new String(chars, 0, index));
            }
            // Same as the previous case except that shift is subtracted instead of added.
            case 70359: {
                short key = (short) (HashSeed.cachedHash() ^ 0x5e81);
                short shift = (short) (HashSeed.cachedHash() ^ 0x5821);
                int[] chars = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int c = cursor.next();
                    DecodeMode mode = DecodeMode.forChar(c);
                    chars[index] = mode.encode(mode.decode(c) - (key + index) - shift);
                    index++;
                }
                return countryCodeLowercase.equals(new String(chars, 0, index));
            }
            // Subtracts (index * step) XOR key, so the amount removed changes with position by
            // step rather than by one.
            case 70840: {
                short key = (short) (ShiftSeed.cachedHash() ^ 0xec4);
                short step = (short) (ShiftSeed.cachedHash() ^ 0xa62);
                int[] chars = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int c = cursor.next();
                    DecodeMode mode = DecodeMode.forChar(c);
                    chars[index] = mode.encode(mode.decode(c) - ((index * step) ^ key));
                    index++;
                }
                return countryCodeLowercase.equals(new String(chars, 0, index));
            }
            case 71905:
                return countryCodeLowercase.equals(LiteralDecoder.decode("", (short) (ShiftSeed.cachedHash() ^ 0x5b54)));
            case 72771: {
                // cachedHash is read twice, once for each of the two keys passed to the decoder.
                int firstSeed = ShiftSeed.cachedHash();
                int secondSeed = ShiftSeed.cachedHash();
                return countryCodeLowercase.equals(KeyedDecoder.decodeWithKey("",
                        (short) (firstSeed ^ 0x7d61),
                        (short) (secondSeed ^ 0x4464)));
            }
            // Adds index XOR key to each decoded value instead of subtracting.
            case 72822: {
                short key = (short) (ShiftSeed.cachedHash() ^ 0x5433);
                int[] chars = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int c = cursor.next();
                    DecodeMode mode = DecodeMode.forChar(c);
                    chars[index] = mode.encode((index ^ key) + mode.decode(c));
                    index++;
                }
                return countryCodeLowercase.equals(new String(chars, 0, index));
            }
            // Adds key + index to each decoded value and subtracts shift.
            case 77489: {
                short key = (short) (SeedKeyPool.cachedHash() ^ 0xffff9cd2);
                short shift = (short) (SeedKeyPool.cachedHash() ^ 0xffffe006);
                int[] chars = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int c = cursor.next();
                    DecodeMode mode = DecodeMode.forChar(c);
                    chars[index] = mode.encode(key + index + mode.decode(c) - shift);
                    index++;
                }
                return countryCodeLowercase.equals(new String(chars, 0, index));
            }
            // Combines a cycled KeyTable entry with 2*key + index*step by XOR and adds the result
            // to the decoded value.
            case 79405: {
                short key = (short) (PseudoRandomGenerator.cachedHash() ^ -22479);
                short step = (short) (PseudoRandomGenerator.cachedHash() ^ -15401);
                int[] chars = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int c = cursor.next();
                    DecodeMode mode = DecodeMode.forChar(c);
                    int decoded = mode.decode(c);
                    short tableKey = KeyTable.keys[index % KeyTable.keys.length];
                    chars[index] = mode.encode((tableKey ^ (key + key + index * step)) + decoded);
                    index++;
                }
                return countryCodeLowercase.equals(new String(chars, 0, index));
            }
            case 79506: {
                int firstSeed = MaskSource.cachedHash();
                int secondSeed = MaskSource.cachedHash();
                return countryCodeLowercase.equals(ConstantDecoder.decodeWithKey("",
                        (short) (firstSeed ^ 0xffffcd08),
                        (short) (secondSeed ^ 0xffffea8e)));
            }
            // Adds 2*key + index to each decoded value.
            case 81336: {
                short key = (short) (KeySeed.cachedHash() ^ 0xffffc688);
                int[] chars = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int c = cursor.next();
                    DecodeMode mode = DecodeMode.forChar(c);
                    chars[index] = mode.encode(key + key + index + mode.decode(c));
                    index++;
                }
                return countryCodeLowercase.equals(new String(chars, 0, index));
            }
            case 83021:
                return countryCodeLowercase.equals(ApkSignatureChecker.decode("", (short) (HashSeed.cachedHash() ^ 0x6fda)));
            // A hash with no case means the country is not enabled.
            default:
                return false;
        }
    }

    /**
     * EU and NA builds need both the country check and the dealer's online booking flag. Since
     * isOsbEnabledCountry is always true for NA, NA reduces to the flag alone.
     */
    @Override
    public boolean isOsbEnabledDealer(DetailsWrapper detailsWrapper) {
        if  (coreBuildConfigProvider.getLiteRegion() == LiteRegion.EU || coreBuildConfigProvider.getLiteRegion() == LiteRegion.NA) {
            return isOsbEnabledCountry() && detailsWrapper.getOnlineServiceBooking();
        } else if (imRegions.contains(coreBuildConfigProvider.getLiteRegion())) {
            // Reached for regions in imRegions, where the dealer is ignored. With the default
            // list, ZA always passes, while AP and IN follow the country check, which runs first.
            return isOsbEnabledCountry() || coreBuildConfigProvider.getLiteRegion() == LiteRegion.ZA;
        } else if (coreBuildConfigProvider.getLiteRegion() == LiteRegion.SA) {
            // SA builds pass when any listed service equals a decoded name, ignoring case; the
            // name is decoded again for every service.
            for (String service : detailsWrapper.getServices()) {
                if (service.equalsIgnoreCase(ApkSignatureChecker.decryptText("", (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffde9a)))) {
                    return true;
                }
            }
        }
        // Any other region, or an SA dealer without the matching service, gives false.
        return false;
    }
}
