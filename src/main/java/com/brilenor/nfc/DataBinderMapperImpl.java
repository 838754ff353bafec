/*
 * Lets Android data binding turn a layout resource id or a layout tag string into a generated
 * binding object for this module's eleven layouts, and names other modules' mappers to consult. A
 * SparseIntArray maps each R.layout id to a local code from 1 to 11, and getDataBinder switches on
 * that code. It compares the root view's tag with a string built at runtime and either constructs
 * the matching *BindingImpl or throws with a message ending in the tag. The two nested lookup
 * classes build their keys in static initializers, so that work runs on first use of each class.
 * Each built string comes from a key returned by a seed helper at that moment, fed through the
 * DecodeMode calls, a table or a two-key overload.
 */
package com.brilenor.nfc;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.nfc.databinding.ActivityNfcBindingImpl;
import com.brilenor.nfc.databinding.ComponentNfcToolbarBindingImpl;
import com.brilenor.nfc.databinding.FragmentFesnEntryBindingImpl;
import com.brilenor.nfc.databinding.FragmentNfcCardListBindingImpl;
import com.brilenor.nfc.databinding.FragmentNfcComposeLoadingBindingImpl;
import com.brilenor.nfc.databinding.FragmentNfcEducationBindingImpl;
import com.brilenor.nfc.databinding.FragmentNfcEducationFourBindingImpl;
import com.brilenor.nfc.databinding.FragmentNfcEducationOneBindingImpl;
import com.brilenor.nfc.databinding.FragmentNfcEducationThreeBindingImpl;
import com.brilenor.nfc.databinding.FragmentNfcEducationTwoBindingImpl;
import com.brilenor.nfc.databinding.ItemNfcCardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.ShortTable;
import app.strings.ApkSignatureChecker;
import app.strings.AssetLoader;
import app.strings.MersenneTwister;
import app.strings.ZipEntryVerifier;
import app.strings.HashSeedHolder;
import app.strings.SeedKeyPool;
import app.strings.ArchiveUtils;
import app.strings.PseudoRandomGenerator;
import app.strings.ByteCodec;
import app.strings.RandomSeedState;
import app.strings.BufferUtils;
import app.strings.RandomSource;
import app.strings.ResourceLoader;
import app.strings.ClassHashMixer;
import app.strings.SeedMixer;
import app.strings.DecodeMode;
import app.strings.BinaryUtils;
import app.strings.CryptoUtils;
import app.strings.CharSequenceCursor;

