/*
 * Resolves data-binding classes for the feature-flag screen and its list item.
 * INTERNAL_LAYOUT_ID_LOOKUP turns a layout resource id into local id 1 or 2. getDataBinder then
 * compares the view's tag with a tag string built at runtime and constructs the matching
 * BindingImpl, or throws when the tag is missing or differs. InnerLayoutIdLookup maps tag strings
 * back to layout ids and InnerBrLookup maps BR ids to names; both fill in static blocks on first
 * use. collectDependencies lists the library mappers consulted for other layouts.
 */
package com.brilenor.enable.flag;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.enable.flag.databinding.ActivityFeatureFlagEnableBindingImpl;
import com.brilenor.enable.flag.databinding.FeatureFlagListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.KeyTable;
import app.strings.ShortKeyDecoder;
import app.strings.AssetLoader;
import app.strings.MersenneTwister;
import app.strings.HashSeedHolder;
import app.strings.SeedKeyPool;
import app.strings.DualKeyDecoder;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSource;
import app.strings.SeedMixer;
import app.strings.DecodeMode;
import app.strings.BinaryUtils;
import app.strings.CharSequenceCursor;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids 1 and 2 select the branches in getDataBinder; 0, the SparseIntArray default for a
     * missing key, means the layout is not handled here.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feature_flag_enable, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feature_flag_list_item, 2);
    }

    public static class InnerBrLookup {
        /**
         * Four BR names at keys 0 to 3, each built by a different routine; convertBrIdToString
         * returns null for any other id.
         */
        public static final SparseArray<String> sKeys = new SparseArray<>(4);

        // Binding names are decoded from obfuscated text when the class loads
        static {
            int seed = HashSeedHolder.computeHash();
            // ~8230 & seed | ~seed & 8230 is seed XOR 8230; the short cast keeps the low 16 bits.
            short key = (short) (~8230 & seed | ~seed & 8230);
            int seed2 = HashSeedHolder.computeHash();
            // (a | b) & (~a | ~b) is also XOR, here with 2017.
            short key2 = (short) ((seed2 | 2017) & (~seed2 | ~2017));
            int[] chars = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int i = 0;
            while (cursor.hasNext()) {
                int code = cursor.nextChar();
                DecodeMode mode = DecodeMode.select(code);
                int masked = mode.mask(code);
                int k = key;
                int t1 = i;
                // The carry loop adds i to key without using +, leaving k = key + i.
                while (t1 != 0) {
                    int t = k ^ t1;
                    t1 = (k & t1) << 1;
                    k = t;
                }
                // Char i subtracts key + i + key2 from its masked code; e.g. key=10, i=3, key2=4
                // subtracts 17.
                chars[i] = mode.unmask(masked - k - key2);
                // (i & 1) + (i | 1) equals i + 1 for any int.
                i = (i & 1) + (i | 1);
            }
            sKeys.put(0, new String(chars, 0, i));
            short key3 = (short) (MersenneTwister.nextInt() ^ -7246);
            int seed3 = MersenneTwister.nextInt();
            // Name 1 comes from the shared two-key helper; its second key is seed3 XOR -9496.
            sKeys.put(1, BinaryUtils.decodeWithKeys("", key3, (short) ((seed3 | -9496) & (~seed3 | ~-9496))));
            int seed4 = MersenneTwister.nextInt();
            // Same XOR form, here with -16406.
            short key4 = (short) (~-16406 & seed4 | ~seed4 & -16406);
            int[] chars2 = new int["".length()];
            CharSequenceCursor cursor2 = new CharSequenceCursor("");
            int i2 = 0;
            while (cursor2.hasNext()) {
                int code2 = cursor2.nextChar();
                DecodeMode mode2 = DecodeMode.select(code2);
                int masked2 = mode2.mask(code2);
                int k2 = key4;
                int t2 = key4;
                // The carry loop doubles key4, and sum then adds key4 again, giving 3 * key4; e.g.
                // key4=7 gives 21.
                while (t2 != 0) {
                    int t = k2 ^ t2;
                    t2 = (k2 & t2) << 1;
                    k2 = t;
                }
                int sum = k2 + key4;
                // (sum & i2) + (sum | i2) is sum + i2, so each char subtracts 3 * key4 plus its
                // index.
                chars2[i2] = mode2.unmask(masked2 - ((sum & i2) + (sum | i2)));
                // Advances i2 by one, since (i2 & 1) + (i2 | 1) equals i2 + 1.
                i2 = (i2 & 1) + (i2 | 1);
            }
            sKeys.put(2, new String(chars2, 0, i2));
            int seed5 = SeedKeyPool.keyHash();
            // Seed XOR -18689, kept to 16 bits.
            short key5 = (short) (~-18689 & seed5 | ~seed5 & -18689);
            int[] chars3 = new int["".length()];
            CharSequenceCursor cursor3 = new CharSequenceCursor("");
            int i3 = 0;
            while (cursor3.hasNext()) {
                int code3 = cursor3.nextChar();
                DecodeMode mode3 = DecodeMode.select(code3);
                int masked3 = mode3.mask(code3);
                // (key5 & key5) + (key5 | key5) is 2 * key5, and the carry loop then adds i3; e.g.
                // key5=5, i3=2 gives 12.
                int k3 = (key5 & key5) + (key5 | key5);
                int t3 = i3;
                while (t3 != 0) {
                    int t = k3 ^ t3;
                    t3 = (k3 & t3) << 1;
                    k3 = t;
                }
                // Unlike the other routines this one uses no second key; it subtracts only k3.
                chars3[i3] = mode3.unmask(masked3 - k3);
                i3++;
            }
            sKeys.put(3, new String(chars3, 0, i3));
        }
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 4 matches the four library mappers added below, so bindings from those
        // libraries can be resolved as well.
        ArrayList<DataBinderMapper> result = new ArrayList<>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.brilenor.core.DataBinderMapperImpl());
        result.add(new com.brilenor.libraries.interfaces.DataBinderMapperImpl());
        result.add(new com.brilenor.viewutils.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // 0 for any layout not registered above, which falls through to return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // An untagged view cannot be matched to a binding, so it fails with the built message
            // instead of choosing one.
            if (tag == null) {
                int seed = RandomSource.getSeed();
                short key = (short) ((seed | -22139) & (~seed | ~-22139));
                int seed2 = RandomSource.getSeed();
                short key2 = (short) ((seed2 | -7596) & (~seed2 | ~-7596));
                int[] chars = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int i = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextChar();
                    DecodeMode mode = DecodeMode.select(code);
                    int masked = mode.mask(code);
                    short[] table = KeyTable.keys;
                    // i % table.length cycles through the shared key table; with a 4-entry table,
                    // for example, index 5 would use entry 1.
                    short tableKey = table[i % table.length];
                    // doubled is 2 * key and scaled is i * key2; their sum is XORed with the table
                    // entry to form mixed.
                    int doubled = key + key;
                    int scaled = i * key2;
                    int sum = (doubled & scaled) + (doubled | scaled);
                    int mixed = (tableKey | sum) & (~tableKey | ~sum);
                    // (mixed & masked) + (mixed | masked) adds mixed to the masked code.
                    chars[i] = mode.unmask((mixed & masked) + (mixed | masked));
                    int t1 = 1;
                    // A carry loop with t1 = 1 advances i by one.
                    while (t1 != 0) {
                        int t = i ^ t1;
                        t1 = (i & t1) << 1;
                        i = t;
                    }
                }
                throw new RuntimeException(new String(chars, 0, i));
            }
            // Layout 1: the tag must equal the built string before
            // ActivityFeatureFlagEnableBindingImpl is created.
            if (localizedLayoutId == 1) {
                short key = (short) (SeedKeyPool.keyHash() ^ -12088);
                int[] chars = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int i = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextChar();
                    DecodeMode mode = DecodeMode.select(code);
                    int masked = mode.mask(code);
                    int k = key;
                    int t1 = key;
                    // The carry loop doubles key, and sum then adds the index, so char i adds 2 *
                    // key + i to its masked code.
                    while (t1 != 0) {
                        int t = k ^ t1;
                        t1 = (k & t1) << 1;
                        k = t;
                    }
                    int sum = k + i;
                    chars[i] = mode.unmask((sum & masked) + (sum | masked));
                    int t2 = 1;
                    while (t2 != 0) {
                        int t = i ^ t2;
                        t2 = (i & t2) << 1;
                        i = t;
                    }
                }
                // String.equals against an Object tag is false for any non-String tag, so such a
                // tag falls through to the error.
                if (new String(chars, 0, i).equals(tag)) {
                    return new ActivityFeatureFlagEnableBindingImpl(bindingComponent, view);
                }
                // A tag that differs is reported as the built text followed by the tag's string
                // form.
                StringBuilder sb = new StringBuilder();
                int seed = PseudoRandomGenerator.cachedHash();
                // Both keys are cachedHash results XORed with constants, kept to 16 bits.
                short key2 = (short) ((seed | -23792) & (~seed | ~-23792));
                int seed2 = PseudoRandomGenerator.cachedHash();
                short key3 = (short) ((seed2 | -21322) & (~seed2 | ~-21322));
                int[] chars2 = new int["".length()];
                CharSequenceCursor cursor2 = new CharSequenceCursor("");
                int i2 = 0;
                while (cursor2.hasNext()) {
                    int code2 = cursor2.nextChar();
                    DecodeMode mode2 = DecodeMode.select(code2);
                    int masked2 = mode2.mask(code2);
                    short[] table = KeyTable.keys;
                    short tableKey = table[i2 % table.length];
                    // k2 = i2 * key3 + key2, with the addition done by the carry loop.
                    int k2 = i2 * key3;
                    int t3 = key2;
                    while (t3 != 0) {
                        int t = k2 ^ t3;
                        t3 = (k2 & t3) << 1;
                        k2 = t;
                    }
                    // ~k2 & tableKey | ~tableKey & k2 is k2 XOR tableKey, which is subtracted from
                    // the masked code.
                    chars2[i2] = mode2.unmask(masked2 - (~k2 & tableKey | ~tableKey & k2));
                    int t4 = 1;
                    while (t4 != 0) {
                        int t = i2 ^ t4;
                        t4 = (i2 & t4) << 1;
                        i2 = t;
                    }
                }
                throw new IllegalArgumentException(sb.append(new String(chars2, 0, i2)).append(tag).toString());
            }
            // Layout 2 mirrors layout 1 for FeatureFlagListItemBindingImpl, taking the expected
            // tag from the shared short-key helper.
            if (localizedLayoutId == 2) {
                int seed = SeedKeyPool.keyHash();
                // The helper's key is seed XOR -2499, cut to a short.
                if (ShortKeyDecoder.decode("", (short) (~-2499 & seed | ~seed & -2499)).equals(tag)) {
                    return new FeatureFlagListItemBindingImpl(bindingComponent, view);
                }
                StringBuilder sb = new StringBuilder();
                short key = (short) (MersenneTwister.nextInt() ^ -11538);
                int[] chars = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int i = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextChar();
                    DecodeMode mode = DecodeMode.select(code);
                    int masked = mode.mask(code);
                    // doubled is 2 * key, and tripled adds key again to give 3 * key.
                    int doubled = (key & key) + (key | key);
                    int tripled = (doubled & key) + (doubled | key);
                    // Each char adds 3 * key + i to its masked code; e.g. key=2, i=1 adds 7.
                    chars[i] = mode.unmask((tripled & i) + (tripled | i) + masked);
                    int t1 = 1;
                    while (t1 != 0) {
                        int t = i ^ t1;
                        t1 = (i & t1) << 1;
                        i = t;
                    }
                }
                // As in layout 1, the mismatch message is the built text followed by the tag.
                throw new IllegalArgumentException(sb.append(new String(chars, 0, i)).append(tag).toString());
            }
        }
        // Unregistered layouts, and local ids other than 1 or 2, return null.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // This overload builds no binding. Null, empty, unregistered or tagged-first-view input
        // returns null, checked in that order so views[0] is read only when the array has an
        // element.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        int seed;
        // Both keys are cachedHash results XORed with constants; seed is assigned inside the
        // expression so it can appear twice in the XOR form.
        throw new RuntimeException(DualKeyDecoder.decode("", (short) (PseudoRandomGenerator.cachedHash() ^ -13162),
                (short) (~-6321 & (seed = PseudoRandomGenerator.cachedHash()) | ~seed & -6321)));
    }

    @Override
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // A null tag gives 0 without touching the map; the first non-null lookup loads
        // InnerLayoutIdLookup.
        if (tag == null || (tmpVal = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for ids outside 0 to 3.
        return InnerBrLookup.sKeys.get(localId);
    }

    public static class InnerLayoutIdLookup {
        /**
         * Reverse of the tag check: two tag strings mapped to their layout resource ids.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<>(2);

        static {
            Integer valueOf = Integer.valueOf(R.layout.activity_feature_flag_enable);
            int seed = SeedMixer.classHashInt();
            // Seed XOR 13909, kept to 16 bits.
            short key = (short) ((seed | 13909) & (~seed | ~13909));
            int[] chars = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int i = 0;
            while (cursor.hasNext()) {
                int code = cursor.nextChar();
                DecodeMode mode = DecodeMode.select(code);
                int masked = mode.mask(code);
                // k starts at key + i, and the carry loop then adds the masked code, using masked
                // up as the carry; e.g. key=4, i=1, masked=2 gives 7.
                int k = (key & i) + (key | i);
                while (masked != 0) {
                    int t = k ^ masked;
                    masked = (k & masked) << 1;
                    k = t;
                }
                chars[i] = mode.unmask(k);
                // Advances i by one, since (i & 1) + (i | 1) equals i + 1.
                i = (i & 1) + (i | 1);
            }
            sKeys.put(new String(chars, 0, i), valueOf);
            Integer valueOf2 = Integer.valueOf(R.layout.feature_flag_list_item);
            // The second tag comes from the shared asset helper, keyed by computeHash XOR 9450.
            sKeys.put(AssetLoader.decodeText("", (short) (HashSeedHolder.computeHash() ^ 9450)), valueOf2);
        }
    }
}
