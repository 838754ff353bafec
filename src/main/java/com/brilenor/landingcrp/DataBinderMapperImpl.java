/*
 * Maps this module's five data-bound fragment layouts to their generated binding classes and
 * chains to eight dependency mappers. A layout resource id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local constant. The root view's tag is then compared against an
 * expected tag string rebuilt at call time from seed-derived keys: a match yields the binding, and
 * a missing or different tag throws. The two nested lookup classes build their string tables the
 * same way in static initializers, so that work runs on first use of each class.
 */
package com.brilenor.landingcrp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.landingcrp.databinding.FragmentCncIduControlsBindingImpl;
import com.brilenor.landingcrp.databinding.FragmentLandingCncRccPaak40BindingImpl;
import com.brilenor.landingcrp.databinding.FragmentLandingCncRccPaakBindingImpl;
import com.brilenor.landingcrp.databinding.FragmentPaakCncPrimaryControlsBindingImpl;
import com.brilenor.landingcrp.databinding.FragmentPaakCncTertiaryControlsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.ArchiveUtils;
import app.strings.CharCodec;
import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.CryptoUtils;
import app.strings.HashSeedHolder;
import app.strings.MersenneTwister;
import app.strings.RandomSeedState;
import app.strings.RandomSource;
import app.strings.ResourceLoader;
import app.strings.SeedKeyPool;
import app.strings.SeedMixer;
import app.strings.ShortTable;
import app.strings.StringDecoder;
import app.strings.ZipEntryVerifier;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local constants start at 1 because SparseIntArray.get returns 0 for an absent key, and
     * getDataBinder treats 0 as a layout it does not handle.
     */
    private static final int LAYOUT_FRAGMENTCNCIDUCONTROLS = 1;

    private static final int LAYOUT_FRAGMENTLANDINGCNCRCCPAAK = 2;

    private static final int LAYOUT_FRAGMENTLANDINGCNCRCCPAAK40 = 3;

    private static final int LAYOUT_FRAGMENTPAAKCNCPRIMARYCONTROLS = 4;

    private static final int LAYOUT_FRAGMENTPAAKCNCTERTIARYCONTROLS = 5;

    /**
     * Capacity 5 matches the five puts in the static block below, one per layout constant.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

    static {
        // Keys are R.layout resource ids and values are local constants; for example
        // fragment_landing_cnc_rcc_paak_4_0 maps to 3, which selects the
        // LAYOUT_FRAGMENTLANDINGCNCRCCPAAK40 case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cnc_idu_controls, LAYOUT_FRAGMENTCNCIDUCONTROLS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_landing_cnc_rcc_paak, LAYOUT_FRAGMENTLANDINGCNCRCCPAAK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_landing_cnc_rcc_paak_4_0, LAYOUT_FRAGMENTLANDINGCNCRCCPAAK40);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paak_cnc_primary_controls, LAYOUT_FRAGMENTPAAKCNCPRIMARYCONTROLS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paak_cnc_tertiary_controls, LAYOUT_FRAGMENTPAAKCNCTERTIARYCONTROLS);
    }

    /**
     * Every switch case either returns a binding or throws, so null comes back only for a layout
     * id absent from INTERNAL_LAYOUT_ID_LOOKUP.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A null tag throws before any case is tried, so every case below may assume a
            // non-null tag.
            if(tag == null) {
                // ~-15258 is 0x3b99, so the first key is (0x3b99 & seed) | (~seed & ~0x3b99), the
                // complement of seed ^ 0x3b99, cut to 16 bits by the short cast; the second key
                // comes from a separate classHashInt call.
                int seed = ClassHashMixer.classHashInt();
                String message = ZipEntryVerifier.decodeWithKeys("",
                        (short) (~-15258 & seed | ~seed & ~0x3b99), (short) (ClassHashMixer.classHashInt() ^ 0xffffd54e));
                throw new RuntimeException(message);
            }
            switch(localizedLayoutId) {
                case  LAYOUT_FRAGMENTCNCIDUCONTROLS: {
                // The decoded String is compared with equals, so a tag that is not a String never
                // matches and falls through to the error path.
                if (StringDecoder.decodeTwoKeys("",
                        (short) (RandomSource.getSeed() ^ 0xffff9e30), (short) (RandomSource.getSeed() ^ 0xffff9fbf)).equals(tag)) {
                    return new FragmentCncIduControlsBindingImpl(component, view);
                }
                // The message is a decoded prefix followed by the tag actually found.
                StringBuilder errorstring = new StringBuilder();
                int seed = HashSeedHolder.computeHash();
                errorstring.append(CryptoUtils.decryptStringWithOffset("",
                        (short) ((seed | 0xde3) & (~seed | ~3555))));
                errorstring.append(tag);
                throw new IllegalArgumentException(errorstring.toString());
            }
            case  LAYOUT_FRAGMENTLANDINGCNCRCCPAAK: {
            int seed = RandomSeedState.computeSeedInt();
            // (s | C) & (~s | ~C) equals s ^ C; here -30265 is 0xffff89c7, so offset is the low 16
            // bits of seed ^ 0x89c7, and the same identity recurs in later keys.
            short offset = (short) ((seed | 0xffff89c7) & (~seed | ~-30265));
            short shift = (short) (RandomSeedState.computeSeedInt() ^ 0xffffc1b3);
            // Decode the expected tag one character at a time
            int[] chars = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.forChar(c);
                // Each character is turned into a value by its CharCodec, shifted by offset +
                // index - shift and turned back, so equal source characters decode differently at
                // each position; only the first index entries of chars form the result.
                chars[index] = codec.valueToChar(offset + index + codec.charToValue(c) - shift);
                index++;
            }
            if (new String(chars, 0, index).equals(tag)) {
                return new FragmentLandingCncRccPaakBindingImpl(component, view);
            }
            StringBuilder errorstring2 = new StringBuilder();
            int errorSeed = ClassHashMixer.classHashInt();
            // ~-14089 is 0x3708, so errorKey is the complement of errorSeed ^ 0x3708; position i
            // then adds errorKey ^ i.
            short errorKey = (short) (~-14089 & errorSeed | ~errorSeed & ~0x3708);
            int[] errorChars = new int["".length()];
            CharSequenceCursor errorCursor = new CharSequenceCursor("");
            int errorIndex = 0;
            while (errorCursor.hasNext()) {
                int c = errorCursor.next();
                CharCodec codec = CharCodec.forChar(c);
                errorChars[errorIndex] = codec.valueToChar((errorKey ^ errorIndex) + codec.charToValue(c));
                errorIndex++;
            }
            errorstring2.append(new String(errorChars, 0, errorIndex));
            errorstring2.append(tag);
            throw new IllegalArgumentException(errorstring2.toString());
        }
        case  LAYOUT_FRAGMENTLANDINGCNCRCCPAAK40: {
        int seed = RandomSeedState.computeSeedInt();
        // This case passes the literal and two keys to ArchiveUtils instead of looping inline;
        // -15729 is 0xffffc28f, so the first key is seed ^ 0xc28f.
        if (ArchiveUtils.decryptStringWithOffset("",
                (short) ((seed | 0xffffc28f) & (~seed | ~-15729)), (short) (RandomSeedState.computeSeedInt() ^ 0xffffbf7b)).equals(tag)) {
            return new FragmentLandingCncRccPaak40BindingImpl(component, view);
        }
        StringBuilder errorstring3 = new StringBuilder();
        int baseSeed = HashSeedHolder.computeHash();
        short base = (short) ((baseSeed | 0x6c24) & (~baseSeed | ~27684));
        int stepSeed = HashSeedHolder.computeHash();
        // 284 is 0x11c, so step is stepSeed ^ 0x11c; by the identity above, with 27684 being
        // 0x6c24, base is baseSeed ^ 0x6c24.
        short step = (short) (~284 & stepSeed | ~stepSeed & 0x11c);
        int[] errorChars = new int["".length()];
        CharSequenceCursor errorCursor = new CharSequenceCursor("");
        int errorIndex = 0;
        while (errorCursor.hasNext()) {
            int c = errorCursor.next();
            CharCodec codec = CharCodec.forChar(c);
            // KEYS is indexed modulo its length, so long strings reuse its entries cyclically; at
            // position 2 the added shift is KEYS[2] ^ (2*base + 2*step).
            short key = ShortTable.KEYS[errorIndex % ShortTable.KEYS.length];
            errorChars[errorIndex] = codec.valueToChar((key ^ (base + base + errorIndex * step)) + codec.charToValue(c));
            errorIndex++;
        }
        errorstring3.append(new String(errorChars, 0, errorIndex));
        errorstring3.append(tag);
        throw new IllegalArgumentException(errorstring3.toString());
    }
    case  LAYOUT_FRAGMENTPAAKCNCPRIMARYCONTROLS: {
    int seed = HashSeedHolder.computeHash();
    // 32229 is 0x7de5, so offset is seed ^ 0x7de5.
    short offset = (short) ((seed | 0x7de5) & (~seed | ~32229));
    int[] chars = new int["".length()];
    CharSequenceCursor cursor = new CharSequenceCursor("");
    int index = 0;
    while (cursor.hasNext()) {
        int c = cursor.next();
        CharCodec codec = CharCodec.forChar(c);
        // The shift grows by one per position: 3*offset at index 0, 3*offset + 1 at index 1, and
        // so on.
        chars[index] = codec.valueToChar(offset + offset + offset + index + codec.charToValue(c));
        index++;
    }
    if (new String(chars, 0, index).equals(tag)) {
        return new FragmentPaakCncPrimaryControlsBindingImpl(component, view);
    }
    StringBuilder errorstring4 = new StringBuilder();
    errorstring4.append(StringDecoder.decodeOneKey("",
            (short) (SeedMixer.classHashInt() ^ 0x786)));
    errorstring4.append(tag);
    throw new IllegalArgumentException(errorstring4.toString());
}
case  LAYOUT_FRAGMENTPAAKCNCTERTIARYCONTROLS: {
int seed = RandomSeedState.computeSeedInt();
// ~-15048 is 0x3ac7, giving the complement of seed ^ 0x3ac7, the same shape as the null-tag key.
short offset = (short) (~-15048 & seed | ~seed & ~0x3ac7);
int[] chars = new int["".length()];
CharSequenceCursor cursor = new CharSequenceCursor("");
int index = 0;
while (cursor.hasNext()) {
    int c = cursor.next();
    CharCodec codec = CharCodec.forChar(c);
    short key = ShortTable.KEYS[index % ShortTable.KEYS.length];
    // Here the per-position key KEYS[index mod length] ^ (offset + index) is subtracted rather
    // than added.
    chars[index] = codec.valueToChar(codec.charToValue(c) - (key ^ (offset + index)));
    index++;
}
if (new String(chars, 0, index).equals(tag)) {
    return new FragmentPaakCncTertiaryControlsBindingImpl(component, view);
}
StringBuilder errorstring5 = new StringBuilder();
int errorSeed = RandomSeedState.computeSeedInt();
short errorOffset = (short) ((errorSeed | 0xffffc920) & (~errorSeed | ~-14048));
int[] errorChars = new int["".length()];
CharSequenceCursor errorCursor = new CharSequenceCursor("");
int errorIndex = 0;
while (errorCursor.hasNext()) {
    int c = errorCursor.next();
    CharCodec codec = CharCodec.forChar(c);
    short key = ShortTable.KEYS[errorIndex % ShortTable.KEYS.length];
    // -14048 is 0xffffc920, so errorOffset is errorSeed ^ 0xc920, and position i adds KEYS[i mod
    // length] ^ (2*errorOffset + i).
    errorChars[errorIndex] = codec.valueToChar((key ^ (errorOffset + errorOffset + errorIndex)) + codec.charToValue(c));
    errorIndex++;
}
errorstring5.append(new String(errorChars, 0, errorIndex));
errorstring5.append(tag);
throw new IllegalArgumentException(errorstring5.toString());
}
}
}
// Reached only for layout ids this mapper does not know.
return null;
}

/**
 * This multi-root variant has no binding for any of the five layouts. For a known layout whose
 * first view is tagged it returns null, and it throws only when that first view has no tag.
 */