/**
 * Stateless apart from the static tables; every instance shares INTERNAL_LAYOUT_ID_LOOKUP and the
 * nested sKeys maps, which are filled once per class load.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local codes start at 1 so a result of 0 from the lookup can mean "not one of this module's
     * layouts"; adding a layout needs a new unique positive code, a put in the static block and a
     * case in the switch.
     */
    private static final int LAYOUT_ACTIVITYNFC = 1;

    private static final int LAYOUT_COMPONENTNFCTOOLBAR = 2;

    private static final int LAYOUT_FRAGMENTFESNENTRY = 3;

    private static final int LAYOUT_FRAGMENTNFCCARDLIST = 4;

    private static final int LAYOUT_FRAGMENTNFCCOMPOSELOADING = 5;

    private static final int LAYOUT_FRAGMENTNFCEDUCATION = 6;

    private static final int LAYOUT_FRAGMENTNFCEDUCATIONFOUR = 7;

    private static final int LAYOUT_FRAGMENTNFCEDUCATIONONE = 8;

    private static final int LAYOUT_FRAGMENTNFCEDUCATIONTHREE = 9;

    private static final int LAYOUT_FRAGMENTNFCEDUCATIONTWO = 10;

    private static final int LAYOUT_ITEMNFCCARD = 11;

    /**
     * Keyed by R.layout id, valued by the local code; sized for the eleven entries put in below.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

    static {
        // Runs when the outer class is initialized, so the table is full before any getDataBinder
        // call can read it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nfc, LAYOUT_ACTIVITYNFC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_nfc_toolbar, LAYOUT_COMPONENTNFCTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fesn_entry, LAYOUT_FRAGMENTFESNENTRY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nfc_card_list, LAYOUT_FRAGMENTNFCCARDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nfc_compose_loading, LAYOUT_FRAGMENTNFCCOMPOSELOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nfc_education, LAYOUT_FRAGMENTNFCEDUCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nfc_education_four, LAYOUT_FRAGMENTNFCEDUCATIONFOUR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nfc_education_one, LAYOUT_FRAGMENTNFCEDUCATIONONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nfc_education_three, LAYOUT_FRAGMENTNFCEDUCATIONTHREE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nfc_education_two, LAYOUT_FRAGMENTNFCEDUCATIONTWO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nfc_card, LAYOUT_ITEMNFCCARD);
    }

    /**
     * Returns null for layout ids this module does not own, throws RuntimeException when the root
     * view has no tag, throws IllegalArgumentException when the tag does not match the expected
     * string, and otherwise returns a new binding.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get yields 0 for an absent key, so for example R.layout.item_nfc_card
        // gives 11 and reaches the last case, while any other module's layout id gives 0 and falls
        // to the null return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read once and reused both for the null test and for every case's equals
            // check and error message.
            final Object tag = view.getTag();
            if (tag == null) {
                // Strings below are stored encoded and decoded character by character at runtime.
                int seed = ClassHashMixer.classHashInt();
                // The cast keeps only the low 16 bits of the XOR; with a seed of 0 the key is
                // -20762, and a seed of 0x10000 gives the same key because bit 16 is dropped.
                short key = (short) (seed ^ -20762);
                // One output slot per input character; length counts filled slots and doubles as
                // the position fed into the arithmetic.
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    DecodeMode mode = DecodeMode.select(ch);
                    int value = mode.mask(ch);
                    // The key is summed three times plus the position and masked value; for a key
                    // of 5, position 2 and masked value 100 the argument is 15 + 2 + 100 = 117.
                    codes[length] = mode.decode(key + key + key + length + value);
                    length++;
                }
                // A missing tag on a known layout is treated as an error rather than returning
                // null, so callers see an exception instead of a silent miss.
                throw new RuntimeException(new String(codes, 0, length));
            }
            // Every case either returns a binding or throws, so control only reaches the final
            // return null when the lookup gave 0.
            switch (localizedLayoutId) {
                case  LAYOUT_ACTIVITYNFC: {
                    // The key is taken from the seed helper's current result, so the string built
                    // here depends on what that call returns at this point.
                    int seed = RandomSeedState.computeSeedInt();
                    short key = (short) (seed ^ -21564);
                    int[] codes = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextChar();
                        DecodeMode mode = DecodeMode.select(ch);
                        int value = mode.mask(ch);
                        // Entries are picked by position modulo the table length, so with a
                        // four-entry table position 5 reuses entry 1.
                        short[] table = ShortTable.entries;
                        codes[length] = mode.decode(value - (table[length % table.length] ^ (key + length)));
                        length++;
                    }
                    // String.equals returns false for a tag of any other type, so a non-String tag
                    // also lands in the exception path.
                    if (!new String(codes, 0, length).equals(tag)) {
                        int errorSeed = RandomSource.nextInt();
                        // The prefix is built by a helper from an empty literal and a key; the raw
                        // tag is appended so the message shows which tag was found.
                        String message = ApkSignatureChecker.decode("", (short) (errorSeed ^ -21557)) + tag;
                        throw new IllegalArgumentException(message);
                    }
                    // The component is passed through so binding adapters supplied by the caller
                    // are available to the new binding.
                    return new ActivityNfcBindingImpl(component, view);
                }
                case  LAYOUT_COMPONENTNFCTOOLBAR: {
                    // Only the low 16 bits of the XOR survive the cast, so the leading ffff of the
                    // constant has no effect on the key.
                    short key = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffca12);
                    int[] codes = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextChar();
                        DecodeMode mode = DecodeMode.select(ch);
                        // Position is XORed with the key rather than added; for position 3 and key
                        // 6 the subtracted amount is 5.
                        codes[length] = mode.decode(mode.mask(ch) - (length ^ key));
                        length++;
                    }
                    // This case tests for a match first and returns early, so everything after it
                    // builds only the failure message.
                    if (new String(codes, 0, length).equals(tag)) {
                        return new ComponentNfcToolbarBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    int errorSeed = SeedKeyPool.nextKey();
                    short errorKey = (short) (errorSeed ^ -29218);
                    // The second key comes from a separate SeedKeyPool call, so the two keys are
                    // taken in the order written and each depends on that call's result.
                    short errorKey2 = (short) (SeedKeyPool.nextKey() ^ 0xffffb93e);
                    int[] errorCodes = new int["".length()];
                    CharSequenceCursor errorCursor = new CharSequenceCursor("");
                    int errorLength = 0;
                    while (errorCursor.hasNext()) {
                        int ch = errorCursor.nextChar();
                        DecodeMode mode = DecodeMode.select(ch);
                        errorCodes[errorLength] = mode.decode(errorKey + errorLength + mode.mask(ch) + errorKey2);
                        errorLength++;
                    }
                    // The StringBuilder joins the built prefix and the tag; the tag's toString
                    // supplies its text.
                    String message = builder.append(new String(errorCodes, 0, errorLength)).append(tag).toString();
                    throw new IllegalArgumentException(message);
                }
                case  LAYOUT_FRAGMENTFESNENTRY: {
                    // The whole expected tag comes from a single helper call with one derived key
                    // instead of an inline loop.
                    int seed = MersenneTwister.nextInt();
                    if (!AssetLoader.decode("", (short) (seed ^ -10936)).equals(tag)) {
                        int errorSeed = RandomSource.nextInt();
                        String message = CryptoUtils.decode("", (short) (errorSeed ^ -25193)) + tag;
                        throw new IllegalArgumentException(message);
                    }
                    return new FragmentFesnEntryBindingImpl(component, view);
                }
                case  LAYOUT_FRAGMENTNFCCARDLIST: {
                    int seed = RandomSeedState.computeSeedInt();
                    short key = (short) (seed ^ -27442);
                    // Both keys come from successive computeSeedInt calls, and the loop below uses
                    // them on opposite sides of the subtraction.
                    short key2 = (short) (RandomSeedState.computeSeedInt() ^ 0xffffb971);
                    int[] codes = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextChar();
                        DecodeMode mode = DecodeMode.select(ch);
                        int value = mode.mask(ch);
                        // For masked value 50, key 10, position 1 and key2 3 the argument is 50 -
                        // 11 + 3 = 42.
                        codes[length] = mode.decode(value - (key + length) + key2);
                        length++;
                    }
                    if (new String(codes, 0, length).equals(tag)) {
                        return new FragmentNfcCardListBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    // The failure message uses a key derived from cachedHash, separate from the
                    // keys used for the expected tag.
                    short errorKey = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffff94e7);
                    int[] errorCodes = new int["".length()];
                    CharSequenceCursor errorCursor = new CharSequenceCursor("");
                    int errorLength = 0;
                    while (errorCursor.hasNext()) {
                        int ch = errorCursor.nextChar();
                        DecodeMode mode = DecodeMode.select(ch);
                        int value = mode.mask(ch);
                        // The amount subtracted grows by one per position on top of three times
                        // the key.
                        errorCodes[errorLength] = mode.decode(value - (errorKey + errorKey + errorKey + errorLength));
                        errorLength++;
                    }
                    String message = builder.append(new String(errorCodes, 0, errorLength)).append(tag).toString();
                    throw new IllegalArgumentException(message);
                }
                case  LAYOUT_FRAGMENTNFCCOMPOSELOADING: {
                    int seed = HashSeedHolder.seed();
                    // Two calls to HashSeedHolder.seed feed the two keys; the constants differ, so
                    // the keys differ even if both calls return the same seed.
                    short key = (short) (seed ^ 25534);
                    short key2 = (short) (HashSeedHolder.seed() ^ 0x566c);
                    int[] codes = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextChar();
                        DecodeMode mode = DecodeMode.select(ch);
                        int value = mode.mask(ch);
                        // Position is multiplied by key2 before the XOR, so position 0 subtracts
                        // exactly key, since 0 * key2 is 0.
                        codes[length] = mode.decode(value - ((length * key2) ^ key));
                        length++;
                    }
                    if (new String(codes, 0, length).equals(tag)) {
                        return new FragmentNfcComposeLoadingBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    // The message keys come from two more seed calls, taken in this order after
                    // the two above.
                    short errorKey = (short) (HashSeedHolder.seed() ^ 0x31c0);
                    short errorKey2 = (short) (HashSeedHolder.seed() ^ 0x5fe1);
                    int[] errorCodes = new int["".length()];
                    CharSequenceCursor errorCursor = new CharSequenceCursor("");
                    int errorLength = 0;
                    while (errorCursor.hasNext()) {
                        int ch = errorCursor.nextChar();
                        DecodeMode mode = DecodeMode.select(ch);
                        // Both keys are subtracted, together with the position added to the first.
                        errorCodes[errorLength] = mode.decode(mode.mask(ch) - (errorKey + errorLength) - errorKey2);
                        errorLength++;
                    }
                    String message = builder.append(new String(errorCodes, 0, errorLength)).append(tag).toString();
                    throw new IllegalArgumentException(message);
                }
                case  LAYOUT_FRAGMENTNFCEDUCATION: {
                    int seed = SeedKeyPool.nextKey();
                    // This overload takes two keys; the second SeedKeyPool call is made only after
                    // the first, inside the argument list.
                    if (!ResourceLoader.decode("", (short) (seed ^ -19121), (short) (SeedKeyPool.nextKey() ^ 0xffff8cab)).equals(tag)) {
                        int errorSeed = SeedMixer.mix();
                        String message = BufferUtils.decode("", (short) (errorSeed ^ 16714)) + tag;
                        throw new IllegalArgumentException(message);
                    }
                    return new FragmentNfcEducationBindingImpl(component, view);
                }
                case  LAYOUT_FRAGMENTNFCEDUCATIONFOUR: {
                    int seed = PseudoRandomGenerator.cachedHash();
                    int seed2 = PseudoRandomGenerator.cachedHash();
                    // ArchiveUtils is called with two keys here and with one key below, so two
                    // different overloads build the expected tag and the message prefix.
                    if (!ArchiveUtils.decode("", (short) (seed ^ -29466), (short) (seed2 ^ -25625)).equals(tag)) {
                        int errorSeed = PseudoRandomGenerator.cachedHash();
                        String message = ArchiveUtils.decode("", (short) (errorSeed ^ -20183)) + tag;
                        throw new IllegalArgumentException(message);
                    }
                    return new FragmentNfcEducationFourBindingImpl(component, view);
                }
                case  LAYOUT_FRAGMENTNFCEDUCATIONONE: {
                    int seed = PseudoRandomGenerator.cachedHash();
                    // The two keys come from consecutive cachedHash calls and play different
                    // roles: key2 scales with position and key is added after.
                    short key = (short) (seed ^ -32127);
                    int seed2 = PseudoRandomGenerator.cachedHash();
                    short key2 = (short) (seed2 ^ -887);
                    int[] codes = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextChar();
                        DecodeMode mode = DecodeMode.select(ch);
                        int value = mode.mask(ch);
                        short[] table = ShortTable.entries;
                        short entry = table[length % table.length];
                        // The table entry is XORed with position times key2 plus key, then
                        // subtracted from the masked value.
                        codes[length] = mode.decode(value - (entry ^ (length * key2 + key)));
                        length++;
                    }
                    if (new String(codes, 0, length).equals(tag)) {
                        return new FragmentNfcEducationOneBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    int errorSeed = SeedMixer.mix();
                    short errorKey = (short) (errorSeed ^ 31461);
                    short errorKey2 = (short) (SeedMixer.mix() ^ 0x2514);
                    int[] errorCodes = new int["".length()];
                    CharSequenceCursor errorCursor = new CharSequenceCursor("");
                    int errorLength = 0;
                    while (errorCursor.hasNext()) {
                        int ch = errorCursor.nextChar();
                        DecodeMode mode = DecodeMode.select(ch);
                        int value = mode.mask(ch);
                        short[] table = ShortTable.entries;
                        short entry = table[errorLength % table.length];
                        // Here the mixed value is added instead of subtracted, using twice the
                        // first key plus position times the second.
                        int mixed = entry ^ (errorKey + errorKey + errorLength * errorKey2);
                        errorCodes[errorLength] = mode.decode(mixed + value);
                        errorLength++;
                    }
                    String message = builder.append(new String(errorCodes, 0, errorLength)).append(tag).toString();
                    throw new IllegalArgumentException(message);
                }
                case  LAYOUT_FRAGMENTNFCEDUCATIONTHREE: {
                    // A single key from HashSeedHolder drives the loop; no table is used.
                    short key = (short) (HashSeedHolder.seed() ^ 0x7d74);
                    int[] codes = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextChar();
                        DecodeMode mode = DecodeMode.select(ch);
                        int value = mode.mask(ch);
                        // Same sum as the missing-tag loop in the first method: three times the
                        // key, plus position, plus the masked value.
                        codes[length] = mode.decode(key + key + key + length + value);
                        length++;
                    }
                    // On mismatch the message prefix comes from a one-key ResourceLoader call with
                    // a key from RandomSource.
                    if (!new String(codes, 0, length).equals(tag)) {
                        int errorSeed = RandomSource.nextInt();
                        String message = ResourceLoader.decode("", (short) (errorSeed ^ -4311)) + tag;
                        throw new IllegalArgumentException(message);
                    }
                    return new FragmentNfcEducationThreeBindingImpl(component, view);
                }
                case  LAYOUT_FRAGMENTNFCEDUCATIONTWO: {
                    int seed = RandomSeedState.computeSeedInt();
                    // The match test comes first, so a correct tag skips all message building.
                    if (BinaryUtils.decode("", (short) (seed ^ -9947)).equals(tag)) {
                        return new FragmentNfcEducationTwoBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    int errorSeed = ClassHashMixer.classHashInt();
                    short errorKey = (short) (errorSeed ^ -28269);
                    int[] errorCodes = new int["".length()];
                    CharSequenceCursor errorCursor = new CharSequenceCursor("");
                    int errorLength = 0;
                    while (errorCursor.hasNext()) {
                        int ch = errorCursor.nextChar();
                        DecodeMode mode = DecodeMode.select(ch);
                        int value = mode.mask(ch);
                        short[] table = ShortTable.entries;
                        short entry = table[errorLength % table.length];
                        // The key is doubled, the position added, and the result XORed with the
                        // cycling table entry before adding the masked value.
                        int mixed = (errorKey + errorKey + errorLength) ^ entry;
                        errorCodes[errorLength] = mode.decode(mixed + value);
                        errorLength++;
                    }
                    String message = builder.append(new String(errorCodes, 0, errorLength)).append(tag).toString();
                    throw new IllegalArgumentException(message);
                }
                case  LAYOUT_ITEMNFCCARD: {
                    // This case builds its expected tag with an unmask helper rather than a decode
                    // helper, keyed from SeedKeyPool.
                    if (AssetLoader.unmask("", (short) (SeedKeyPool.nextKey() ^ 0xffffdf28)).equals(tag)) {
                        return new ItemNfcCardBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    int errorSeed = MersenneTwister.nextInt();
                    short errorKey = (short) (errorSeed ^ -24251);
                    int errorSeed2 = MersenneTwister.nextInt();
                    short errorKey2 = (short) (errorSeed2 ^ -29005);
                    int[] errorCodes = new int["".length()];
                    CharSequenceCursor errorCursor = new CharSequenceCursor("");
                    int errorLength = 0;
                    while (errorCursor.hasNext()) {
                        int ch = errorCursor.nextChar();
                        DecodeMode mode = DecodeMode.select(ch);
                        int value = mode.mask(ch);
                        // Both message keys come from consecutive MersenneTwister calls and are
                        // added along with the position and masked value.
                        errorCodes[errorLength] = mode.decode(errorKey + errorLength + value + errorKey2);
                        errorLength++;
                    }
                    String message = builder.append(new String(errorCodes, 0, errorLength)).append(tag).toString();
                    throw new IllegalArgumentException(message);
                }
            }
        }
        // Reached only for layout ids absent from the lookup, telling the data binding framework
        // this mapper does not own the layout.
        return null;
    }

    /**
     * Multi-root form: the tag of the first view is checked, and no case here builds a binding.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // An absent or empty array cannot carry a tag, so null is returned before the array is
        // indexed.
        if (views == null || views.length == 0)
            return null;
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only views[0] is inspected; later roots do not affect the result.
            final Object tag = views[0].getTag();
            if (tag == null) {
                // The key uses only the low 16 bits of the XOR, as in the single-view method.
                short key = (short) (RandomSource.nextInt() ^ 0xffffbf69);
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    DecodeMode mode = DecodeMode.select(ch);
                    int value = mode.mask(ch);
                    // Twice the key plus position plus masked value, one fewer key term than the
                    // single-view version's missing-tag loop.
                    codes[length] = mode.decode(key + key + length + value);
                    length++;
                }
                // As in the single-view method, a known layout with an untagged first root throws
                // instead of returning null.
                throw new RuntimeException(new String(codes, 0, length));
            }
        }
        // Also reached for a known layout whose first view does carry a tag, since this method has
        // no switch that builds a binding.
        return null;
    }

    /**
     * Maps a tag string back to its R.layout id through InnerLayoutIdLookup, returning 0 when
     * there is no mapping.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag would miss the map anyway, but the early return avoids touching
        // InnerLayoutIdLookup and so does not trigger its initialization.
        if (tag == null) {
            return 0;
        }
        // First access here triggers the nested class's static initializer, which builds all
        // eleven keys.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing is guarded by the null check, so an unknown tag yields 0 instead of a
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the name stored for a binding-variable id, or null from SparseArray.get when the id
     * is not 0 through 4.
     */
    @Override
    public String convertBrIdToString(int id) {
        return InnerBrLookup.sKeys.get(id);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity matches the eleven mappers added; the framework consults these for layouts this
        // mapper returns null for.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
        // The androidx base adapters mapper comes first, followed by ten mappers from other
        // modules of the app.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.melbevan.lib_app_state.DataBinderMapperImpl());
        result.add(new com.brilenor.common.configuration.DataBinderMapperImpl());
        result.add(new com.brilenor.core.DataBinderMapperImpl());
        result.add(new com.brilenor.digitalkey.common.DataBinderMapperImpl());
        result.add(new com.brilenor.fds.DataBinderMapperImpl());
        result.add(new com.brilenor.fds.menlo.DataBinderMapperImpl());
        result.add(new com.brilenor.fds.phoenix.DataBinderMapperImpl());
        result.add(new com.brilenor.feature.data.DataBinderMapperImpl());
        result.add(new com.brilenor.libraries.interfaces.DataBinderMapperImpl());
        result.add(new com.brilenor.viewutils.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds names for binding-variable ids 0 to 4, built once when convertBrIdToString first reads
     * sKeys.
     */
    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(5);

        static {
            // Entry 0 uses a single key derived from cachedHash and a one-key ArchiveUtils call.
            int seed = PseudoRandomGenerator.cachedHash();
            sKeys.put(0, ArchiveUtils.decode("", (short) (seed ^ -16693)));
            short key = (short) (MersenneTwister.nextInt() ^ 0xffffe159);
            int seed1 = MersenneTwister.nextInt();
            // The first key is computed before seed1, so the two MersenneTwister calls supply key
            // and second key in that order.
            sKeys.put(1, ResourceLoader.decode("", key, (short) (seed1 ^ -10111)));
            int seed2 = RandomSeedState.computeSeedInt();
            short key2 = (short) (seed2 ^ -11253);
            int[] codes = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.nextChar();
                DecodeMode mode = DecodeMode.select(ch);
                int value = mode.mask(ch);
                // Masked value minus the key plus position; for value 80, key 7 and position 2 the
                // argument is 71.
                codes[length] = mode.decode(value - (key2 + length));
                length++;
            }
            sKeys.put(2, new String(codes, 0, length));
            // Both ZipEntryVerifier keys come from SeedKeyPool, evaluated left to right in the
            // argument list.
            sKeys.put(3, ZipEntryVerifier.decode("", (short) (SeedKeyPool.nextKey() ^ 0xffffd81c),
                    (short) (SeedKeyPool.nextKey() ^ 0xffff9aac)));
            int seed3 = SeedMixer.mix();
            int seed4 = SeedMixer.mix();
            // Entry 4 uses two keys from consecutive SeedMixer calls passed to a two-key ByteCodec
            // overload.
            sKeys.put(4, ByteCodec.decode("", (short) (seed3 ^ 3030), (short) (seed4 ^ 1867)));
        }
    }

    /**
     * Reverse map from tag string to R.layout id, filled once on first use by getLayoutId; if two
     * built strings were equal the later put would replace the earlier layout id.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

        static {
            // The two keys come from consecutive SeedMixer calls, subtracted and added around the
            // masked value below.
            int seed = SeedMixer.mix();
            short key = (short) (seed ^ 13719);
            short key2 = (short) (SeedMixer.mix() ^ 0x6fd6);
            int[] codes = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.nextChar();
                DecodeMode mode = DecodeMode.select(ch);
                codes[length] = mode.decode(mode.mask(ch) - (key + length) + key2);
                length++;
            }
            // Each built string is paired with the layout whose case in getDataBinder checks the
            // same tag.
            sKeys.put(new String(codes, 0, length), R.layout.activity_nfc);

            short toolbarKey = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffa9f3);
            int[] toolbarCodes = new int["".length()];
            CharSequenceCursor toolbarCursor = new CharSequenceCursor("");
            int toolbarLength = 0;
            while (toolbarCursor.hasNext()) {
                int ch = toolbarCursor.nextChar();
                DecodeMode mode = DecodeMode.select(ch);
                int value = mode.mask(ch);
                // Three times the key plus position is subtracted from the masked value for each
                // character.
                toolbarCodes[toolbarLength] = mode.decode(value - (toolbarKey + toolbarKey + toolbarKey + toolbarLength));
                toolbarLength++;
            }
            sKeys.put(new String(toolbarCodes, 0, toolbarLength), R.layout.component_nfc_toolbar);

            // The key for this entry is derived inline from SeedMixer and passed to a one-key
            // AssetLoader call.
            sKeys.put(AssetLoader.decode("", (short) (SeedMixer.mix() ^ 0x3ec1)), R.layout.fragment_fesn_entry);

            int cardListSeed = MersenneTwister.nextInt();
            sKeys.put(CryptoUtils.decode("", (short) (cardListSeed ^ -1544)), R.layout.fragment_nfc_card_list);

            short loadingKey = (short) (SeedMixer.mix() ^ 0x530e);
            int[] loadingCodes = new int["".length()];
            CharSequenceCursor loadingCursor = new CharSequenceCursor("");
            int loadingLength = 0;
            while (loadingCursor.hasNext()) {
                int ch = loadingCursor.nextChar();
                DecodeMode mode = DecodeMode.select(ch);
                // Key XOR position is subtracted; at position 0 that is the key itself.
                loadingCodes[loadingLength] = mode.decode(mode.mask(ch) - (loadingKey ^ loadingLength));
                loadingLength++;
            }
            sKeys.put(new String(loadingCodes, 0, loadingLength), R.layout.fragment_nfc_compose_loading);

            short educationKey = (short) (MersenneTwister.nextInt() ^ 0xffff81cc);
            int educationSeed = MersenneTwister.nextInt();
            short educationKey2 = (short) (educationSeed ^ -22348);
            int[] educationCodes = new int["".length()];
            CharSequenceCursor educationCursor = new CharSequenceCursor("");
            int educationLength = 0;
            while (educationCursor.hasNext()) {
                int ch = educationCursor.nextChar();
                DecodeMode mode = DecodeMode.select(ch);
                int value = mode.mask(ch);
                // The first key is taken before the second, from consecutive MersenneTwister
                // calls, and both are added with the position.
                educationCodes[educationLength] = mode.decode(educationKey + educationLength + value + educationKey2);
                educationLength++;
            }
            sKeys.put(new String(educationCodes, 0, educationLength), R.layout.fragment_nfc_education);

            int fourSeed = MersenneTwister.nextInt();
            short fourKey = (short) (fourSeed ^ -18699);
            int[] fourCodes = new int["".length()];
            CharSequenceCursor fourCursor = new CharSequenceCursor("");
            int fourLength = 0;
            while (fourCursor.hasNext()) {
                int ch = fourCursor.nextChar();
                DecodeMode mode = DecodeMode.select(ch);
                int value = mode.mask(ch);
                short[] table = ShortTable.entries;
                short entry = table[fourLength % table.length];
                // Key plus position is XORed with the cycling table entry and the result
                // subtracted.
                fourCodes[fourLength] = mode.decode(value - ((fourKey + fourLength) ^ entry));
                fourLength++;
            }
            sKeys.put(new String(fourCodes, 0, fourLength), R.layout.fragment_nfc_education_four);

            int oneSeed = ClassHashMixer.classHashInt();
            short oneKey = (short) (oneSeed ^ -21485);
            int[] oneCodes = new int["".length()];
            CharSequenceCursor oneCursor = new CharSequenceCursor("");
            int oneLength = 0;
            while (oneCursor.hasNext()) {
                int ch = oneCursor.nextChar();
                DecodeMode mode = DecodeMode.select(ch);
                int value = mode.mask(ch);
                short[] table = ShortTable.entries;
                short entry = table[oneLength % table.length];
                // Twice the key plus position, XORed with the table entry, then added to the
                // masked value.
                int mixed = (oneKey + oneKey + oneLength) ^ entry;
                oneCodes[oneLength] = mode.decode(mixed + value);
                oneLength++;
            }
            sKeys.put(new String(oneCodes, 0, oneLength), R.layout.fragment_nfc_education_one);

            int threeSeed = RandomSeedState.computeSeedInt();
            // Built with an unmask helper and a key from computeSeedInt instead of an inline loop.
            sKeys.put(ApkSignatureChecker.unmask("", (short) (threeSeed ^ -12120)), R.layout.fragment_nfc_education_three);

            // One-key ResourceLoader call with its key taken from RandomSource at this point.
            sKeys.put(ResourceLoader.decode("", (short) (RandomSource.nextInt() ^ 0xffff9bba)), R.layout.fragment_nfc_education_two);

            int cardSeed = PseudoRandomGenerator.cachedHash();
            short cardKey = (short) (cardSeed ^ -5318);
            int cardSeed2 = PseudoRandomGenerator.cachedHash();
            short cardKey2 = (short) (cardSeed2 ^ -20293);
            int[] cardCodes = new int["".length()];
            CharSequenceCursor cardCursor = new CharSequenceCursor("");
            int cardLength = 0;
            while (cardCursor.hasNext()) {
                int ch = cardCursor.nextChar();
                DecodeMode mode = DecodeMode.select(ch);
                int value = mode.mask(ch);
                short[] table = ShortTable.entries;
                // Table entry XORed with position times the second key plus the first, then
                // subtracted from the masked value.
                cardCodes[cardLength] = mode.decode(value - (table[cardLength % table.length] ^ (cardLength * cardKey2 + cardKey)));
                cardLength++;
            }
            // Last of the eleven puts, matching the eleven layouts in INTERNAL_LAYOUT_ID_LOOKUP.
            sKeys.put(new String(cardCodes, 0, cardLength), R.layout.item_nfc_card);
        }
    }
}
