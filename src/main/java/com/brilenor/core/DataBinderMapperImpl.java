/*
 * Maps the layout resource ids of ten layouts to their generated binding classes, and checks each
 * root view's tag before it builds a binding. A static SparseIntArray turns a resource id into a
 * small local constant. getDataBinder switches on that constant, derives the tag string expected
 * for that layout from seed arithmetic and a code-point loop, and then either constructs the
 * binding or throws with the actual tag appended. getLayoutId and convertBrIdToString read two
 * nested static maps, whose entries are built the same way when each nested class is initialized.
 * collectDependencies returns three further mappers for the data-binding framework to consult.
 */
package com.brilenor.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.core.databinding.CommonDialogWithIconBindingImpl;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBindingImpl;
import com.brilenor.core.databinding.FragmentInfoMessageBannerBindingImpl;
import com.brilenor.core.databinding.FragmentInfoMessageBannerLiteBindingImpl;
import com.brilenor.core.databinding.FragmentInfoMessageContentBindingImpl;
import com.brilenor.core.databinding.FragmentInfoMessageContentLiteBindingImpl;
import com.brilenor.core.databinding.InfoDialogWithIconBindingImpl;
import com.brilenor.core.databinding.InputDialogBindingImpl;
import com.brilenor.core.databinding.ItemMultipleSelectionBindingImpl;
import com.brilenor.core.databinding.ItemRecyclerViewBulletPointsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.ApkSignatureChecker;
import app.strings.ArchiveUtils;
import app.strings.AssetLoader;
import app.strings.BinaryUtils;
import app.strings.BufferUtils;
import app.strings.ByteCodec;
import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.CryptoUtils;
import app.strings.DecodeMode;
import app.strings.HashSeedHolder;
import app.strings.KeySource;
import app.strings.MersenneTwister;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSeedState;
import app.strings.RandomSource;
import app.strings.SeedKeyPool;
import app.strings.ShortTable;
import app.strings.ZipEntryVerifier;