@Override
public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
// Guards the views[0] access below against a null or empty array.
if(views == null || views.length == 0) {
    return null;
}
int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
if(localizedLayoutId > 0) {
    final Object tag = views[0].getTag();
    if(tag == null) {
        int seed = SeedMixer.classHashInt();
        // 29528 is 0x7358, so offset is seed ^ 0x7358; position i subtracts offset + i and then
        // shift, e.g. position 2 subtracts offset + 2 + shift.
        short offset = (short) (~29528 & seed | ~seed & 0x7358);
        short shift = (short) (SeedMixer.classHashInt() ^ 0x7d51);
        int[] chars = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int c = cursor.next();
            CharCodec codec = CharCodec.forChar(c);
            chars[index] = codec.valueToChar(codec.charToValue(c) - (offset + index) - shift);
            index++;
        }
        throw new RuntimeException(new String(chars, 0, index));
    }
}
// Unknown layouts and tagged first views both end here.
return null;
}

@Override
public int getLayoutId(String tag) {
// The reverse of the switch above: a tag string maps to its R.layout id, with 0 for a null or
// unknown tag. Reading InnerLayoutIdLookup.sKeys runs that class's static initializer on the first
// call.
if (tag == null) {
    return 0;
}
Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
return tmpVal == null ? 0 : tmpVal;
}

@Override
public String convertBrIdToString(int localId) {
// SparseArray.get returns null for any id other than 0, 1 or 2, the only keys InnerBrLookup
// stores.
String tmpVal = InnerBrLookup.sKeys.get(localId);
return tmpVal;
}

@Override
public List<DataBinderMapper> collectDependencies() {
// Capacity 8 matches the eight mappers added, and each call builds new instances.
ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
result.add(new com.melbevan.lib_app_state.DataBinderMapperImpl());
result.add(new com.brilenor.common.configuration.DataBinderMapperImpl());
result.add(new com.brilenor.core.DataBinderMapperImpl());
result.add(new com.brilenor.feature.data.DataBinderMapperImpl());
result.add(new com.brilenor.libraries.interfaces.DataBinderMapperImpl());
result.add(new com.brilenor.move.common.DataBinderMapperImpl());
result.add(new com.brilenor.viewutils.DataBinderMapperImpl());
return result;
}

/**
 * Holds three names keyed by local ids 0 to 2, built once in the static block when the class is
 * first used.
 */
public static class InnerBrLookup {
public static final SparseArray<String> sKeys = new SparseArray<String>(3);
static {
    int seed = ClassHashMixer.classHashInt();
    // ~-30683 is 0x77da, so offset is the complement of seed ^ 0x77da; name 0 shifts each
    // character by 3*offset + index.
    short offset = (short) (~-30683 & seed | ~seed & ~0x77da);
    int[] chars = new int["".length()];
    CharSequenceCursor cursor = new CharSequenceCursor("");
    int index = 0;
    while (cursor.hasNext()) {
        int c = cursor.next();
        CharCodec codec = CharCodec.forChar(c);
        chars[index] = codec.valueToChar(offset + offset + offset + index + codec.charToValue(c));
        index++;
    }
    sKeys.put((int) 0, new String(chars, 0, index));
    int secondSeed = SeedMixer.classHashInt();
    // 7500 is 0x1d4c, so secondOffset is secondSeed ^ 0x1d4c, and the per-character shift is
    // 2*secondOffset + index.
    short secondOffset = (short) ((secondSeed | 0x1d4c) & (~secondSeed | ~7500));
    int[] secondChars = new int["".length()];
    CharSequenceCursor secondCursor = new CharSequenceCursor("");
    int secondIndex = 0;
    while (secondCursor.hasNext()) {
        int c = secondCursor.next();
        CharCodec codec = CharCodec.forChar(c);
        secondChars[secondIndex] = codec.valueToChar(secondOffset + secondOffset + secondIndex + codec.charToValue(c));
        secondIndex++;
    }
    sKeys.put((int) 1, new String(secondChars, 0, secondIndex));
    // thirdKey is computed before thirdSeed, so the two come from consecutive computeSeedInt calls
    // in that order; -5436 is 0xffffeac4, making the second key thirdSeed ^ 0xeac4.
    short thirdKey = (short) (RandomSeedState.computeSeedInt() ^ 0xffffaf20);
    int thirdSeed = RandomSeedState.computeSeedInt();
    sKeys.put((int) 2, ArchiveUtils.decryptStringWithOffset("", thirdKey,
            (short) ((thirdSeed | 0xffffeac4) & (~thirdSeed | ~-5436))));
}
}
public static class InnerLayoutIdLookup {
/**
 * Maps decoded tag strings to R.layout ids; if two decoded strings were equal, the later put would
 * replace the earlier mapping.
 */
public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);
static {
    Integer iduControlsId = new Integer(R.layout.fragment_cnc_idu_controls);
    int seed = RandomSource.getSeed();
    short offset = (short) ((seed | 0xffff9db6) & (~seed | ~-25162));
    int stepSeed = RandomSource.getSeed();
    // -25162 and -17455 are 0xffff9db6 and 0xffffbbd1, so offset and step are the seeds XORed with
    // 0x9db6 and 0xbbd1; position i adds KEYS[i mod length] ^ (2*offset + i*step).
    short step = (short) ((stepSeed | 0xffffbbd1) & (~stepSeed | ~-17455));
    int[] chars = new int["".length()];
    CharSequenceCursor cursor = new CharSequenceCursor("");
    int index = 0;
    while (cursor.hasNext()) {
        int c = cursor.next();
        CharCodec codec = CharCodec.forChar(c);
        short key = ShortTable.KEYS[index % ShortTable.KEYS.length];
        chars[index] = codec.valueToChar((key ^ (offset + offset + index * step)) + codec.charToValue(c));
        index++;
    }
    sKeys.put(new String(chars, 0, index), iduControlsId);
    Integer rccPaakId = new Integer(R.layout.fragment_landing_cnc_rcc_paak);
    int firstKeySeed = SeedMixer.classHashInt();
    int secondKeySeed = SeedMixer.classHashInt();
    // 8336 is 0x2090 and 13523 is 0x34d3, so the two keys are firstKeySeed ^ 0x2090 and
    // secondKeySeed ^ 0x34d3, taken from consecutive SeedMixer calls.
    sKeys.put(ResourceLoader.decodeWithKey("", (short) (~8336 & firstKeySeed | ~firstKeySeed & 0x2090),
            (short) (~13523 & secondKeySeed | ~secondKeySeed & 0x34d3)), rccPaakId);
    Integer rccPaak40Id = new Integer(R.layout.fragment_landing_cnc_rcc_paak_4_0);
    int rccPaak40Seed = SeedKeyPool.keyHash();
    sKeys.put(ResourceLoader.decodeWithSingleKey("",
            (short) (~-27661 & rccPaak40Seed | ~rccPaak40Seed & ~0x6c0c)), rccPaak40Id);
    Integer primaryControlsId = new Integer(R.layout.fragment_paak_cnc_primary_controls);
    int primarySeed = MersenneTwister.nextInt();
    short primaryOffset = (short) ((primarySeed | 0xffff99a5) & (~primarySeed | ~-26203));
    int primaryStepSeed = MersenneTwister.nextInt();
    short primaryStep = (short) ((primaryStepSeed | 0xfffffa23) & (~primaryStepSeed | ~-1501));
    int[] primaryChars = new int["".length()];
    CharSequenceCursor primaryCursor = new CharSequenceCursor("");
    int primaryIndex = 0;
    while (primaryCursor.hasNext()) {
        int c = primaryCursor.next();
        CharCodec codec = CharCodec.forChar(c);
        // -26203 and -1501 are 0xffff99a5 and 0xfffffa23, giving seed XORs with 0x99a5 and 0xfa23;
        // position 3, for example, adds (3*primaryStep) ^ primaryOffset.
        primaryChars[primaryIndex] = codec.valueToChar(((primaryIndex * primaryStep) ^ primaryOffset) + codec.charToValue(c));
        primaryIndex++;
    }
    sKeys.put(new String(primaryChars, 0, primaryIndex), primaryControlsId);
    Integer tertiaryControlsId = new Integer(R.layout.fragment_paak_cnc_tertiary_controls);
    int tertiarySeed = ClassHashMixer.classHashInt();
    sKeys.put(CryptoUtils.decryptStringWithOffset("",
            (short) ((tertiarySeed | 0xffffcbe0) & (~tertiarySeed | ~-13344))), tertiaryControlsId);
}
}
}