/**
 * Every field here is static and filled once in a static initializer, so any number of instances
 * share the same lookup tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The local constants start at 1 because SparseIntArray.get returns 0 for an absent key. The
     * check in getDataBinder uses "> 0" to tell a registered layout from an unknown one.
     */
    private static final int LAYOUT_COMMONDIALOGWITHICON = 1;

    private static final int LAYOUT_COMPONENTLOTTIEPROGRESSBARCOMMON = 2;

    private static final int LAYOUT_FRAGMENTINFOMESSAGEBANNER = 3;

    private static final int LAYOUT_FRAGMENTINFOMESSAGEBANNERLITE = 4;

    private static final int LAYOUT_FRAGMENTINFOMESSAGECONTENT = 5;

    private static final int LAYOUT_FRAGMENTINFOMESSAGECONTENTLITE = 6;

    private static final int LAYOUT_INFODIALOGWITHICON = 7;

    private static final int LAYOUT_INPUTDIALOG = 8;

    private static final int LAYOUT_ITEMMULTIPLESELECTION = 9;

    private static final int LAYOUT_ITEMRECYCLERVIEWBULLETPOINTS = 10;

    /**
     * Capacity 10 matches the ten puts below. Keys are the R.layout values and values are the
     * local constants above.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

    static {
        // The order of these puts has no effect on lookups. A layout id that is never put here
        // yields 0, and both getDataBinder overloads then return null.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_with_icon, LAYOUT_COMMONDIALOGWITHICON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_lottie_progress_bar_common, LAYOUT_COMPONENTLOTTIEPROGRESSBARCOMMON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info_message_banner, LAYOUT_FRAGMENTINFOMESSAGEBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info_message_banner_lite, LAYOUT_FRAGMENTINFOMESSAGEBANNERLITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info_message_content, LAYOUT_FRAGMENTINFOMESSAGECONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info_message_content_lite, LAYOUT_FRAGMENTINFOMESSAGECONTENTLITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_dialog_with_icon, LAYOUT_INFODIALOGWITHICON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.input_dialog, LAYOUT_INPUTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multiple_selection, LAYOUT_ITEMMULTIPLESELECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_view_bullet_points, LAYOUT_ITEMRECYCLERVIEWBULLETPOINTS);
    }

    /**
     * Builds the binding for a layout with a single root view. An unregistered layout id returns
     * null. A registered id needs a non-null root tag that equals the string derived for that
     * layout. A null tag throws RuntimeException, and a tag that does not match throws
     * IllegalArgumentException whose message ends with the tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
            int layoutId) {
        // Every case below is reached only through this translated constant, never through the raw
        // resource id.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read once, and that same object is used for the null check and for every
            // comparison that follows.
            final Object tag = view.getTag();
            if(tag == null) {
                // Casting to short keeps only the low 16 bits of the XOR, so the high bits of the
                // seed and of the constant are dropped. key and step come from two separate calls,
                // in this order.
                short key = (short) (ClassHashMixer.classHashInt() ^ 0xfffff9ce);
                int stepSeed = ClassHashMixer.classHashInt();
                // The pattern (~c & s) | (~s & ~c'), where ~c' equals c, reduces to ~(s ^ c). Here
                // c is 0x675d. For example, a seed of 0x675d gives ~0, so step is -1.
                short step = (short) (~-26462 & stepSeed | ~stepSeed & ~0x675d);
                // Each code point of the stored string is shifted back by a position-dependent key
                int[] chars = new int["".length()];
                // The int array is sized by the string's length in chars. It holds every item the
                // cursor yields only while the cursor yields no more items than the string has
                // chars.
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    DecodeMode mode = DecodeMode.of(codePoint);
                    // The position-dependent amount is (key + length) followed by step, and both
                    // are subtracted. Reordering them or changing a sign gives different code
                    // points.
                    chars[length] = mode.encode(mode.decode(codePoint) - (key + length) - step);
                    length++;
                }
                // The message is built first and then thrown, so a null tag never reaches the
                // switch.
                throw new RuntimeException(new String(chars, 0, length));
            }
            // There is no default branch. A constant outside 1 to 10 cannot come from the lookup
            // table, so control would fall through to the final return null.
            switch(localizedLayoutId) {
                case  LAYOUT_COMMONDIALOGWITHICON: {
                    // (s | c) & (~s | ~c) is s ^ c, so the key is seed ^ 0x5885 narrowed to short.
                    // For example, a seed of 0x5880 gives key 0x0005.
                    int seed = HashSeedHolder.computeHash();
                    // String.equals is false for a tag of any other type, so a tag that is not a
                    // String always ends in the exception below.
                    if (BufferUtils.decodeWithKey("", (short) ((seed | 0x5885) & (~seed | ~22661))).equals(tag)) {
                        return new CommonDialogWithIconBindingImpl(component, view);
                    }
                    // -21428 is 0xffffac4c, so the key is keySeed XOR that value, and only its low
                    // 16 bits survive the cast. The step uses the complemented-XOR form with
                    // 0x1107.
                    int keySeed = KeySource.nextKey();
                    short key = (short) ((keySeed | 0xffffac4c) & (~keySeed | ~-21428));
                    int stepSeed = KeySource.nextKey();
                    short step = (short) (~-4360 & stepSeed | ~stepSeed & ~0x1107);
                    int[] chars = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        DecodeMode mode = DecodeMode.of(codePoint);
                        // The amount subtracted for each position is (index * step) ^ key, so
                        // position 0 is shifted by key alone.
                        chars[length] = mode.encode(mode.decode(codePoint) - ((length * step) ^ key));
                        length++;
                    }
                    // The derived text comes first, and the tag's string form is concatenated
                    // after it.
                    throw new IllegalArgumentException(new String(chars, 0, length) + tag);
                }
                case  LAYOUT_COMPONENTLOTTIEPROGRESSBARCOMMON: {
                    int seed = SeedKeyPool.keyHash();
                    // The key is the complement of (seed ^ 0x291a), narrowed to short.
                    if (ApkSignatureChecker.decryptWithKey("", (short) (~-10523 & seed | ~seed & ~0x291a)).equals(tag)) {
                        return new ComponentLottieProgressBarCommonBindingImpl(component, view);
                    }
                    int keySeed = KeySource.nextKey();
                    short key = (short) ((keySeed | 0xffffade7) & (~keySeed | ~-21017));
                    int stepSeed = KeySource.nextKey();
                    short step = (short) (~-8933 & stepSeed | ~stepSeed & ~0x22e4);
                    int[] chars = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        DecodeMode mode = DecodeMode.of(codePoint);
                        // The loop has the same shape as the one in the previous case, but it adds
                        // (index * step) ^ key instead of subtracting it.
                        chars[length] = mode.encode(mode.decode(codePoint) + ((length * step) ^ key));
                        length++;
                    }
                    throw new IllegalArgumentException(new String(chars, 0, length) + tag);
                }
                case  LAYOUT_FRAGMENTINFOMESSAGEBANNER: {
                    int keySeed = HashSeedHolder.computeHash();
                    // (~c & s) | (~s & c) is s ^ c, so the key is keySeed ^ 0x6f0e. The step is
                    // stepSeed ^ 0x6fc5.
                    short key = (short) (~28430 & keySeed | ~keySeed & 0x6f0e);
                    int stepSeed = HashSeedHolder.computeHash();
                    short step = (short) (~28613 & stepSeed | ~stepSeed & 0x6fc5);
                    int[] chars = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        DecodeMode mode = DecodeMode.of(codePoint);
                        int value = mode.decode(codePoint);
                        // ShortTable.values must be non-empty, because an empty array makes the
                        // modulo throw ArithmeticException. The index wraps, so a string longer
                        // than the table reuses its entries from the start.
                        short[] table = ShortTable.values;
                        chars[length] = mode.encode((table[length % table.length] ^ (key + key + length * step)) + value);
                        length++;
                    }
                    // Here the test is inverted. A mismatch throws at once, and the binding is
                    // built only after the check passes.
                    if (!new String(chars, 0, length).equals(tag)) {
                        short messageKey = (short) (SeedKeyPool.keyHash() ^ 0xffff9ead);
                        int messageSeed = SeedKeyPool.keyHash();
                        throw new IllegalArgumentException(ApkSignatureChecker.decryptString("", messageKey, (short) (~-22989 & messageSeed | ~messageSeed & ~0x59cc)) + tag);
                    }
                    return new FragmentInfoMessageBannerBindingImpl(component, view);                }
                case  LAYOUT_FRAGMENTINFOMESSAGEBANNERLITE: {
                    // The loop adds key twice, the index and the decoded value. With key 3,
                    // position 2 shifts its value up by 8.
                    short key = (short) (RandomSource.getSeed() ^ 0x1f97);
                    int[] chars = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        DecodeMode mode = DecodeMode.of(codePoint);
                        int value = mode.decode(codePoint);
                        chars[length] = mode.encode(key + key + length + value);
                        length++;
                    }
                    if (!new String(chars, 0, length).equals(tag)) {
                        int messageSeed = MersenneTwister.nextInt();
                        // The two short arguments are the complement of (seed ^ 0x424d) and a
                        // second MersenneTwister result XOR 0xffffbbc5. They come from two calls,
                        // in this order.
                        throw new IllegalArgumentException(CryptoUtils.decodeString("", (short) (~-16974 & messageSeed | ~messageSeed & ~0x424d), (short) (MersenneTwister.nextInt() ^ 0xffffbbc5)) + tag);
                    }
                    return new FragmentInfoMessageBannerLiteBindingImpl(component, view);                }
                case  LAYOUT_FRAGMENTINFOMESSAGECONTENT: {
                    int seed = RandomSource.getSeed();
                    // The key is seed ^ 0x1fce narrowed to short. 8142 is 0x1fce.
                    if (ArchiveUtils.decryptString("", (short) ((seed | 0x1fce) & (~seed | ~8142))).equals(tag)) {
                        return new FragmentInfoMessageContentBindingImpl(component, view);
                    }
                    int messageSeed = HashSeedHolder.computeHash();
                    // A second HashSeedHolder call supplies the message key, seed ^ 0x5e94, which
                    // is separate from the key used for the comparison.
                    throw new IllegalArgumentException(ArchiveUtils.decryptStringWithOffset("", (short) ((messageSeed | 0x5e94) & (~messageSeed | ~24212))) + tag);
                }
                case  LAYOUT_FRAGMENTINFOMESSAGECONTENTLITE: {
                    int keySeed = RandomSeedState.computeSeedInt();
                    // -7260 is 0xffffe3a4, so the key is a plain XOR. The offset is the complement
                    // of (offsetSeed ^ 0x0b38).
                    short key = (short) ((keySeed | 0xffffe3a4) & (~keySeed | ~-7260));
                    int offsetSeed = RandomSeedState.computeSeedInt();
                    short offset = (short) (~-2873 & offsetSeed | ~offsetSeed & ~0xb38);
                    int[] chars = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        DecodeMode mode = DecodeMode.of(codePoint);
                        // Each item becomes key + index + value + offset. With key 1 and offset 2,
                        // position 3 is raised by 6.
                        chars[length] = mode.encode(key + length + mode.decode(codePoint) + offset);
                        length++;
                    }
                    if (new String(chars, 0, length).equals(tag)) {
                        return new FragmentInfoMessageContentLiteBindingImpl(component, view);
                    }
                    int messageSeed = HashSeedHolder.computeHash();
                    // The message key is messageSeed ^ 0x504f.
                    short messageKey = (short) (~20559 & messageSeed | ~messageSeed & 0x504f);
                    int[] messageChars = new int["".length()];
                    CharSequenceCursor messageCursor = new CharSequenceCursor("");
                    int messageLength = 0;
                    while (messageCursor.hasNext()) {
                        int codePoint = messageCursor.next();
                        DecodeMode mode = DecodeMode.of(codePoint);
                        int value = mode.decode(codePoint);
                        short[] table = ShortTable.values;
                        // The same table wrap and non-empty rule as the banner case apply, but the
                        // index here is messageLength.
                        short tableValue = table[messageLength % table.length];
                        messageChars[messageLength] = mode.encode(value - (tableValue ^ (messageKey + messageLength)));
                        messageLength++;
                    }
                    throw new IllegalArgumentException(new String(messageChars, 0, messageLength) + tag);
                }
                case  LAYOUT_INFODIALOGWITHICON: {
                    int keySeed = RandomSeedState.computeSeedInt();
                    // -3578 is 0xfffff206, so the key is keySeed XOR that value. Each item is then
                    // raised by key plus its index.
                    short key = (short) ((keySeed | 0xfffff206) & (~keySeed | ~-3578));
                    int[] chars = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        DecodeMode mode = DecodeMode.of(codePoint);
                        chars[length] = mode.encode(key + length + mode.decode(codePoint));
                        length++;
                    }
                    if (new String(chars, 0, length).equals(tag)) {
                        return new InfoDialogWithIconBindingImpl(component, view);
                    }
                    short messageKey = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffda21);
                    int[] messageChars = new int["".length()];
                    CharSequenceCursor messageCursor = new CharSequenceCursor("");
                    int messageLength = 0;
                    while (messageCursor.hasNext()) {
                        int codePoint = messageCursor.next();
                        DecodeMode mode = DecodeMode.of(codePoint);
                        // Each message item is lowered by messageKey ^ index. With messageKey 4,
                        // index 1 lowers it by 5 and index 4 lowers it by 0.
                        messageChars[messageLength] = mode.encode(mode.decode(codePoint) - (messageKey ^ messageLength));
                        messageLength++;
                    }
                    throw new IllegalArgumentException(new String(messageChars, 0, messageLength) + tag);
                }
                case  LAYOUT_INPUTDIALOG: {
                    int keySeed = KeySource.nextKey();
                    // -21427 is 0xffffac4d, one above the constant used in the first dialog case,
                    // so the two keys differ even for the same seed.
                    short key = (short) ((keySeed | 0xffffac4d) & (~keySeed | ~-21427));
                    int[] chars = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        DecodeMode mode = DecodeMode.of(codePoint);
                        int value = mode.decode(codePoint);
                        // Each item is lowered by three times the key plus its index.
                        chars[length] = mode.encode(value - (key + key + key + length));
                        length++;
                    }
                    if (!new String(chars, 0, length).equals(tag)) {
                        int messageSeed = MersenneTwister.nextInt();
                        // The label key is messageSeed ^ 0xffffc93e narrowed to short, which is an
                        // XOR with 0xc93e.
                        throw new IllegalArgumentException(AssetLoader.decodeLabel("", (short) ((messageSeed | 0xffffc93e) & (~messageSeed | ~-14018))) + tag);
                    }
                    return new InputDialogBindingImpl(component, view);
                }
                case  LAYOUT_ITEMMULTIPLESELECTION: {
                    // key and offset come from two separate RandomSource.getSeed calls. The offset
                    // is offsetSeed ^ 0x4681.
                    short key = (short) (RandomSource.getSeed() ^ 0x49dc);
                    int offsetSeed = RandomSource.getSeed();
                    short offset = (short) (~18049 & offsetSeed | ~offsetSeed & 0x4681);
                    int[] chars = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        DecodeMode mode = DecodeMode.of(codePoint);
                        // The subtraction has the same structure as the null-tag message at the
                        // top of the method, with (key + index) and offset both removed.
                        chars[length] = mode.encode(mode.decode(codePoint) - (key + length) - offset);
                        length++;
                    }
                    if (!new String(chars, 0, length).equals(tag)) {
                        short messageKey = (short) (ClassHashMixer.classHashInt() ^ 0xffffcbcf);
                        int messageSeed = ClassHashMixer.classHashInt();
                        // The second key is the complement of (messageSeed ^ 0x073a).
                        throw new IllegalArgumentException(BinaryUtils.decodeWithKeys("", messageKey, (short) (~-1851 & messageSeed | ~messageSeed & ~0x73a)) + tag);
                    }
                    return new ItemMultipleSelectionBindingImpl(component, view);                }
                case  LAYOUT_ITEMRECYCLERVIEWBULLETPOINTS: {
                    int keySeed = ClassHashMixer.classHashInt();
                    // -6556 is 0xffffe664. Each item is lowered by key plus its index.
                    short key = (short) ((keySeed | 0xffffe664) & (~keySeed | ~-6556));
                    int[] chars = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        DecodeMode mode = DecodeMode.of(codePoint);
                        chars[length] = mode.encode(mode.decode(codePoint) - (key + length));
                        length++;
                    }
                    if (new String(chars, 0, length).equals(tag)) {
                        return new ItemRecyclerViewBulletPointsBindingImpl(component, view);
                    }
                    int messageKeySeed = RandomSeedState.computeSeedInt();
                    // The message key is the seed XOR 0xffffeda9. The step is the complement of
                    // (messageStepSeed ^ 0x2606).
                    short messageKey = (short) ((messageKeySeed | 0xffffeda9) & (~messageKeySeed | ~-4695));
                    int messageStepSeed = RandomSeedState.computeSeedInt();
                    short messageStep = (short) (~-9735 & messageStepSeed | ~messageStepSeed & ~0x2606);
                    int[] messageChars = new int["".length()];
                    CharSequenceCursor messageCursor = new CharSequenceCursor("");
                    int messageLength = 0;
                    while (messageCursor.hasNext()) {
                        int codePoint = messageCursor.next();
                        DecodeMode mode = DecodeMode.of(codePoint);
                        // The formula matches the first dialog case, where each item is lowered by
                        // (index * step) ^ key.
                        messageChars[messageLength] = mode.encode(mode.decode(codePoint) - ((messageLength * messageStep) ^ messageKey));
                        messageLength++;
                    }
                    throw new IllegalArgumentException(new String(messageChars, 0, messageLength) + tag);
                }
            }
        }
        // This is reached only for unregistered layout ids, because every registered case either
        // returns a binding or throws.
        return null;
    }

    /**
     * Handles layouts with several root views. A null or empty array returns null. For a
     * registered layout only the first view's tag is checked, and a null tag throws. Every other
     * path returns null, so no binding is constructed here for any of the ten layouts.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only views[0] is inspected. The tags of the other roots are not read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                int seed = MersenneTwister.nextInt();
                // The two keys come from two MersenneTwister calls: the complement of (seed ^
                // 0x08e1), and then a second result XOR 0xffffd590.
                throw new RuntimeException(BinaryUtils.decodeWithKeys("", (short) (~-2274 & seed | ~seed & ~0x8e1), (short) (MersenneTwister.nextInt() ^ 0xffffd590)));
            }
        }
        return null;
    }

    /**
     * Turns a layout tag string into a layout resource id, returning 0 for a null tag or an
     * unknown tag. The first call initializes InnerLayoutIdLookup, which runs all ten of its
     * derivations once.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The lookup is checked for null before unboxing, because unboxing a missing entry would
        // throw NullPointerException.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the name stored for a local id, or null for any id other than 0, 1 and 2, since
     * SparseArray.get gives null for an absent key. The first call runs the initializer of
     * InnerBrLookup.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Each call returns a new list holding three new mapper instances, in the order they are
     * added.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.brilenor.libraries.interfaces.DataBinderMapperImpl());
        result.add(new com.brilenor.viewutils.DataBinderMapperImpl());
        return result;
    }

    /**
     * Maps layout names to layout ids.
     */
    public static class InnerLayoutIdLookup {
        /**
         * Ten entries. If two derived names were equal, HashMap.put would keep only the later
         * layout id.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

        static {
            // Each entry's name is derived from its own seed calls, and the calls run in source
            // order across all ten entries.
            int commonDialogSeed = RandomSource.getSeed();
            short commonDialogKey = (short) ((commonDialogSeed | 0x3b38) & (~commonDialogSeed | ~15160));
            int commonDialogStepSeed = RandomSource.getSeed();
            short commonDialogStep = (short) (~19169 & commonDialogStepSeed | ~commonDialogStepSeed & 0x4ae1);
            int[] commonDialogChars = new int["".length()];
            CharSequenceCursor commonDialogCursor = new CharSequenceCursor("");
            int commonDialogLength = 0;
            while (commonDialogCursor.hasNext()) {
                int codePoint = commonDialogCursor.next();
                DecodeMode mode = DecodeMode.of(codePoint);
                int value = mode.decode(codePoint);
                // Each item is raised by (index * step) ^ key. The key is seed ^ 0x3b38 and the
                // step is seed ^ 0x4ae1.
                commonDialogChars[commonDialogLength] = mode.encode(((commonDialogLength * commonDialogStep) ^ commonDialogKey) + value);
                commonDialogLength++;
            }
            sKeys.put(new String(commonDialogChars, 0, commonDialogLength), R.layout.common_dialog_with_icon);
            // The BufferUtils helper takes one key: SeedKeyPool.keyHash() XOR 0xffffc75a, narrowed
            // to short.
            sKeys.put(BufferUtils.decodeWithKey("", (short) (SeedKeyPool.keyHash() ^ 0xffffc75a)), R.layout.component_lottie_progress_bar_common);
            // The two keys come from two further SeedKeyPool calls, evaluated left to right.
            sKeys.put(ZipEntryVerifier.decodeWithKeys("", (short) (SeedKeyPool.keyHash() ^ 0xffffcd41), (short) (SeedKeyPool.keyHash() ^ 0xffff82f1)), R.layout.fragment_info_message_banner);
            short bannerLiteKey = (short) (KeySource.nextKey() ^ 0xffffb5d7);
            int bannerLiteSeed = KeySource.nextKey();
            // bannerLiteKey is read before bannerLiteSeed, and the second key is the complement of
            // (bannerLiteSeed ^ 0x1e70).
            sKeys.put(ByteCodec.decodeString("", bannerLiteKey, (short) (~-7793 & bannerLiteSeed | ~bannerLiteSeed & ~0x1e70)), R.layout.fragment_info_message_banner_lite);
            int contentSeed = RandomSeedState.computeSeedInt();
            short contentKey = (short) ((contentSeed | 0xffffbefa) & (~contentSeed | ~-16646));
            short contentOffset = (short) (RandomSeedState.computeSeedInt() ^ 0xffff9365);
            int[] contentChars = new int["".length()];
            CharSequenceCursor contentCursor = new CharSequenceCursor("");
            int contentLength = 0;
            while (contentCursor.hasNext()) {
                int codePoint = contentCursor.next();
                DecodeMode mode = DecodeMode.of(codePoint);
                // The key is subtracted together with the index, and then the offset is added
                // back. The offset is the second seed XOR 0xffff9365.
                contentChars[contentLength] = mode.encode(mode.decode(codePoint) - (contentKey + contentLength) + contentOffset);
                contentLength++;
            }
            sKeys.put(new String(contentChars, 0, contentLength), R.layout.fragment_info_message_content);
            sKeys.put(ZipEntryVerifier.decodeWithKey("", (short) (KeySource.nextKey() ^ 0xffffdafc)), R.layout.fragment_info_message_content_lite);
            sKeys.put(AssetLoader.decodeLabel("", (short) (HashSeedHolder.computeHash() ^ 0x642f)), R.layout.info_dialog_with_icon);
            int inputDialogSeed = MersenneTwister.nextInt();
            // The key is the complement of (inputDialogSeed ^ 0x200c). Each item is raised by key
            // plus its index.
            short inputDialogKey = (short) (~-8205 & inputDialogSeed | ~inputDialogSeed & ~0x200c);
            int[] inputDialogChars = new int["".length()];
            CharSequenceCursor inputDialogCursor = new CharSequenceCursor("");
            int inputDialogLength = 0;
            while (inputDialogCursor.hasNext()) {
                int codePoint = inputDialogCursor.next();
                DecodeMode mode = DecodeMode.of(codePoint);
                int value = mode.decode(codePoint);
                inputDialogChars[inputDialogLength] = mode.encode(inputDialogKey + inputDialogLength + value);
                inputDialogLength++;
            }
            sKeys.put(new String(inputDialogChars, 0, inputDialogLength), R.layout.input_dialog);
            short multipleSelectionKey = (short) (KeySource.nextKey() ^ 0xffff92d3);
            int[] multipleSelectionChars = new int["".length()];
            CharSequenceCursor multipleSelectionCursor = new CharSequenceCursor("");
            int multipleSelectionLength = 0;
            while (multipleSelectionCursor.hasNext()) {
                int codePoint = multipleSelectionCursor.next();
                DecodeMode mode = DecodeMode.of(codePoint);
                // Each item is lowered by key ^ index, the same rule as the info-dialog error
                // message.
                multipleSelectionChars[multipleSelectionLength] = mode.encode(mode.decode(codePoint) - (multipleSelectionKey ^ multipleSelectionLength));
                multipleSelectionLength++;
            }
            sKeys.put(new String(multipleSelectionChars, 0, multipleSelectionLength), R.layout.item_multiple_selection);
            int bulletPointsSeed = RandomSource.getSeed();
            // Both values use the plain-XOR form: the key with 0x400d and the offset with 0x020f.
            short bulletPointsKey = (short) (~16397 & bulletPointsSeed | ~bulletPointsSeed & 0x400d);
            int bulletPointsOffsetSeed = RandomSource.getSeed();
            short bulletPointsOffset = (short) (~527 & bulletPointsOffsetSeed | ~bulletPointsOffsetSeed & 0x20f);
            int[] bulletPointsChars = new int["".length()];
            CharSequenceCursor bulletPointsCursor = new CharSequenceCursor("");
            int bulletPointsLength = 0;
            while (bulletPointsCursor.hasNext()) {
                int codePoint = bulletPointsCursor.next();
                DecodeMode mode = DecodeMode.of(codePoint);
                int value = mode.decode(codePoint);
                bulletPointsChars[bulletPointsLength] = mode.encode(bulletPointsKey + bulletPointsLength + value + bulletPointsOffset);
                bulletPointsLength++;
            }
            // Each item was raised by key + index + offset. This is the last entry, so the map is
            // complete once this put returns.
            sKeys.put(new String(bulletPointsChars, 0, bulletPointsLength), R.layout.item_recycler_view_bullet_points);
        }
    }

    /**
     * Holds three names under the local ids 0, 1 and 2, built once when the class is initialized.
     */
    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(3);

        static {
            int firstSeed = SeedKeyPool.keyHash();
            int secondSeed = SeedKeyPool.keyHash();
            // Both keys use the complemented-XOR form, with 0x6090 and 0x3ae8. firstSeed and
            // secondSeed are two successive keyHash results.
            sKeys.put(0, ByteCodec.decodeText("", (short) (~-24721 & firstSeed | ~firstSeed & ~0x6090), (short) (~-15081 & secondSeed | ~secondSeed & ~0x3ae8)));
            short brKey = (short) (ClassHashMixer.classHashInt() ^ 0xffffcc1c);
            int brSeed = ClassHashMixer.classHashInt();
            // The first key is ClassHashMixer's result XOR 0xffffcc1c. The second is brSeed ^
            // 0xffffc203, from a separate call.
            sKeys.put(1, ApkSignatureChecker.decryptString("", brKey, (short) ((brSeed | 0xffffc203) & (~brSeed | ~-15869))));
            int lastSeed = PseudoRandomGenerator.cachedHash();
            short lastKey = (short) (~-20492 & lastSeed | ~lastSeed & ~0x500b);
            int[] chars = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                DecodeMode mode = DecodeMode.of(codePoint);
                int value = mode.decode(codePoint);
                // Each item is raised by lastKey ^ index, where lastKey is the complement of
                // (lastSeed ^ 0x500b).
                chars[length] = mode.encode((lastKey ^ length) + value);
                length++;
            }
            // Id 2 is the last put, so a lookup of id 3 or higher returns null.
            sKeys.put(2, new String(chars, 0, length));
        }
    }
}
