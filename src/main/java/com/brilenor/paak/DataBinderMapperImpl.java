/*
 * Resolves Android data-binding requests for 51 layouts of this module and passes the rest on to
 * 14 dependency mappers. A request enters getDataBinder with a resource layout id, and
 * INTERNAL_LAYOUT_ID_LOOKUP turns it into an internal id from 1 to 51. That id picks one of two
 * switch methods, where the view's tag is compared with an expected tag string computed at run
 * time from 16-bit keys built from values returned by the app.strings helpers. A match builds the
 * layout's generated binding class, and a mismatch throws IllegalArgumentException with the tag
 * appended. getLayoutId and convertBrIdToString read two nested holder classes whose static blocks
 * compute their map keys and values the first time each holder is used.
 */
package com.brilenor.paak;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.paak.databinding.ActivityPaakDevBindingImpl;
import com.brilenor.paak.databinding.ActivityPaakHelpScreenBindingImpl;
import com.brilenor.paak.databinding.ComponentOptimizeItemBindingImpl;
import com.brilenor.paak.databinding.ComponentPaakBtConnectionStatusBindingImpl;
import com.brilenor.paak.databinding.ComponentPaakFrunkBindingImpl;
import com.brilenor.paak.databinding.ComponentPaakLightsAndHornBindingImpl;
import com.brilenor.paak.databinding.ComponentPaakLockBindingImpl;
import com.brilenor.paak.databinding.ComponentPaakSetupBindingImpl;
import com.brilenor.paak.databinding.ComponentPaakStartBindingImpl;
import com.brilenor.paak.databinding.ComponentPaakToolbarBindingImpl;
import com.brilenor.paak.databinding.ComponentPaakTrunkBindingImpl;
import com.brilenor.paak.databinding.ComponentPaakUnlockBindingImpl;
import com.brilenor.paak.databinding.ComponentPaakWindowsDownBindingImpl;
import com.brilenor.paak.databinding.ComponentPaakWindowsUpBindingImpl;
import com.brilenor.paak.databinding.FragmentMoveEducationBindingImpl;
import com.brilenor.paak.databinding.FragmentPaakConnectionStatusBindingImpl;
import com.brilenor.paak.databinding.FragmentPaakDevCalibrationBindingImpl;
import com.brilenor.paak.databinding.FragmentPaakDevCapabilityBindingImpl;
import com.brilenor.paak.databinding.FragmentPaakDevCommandBindingImpl;
import com.brilenor.paak.databinding.FragmentPaakDevKeyBindingImpl;
import com.brilenor.paak.databinding.FragmentPaakDevKeylistBindingImpl;
import com.brilenor.paak.databinding.FragmentPaakDevLocalizationBindingImpl;
import com.brilenor.paak.databinding.FragmentPaakDevLogsBindingImpl;
import com.brilenor.paak.databinding.FragmentPaakDevNavigationBindingImpl;
import com.brilenor.paak.databinding.FragmentPaakDevPermissionBindingImpl;
import com.brilenor.paak.databinding.FragmentPaakHomeBannerBindingImpl;
import com.brilenor.paak.databinding.FragmentPaakHowToRemoveKeysBindingImpl;
import com.brilenor.paak.databinding.FragmentPaakKeyListBindingImpl;
import com.brilenor.paak.databinding.FragmentPaakKeyResetEducationBindingImpl;
import com.brilenor.paak.databinding.FragmentPaakKeySetupBindingImpl;
import com.brilenor.paak.databinding.FragmentPaakNameKeyBindingImpl;
import com.brilenor.paak.databinding.FragmentPaakOptimizeBindingImpl;
import com.brilenor.paak.databinding.FragmentPaakPairingBindingImpl;
import com.brilenor.paak.databinding.FragmentPaakPrimaryControlsBindingImpl;
import com.brilenor.paak.databinding.FragmentPaakSetupBackupPasscodeBindingImpl;
import com.brilenor.paak.databinding.FragmentPaakSetupBindingImpl;
import com.brilenor.paak.databinding.FragmentPaakSetupBluetoothBindingImpl;
import com.brilenor.paak.databinding.FragmentPaakSetupCompleteBindingImpl;
import com.brilenor.paak.databinding.FragmentPaakSetupFailedBindingImpl;
import com.brilenor.paak.databinding.FragmentPaakSetupNameKeyBindingImpl;
import com.brilenor.paak.databinding.FragmentPaakSetupPairingBindingImpl;
import com.brilenor.paak.databinding.FragmentPaakStartVehicleEducationBindingImpl;
import com.brilenor.paak.databinding.FragmentPaakTertiaryControlsBindingImpl;
import com.brilenor.paak.databinding.FragmentPaakVehicleControlsBindingImpl;
import com.brilenor.paak.databinding.ItemDevLogBindingImpl;
import com.brilenor.paak.databinding.ItemPaakDevCapabilityBindingImpl;
import com.brilenor.paak.databinding.ItemPaakDevKeyBindingImpl;
import com.brilenor.paak.databinding.ItemPaakKeyBindingImpl;
import com.brilenor.paak.databinding.PaakCommandOutcomeBannerBindingImpl;
import com.brilenor.paak.databinding.PaakExtendStartBannerBindingImpl;
import com.brilenor.paak.databinding.PaakPermissionsRationaleBannerBindingImpl;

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
import app.strings.MersenneTwister;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSeedState;
import app.strings.RandomSource;
import app.strings.ResourceLoader;
import app.strings.SeedKeyPool;
import app.strings.SeedMixer;
import app.strings.ShortTable;
import app.strings.ZipEntryVerifier;

/**
 * The framework's DataBinderMapper contract is met by four overrides: getDataBinder for one view
 * or a view array, getLayoutId, convertBrIdToString and collectDependencies. The class holds no
 * instance fields. Each result comes from the arguments, the static tables below and whatever the
 * key helper calls return at the moment they run. Adding a layout takes three aligned edits: a put
 * in the static block, a case in the switch method covering its internal id, and an entry in
 * InnerLayoutIdLookup so that getLayoutId can find it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps an R.layout resource id to an internal id from 1 to 51, filled once by the static block
     * near the end of the class. SparseIntArray.get returns 0 for a key that is absent, and no
     * entry stores 0 or a negative number, so getDataBinder reads any value of 0 or below as a
     * layout this mapper does not handle. The capacity of 51 matches the 51 put calls, so the
     * array does not need to grow while the block runs.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(51);

    // Each layout verifies the view tag against its decoded expected tag before binding.
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent dataBindingComponent, View view, int internalId, Object tag) {
        // Cases 1 to 50 share one shape: build one or two short keys, produce the expected tag
        // text through a helper call or an inline loop, compare it with the tag, then return a new
        // binding or throw. The test is expected.equals(tag), so a tag that is not a String, or a
        // String with different content, fails and reaches the throw. With the table as it stands,
        // every id routed here has a case. The default branch returns null for any id without one.
        switch (internalId) {
            case 1: {
                // Each key is a separate SeedMixer.classHashInt() result XORed with a constant and
                // cast to short. The cast keeps only the low 16 bits and the int promotion later
                // sign-extends them. For example, 0x12345 ^ 0x13ec is 0x130a9, and the short cast
                // drops bit 16, leaving 0x30a9. Only the low halves of the seed and of the
                // constant can affect the key, so a constant such as 0xffffc402 used elsewhere
                // acts exactly like 0xc402.
                if (BinaryUtils.decodeWithKeys("", (short) (SeedMixer.classHashInt() ^ 0x13ec),
                        (short) (SeedMixer.classHashInt() ^ 0x21b1)).equals(tag)) {
                    return new ActivityPaakDevBindingImpl(dataBindingComponent, view);
                }
                // For the message key, (s | C) & (~s | ~C) is a bit-by-bit XOR: the OR keeps bits
                // set on either side and the second factor clears bits set on both. Here C is
                // 0xffff8b93, the int -29805, and ~-29805 is 29804, which is ~C. So the argument
                // is (short)(seed ^ -29805). The same two-factor form with matching constants
                // recurs throughout the file.
                int seed = RandomSource.getSeed();
                // String concatenation appends the tag through String.valueOf, so the message ends
                // with the tag's own toString text. The private switch methods are called only
                // after getDataBinder has checked that the tag is not null, so that text comes
                // from a real object.
                throw new IllegalArgumentException(ZipEntryVerifier.decodeString("",
                        (short) ((seed | 0xffff8b93) & (~seed | ~-29805))) + tag);
            }
            case 2: {
                // Two MersenneTwister.nextInt() results are read into separate locals before
                // either key is formed, so the first call's value feeds the first argument and the
                // second call's value feeds the second, whatever those calls return.
                int seed = MersenneTwister.nextInt();
                int seed2 = MersenneTwister.nextInt();
                // The first key uses the other masking form, ~A & s | ~s & ~C with A = -20372.
                // Because ~-20372 is 20371, which is 0x4f93 = C, it reads (C & s) | (~C & ~s).
                // That keeps a bit where s and C agree, which is ~(s ^ C). The second key is the
                // XOR form with 0xffffe994, the int -5740, paired with ~-5740.
                if (ZipEntryVerifier.decodeWithKeys("", (short) (~-20372 & seed | ~seed & ~0x4f93),
                        (short) ((seed2 | 0xffffe994) & (~seed2 | ~-5740))).equals(tag)) {
                    return new ActivityPaakHelpScreenBindingImpl(dataBindingComponent, view);
                }
                // The first message key is cachedHash() XOR 0xffffc402 cast straight to short. The
                // second is built from a later cachedHash() call through the two-factor XOR form
                // with -2210. Swapping these two statements would swap which call's value feeds
                // which key.
                short key = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffc402);
                int seed3 = PseudoRandomGenerator.cachedHash();
                throw new IllegalArgumentException(ByteCodec.decodeString("", key,
                        (short) ((seed3 | 0xfffff75e) & (~seed3 | ~-2210))) + tag);
            }
            case 3: {
                // Both keys come from separate SeedMixer.classHashInt() calls. The first is a
                // plain XOR with 0x21c2. In the second, 0x5723 is 22307, so (s | 0x5723) & (~s |
                // ~22307) is s ^ 0x5723, written in the two-factor style.
                // ResourceLoader.decodeWithKey receives them in that order.
                short key = (short) (SeedMixer.classHashInt() ^ 0x21c2);
                int seed = SeedMixer.classHashInt();
                if (ResourceLoader.decodeWithKey("", key, (short) ((seed | 0x5723) & (~seed | ~22307))).equals(tag)) {
                    return new ComponentOptimizeItemBindingImpl(dataBindingComponent, view);
                }
                int seed2 = SeedKeyPool.getKeyHash();
                // The message key uses the agreeing-bits form: ~-7516 is 7515, which is 0x1d5b, so
                // the expression is ~(s ^ 0x1d5b). After the short cast only its low 16 bits
                // remain.
                throw new IllegalArgumentException(BufferUtils.decodeWithKey("",
                        (short) (~-7516 & seed2 | ~seed2 & ~0x1d5b)) + tag);
            }
            case 4: {
                int seed = HashSeedHolder.computeHash();
                int seed2 = HashSeedHolder.computeHash();
                // Both keys here are plain XORs written in two different ways. 0x1718 is 5912, so
                // the first is s ^ 0x1718. 0x2b1c is 11036, so ~11036 & s | ~s & 0x2b1c is s ^
                // 0x2b1c. The two seeds are separate HashSeedHolder.computeHash() calls.
                if (ArchiveUtils.decryptStringWithOffset("", (short) ((seed | 0x1718) & (~seed | ~5912)),
                        (short) (~11036 & seed2 | ~seed2 & 0x2b1c)).equals(tag)) {
                    return new ComponentPaakBtConnectionStatusBindingImpl(dataBindingComponent, view);
                }
                int seed3 = ClassHashMixer.classHashInt();
                // A single-key message from ArchiveUtils.decryptString. The key is
                // ClassHashMixer.classHashInt() XORed with -22803, written in the two-factor form
                // with 0xffffa6ed and ~-22803.
                throw new IllegalArgumentException(ArchiveUtils.decryptString("",
                        (short) ((seed3 | 0xffffa6ed) & (~seed3 | ~-22803))) + tag);
            }
            case 5: {
                int seed = RandomSeedState.computeSeedInt();
                int seed2 = RandomSeedState.computeSeedInt();
                // The first key is ~(s ^ 0x56c2), because ~-22211 is 22210 = 0x56c2. The second is
                // s ^ -3847, because 0xfffff0f9 is the int -3847. Both seeds come from
                // RandomSeedState.computeSeedInt().
                if (CryptoUtils.decodeString("", (short) (~-22211 & seed | ~seed & ~0x56c2),
                        (short) ((seed2 | 0xfffff0f9) & (~seed2 | ~-3847))).equals(tag)) {
                    return new ComponentPaakFrunkBindingImpl(dataBindingComponent, view);
                }
                int seed3 = SeedMixer.classHashInt();
                // Java evaluates arguments left to right, so the classHashInt() call written
                // inside the second key runs after the one already stored in seed3. The first key
                // is seed3 ^ 0x5e24, since 0x5e24 is 24100, and the second is the later call XOR
                // 0x39a.
                throw new IllegalArgumentException(ByteCodec.decodeXorString("",
                        (short) (~24100 & seed3 | ~seed3 & 0x5e24), (short) (SeedMixer.classHashInt() ^ 0x39a)) + tag);
            }
            case 6: {
                // A one-key check. The whole key is one SeedKeyPool.getKeyHash() result XORed with
                // 0xffffcbd8. After the cast this is the low half of the hash XOR 0xcbd8.
                if (ApkSignatureChecker.decryptString("", (short) (SeedKeyPool.getKeyHash() ^ 0xffffcbd8)).equals(tag)) {
                    return new ComponentPaakLightsAndHornBindingImpl(dataBindingComponent, view);
                }
                int seed = SeedKeyPool.getKeyHash();
                throw new IllegalArgumentException(ResourceLoader.decodeString("",
                        (short) ((seed | 0xfffffae7) & (~seed | ~-1305))) + tag);
            }
            case 7: {
                int seed = ClassHashMixer.classHashInt();
                // ~-12241 is 12240, which is 0x2fd0, so the key keeps the bits where the seed and
                // 0x2fd0 agree: ~(seed ^ 0x2fd0), cut to 16 bits.
                if (BinaryUtils.decodeWithKey("", (short) (~-12241 & seed | ~seed & ~0x2fd0)).equals(tag)) {
                    return new ComponentPaakLockBindingImpl(dataBindingComponent, view);
                }
                int seed2 = ClassHashMixer.classHashInt();
                throw new IllegalArgumentException(ApkSignatureChecker.decodeName("",
                        (short) (~-31700 & seed2 | ~seed2 & ~0x7bd3)) + tag);
            }
            case 8: {
                int seed = RandomSource.getSeed();
                // 0xffffe27e is the int -7554 and ~-7554 is its complement, so the key is seed ^
                // -7554. Only its low half, seed ^ 0xe27e, survives the cast.
                if (AssetLoader.decodeText("", (short) ((seed | 0xffffe27e) & (~seed | ~-7554))).equals(tag)) {
                    return new ComponentPaakSetupBindingImpl(dataBindingComponent, view);
                }
                int seed2 = SeedKeyPool.getKeyHash();
                // The first key is the agreeing-bits form with 0x6a96, because ~-27287 is 27286 =
                // 0x6a96. The second key is a later getKeyHash() call XOR 0xffffdc00, evaluated
                // after seed2 because arguments run left to right.
                throw new IllegalArgumentException(BufferUtils.decodeWithKeys("",
                        (short) (~-27287 & seed2 | ~seed2 & ~0x6a96), (short) (SeedKeyPool.getKeyHash() ^ 0xffffdc00)) + tag);
            }
            case 9: {
                int seed = ClassHashMixer.classHashInt();
                if (AssetLoader.decodeLabel("", (short) (~-15198 & seed | ~seed & ~0x3b5d)).equals(tag)) {
                    return new ComponentPaakStartBindingImpl(dataBindingComponent, view);
                }
                int seed2 = HashSeedHolder.computeHash();
                // 0x79ec is 31212, so ~31212 & s | ~s & 0x79ec is s ^ 0x79ec. A bit is set where
                // exactly one of the seed and the constant has it.
                throw new IllegalArgumentException(CryptoUtils.decodeWithKey("",
                        (short) (~31212 & seed2 | ~seed2 & 0x79ec)) + tag);
            }
            case 10: {
                short key = (short) (MersenneTwister.nextInt() ^ 0xffffc2df);
                int seed = MersenneTwister.nextInt();
                // The first key is computed before the second nextInt() call, so the earlier value
                // feeds the XOR key and the later one feeds the two-factor XOR with -14261.
                if (BinaryUtils.decodeWithKeys("", key, (short) ((seed | 0xffffc84b) & (~seed | ~-14261))).equals(tag)) {
                    return new ComponentPaakToolbarBindingImpl(dataBindingComponent, view);
                }
                StringBuilder stringBuilder = new StringBuilder();
                short messageKey = (short) (SeedKeyPool.getKeyHash() ^ 0xffff87c7);
                // This buffer holds one code point per source element and is sized from the source
                // length. messageIndex counts the slots actually filled, and only that many are
                // turned into the string afterwards.
                int[] messageCodes = new int["".length()];
                CharSequenceCursor messageCursor = new CharSequenceCursor("");
                int messageIndex = 0;
                // CharSequenceCursor yields one int per step until hasNext is false.
                // DecodeMode.forChar picks a mode for each value, and that same mode converts the
                // value to a code and the shifted code back, so the two conversions always match
                // for a given position.
                while (messageCursor.hasNext()) {
                    int ch = messageCursor.next();
                    DecodeMode mode = DecodeMode.forChar(ch);
                    int code = mode.toCode(ch);
                    // The shift starts at three times the key, in int arithmetic. The short is
                    // sign-extended first, so a negative key gives a negative start.
                    int sum = messageKey + messageKey + messageKey;
                    int carry = messageIndex;
                    // Carry-propagating addition: partial keeps the bits that differ, carry holds
                    // the shared bits moved one place left, and the loop stops when no carry is
                    // left, so sum ends as sum + messageIndex. Tracing 6 + 4: partial 2, carry 8,
                    // then partial 10, carry 0, giving 10. With messageKey 2 and messageIndex 4
                    // the shift is 6 + 4 = 10.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // The shift is subtracted from the code, so position 0 moves by 3 × key,
                    // position 1 by 3 × key + 1, and so on. The mode then maps the difference back
                    // to a character.
                    messageCodes[messageIndex] = mode.fromCode(code - sum);
                    messageIndex++;
                }
                // new String(int[], offset, count) reads the ints as Unicode code points and
                // throws IllegalArgumentException if any of them is not a valid code point. A
                // wrong key would therefore surface either as a different message text or as that
                // exception.
                stringBuilder.append(new String(messageCodes, 0, messageIndex)).append(tag);
                // The message is the computed prefix followed by the tag, appended through
                // StringBuilder.append(Object), which uses the tag's toString.
                throw new IllegalArgumentException(stringBuilder.toString());
            }
            case 11: {
                int seed = ClassHashMixer.classHashInt();
                // ~-18749 is 18748, which is 0x493c, so key is ~(seed ^ 0x493c). key2 is seed2 ^
                // -19258 in the two-factor form, since 0xffffb4c6 is the int -19258.
                short key = (short) (~-18749 & seed | ~seed & ~0x493c);
                int seed2 = ClassHashMixer.classHashInt();
                short key2 = (short) ((seed2 | 0xffffb4c6) & (~seed2 | ~-19258));
                // The expected tag is built inline rather than by a helper. The comparison that
                // follows and its outcome work the same way as in the helper cases.
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    DecodeMode mode = DecodeMode.forChar(ch);
                    // index * key2 ^ key parses as (index * key2) ^ key, because * binds tighter
                    // than ^. With key 5 and key2 3, position 2 is shifted down by 6 ^ 5 = 3, and
                    // position 0 by key alone.
                    codes[index] = mode.fromCode(mode.toCode(ch) - (index * key2 ^ key));
                    index++;
                }
                if (new String(codes, 0, index).equals(tag)) {
                    return new ComponentPaakTrunkBindingImpl(dataBindingComponent, view);
                }
                StringBuilder stringBuilder = new StringBuilder();
                int seed3 = SeedMixer.classHashInt();
                short messageKey = (short) ((seed3 | 0x66f0) & (~seed3 | ~26352));
                int seed4 = SeedMixer.classHashInt();
                short messageKey2 = (short) ((seed4 | 0x2127) & (~seed4 | ~8487));
                int[] messageCodes = new int["".length()];
                CharSequenceCursor messageCursor = new CharSequenceCursor("");
                int messageIndex = 0;
                while (messageCursor.hasNext()) {
                    int ch = messageCursor.next();
                    DecodeMode mode = DecodeMode.forChar(ch);
                    // Each position moves down by messageKey + messageIndex + messageKey2. With
                    // keys 10 and 4, position 3 drops by 13 + 4 = 17.
                    messageCodes[messageIndex] = mode.fromCode(mode.toCode(ch) - (messageKey + messageIndex) - messageKey2);
                    messageIndex++;
                }
                stringBuilder.append(new String(messageCodes, 0, messageIndex)).append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            }
            case 12: {
                // Both keys are computed inside the argument list. Left-to-right evaluation makes
                // the first computeSeedInt() call feed the 0xffffdc09 key and the second feed the
                // 0xffff85c7 key.
                if (ResourceLoader.decodeWithKey("", (short) (RandomSeedState.computeSeedInt() ^ 0xffffdc09),
                        (short) (RandomSeedState.computeSeedInt() ^ 0xffff85c7)).equals(tag)) {
                    return new ComponentPaakUnlockBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(BufferUtils.decodeWithKey("",
                        (short) (MersenneTwister.nextInt() ^ 0xffffa7ec)) + tag);
            }
            case 13: {
                int seed = SeedKeyPool.getKeyHash();
                // 0xffff8170 is the int -32400, matched by ~-32400, so key is seed ^ -32400. key2
                // is a second getKeyHash() call XOR 0xffffabe2.
                short key = (short) ((seed | 0xffff8170) & (~seed | ~-32400));
                short key2 = (short) (SeedKeyPool.getKeyHash() ^ 0xffffabe2);
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    DecodeMode mode = DecodeMode.forChar(ch);
                    // (key & index) + (key | index) equals key + index, because the AND counts
                    // shared bits a second time while the OR counts every set bit once. For key 6
                    // and index 3 that is 2 + 7 = 9. The position shift is added to the code and
                    // key2 is subtracted.
                    codes[index] = mode.fromCode((key & index) + (key | index) + mode.toCode(ch) - key2);
                    index++;
                }
                if (new String(codes, 0, index).equals(tag)) {
                    return new ComponentPaakWindowsDownBindingImpl(dataBindingComponent, view);
                }
                int seed2 = SeedMixer.classHashInt();
                // ~29854 & s | ~s & 0x749e is s ^ 0x749e, since 0x749e is 29854. This is the
                // single message key for ArchiveUtils.decryptString.
                throw new IllegalArgumentException(ArchiveUtils.decryptString("",
                        (short) (~29854 & seed2 | ~seed2 & 0x749e)) + tag);
            }
            case 14: {
                int seed = SeedKeyPool.getKeyHash();
                int seed2 = SeedKeyPool.getKeyHash();
                if (CryptoUtils.decodeString("", (short) (~-5515 & seed | ~seed & ~0x158a),
                        (short) (~-14190 & seed2 | ~seed2 & ~0x376d)).equals(tag)) {
                    return new ComponentPaakWindowsUpBindingImpl(dataBindingComponent, view);
                }
                StringBuilder stringBuilder = new StringBuilder();
                int seed3 = ClassHashMixer.classHashInt();
                // Both message keys use the agreeing-bits form, ~(s ^ 0x6e8e) and ~(s ^ 0x5af1).
                // Each comes from its own ClassHashMixer.classHashInt() call.
                short messageKey = (short) (~-28303 & seed3 | ~seed3 & ~0x6e8e);
                int seed4 = ClassHashMixer.classHashInt();
                short messageKey2 = (short) (~-23282 & seed4 | ~seed4 & ~0x5af1);
                int[] messageCodes = new int["".length()];
                CharSequenceCursor messageCursor = new CharSequenceCursor("");
                int messageIndex = 0;
                while (messageCursor.hasNext()) {
                    int ch = messageCursor.next();
                    DecodeMode mode = DecodeMode.forChar(ch);
                    int code = mode.toCode(ch);
                    // ShortTable.VALUES supplies a per-position mask. messageIndex % table.length
                    // wraps around, so a source longer than the table reuses it from the start,
                    // and position table.length gets the same mask as position 0.
                    short[] table = ShortTable.VALUES;
                    short mask = table[messageIndex % table.length];
                    // (k & k) + (k | k) is k + k, so offset is 2 × messageKey + messageIndex ×
                    // messageKey2. With messageKey 3, messageKey2 2 and messageIndex 1, the offset
                    // is 6 + 2 = 8.
                    int offset = (messageKey & messageKey) + (messageKey | messageKey) + messageIndex * messageKey2;
                    // XOR of mask and offset in the two-factor form. Continuing the example, mask
                    // 5 and offset 8 give 13, and the next line adds 13 to the code, since (m & c)
                    // + (m | c) is m + c.
                    int mixed = (mask | offset) & (~mask | ~offset);
                    messageCodes[messageIndex] = mode.fromCode((mixed & code) + (mixed | code));
                    // (i & 1) + (i | 1) is i + 1. For even i it is 0 + (i + 1), and for odd i it
                    // is 1 + i, so 4 becomes 0 + 5 and 5 becomes 1 + 5.
                    messageIndex = (messageIndex & 1) + (messageIndex | 1);
                }
                stringBuilder.append(new String(messageCodes, 0, messageIndex)).append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            }
            case 15: {
                int seed = SeedMixer.classHashInt();
                // 0x2dbf is 11711, so the key is seed ^ 0x2dbf, kept to 16 bits, passed as the
                // single argument to ApkSignatureChecker.decryptString.
                if (ApkSignatureChecker.decryptString("", (short) ((seed | 0x2dbf) & (~seed | ~11711))).equals(tag)) {
                    return new FragmentMoveEducationBindingImpl(dataBindingComponent, view);
                }
                int seed2 = MersenneTwister.nextInt();
                throw new IllegalArgumentException(ResourceLoader.decodeString("",
                        (short) ((seed2 | 0xffff90fc) & (~seed2 | ~-28420))) + tag);
            }
            case 16: {
                int seed = SeedMixer.classHashInt();
                // 0x3a36 is 14902, so key is seed ^ 0x3a36. The loop that follows subtracts mask ^
                // (key + index) from each code.
                short key = (short) (~14902 & seed | ~seed & 0x3a36);
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    DecodeMode mode = DecodeMode.forChar(ch);
                    int code = mode.toCode(ch);
                    short[] table = ShortTable.VALUES;
                    short mask = table[index % table.length];
                    int offset = (key & index) + (key | index);
                    // ~offset & mask | ~mask & offset is offset ^ mask. With key 7, index 1 and
                    // mask 2, offset is 8 and the code drops by 8 ^ 2 = 10.
                    codes[index] = mode.fromCode(code - (~offset & mask | ~mask & offset));
                    index = (index & 1) + (index | 1);
                }
                if (new String(codes, 0, index).equals(tag)) {
                    return new FragmentPaakConnectionStatusBindingImpl(dataBindingComponent, view);
                }
                StringBuilder stringBuilder = new StringBuilder();
                int seed2 = ClassHashMixer.classHashInt();
                short messageKey = (short) (~-25546 & seed2 | ~seed2 & ~0x63c9);
                int[] messageCodes = new int["".length()];
                CharSequenceCursor messageCursor = new CharSequenceCursor("");
                int messageIndex = 0;
                while (messageCursor.hasNext()) {
                    int ch = messageCursor.next();
                    DecodeMode mode = DecodeMode.forChar(ch);
                    int code = mode.toCode(ch);
                    short[] table = ShortTable.VALUES;
                    short mask = table[messageIndex % table.length];
                    // sum and carry both start at messageKey, so the addition loop leaves 2 ×
                    // messageKey in sum.
                    int sum = messageKey;
                    int carry = messageKey;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // + binds tighter than ^, so this is mask ^ (sum + messageIndex). With
                    // messageKey 4 (sum 8), messageIndex 2 and mask 3, the result is 3 ^ 10 = 9,
                    // which the next line adds to the code.
                    int mixed = mask ^ sum + messageIndex;
                    messageCodes[messageIndex] = mode.fromCode((mixed & code) + (mixed | code));
                    messageIndex++;
                }
                stringBuilder.append(new String(messageCodes, 0, messageIndex)).append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            }
            case 17: {
                int seed = RandomSeedState.computeSeedInt();
                // ~-25346 is 25345, which is 0x6301, so the key keeps the bits where the seed
                // agrees with 0x6301.
                if (AssetLoader.decodeText("", (short) (~-25346 & seed | ~seed & ~0x6301)).equals(tag)) {
                    return new FragmentPaakDevCalibrationBindingImpl(dataBindingComponent, view);
                }
                // key is a classHashInt() XOR 0xffffc944. The second call gives seed2, XORed with
                // -22998 in the two-factor form, and BufferUtils.decodeWithKeys receives key
                // first.
                short key = (short) (ClassHashMixer.classHashInt() ^ 0xffffc944);
                int seed2 = ClassHashMixer.classHashInt();
                throw new IllegalArgumentException(BufferUtils.decodeWithKeys("", key,
                        (short) ((seed2 | 0xffffa62a) & (~seed2 | ~-22998))) + tag);
            }
            case 18: {
                short key = (short) (SeedMixer.classHashInt() ^ 0x2dca);
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    DecodeMode mode = DecodeMode.forChar(ch);
                    int code = mode.toCode(ch);
                    // The addition loop doubles key into sum. The next line subtracts 2 × key +
                    // index, so with key 3, position 4 drops by 10.
                    int sum = key;
                    int carry = key;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codes[index] = mode.fromCode(code - ((sum & index) + (sum | index)));
                    index++;
                }
                if (new String(codes, 0, index).equals(tag)) {
                    return new FragmentPaakDevCapabilityBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(CryptoUtils.decodeWithKey("",
                        (short) (HashSeedHolder.computeHash() ^ 0x6eff)) + tag);
            }
            case 19: {
                short key = (short) (MersenneTwister.nextInt() ^ 0xffffcd69);
                int seed = MersenneTwister.nextInt();
                short key2 = (short) (~-21397 & seed | ~seed & ~0x5394);
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    DecodeMode mode = DecodeMode.forChar(ch);
                    // Each code drops by key + index and then rises by key2. With key 9 and key2
                    // 2, position 1 moves down by 10 - 2 = 8.
                    codes[index] = mode.fromCode(mode.toCode(ch) - ((key & index) + (key | index)) + key2);
                    index = (index & 1) + (index | 1);
                }
                if (new String(codes, 0, index).equals(tag)) {
                    return new FragmentPaakDevCommandBindingImpl(dataBindingComponent, view);
                }
                int seed2 = MersenneTwister.nextInt();
                throw new IllegalArgumentException(ZipEntryVerifier.decodeString("",
                        (short) (~-8135 & seed2 | ~seed2 & ~0x1fc6)) + tag);
            }
            case 20: {
                int seed = PseudoRandomGenerator.cachedHash();
                int seed2 = PseudoRandomGenerator.cachedHash();
                // The first key is seed ^ -17674 (0xffffbaf6), and the second is ~(seed2 ^
                // 0x6c05), since ~-27654 is 27653 = 0x6c05. Both come from cachedHash().
                if (ZipEntryVerifier.decodeWithKeys("", (short) ((seed | 0xffffbaf6) & (~seed | ~-17674)),
                        (short) (~-27654 & seed2 | ~seed2 & ~0x6c05)).equals(tag)) {
                    return new FragmentPaakDevKeyBindingImpl(dataBindingComponent, view);
                }
                StringBuilder stringBuilder = new StringBuilder();
                int seed3 = ClassHashMixer.classHashInt();
                short messageKey = (short) ((seed3 | 0xffff98ce) & (~seed3 | ~-26418));
                int seed4 = ClassHashMixer.classHashInt();
                short messageKey2 = (short) (~-13874 & seed4 | ~seed4 & ~0x3631);
                int[] messageCodes = new int["".length()];
                CharSequenceCursor messageCursor = new CharSequenceCursor("");
                int messageIndex = 0;
                while (messageCursor.hasNext()) {
                    int ch = messageCursor.next();
                    DecodeMode mode = DecodeMode.forChar(ch);
                    messageCodes[messageIndex] = mode.fromCode(mode.toCode(ch) - (messageKey + messageIndex) - messageKey2);
                    // Adds 1 to messageIndex by carry propagation. Tracing 3: partial 2 with
                    // increment 2, then partial 0 with increment 4, then partial 4 with increment
                    // 0, so the index becomes 4. The loop runs once per carried bit, so indices
                    // ending in many 1 bits take more rounds.
                    int increment = 1;
                    while (increment != 0) {
                        int partial = messageIndex ^ increment;
                        increment = (messageIndex & increment) << 1;
                        messageIndex = partial;
                    }
                }
                stringBuilder.append(new String(messageCodes, 0, messageIndex)).append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            }
            case 21: {
                // Both MersenneTwister.nextInt() calls sit inside the argument list. The earlier
                // one feeds the 0xffffb5ec key and the later one the 0xffffddc2 key.
                if (ResourceLoader.decodeWithKey("", (short) (MersenneTwister.nextInt() ^ 0xffffb5ec),
                        (short) (MersenneTwister.nextInt() ^ 0xffffddc2)).equals(tag)) {
                    return new FragmentPaakDevKeylistBindingImpl(dataBindingComponent, view);
                }
                int seed = SeedMixer.classHashInt();
                // 0x3c20 is 15392, so the message key is seed ^ 0x3c20.
                throw new IllegalArgumentException(BufferUtils.decodeWithKey("",
                        (short) ((seed | 0x3c20) & (~seed | ~15392))) + tag);
            }
            case 22: {
                int seed = SeedKeyPool.getKeyHash();
                // ~-3259 is 3258, which is 0xcba, and ~-20384 is 20383, which is 0x4f9f. So key is
                // ~(seed ^ 0xcba) and key2 is ~(seed2 ^ 0x4f9f), from two separate getKeyHash()
                // calls.
                short key = (short) (~-3259 & seed | ~seed & ~0xcba);
                int seed2 = SeedKeyPool.getKeyHash();
                short key2 = (short) (~-20384 & seed2 | ~seed2 & ~0x4f9f);
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    DecodeMode mode = DecodeMode.forChar(ch);
                    int code = mode.toCode(ch);
                    // The loop adds index to key. The next line adds the code through (sum & code)
                    // + (sum | code) and subtracts key2, giving code + key + index - key2.
                    int sum = key;
                    int carry = index;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codes[index] = mode.fromCode((sum & code) + (sum | code) - key2);
                    index = (index & 1) + (index | 1);
                }
                if (new String(codes, 0, index).equals(tag)) {
                    return new FragmentPaakDevLocalizationBindingImpl(dataBindingComponent, view);
                }
                int seed3 = ClassHashMixer.classHashInt();
                throw new IllegalArgumentException(ArchiveUtils.decryptString("",
                        (short) ((seed3 | 0xffffd06d) & (~seed3 | ~-12179))) + tag);
            }
            case 23: {
                int seed = PseudoRandomGenerator.cachedHash();
                short key = (short) (~-29019 & seed | ~seed & ~0x715a);
                int seed2 = PseudoRandomGenerator.cachedHash();
                short key2 = (short) ((seed2 | 0xffff92b8) & (~seed2 | ~-27976));
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    DecodeMode mode = DecodeMode.forChar(ch);
                    int code = mode.toCode(ch);
                    short[] table = ShortTable.VALUES;
                    short mask = table[index % table.length];
                    // The offset grows linearly with the position: key at index 0, key + key2 at
                    // index 1, and so on. The following line subtracts mask ^ offset.
                    int offset = index * key2 + key;
                    codes[index] = mode.fromCode(code - ((mask | offset) & (~mask | ~offset)));
                    index++;
                }
                if (new String(codes, 0, index).equals(tag)) {
                    return new FragmentPaakDevLogsBindingImpl(dataBindingComponent, view);
                }
                StringBuilder stringBuilder = new StringBuilder();
                int seed3 = ClassHashMixer.classHashInt();
                short messageKey = (short) ((seed3 | 0xffffa31a) & (~seed3 | ~-23782));
                int seed4 = ClassHashMixer.classHashInt();
                short messageKey2 = (short) ((seed4 | 0xffff8929) & (~seed4 | ~-30423));
                int[] messageCodes = new int["".length()];
                CharSequenceCursor messageCursor = new CharSequenceCursor("");
                int messageIndex = 0;
                while (messageCursor.hasNext()) {
                    int ch = messageCursor.next();
                    DecodeMode mode = DecodeMode.forChar(ch);
                    int code = mode.toCode(ch);
                    short[] table = ShortTable.VALUES;
                    short mask = table[messageIndex % table.length];
                    // doubled is 2 × messageKey, and offset is doubled + messageIndex ×
                    // messageKey2, using the AND-plus-OR sum identity. mask ^ offset is then added
                    // to the code on the next line.
                    int doubled = (messageKey & messageKey) + (messageKey | messageKey);
                    int product = messageIndex * messageKey2;
                    int offset = (doubled & product) + (doubled | product);
                    messageCodes[messageIndex] = mode.fromCode(((mask | offset) & (~mask | ~offset)) + code);
                    int increment = 1;
                    while (increment != 0) {
                        int partial = messageIndex ^ increment;
                        increment = (messageIndex & increment) << 1;
                        messageIndex = partial;
                    }
                }
                stringBuilder.append(new String(messageCodes, 0, messageIndex)).append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            }
            case 24: {
                int seed = RandomSeedState.computeSeedInt();
                // ~-26942 is 26941, which is 0x693d, so the key is ~(seed ^ 0x693d), kept to 16
                // bits.
                if (ApkSignatureChecker.decryptString("", (short) (~-26942 & seed | ~seed & ~0x693d)).equals(tag)) {
                    return new FragmentPaakDevNavigationBindingImpl(dataBindingComponent, view);
                }
                StringBuilder stringBuilder = new StringBuilder();
                int seed2 = HashSeedHolder.computeHash();
                short messageKey = (short) (~7093 & seed2 | ~seed2 & 0x1bb5);
                int[] messageCodes = new int["".length()];
                CharSequenceCursor messageCursor = new CharSequenceCursor("");
                int messageIndex = 0;
                while (messageCursor.hasNext()) {
                    int ch = messageCursor.next();
                    DecodeMode mode = DecodeMode.forChar(ch);
                    int code = mode.toCode(ch);
                    // Offset is 2 × messageKey + messageIndex, and the next line adds it to the
                    // code. With messageKey 5, position 2 rises by 12.
                    int doubled = (messageKey & messageKey) + (messageKey | messageKey);
                    int offset = (doubled & messageIndex) + (doubled | messageIndex);
                    messageCodes[messageIndex] = mode.fromCode((offset & code) + (offset | code));
                    int increment = 1;
                    while (increment != 0) {
                        int partial = messageIndex ^ increment;
                        increment = (messageIndex & increment) << 1;
                        messageIndex = partial;
                    }
                }
                stringBuilder.append(new String(messageCodes, 0, messageIndex)).append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            }
            case 25: {
                // The key is a computeSeedInt() value XOR 0xffffda8c. Only its low 16 bits reach
                // BinaryUtils.decodeWithKey.
                if (BinaryUtils.decodeWithKey("", (short) (RandomSeedState.computeSeedInt() ^ 0xffffda8c)).equals(tag)) {
                    return new FragmentPaakDevPermissionBindingImpl(dataBindingComponent, view);
                }
                StringBuilder stringBuilder = new StringBuilder();
                short messageKey = (short) (MersenneTwister.nextInt() ^ 0xffffe6f8);
                int[] messageCodes = new int["".length()];
                CharSequenceCursor messageCursor = new CharSequenceCursor("");
                int messageIndex = 0;
                while (messageCursor.hasNext()) {
                    int ch = messageCursor.next();
                    DecodeMode mode = DecodeMode.forChar(ch);
                    int code = mode.toCode(ch);
                    short[] table = ShortTable.VALUES;
                    short mask = table[messageIndex % table.length];
                    // Offset is 2 × messageKey + messageIndex. It is XORed with the position's
                    // table mask, and the result is added to the code.
                    int doubled = (messageKey & messageKey) + (messageKey | messageKey);
                    int offset = (doubled & messageIndex) + (doubled | messageIndex);
                    int mixed = (mask | offset) & (~mask | ~offset);
                    messageCodes[messageIndex] = mode.fromCode((mixed & code) + (mixed | code));
                    messageIndex++;
                }
                stringBuilder.append(new String(messageCodes, 0, messageIndex)).append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            }
            case 26: {
                if (AssetLoader.decodeText("", (short) (ClassHashMixer.classHashInt() ^ 0xffff8ec4)).equals(tag)) {
                    return new FragmentPaakHomeBannerBindingImpl(dataBindingComponent, view);
                }
                StringBuilder stringBuilder = new StringBuilder();
                short messageKey = (short) (RandomSource.getSeed() ^ 0xffffa5e2);
                int seed = RandomSource.getSeed();
                short messageKey2 = (short) (~-5539 & seed | ~seed & ~0x15a2);
                int[] messageCodes = new int["".length()];
                CharSequenceCursor messageCursor = new CharSequenceCursor("");
                int messageIndex = 0;
                while (messageCursor.hasNext()) {
                    int ch = messageCursor.next();
                    DecodeMode mode = DecodeMode.forChar(ch);
                    int code = mode.toCode(ch);
                    // This loop adds code into sum and uses code up as its carry, so afterwards
                    // sum is messageKey + messageIndex + code and code is 0. The old code value is
                    // not read again.
                    int sum = messageKey + messageIndex;
                    while (code != 0) {
                        int partial = sum ^ code;
                        code = (sum & code) << 1;
                        sum = partial;
                    }
                    // messageKey2 is added last. With messageKey 1, messageKey2 2, position 3 and
                    // code 100, the new code is 1 + 3 + 100 + 2 = 106.
                    messageCodes[messageIndex] = mode.fromCode(sum + messageKey2);
                    int increment = 1;
                    while (increment != 0) {
                        int partial = messageIndex ^ increment;
                        increment = (messageIndex & increment) << 1;
                        messageIndex = partial;
                    }
                }
                stringBuilder.append(new String(messageCodes, 0, messageIndex)).append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            }
            case 27: {
                short key = (short) (RandomSeedState.computeSeedInt() ^ 0xffffefc3);
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    DecodeMode mode = DecodeMode.forChar(ch);
                    int code = mode.toCode(ch);
                    // sum becomes 2 × key, and the next line subtracts 2 × key + index from each
                    // code.
                    int sum = key;
                    int carry = key;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codes[index] = mode.fromCode(code - (sum + index));
                    index++;
                }
                if (new String(codes, 0, index).equals(tag)) {
                    return new FragmentPaakHowToRemoveKeysBindingImpl(dataBindingComponent, view);
                }
                StringBuilder stringBuilder = new StringBuilder();
                short messageKey = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffb833);
                int[] messageCodes = new int["".length()];
                CharSequenceCursor messageCursor = new CharSequenceCursor("");
                int messageIndex = 0;
                while (messageCursor.hasNext()) {
                    int ch = messageCursor.next();
                    DecodeMode mode = DecodeMode.forChar(ch);
                    int code = mode.toCode(ch);
                    // The carry loop adds code to messageKey + messageIndex, so each output is the
                    // input code raised by the key plus its position.
                    int sum = messageKey + messageIndex;
                    while (code != 0) {
                        int partial = sum ^ code;
                        code = (sum & code) << 1;
                        sum = partial;
                    }
                    messageCodes[messageIndex] = mode.fromCode(sum);
                    messageIndex++;
                }
                stringBuilder.append(new String(messageCodes, 0, messageIndex)).append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            }
            case 28: {
                int seed = SeedMixer.classHashInt();
                // 0x1e76 is 7798 and 0x6a1f is 27167, so key is seed ^ 0x1e76 and key2 is seed2 ^
                // 0x6a1f, from two classHashInt() calls.
                short key = (short) ((seed | 0x1e76) & (~seed | ~7798));
                int seed2 = SeedMixer.classHashInt();
                short key2 = (short) ((seed2 | 0x6a1f) & (~seed2 | ~27167));
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    DecodeMode mode = DecodeMode.forChar(ch);
                    // The code drops by key + index and rises by key2. The index then moves up by
                    // one through the carry loop.
                    codes[index] = mode.fromCode(mode.toCode(ch) - ((key & index) + (key | index)) + key2);
                    int increment = 1;
                    while (increment != 0) {
                        int partial = index ^ increment;
                        increment = (index & increment) << 1;
                        index = partial;
                    }
                }
                if (new String(codes, 0, index).equals(tag)) {
                    return new FragmentPaakKeyListBindingImpl(dataBindingComponent, view);
                }
                StringBuilder stringBuilder = new StringBuilder();
                short messageKey = (short) (SeedMixer.classHashInt() ^ 0x67f2);
                int[] messageCodes = new int["".length()];
                CharSequenceCursor messageCursor = new CharSequenceCursor("");
                int messageIndex = 0;
                while (messageCursor.hasNext()) {
                    int ch = messageCursor.next();
                    DecodeMode mode = DecodeMode.forChar(ch);
                    int code = mode.toCode(ch);
                    // sum becomes 2 × messageKey, so the next line subtracts 3 × messageKey +
                    // messageIndex. With messageKey 2, position 1 drops by 7.
                    int sum = messageKey;
                    int carry = messageKey;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    messageCodes[messageIndex] = mode.fromCode(code - (sum + messageKey + messageIndex));
                    messageIndex = (messageIndex & 1) + (messageIndex | 1);
                }
                stringBuilder.append(new String(messageCodes, 0, messageIndex)).append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            }
            case 29: {
                short key = (short) (SeedMixer.classHashInt() ^ 0x20bc);
                int seed = SeedMixer.classHashInt();
                short key2 = (short) (~19573 & seed | ~seed & 0x4c75);
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    DecodeMode mode = DecodeMode.forChar(ch);
                    // (index * key2) ^ key, by operator precedence. At index 0 the shift is key
                    // alone, because 0 × key2 is 0.
                    codes[index] = mode.fromCode(mode.toCode(ch) - (index * key2 ^ key));
                    index = (index & 1) + (index | 1);
                }
                if (new String(codes, 0, index).equals(tag)) {
                    return new FragmentPaakKeyResetEducationBindingImpl(dataBindingComponent, view);
                }
                StringBuilder stringBuilder = new StringBuilder();
                short messageKey = (short) (SeedKeyPool.getKeyHash() ^ 0xffffff9f);
                int seed2 = SeedKeyPool.getKeyHash();
                short messageKey2 = (short) ((seed2 | 0xffffeb22) & (~seed2 | ~-5342));
                int[] messageCodes = new int["".length()];
                CharSequenceCursor messageCursor = new CharSequenceCursor("");
                int messageIndex = 0;
                while (messageCursor.hasNext()) {
                    int ch = messageCursor.next();
                    DecodeMode mode = DecodeMode.forChar(ch);
                    int code = mode.toCode(ch);
                    // The carry loop forms messageKey + messageIndex. The next line subtracts that
                    // sum and messageKey2 from the code.
                    int sum = messageKey;
                    int carry = messageIndex;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    messageCodes[messageIndex] = mode.fromCode(code - sum - messageKey2);
                    int increment = 1;
                    while (increment != 0) {
                        int partial = messageIndex ^ increment;
                        increment = (messageIndex & increment) << 1;
                        messageIndex = partial;
                    }
                }
                stringBuilder.append(new String(messageCodes, 0, messageIndex)).append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            }
            case 30: {
                short key = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffff9f04);
                int seed = PseudoRandomGenerator.cachedHash();
                short key2 = (short) (~-29255 & seed | ~seed & ~0x7246);
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    DecodeMode mode = DecodeMode.forChar(ch);
                    int code = mode.toCode(ch);
                    // The offset is (index × key2) ^ key, and it is added to the code through the
                    // AND-plus-OR sum identity.
                    int offset = index * key2 ^ key;
                    codes[index] = mode.fromCode((offset & code) + (offset | code));
                    index = (index & 1) + (index | 1);
                }
                if (new String(codes, 0, index).equals(tag)) {
                    return new FragmentPaakKeySetupBindingImpl(dataBindingComponent, view);
                }
                StringBuilder stringBuilder = new StringBuilder();
                int seed2 = MersenneTwister.nextInt();
                short messageKey = (short) (~-23974 & seed2 | ~seed2 & ~0x5da5);
                int[] messageCodes = new int["".length()];
                CharSequenceCursor messageCursor = new CharSequenceCursor("");
                int messageIndex = 0;
                while (messageCursor.hasNext()) {
                    int ch = messageCursor.next();
                    DecodeMode mode = DecodeMode.forChar(ch);
                    int code = mode.toCode(ch);
                    int sum = messageKey;
                    int carry = messageIndex;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    messageCodes[messageIndex] = mode.fromCode(code - sum);
                    messageIndex = (messageIndex & 1) + (messageIndex | 1);
                }
                stringBuilder.append(new String(messageCodes, 0, messageIndex)).append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            }
            case 31: {
                int seed = SeedKeyPool.getKeyHash();
                short key = (short) ((seed | 0xffffe2cc) & (~seed | ~-7476));
                int seed2 = SeedKeyPool.getKeyHash();
                short key2 = (short) (~-26233 & seed2 | ~seed2 & ~0x6678);
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    DecodeMode mode = DecodeMode.forChar(ch);
                    // Adds key + index, then subtracts key2. With key 4, key2 1 and index 2, the
                    // code rises by 5.
                    codes[index] = mode.fromCode(key + index + mode.toCode(ch) - key2);
                    index++;
                }
                if (new String(codes, 0, index).equals(tag)) {
                    return new FragmentPaakNameKeyBindingImpl(dataBindingComponent, view);
                }
                int seed3 = RandomSource.getSeed();
                throw new IllegalArgumentException(ArchiveUtils.decryptString("",
                        (short) (~-24891 & seed3 | ~seed3 & ~0x613a)) + tag);
            }
            case 32: {
                short key = (short) (RandomSeedState.computeSeedInt() ^ 0xfffff81c);
                int seed = RandomSeedState.computeSeedInt();
                short key2 = (short) (~-18732 & seed | ~seed & ~0x492b);
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    DecodeMode mode = DecodeMode.forChar(ch);
                    int code = mode.toCode(ch);
                    short[] table = ShortTable.VALUES;
                    // ^ has lower precedence than + and *, so this is table[i] ^ (index × key2 +
                    // key). The result is subtracted from the code.
                    codes[index] = mode.fromCode(code - (table[index % table.length] ^ index * key2 + key));
                    index = (index & 1) + (index | 1);
                }
                if (new String(codes, 0, index).equals(tag)) {
                    return new FragmentPaakOptimizeBindingImpl(dataBindingComponent, view);
                }
                int seed2 = RandomSource.getSeed();
                int seed3 = RandomSource.getSeed();
                // Two RandomSource.getSeed() calls feed the message keys: seed2 ^ -10006 in the
                // two-factor form, and ~(seed3 ^ 0x3db), since ~-988 is 987 = 0x3db.
                throw new IllegalArgumentException(ByteCodec.decodeXorString("",
                        (short) ((seed2 | 0xffffd8ea) & (~seed2 | ~-10006)), (short) (~-988 & seed3 | ~seed3 & ~0x3db))
                        + tag);
            }
            case 33: {
                int seed = SeedMixer.classHashInt();
                short key = (short) (~7378 & seed | ~seed & 0x1cd2);
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    DecodeMode mode = DecodeMode.forChar(ch);
                    int code = mode.toCode(ch);
                    // Three additions in a row: doubling key, adding index to 3 × key, then adding
                    // code. With key 2, index 1 and code 100 the result is 6 + 1 + 100 = 107. Each
                    // loop uses up its own carry variable, and code is not read afterwards.
                    int sum = key;
                    int carry = key;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int total = sum + key;
                    int indexCarry = index;
                    while (indexCarry != 0) {
                        int partial = total ^ indexCarry;
                        indexCarry = (total & indexCarry) << 1;
                        total = partial;
                    }
                    while (code != 0) {
                        int partial = total ^ code;
                        code = (total & code) << 1;
                        total = partial;
                    }
                    codes[index] = mode.fromCode(total);
                    index = (index & 1) + (index | 1);
                }
                if (new String(codes, 0, index).equals(tag)) {
                    return new FragmentPaakPairingBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(ResourceLoader.decodeString("",
                        (short) (MersenneTwister.nextInt() ^ 0xffffd3a8)) + tag);
            }
            case 34: {
                int seed = PseudoRandomGenerator.cachedHash();
                short key = (short) ((seed | 0xffffbb6b) & (~seed | ~-17557));
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    DecodeMode mode = DecodeMode.forChar(ch);
                    int code = mode.toCode(ch);
                    short[] table = ShortTable.VALUES;
                    short mask = table[index % table.length];
                    // Offset is key + index. The next line subtracts mask ^ offset, so
                    // neighbouring positions differ by both the index step and the mask table.
                    int offset = key + index;
                    codes[index] = mode.fromCode(code - ((mask | offset) & (~mask | ~offset)));
                    index++;
                }
                if (new String(codes, 0, index).equals(tag)) {
                    return new FragmentPaakPrimaryControlsBindingImpl(dataBindingComponent, view);
                }
                int seed2 = PseudoRandomGenerator.cachedHash();
                throw new IllegalArgumentException(ApkSignatureChecker.decodeName("",
                        (short) ((seed2 | 0xffffbff1) & (~seed2 | ~-16399))) + tag);
            }
            case 35: {
                // The key is a cachedHash() value XOR 0xffff8e68, cut to 16 bits, the only
                // argument besides the source text.
                if (AssetLoader.decodeText("", (short) (PseudoRandomGenerator.cachedHash() ^ 0xffff8e68)).equals(tag)) {
                    return new FragmentPaakSetupBindingImpl(dataBindingComponent, view);
                }
                int seed = RandomSource.getSeed();
                int seed2 = RandomSource.getSeed();
                // Two getSeed() calls give two two-factor XOR keys, with -16000 and -15404, passed
                // to BufferUtils.decodeWithKeys in that order.
                throw new IllegalArgumentException(BufferUtils.decodeWithKeys("",
                        (short) ((seed | 0xffffc180) & (~seed | ~-16000)), (short) ((seed2 | 0xffffc3d4) & (~seed2 | ~-15404)))
                        + tag);
            }
            case 36: {
                if (AssetLoader.decodeLabel("", (short) (MersenneTwister.nextInt() ^ 0xfffff22e)).equals(tag)) {
                    return new FragmentPaakSetupBackupPasscodeBindingImpl(dataBindingComponent, view);
                }
                StringBuilder stringBuilder = new StringBuilder();
                int seed = HashSeedHolder.computeHash();
                short messageKey = (short) ((seed | 0x3f0d) & (~seed | ~16141));
                int[] messageCodes = new int["".length()];
                CharSequenceCursor messageCursor = new CharSequenceCursor("");
                int messageIndex = 0;
                while (messageCursor.hasNext()) {
                    int ch = messageCursor.next();
                    DecodeMode mode = DecodeMode.forChar(ch);
                    int code = mode.toCode(ch);
                    // Same addition as in case 27's message: code + messageKey + messageIndex,
                    // built by carry propagation.
                    int sum = messageKey + messageIndex;
                    while (code != 0) {
                        int partial = sum ^ code;
                        code = (sum & code) << 1;
                        sum = partial;
                    }
                    messageCodes[messageIndex] = mode.fromCode(sum);
                    messageIndex++;
                }
                stringBuilder.append(new String(messageCodes, 0, messageIndex)).append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            }
            case 37: {
                int seed = MersenneTwister.nextInt();
                // key is seed ^ -22586 in the two-factor form, and key2 is the next nextInt() call
                // XOR 0xfffffbee. The loop subtracts key + index and adds key2.
                short key = (short) ((seed | 0xffffa7c6) & (~seed | ~-22586));
                short key2 = (short) (MersenneTwister.nextInt() ^ 0xfffffbee);
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    DecodeMode mode = DecodeMode.forChar(ch);
                    codes[index] = mode.fromCode(mode.toCode(ch) - ((key & index) + (key | index)) + key2);
                    index++;
                }
                if (new String(codes, 0, index).equals(tag)) {
                    return new FragmentPaakSetupBluetoothBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(ZipEntryVerifier.decodeString("",
                        (short) (SeedKeyPool.getKeyHash() ^ 0xffff822c)) + tag);
            }
            case 38: {
                int seed = ClassHashMixer.classHashInt();
                int seed2 = ClassHashMixer.classHashInt();
                // ~-6306 is 6305, which is 0x18a1, so the first key is ~(seed ^ 0x18a1). The
                // second is seed2 ^ -9915 in the two-factor form.
                if (ZipEntryVerifier.decodeWithKeys("", (short) (~-6306 & seed | ~seed & ~0x18a1),
                        (short) ((seed2 | 0xffffd945) & (~seed2 | ~-9915))).equals(tag)) {
                    return new FragmentPaakSetupCompleteBindingImpl(dataBindingComponent, view);
                }
                StringBuilder stringBuilder = new StringBuilder();
                int seed3 = SeedMixer.classHashInt();
                short messageKey = (short) ((seed3 | 0x7aa) & (~seed3 | ~1962));
                short messageKey2 = (short) (SeedMixer.classHashInt() ^ 0x5c3);
                int[] messageCodes = new int["".length()];
                CharSequenceCursor messageCursor = new CharSequenceCursor("");
                int messageIndex = 0;
                while (messageCursor.hasNext()) {
                    int ch = messageCursor.next();
                    DecodeMode mode = DecodeMode.forChar(ch);
                    // Each position drops by messageKey + messageIndex + messageKey2, where
                    // messageKey is seed3 ^ 0x7aa, since 0x7aa is 1962.
                    messageCodes[messageIndex] = mode.fromCode(mode.toCode(ch) - (messageKey + messageIndex) - messageKey2);
                    messageIndex++;
                }
                stringBuilder.append(new String(messageCodes, 0, messageIndex)).append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            }
            case 39: {
                if (ResourceLoader.decodeWithKey("", (short) (MersenneTwister.nextInt() ^ 0xffff827e),
                        (short) (MersenneTwister.nextInt() ^ 0xfffff667)).equals(tag)) {
                    return new FragmentPaakSetupFailedBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(BufferUtils.decodeWithKey("",
                        (short) (ClassHashMixer.classHashInt() ^ 0xffff8845)) + tag);
            }
            case 40: {
                int seed = ClassHashMixer.classHashInt();
                int seed2 = ClassHashMixer.classHashInt();
                // ~-4581 is 4580, which is 0x11e4, giving ~(seed ^ 0x11e4). The second key is
                // seed2 ^ -14729 in the two-factor form.
                if (ArchiveUtils.decryptStringWithOffset("", (short) (~-4581 & seed | ~seed & ~0x11e4),
                        (short) ((seed2 | 0xffffc677) & (~seed2 | ~-14729))).equals(tag)) {
                    return new FragmentPaakSetupNameKeyBindingImpl(dataBindingComponent, view);
                }
                StringBuilder stringBuilder = new StringBuilder();
                int seed3 = PseudoRandomGenerator.cachedHash();
                short messageKey = (short) (~-16623 & seed3 | ~seed3 & ~0x40ee);
                int[] messageCodes = new int["".length()];
                CharSequenceCursor messageCursor = new CharSequenceCursor("");
                int messageIndex = 0;
                while (messageCursor.hasNext()) {
                    int ch = messageCursor.next();
                    DecodeMode mode = DecodeMode.forChar(ch);
                    // Adds messageKey ^ messageIndex to the code. With messageKey 6, position 3
                    // rises by 5.
                    messageCodes[messageIndex] = mode.fromCode((messageKey ^ messageIndex) + mode.toCode(ch));
                    messageIndex++;
                }
                stringBuilder.append(new String(messageCodes, 0, messageIndex)).append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            }
            case 41: {
                int seed = RandomSource.getSeed();
                short key = (short) (~-2574 & seed | ~seed & ~0xa0d);
                short key2 = (short) (RandomSource.getSeed() ^ 0xffff9139);
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    DecodeMode mode = DecodeMode.forChar(ch);
                    int code = mode.toCode(ch);
                    short[] table = ShortTable.VALUES;
                    // The shift is table[i] ^ (index × key2 + key), by precedence, and it is
                    // subtracted. The index then rises by one through carry propagation.
                    codes[index] = mode.fromCode(code - (table[index % table.length] ^ index * key2 + key));
                    int increment = 1;
                    while (increment != 0) {
                        int partial = index ^ increment;
                        increment = (index & increment) << 1;
                        index = partial;
                    }
                }
                if (new String(codes, 0, index).equals(tag)) {
                    return new FragmentPaakSetupPairingBindingImpl(dataBindingComponent, view);
                }
                StringBuilder stringBuilder = new StringBuilder();
                int seed2 = SeedMixer.classHashInt();
                short messageKey = (short) ((seed2 | 0x31ac) & (~seed2 | ~12716));
                int seed3 = SeedMixer.classHashInt();
                short messageKey2 = (short) ((seed3 | 0x23d7) & (~seed3 | ~9175));
                int[] messageCodes = new int["".length()];
                CharSequenceCursor messageCursor = new CharSequenceCursor("");
                int messageIndex = 0;
                while (messageCursor.hasNext()) {
                    int ch = messageCursor.next();
                    DecodeMode mode = DecodeMode.forChar(ch);
                    int code = mode.toCode(ch);
                    short[] table = ShortTable.VALUES;
                    short mask = table[messageIndex % table.length];
                    int sum = messageKey;
                    int carry = messageKey;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int product = messageIndex * messageKey2;
                    // (sum & product) + (sum | product) is sum + product, and ^ binds after +, so
                    // mixed is mask ^ (2 × messageKey + messageIndex × messageKey2).
                    int mixed = mask ^ (sum & product) + (sum | product);
                    messageCodes[messageIndex] = mode.fromCode((mixed & code) + (mixed | code));
                    messageIndex = (messageIndex & 1) + (messageIndex | 1);
                }
                stringBuilder.append(new String(messageCodes, 0, messageIndex)).append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            }
            case 42: {
                int seed = RandomSource.getSeed();
                // 0xffffae26 is the int -20954, and ~-20954 is its complement, so the key is seed
                // ^ -20954.
                if (ApkSignatureChecker.decryptString("", (short) ((seed | 0xffffae26) & (~seed | ~-20954))).equals(tag)) {
                    return new FragmentPaakStartVehicleEducationBindingImpl(dataBindingComponent, view);
                }
                StringBuilder stringBuilder = new StringBuilder();
                int seed2 = PseudoRandomGenerator.cachedHash();
                short messageKey = (short) ((seed2 | 0xffffdd1e) & (~seed2 | ~-8930));
                int[] messageCodes = new int["".length()];
                CharSequenceCursor messageCursor = new CharSequenceCursor("");
                int messageIndex = 0;
                while (messageCursor.hasNext()) {
                    int ch = messageCursor.next();
                    DecodeMode mode = DecodeMode.forChar(ch);
                    int code = mode.toCode(ch);
                    // sum becomes 2 × messageKey. The next lines add messageIndex and then the
                    // code, using the AND-plus-OR sum identity twice.
                    int sum = messageKey;
                    int carry = messageKey;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int offset = (sum & messageIndex) + (sum | messageIndex);
                    messageCodes[messageIndex] = mode.fromCode((offset & code) + (offset | code));
                    messageIndex++;
                }
                stringBuilder.append(new String(messageCodes, 0, messageIndex)).append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            }
            case 43: {
                short key = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffbecf);
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    DecodeMode mode = DecodeMode.forChar(ch);
                    int code = mode.toCode(ch);
                    short[] table = ShortTable.VALUES;
                    short mask = table[index % table.length];
                    int offset = key + index;
                    // ~offset & mask | ~mask & offset is mask ^ (key + index). It is subtracted
                    // from the code.
                    codes[index] = mode.fromCode(code - (~offset & mask | ~mask & offset));
                    index = (index & 1) + (index | 1);
                }
                if (new String(codes, 0, index).equals(tag)) {
                    return new FragmentPaakTertiaryControlsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(ApkSignatureChecker.decodeName("",
                        (short) (ClassHashMixer.classHashInt() ^ 0xffffb4fc)) + tag);
            }
            case 44: {
                // The key is getKeyHash() XOR 0xffffad48. Only its low half, which depends on
                // 0xad48, reaches AssetLoader.decodeText.
                if (AssetLoader.decodeText("", (short) (SeedKeyPool.getKeyHash() ^ 0xffffad48)).equals(tag)) {
                    return new FragmentPaakVehicleControlsBindingImpl(dataBindingComponent, view);
                }
                int seed = RandomSource.getSeed();
                // The first key is ~(seed ^ 0x49b), since ~-1180 is 1179 = 0x49b. The second is a
                // later getSeed() call XOR 0xffffb418.
                throw new IllegalArgumentException(BufferUtils.decodeWithKeys("",
                        (short) (~-1180 & seed | ~seed & ~0x49b), (short) (RandomSource.getSeed() ^ 0xffffb418)) + tag);
            }
            case 45: {
                int seed = RandomSource.getSeed();
                // 0xffff820f is the int -32241, matched by ~-32241, so the key is seed ^ -32241.
                if (AssetLoader.decodeLabel("", (short) ((seed | 0xffff820f) & (~seed | ~-32241))).equals(tag)) {
                    return new ItemDevLogBindingImpl(dataBindingComponent, view);
                }
                int seed2 = SeedMixer.classHashInt();
                throw new IllegalArgumentException(CryptoUtils.decodeWithKey("",
                        (short) (~19276 & seed2 | ~seed2 & 0x4b4c)) + tag);
            }
            case 46: {
                int seed = SeedMixer.classHashInt();
                // 0x7587 is 30087 and 0x526a is 21098, so key is seed ^ 0x7587 and key2 is seed2 ^
                // 0x526a.
                short key = (short) (~30087 & seed | ~seed & 0x7587);
                int seed2 = SeedMixer.classHashInt();
                short key2 = (short) (~21098 & seed2 | ~seed2 & 0x526a);
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    DecodeMode mode = DecodeMode.forChar(ch);
                    // The code first drops by key + index, and then key2 is added through (shifted
                    // & key2) + (shifted | key2).
                    int shifted = mode.toCode(ch) - (key + index);
                    codes[index] = mode.fromCode((shifted & key2) + (shifted | key2));
                    int increment = 1;
                    while (increment != 0) {
                        int partial = index ^ increment;
                        increment = (index & increment) << 1;
                        index = partial;
                    }
                }
                if (new String(codes, 0, index).equals(tag)) {
                    return new ItemPaakDevCapabilityBindingImpl(dataBindingComponent, view);
                }
                int seed3 = SeedMixer.classHashInt();
                throw new IllegalArgumentException(ZipEntryVerifier.decodeString("",
                        (short) (~27402 & seed3 | ~seed3 & 0x6b0a)) + tag);
            }
            case 47: {
                int seed = MersenneTwister.nextInt();
                short key = (short) ((seed | 0xffffdcfc) & (~seed | ~-8964));
                short key2 = (short) (MersenneTwister.nextInt() ^ 0xffffea1b);
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    DecodeMode mode = DecodeMode.forChar(ch);
                    int code = mode.toCode(ch);
                    int product = index * key2;
                    // ~key & product | ~product & key is key ^ (index × key2), and it is
                    // subtracted. At index 0 the product is 0, so the first code drops by key
                    // alone.
                    codes[index] = mode.fromCode(code - (~key & product | ~product & key));
                    int increment = 1;
                    while (increment != 0) {
                        int partial = index ^ increment;
                        increment = (index & increment) << 1;
                        index = partial;
                    }
                }
                if (new String(codes, 0, index).equals(tag)) {
                    return new ItemPaakDevKeyBindingImpl(dataBindingComponent, view);
                }
                StringBuilder stringBuilder = new StringBuilder();
                int seed2 = SeedKeyPool.getKeyHash();
                short messageKey = (short) (~-21161 & seed2 | ~seed2 & ~0x52a8);
                int seed3 = SeedKeyPool.getKeyHash();
                short messageKey2 = (short) (~-5062 & seed3 | ~seed3 & ~0x13c5);
                int[] messageCodes = new int["".length()];
                CharSequenceCursor messageCursor = new CharSequenceCursor("");
                int messageIndex = 0;
                while (messageCursor.hasNext()) {
                    int ch = messageCursor.next();
                    DecodeMode mode = DecodeMode.forChar(ch);
                    int code = mode.toCode(ch);
                    int sum = messageKey;
                    int carry = messageIndex;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // Subtracts messageKey + messageIndex, built by the carry loop, and then
                    // messageKey2.
                    messageCodes[messageIndex] = mode.fromCode(code - sum - messageKey2);
                    messageIndex = (messageIndex & 1) + (messageIndex | 1);
                }
                stringBuilder.append(new String(messageCodes, 0, messageIndex)).append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            }
            case 48: {
                short key = (short) (HashSeedHolder.computeHash() ^ 0x578e);
                int seed = HashSeedHolder.computeHash();
                // 0x1e9 is 489, so the second key is seed ^ 0x1e9. The first key comes from an
                // earlier computeHash() call XOR 0x578e.
                if (ResourceLoader.decodeWithKey("", key, (short) (~489 & seed | ~seed & 0x1e9)).equals(tag)) {
                    return new ItemPaakKeyBindingImpl(dataBindingComponent, view);
                }
                StringBuilder stringBuilder = new StringBuilder();
                int seed2 = MersenneTwister.nextInt();
                short messageKey = (short) (~-20322 & seed2 | ~seed2 & ~0x4f61);
                int[] messageCodes = new int["".length()];
                CharSequenceCursor messageCursor = new CharSequenceCursor("");
                int messageIndex = 0;
                while (messageCursor.hasNext()) {
                    int ch = messageCursor.next();
                    DecodeMode mode = DecodeMode.forChar(ch);
                    // Each position drops by messageKey + messageIndex. The increment loop
                    // advances messageIndex by one.
                    messageCodes[messageIndex] = mode.fromCode(mode.toCode(ch) - (messageKey + messageIndex));
                    int increment = 1;
                    while (increment != 0) {
                        int partial = messageIndex ^ increment;
                        increment = (messageIndex & increment) << 1;
                        messageIndex = partial;
                    }
                }
                stringBuilder.append(new String(messageCodes, 0, messageIndex)).append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            }
            case 49: {
                int seed = RandomSource.getSeed();
                short key = (short) (~-16982 & seed | ~seed & ~0x4255);
                short key2 = (short) (RandomSource.getSeed() ^ 0xffffd221);
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    DecodeMode mode = DecodeMode.forChar(ch);
                    // Adds key + index and subtracts key2, with both keys taken from successive
                    // getSeed() calls.
                    codes[index] = mode.fromCode(key + index + mode.toCode(ch) - key2);
                    index++;
                }
                if (new String(codes, 0, index).equals(tag)) {
                    return new PaakCommandOutcomeBannerBindingImpl(dataBindingComponent, view);
                }
                int seed2 = SeedMixer.classHashInt();
                throw new IllegalArgumentException(ArchiveUtils.decryptString("",
                        (short) ((seed2 | 0x2047) & (~seed2 | ~8263))) + tag);
            }
            case 50: {
                int seed = SeedMixer.classHashInt();
                int seed2 = SeedMixer.classHashInt();
                // 0x76af is 30383 and 0x60be is 24766, so both keys are plain XORs of
                // classHashInt() values in the two-factor form.
                if (CryptoUtils.decodeString("", (short) ((seed | 0x76af) & (~seed | ~30383)),
                        (short) ((seed2 | 0x60be) & (~seed2 | ~24766))).equals(tag)) {
                    return new PaakExtendStartBannerBindingImpl(dataBindingComponent, view);
                }
                StringBuilder stringBuilder = new StringBuilder();
                int seed3 = ClassHashMixer.classHashInt();
                short messageKey = (short) (~-15787 & seed3 | ~seed3 & ~0x3daa);
                short messageKey2 = (short) (ClassHashMixer.classHashInt() ^ 0xffff89db);
                int[] messageCodes = new int["".length()];
                CharSequenceCursor messageCursor = new CharSequenceCursor("");
                int messageIndex = 0;
                while (messageCursor.hasNext()) {
                    int ch = messageCursor.next();
                    DecodeMode mode = DecodeMode.forChar(ch);
                    int code = mode.toCode(ch);
                    short[] table = ShortTable.VALUES;
                    // Parsed as table[i] ^ (2 × messageKey + messageIndex × messageKey2), since +
                    // and * bind tighter than ^. The result is added to the code on the next line.
                    int mixed = table[messageIndex % table.length] ^ (messageKey & messageKey) + (messageKey | messageKey)
                            + messageIndex * messageKey2;
                    messageCodes[messageIndex] = mode.fromCode((mixed & code) + (mixed | code));
                    messageIndex++;
                }
                stringBuilder.append(new String(messageCodes, 0, messageIndex)).append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            }
            // Reached only for an internal id with no case. Returning null tells getDataBinder
            // that this method did not build a binding.
            default:
                return null;
        }
    }

    /**
     * Covers the second block of internal ids. Only 51 is present, and any other id returns null.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent dataBindingComponent, View view, int internalId, Object tag) {
        if (51 == internalId) {
            int seed = PseudoRandomGenerator.cachedHash();
            // ~-415 is 414, which is 0x19e, so key is ~(seed ^ 0x19e). The loop below subtracts 2
            // × key + index from each code.
            short key = (short) (~-415 & seed | ~seed & ~0x19e);
            int[] codes = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                DecodeMode mode = DecodeMode.forChar(ch);
                int code = mode.toCode(ch);
                int doubled = (key & key) + (key | key);
                codes[index] = mode.fromCode(code - ((doubled & index) + (doubled | index)));
                index = (index & 1) + (index | 1);
            }
            if (new String(codes, 0, index).equals(tag)) {
                return new PaakPermissionsRationaleBannerBindingImpl(dataBindingComponent, view);
            }
            StringBuilder stringBuilder = new StringBuilder();
            int seed2 = HashSeedHolder.computeHash();
            short messageKey = (short) (~4754 & seed2 | ~seed2 & 0x1292);
            int[] messageCodes = new int["".length()];
            CharSequenceCursor messageCursor = new CharSequenceCursor("");
            int messageIndex = 0;
            while (messageCursor.hasNext()) {
                int ch = messageCursor.next();
                DecodeMode mode = DecodeMode.forChar(ch);
                // Adds messageKey + messageIndex to each code. The index then steps by (i & 1) +
                // (i | 1), which is i + 1.
                messageCodes[messageIndex] = mode.fromCode(messageKey + messageIndex + mode.toCode(ch));
                messageIndex = (messageIndex & 1) + (messageIndex | 1);
            }
            stringBuilder.append(new String(messageCodes, 0, messageIndex)).append(tag);
            throw new IllegalArgumentException(stringBuilder.toString());
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A fresh list of 14 mappers is built on every call, with capacity matching the count. The
        // data-binding runtime can then search these mappers for layouts whose ids are not in this
        // mapper's table. The raw ArrayList type gives no compile-time check on the elements.
        ArrayList arrayList = new ArrayList(14);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.melbevan.lib_app_state.DataBinderMapperImpl());
        arrayList.add(new com.brilenor.common.configuration.DataBinderMapperImpl());
        arrayList.add(new com.brilenor.core.DataBinderMapperImpl());
        arrayList.add(new com.brilenor.cv.common.DataBinderMapperImpl());
        arrayList.add(new com.brilenor.digitalkey.common.DataBinderMapperImpl());
        arrayList.add(new com.brilenor.fds.DataBinderMapperImpl());
        arrayList.add(new com.brilenor.fds.menlo.DataBinderMapperImpl());
        arrayList.add(new com.brilenor.fds.phoenix.DataBinderMapperImpl());
        arrayList.add(new com.brilenor.feature.data.DataBinderMapperImpl());
        arrayList.add(new com.brilenor.libraries.interfaces.DataBinderMapperImpl());
        arrayList.add(new com.brilenor.repotelemetry.DataBinderMapperImpl());
        arrayList.add(new com.brilenor.viewutils.DataBinderMapperImpl());
        arrayList.add(new com.paak.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // The first call loads InnerBrLookup and runs its static block, which fills ids 0 to 9.
        // SparseArray.get returns null for any other id, and the String cast passes null through.
        return (String) InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // A layout from another module is absent, so get returns 0 and the method returns null at
        // once, letting other mappers answer. For example, R.layout.item_paak_key maps to 48.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        // The tag is read once and handed down, so the switch methods compare the same object they
        // later append to an error message.
        Object tag = view.getTag();
        if (tag != null) {
            // Internal ids are split into chunks of 50 per lookup method.
            switch ((localizedLayoutId - 1) / 50) {
                // Ids 1 to 50 give (id - 1) / 50 = 0 and id 51 gives 50 / 50 = 1. Integer division
                // truncates, so id 50 falls at 49 / 50 = 0, and any id above 100 would reach the
                // default branch.
                case 0:
                    return internalGetViewDataBinding0(dataBindingComponent, view, localizedLayoutId, tag);
                case 1:
                    return internalGetViewDataBinding1(dataBindingComponent, view, localizedLayoutId, tag);
                default:
                    return null;
            }
        }
        // A view without a tag cannot be checked against any expected tag, so a RuntimeException
        // with a computed message is thrown instead of returning null.
        int seed = PseudoRandomGenerator.cachedHash();
        throw new RuntimeException(AssetLoader.decodeText("", (short) (~-8967 & seed | ~seed & ~0x2306)));
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // Returns null unless views is non-null and non-empty, the layout is in this module's
        // table, and the first view has no tag. In that case it throws. The && chain stops at
        // length 0 before views[0] is read, so an empty array returns null without an index error.
        if (views != null) {
            if (views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
                int seed = SeedKeyPool.getKeyHash();
                short key = (short) ((seed | 0xffffc177) & (~seed | ~-16009));
                short key2 = (short) (SeedKeyPool.getKeyHash() ^ 0xffffc402);
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    DecodeMode mode = DecodeMode.forChar(ch);
                    int code = mode.toCode(ch);
                    // sum starts at key + index. The carry loop adds code into it, and the next
                    // line adds key2, giving code + key + index + key2 for each position.
                    int sum = key + index;
                    while (code != 0) {
                        int partial = sum ^ code;
                        code = (sum & code) << 1;
                        sum = partial;
                    }
                    codes[index] = mode.fromCode((sum & key2) + (sum | key2));
                    index = (index & 1) + (index | 1);
                }
                throw new RuntimeException(new String(codes, 0, index));
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Returning early for null avoids loading InnerLayoutIdLookup, so its static block with 51
        // computations does not run for a null tag.
        if (tag == null) {
            return 0;
        }
        // HashMap.get returns null for an unknown tag, which the next line turns into 0, the same
        // answer as for a null tag.
        Integer num = (Integer) InnerLayoutIdLookup.sKeys.get(tag);
        return num != null ? num.intValue() : 0;
    }

    static {
        // Runs once when the outer class is initialised, before any method can read the table.
        // Each number must equal the case label that builds that layout's binding and must stay
        // within the (id - 1) / 50 split. SparseIntArray.put replaces an existing key, so a
        // repeated resource id would keep only its last internal id.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paak_dev, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paak_help_screen, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_optimize_item, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_paak_bt_connection_status, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_paak_frunk, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_paak_lights_and_horn, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_paak_lock, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_paak_setup, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_paak_start, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_paak_toolbar, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_paak_trunk, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_paak_unlock, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_paak_windows_down, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_paak_windows_up, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_move_education, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paak_connection_status, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paak_dev_calibration, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paak_dev_capability, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paak_dev_command, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paak_dev_key, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paak_dev_keylist, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paak_dev_localization, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paak_dev_logs, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paak_dev_navigation, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paak_dev_permission, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paak_home_banner, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paak_how_to_remove_keys, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paak_key_list, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paak_key_reset_education, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paak_key_setup, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paak_name_key, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paak_optimize, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paak_pairing, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paak_primary_controls, 34);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paak_setup, 35);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paak_setup_backup_passcode, 36);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paak_setup_bluetooth, 37);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paak_setup_complete, 38);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paak_setup_failed, 39);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paak_setup_name_key, 40);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paak_setup_pairing, 41);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paak_start_vehicle_education, 42);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paak_tertiary_controls, 43);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paak_vehicle_controls, 44);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dev_log, 45);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_paak_dev_capability, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_paak_dev_key, 47);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_paak_key, 48);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paak_command_outcome_banner, 49);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paak_extend_start_banner, 50);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paak_permissions_rationale_banner, 51);
    }

    /**
     * A nested holder whose static block runs on first access, here from getLayoutId. The keys are
     * computed tag strings and the values are R.layout ids. HashMap.put replaces an earlier value,
     * so if two computations gave equal strings, only the later layout would be found.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<>(51);

        static {
            {
                // Each block puts one key and is kept inside its own braces, so locals such as
                // seed, key and codes can reuse their names from block to block.
                sKeys.put(ApkSignatureChecker.decodeName("", (short) (RandomSource.getSeed() ^ 0xffff9949)),
                        R.layout.activity_paak_dev);
            }
            {
                int seed = ClassHashMixer.classHashInt();
                sKeys.put(ApkSignatureChecker.decryptString("", (short) (~-8648 & seed | ~seed & ~0x21c7)),
                        R.layout.activity_paak_help_screen);
            }
            {
                int seed = RandomSeedState.computeSeedInt();
                sKeys.put(ResourceLoader.decodeString("", (short) ((seed | 0xffffcfe3) & (~seed | ~-12317))),
                        R.layout.component_optimize_item);
            }
            {
                int seed = SeedKeyPool.getKeyHash();
                int seed2 = SeedKeyPool.getKeyHash();
                sKeys.put(CryptoUtils.decodeString("", (short) ((seed | 0xfffffedc) & (~seed | ~-292)),
                        (short) ((seed2 | 0xffffe1ce) & (~seed2 | ~-7730))), R.layout.component_paak_bt_connection_status);
            }
            {
                // Two separate classHashInt() calls XOR different constants into key and key2. The
                // loop below adds 2 × key + index × key2, mixed with the table mask, to each code.
                short key = (short) (SeedMixer.classHashInt() ^ 0x7528);
                short key2 = (short) (SeedMixer.classHashInt() ^ 0x1ad9);
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    DecodeMode mode = DecodeMode.forChar(ch);
                    int code = mode.toCode(ch);
                    short[] table = ShortTable.VALUES;
                    short mask = table[index % table.length];
                    int sum = key;
                    int carry = key;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int product = index * key2;
                    // Adds product into sum by carry propagation and uses up product. sum ends as
                    // 2 × key + index × key2, and mask ^ sum is then added to the code.
                    while (product != 0) {
                        int partial = sum ^ product;
                        product = (sum & product) << 1;
                        sum = partial;
                    }
                    int mixed = mask ^ sum;
                    codes[index] = mode.fromCode((mixed & code) + (mixed | code));
                    int increment = 1;
                    while (increment != 0) {
                        int partial = index ^ increment;
                        increment = (index & increment) << 1;
                        index = partial;
                    }
                }
                sKeys.put(new String(codes, 0, index), R.layout.component_paak_frunk);
            }
            {
                int seed = RandomSource.getSeed();
                int seed2 = RandomSource.getSeed();
                sKeys.put(ArchiveUtils.decryptStringWithOffset("", (short) ((seed | 0xffffb6e8) & (~seed | ~-18712)),
                        (short) (~-27837 & seed2 | ~seed2 & ~0x6cbc)), R.layout.component_paak_lights_and_horn);
            }
            {
                int seed = ClassHashMixer.classHashInt();
                sKeys.put(ArchiveUtils.decryptString("", (short) ((seed | 0xffffc254) & (~seed | ~-15788))),
                        R.layout.component_paak_lock);
            }
            {
                int seed = SeedMixer.classHashInt();
                // 0x5ef1 is 24305, so key is seed ^ 0x5ef1. key2 is a second classHashInt() call
                // XOR 0x54ce.
                short key = (short) ((seed | 0x5ef1) & (~seed | ~24305));
                short key2 = (short) (SeedMixer.classHashInt() ^ 0x54ce);
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    DecodeMode mode = DecodeMode.forChar(ch);
                    int code = mode.toCode(ch);
                    int product = index * key2;
                    // ~key & product | ~product & key is key ^ (index × key2), and it is added to
                    // the code. Position 0 therefore rises by key alone.
                    codes[index] = mode.fromCode((~key & product | ~product & key) + code);
                    index = (index & 1) + (index | 1);
                }
                sKeys.put(new String(codes, 0, index), R.layout.component_paak_setup);
            }
            {
                int seed = MersenneTwister.nextInt();
                short key = (short) ((seed | 0xffffc289) & (~seed | ~-15735));
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    DecodeMode mode = DecodeMode.forChar(ch);
                    int code = mode.toCode(ch);
                    // The carry loop forms key + index, and the next line subtracts it. With key
                    // 4, position 2 drops by 6.
                    int sum = key;
                    int carry = index;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codes[index] = mode.fromCode(code - sum);
                    index = (index & 1) + (index | 1);
                }
                sKeys.put(new String(codes, 0, index), R.layout.component_paak_start);
            }
            {
                short key = (short) (RandomSeedState.computeSeedInt() ^ 0xffff9d6a);
                int seed = RandomSeedState.computeSeedInt();
                // The first key is taken from the earlier computeSeedInt() call. The second, from
                // a later call, is XORed with -25073 in the two-factor form.
                sKeys.put(ZipEntryVerifier.decodeWithKeys("", key, (short) ((seed | 0xffff9e0f) & (~seed | ~-25073))),
                        R.layout.component_paak_toolbar);
            }
            {
                short key = (short) (HashSeedHolder.computeHash() ^ 0x6ac);
                int seed = HashSeedHolder.computeHash();
                sKeys.put(ByteCodec.decodeString("", key, (short) (~22463 & seed | ~seed & 0x57bf)),
                        R.layout.component_paak_trunk);
            }
            {
                int seed = MersenneTwister.nextInt();
                sKeys.put(BinaryUtils.decodeWithKeys("", (short) ((seed | 0xfffff4c2) & (~seed | ~-2878)),
                        (short) (MersenneTwister.nextInt() ^ 0xffff92ab)), R.layout.component_paak_unlock);
            }
            {
                int seed = ClassHashMixer.classHashInt();
                short key = (short) (~-1589 & seed | ~seed & ~0x634);
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    DecodeMode mode = DecodeMode.forChar(ch);
                    int code = mode.toCode(ch);
                    // sum starts at 2 × key and the loop adds key once more, leaving 3 × key. The
                    // next line subtracts 3 × key + index.
                    int sum = key + key;
                    int carry = key;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codes[index] = mode.fromCode(code - ((sum & index) + (sum | index)));
                    int increment = 1;
                    while (increment != 0) {
                        int partial = index ^ increment;
                        increment = (index & increment) << 1;
                        index = partial;
                    }
                }
                sKeys.put(new String(codes, 0, index), R.layout.component_paak_windows_down);
            }
            {
                int seed = SeedMixer.classHashInt();
                short key = (short) (~15273 & seed | ~seed & 0x3ba9);
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    DecodeMode mode = DecodeMode.forChar(ch);
                    int code = mode.toCode(ch);
                    // doubled is 2 × key, so each code drops by 2 × key + index. With key 1,
                    // position 3 drops by 5.
                    int doubled = key + key;
                    codes[index] = mode.fromCode(code - ((doubled & index) + (doubled | index)));
                    int increment = 1;
                    while (increment != 0) {
                        int partial = index ^ increment;
                        increment = (index & increment) << 1;
                        index = partial;
                    }
                }
                sKeys.put(new String(codes, 0, index), R.layout.component_paak_windows_up);
            }
            {
                int seed = HashSeedHolder.computeHash();
                short key = (short) ((seed | 0x3340) & (~seed | ~13120));
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    DecodeMode mode = DecodeMode.forChar(ch);
                    int code = mode.toCode(ch);
                    // sum starts at key + index, and the loop adds the code, so each output is
                    // code + key + index.
                    int sum = (key & index) + (key | index);
                    while (code != 0) {
                        int partial = sum ^ code;
                        code = (sum & code) << 1;
                        sum = partial;
                    }
                    codes[index] = mode.fromCode(sum);
                    int increment = 1;
                    while (increment != 0) {
                        int partial = index ^ increment;
                        increment = (index & increment) << 1;
                        index = partial;
                    }
                }
                sKeys.put(new String(codes, 0, index), R.layout.fragment_move_education);
            }
            {
                int seed = SeedKeyPool.getKeyHash();
                short key = (short) ((seed | 0xffffdab1) & (~seed | ~-9551));
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    DecodeMode mode = DecodeMode.forChar(ch);
                    // (key | index) & (~key | ~index) is key ^ index, subtracted from the code.
                    // With key 6, position 3 drops by 5.
                    codes[index] = mode.fromCode(mode.toCode(ch) - ((key | index) & (~key | ~index)));
                    index = (index & 1) + (index | 1);
                }
                sKeys.put(new String(codes, 0, index), R.layout.fragment_paak_connection_status);
            }
            {
                short key = (short) (MersenneTwister.nextInt() ^ 0xffffcada);
                int seed = MersenneTwister.nextInt();
                short key2 = (short) (~-22908 & seed | ~seed & ~0x597b);
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    DecodeMode mode = DecodeMode.forChar(ch);
                    int code = mode.toCode(ch);
                    int sum = key;
                    int carry = index;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // key + index is added to the code through the AND-plus-OR identity, and key2
                    // is added after it.
                    codes[index] = mode.fromCode((sum & code) + (sum | code) + key2);
                    index = (index & 1) + (index | 1);
                }
                sKeys.put(new String(codes, 0, index), R.layout.fragment_paak_dev_calibration);
            }
            {
                int seed = SeedMixer.classHashInt();
                // 0x697 is 1687, so key is seed ^ 0x697. The loop subtracts mask ^ (key + index).
                short key = (short) ((seed | 0x697) & (~seed | ~1687));
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    DecodeMode mode = DecodeMode.forChar(ch);
                    int code = mode.toCode(ch);
                    short[] table = ShortTable.VALUES;
                    short mask = table[index % table.length];
                    int offset = key + index;
                    codes[index] = mode.fromCode(code - (~offset & mask | ~mask & offset));
                    int increment = 1;
                    while (increment != 0) {
                        int partial = index ^ increment;
                        increment = (index & increment) << 1;
                        index = partial;
                    }
                }
                sKeys.put(new String(codes, 0, index), R.layout.fragment_paak_dev_capability);
            }
            {
                int seed = SeedMixer.classHashInt();
                sKeys.put(ApkSignatureChecker.decodeName("", (short) ((seed | 0x459c) & (~seed | ~17820))),
                        R.layout.fragment_paak_dev_command);
            }
            {
                int seed = ClassHashMixer.classHashInt();
                short key = (short) ((seed | 0xffffafdf) & (~seed | ~-20513));
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    DecodeMode mode = DecodeMode.forChar(ch);
                    int code = mode.toCode(ch);
                    // sum becomes 3 × key. offset adds index, and the next line adds the code:
                    // code + 3 × key + index.
                    int sum = key + key;
                    int carry = key;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int offset = (sum & index) + (sum | index);
                    codes[index] = mode.fromCode((offset & code) + (offset | code));
                    int increment = 1;
                    while (increment != 0) {
                        int partial = index ^ increment;
                        increment = (index & increment) << 1;
                        index = partial;
                    }
                }
                sKeys.put(new String(codes, 0, index), R.layout.fragment_paak_dev_key);
            }
            {
                int seed = RandomSeedState.computeSeedInt();
                short key = (short) (~-29139 & seed | ~seed & ~0x71d2);
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    DecodeMode mode = DecodeMode.forChar(ch);
                    int code = mode.toCode(ch);
                    // sum is 2 × key and total adds index. The second loop adds the code, giving
                    // code + 2 × key + index.
                    int sum = key;
                    int carry = key;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int total = (sum & index) + (sum | index);
                    while (code != 0) {
                        int partial = total ^ code;
                        code = (total & code) << 1;
                        total = partial;
                    }
                    codes[index] = mode.fromCode(total);
                    index = (index & 1) + (index | 1);
                }
                sKeys.put(new String(codes, 0, index), R.layout.fragment_paak_dev_keylist);
            }
            {
                int seed = SeedMixer.classHashInt();
                short key = (short) (~30792 & seed | ~seed & 0x7848);
                short key2 = (short) (SeedMixer.classHashInt() ^ 0x463);
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    DecodeMode mode = DecodeMode.forChar(ch);
                    int code = mode.toCode(ch);
                    short[] table = ShortTable.VALUES;
                    short mask = table[index % table.length];
                    int product = index * key2;
                    // offset is index × key2 + key, and the code drops by mask ^ offset. key is
                    // seed ^ 0x7848, since 0x7848 is 30792.
                    int offset = (product & key) + (product | key);
                    codes[index] = mode.fromCode(code - ((mask | offset) & (~mask | ~offset)));
                    int increment = 1;
                    while (increment != 0) {
                        int partial = index ^ increment;
                        increment = (index & increment) << 1;
                        index = partial;
                    }
                }
                sKeys.put(new String(codes, 0, index), R.layout.fragment_paak_dev_localization);
            }
            {
                int seed = HashSeedHolder.computeHash();
                // ~19121 & s | ~s & 0x4ab1 is s ^ 0x4ab1, since 0x4ab1 is 19121. The second key is
                // a later computeHash() call XOR 0x8d0.
                sKeys.put(ByteCodec.decodeXorString("", (short) (~19121 & seed | ~seed & 0x4ab1),
                        (short) (HashSeedHolder.computeHash() ^ 0x8d0)), R.layout.fragment_paak_dev_logs);
            }
            {
                short key = (short) (SeedMixer.classHashInt() ^ 0x445b);
                int seed = SeedMixer.classHashInt();
                short key2 = (short) (~24952 & seed | ~seed & 0x6178);
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    DecodeMode mode = DecodeMode.forChar(ch);
                    int code = mode.toCode(ch);
                    // offset is key + index. The code rises by that offset and then drops by key2.
                    int offset = (key & index) + (key | index);
                    codes[index] = mode.fromCode((offset & code) + (offset | code) - key2);
                    index = (index & 1) + (index | 1);
                }
                sKeys.put(new String(codes, 0, index), R.layout.fragment_paak_dev_navigation);
            }
            {
                short key = (short) (RandomSeedState.computeSeedInt() ^ 0xffffc0e0);
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    DecodeMode mode = DecodeMode.forChar(ch);
                    int code = mode.toCode(ch);
                    // ~index & key | ~key & index is key ^ index. The carry loop adds the code to
                    // it, so each output is code + (key ^ index).
                    int sum = ~index & key | ~key & index;
                    while (code != 0) {
                        int partial = sum ^ code;
                        code = (sum & code) << 1;
                        sum = partial;
                    }
                    codes[index] = mode.fromCode(sum);
                    index++;
                }
                sKeys.put(new String(codes, 0, index), R.layout.fragment_paak_dev_permission);
            }
            {
                int seed = ClassHashMixer.classHashInt();
                short key = (short) (~-26110 & seed | ~seed & ~0x65fd);
                short key2 = (short) (ClassHashMixer.classHashInt() ^ 0xffffbd04);
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    DecodeMode mode = DecodeMode.forChar(ch);
                    int code = mode.toCode(ch);
                    int product = index * key2;
                    // mixed is (index × key2) ^ key, and it is added to the code. Position 0 rises
                    // by key alone.
                    int mixed = (product | key) & (~product | ~key);
                    codes[index] = mode.fromCode((mixed & code) + (mixed | code));
                    index++;
                }
                sKeys.put(new String(codes, 0, index), R.layout.fragment_paak_home_banner);
            }
            {
                int seed = RandomSeedState.computeSeedInt();
                // ~-10042 is 10041, which is 0x2739, so the key is ~(seed ^ 0x2739), cut to 16
                // bits.
                sKeys.put(BufferUtils.decodeWithKey("", (short) (~-10042 & seed | ~seed & ~0x2739)),
                        R.layout.fragment_paak_how_to_remove_keys);
            }
            {
                int seed = RandomSeedState.computeSeedInt();
                short key = (short) ((seed | 0xffff95d6) & (~seed | ~-27178));
                int seed2 = RandomSeedState.computeSeedInt();
                short key2 = (short) (~-32188 & seed2 | ~seed2 & ~0x7dbb);
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    DecodeMode mode = DecodeMode.forChar(ch);
                    int code = mode.toCode(ch);
                    int product = index * key2;
                    // Subtracts (index × key2) ^ key, where key is seed ^ -27178 and key2 is
                    // ~(seed2 ^ 0x7dbb), since ~-32188 is 32187 = 0x7dbb.
                    codes[index] = mode.fromCode(code - ((product | key) & (~product | ~key)));
                    index = (index & 1) + (index | 1);
                }
                sKeys.put(new String(codes, 0, index), R.layout.fragment_paak_key_list);
            }
            {
                int seed = ClassHashMixer.classHashInt();
                int seed2 = ClassHashMixer.classHashInt();
                sKeys.put(ByteCodec.decodeString("", (short) ((seed | 0xffffe40d) & (~seed | ~-7155)),
                        (short) (~-8742 & seed2 | ~seed2 & ~0x2225)), R.layout.fragment_paak_key_reset_education);
            }
            {
                int seed = SeedKeyPool.getKeyHash();
                int seed2 = SeedKeyPool.getKeyHash();
                sKeys.put(BinaryUtils.decodeWithKeys("", (short) ((seed | 0xffff8f98) & (~seed | ~-28776)),
                        (short) ((seed2 | 0xffffee83) & (~seed2 | ~-4477))), R.layout.fragment_paak_key_setup);
            }
            {
                int seed = ClassHashMixer.classHashInt();
                sKeys.put(ZipEntryVerifier.decodeString("", (short) (~-19187 & seed | ~seed & ~0x4af2)),
                        R.layout.fragment_paak_name_key);
            }
            {
                // The key is a cachedHash() value XOR 0xffffe161, computed inside the argument
                // list.
                sKeys.put(AssetLoader.decodeLabel("", (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffe161)),
                        R.layout.fragment_paak_optimize);
            }
            {
                sKeys.put(CryptoUtils.decodeWithKey("", (short) (SeedMixer.classHashInt() ^ 0x287c)),
                        R.layout.fragment_paak_pairing);
            }
            {
                int seed = HashSeedHolder.computeHash();
                sKeys.put(AssetLoader.decodeText("", (short) (~28400 & seed | ~seed & 0x6ef0)),
                        R.layout.fragment_paak_primary_controls);
            }
            {
                short key = (short) (ClassHashMixer.classHashInt() ^ 0xffffb666);
                int seed = ClassHashMixer.classHashInt();
                sKeys.put(BufferUtils.decodeWithKeys("", key, (short) ((seed | 0xffff95a1) & (~seed | ~-27231))),
                        R.layout.fragment_paak_setup);
            }
            {
                sKeys.put(BinaryUtils.decodeWithKey("", (short) (RandomSource.getSeed() ^ 0xffffc681)),
                        R.layout.fragment_paak_setup_backup_passcode);
            }
            {
                int seed = HashSeedHolder.computeHash();
                sKeys.put(ApkSignatureChecker.decodeName("", (short) ((seed | 0x5bbd) & (~seed | ~23485))),
                        R.layout.fragment_paak_setup_bluetooth);
            }
            {
                int seed = MersenneTwister.nextInt();
                sKeys.put(ApkSignatureChecker.decryptString("", (short) (~-31432 & seed | ~seed & ~0x7ac7)),
                        R.layout.fragment_paak_setup_complete);
            }
            {
                int seed = ClassHashMixer.classHashInt();
                sKeys.put(ResourceLoader.decodeString("", (short) (~-27685 & seed | ~seed & ~0x6c24)),
                        R.layout.fragment_paak_setup_failed);
            }
            {
                int seed = SeedKeyPool.getKeyHash();
                short key = (short) (~-31050 & seed | ~seed & ~0x7949);
                short key2 = (short) (SeedKeyPool.getKeyHash() ^ 0xffffc895);
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    DecodeMode mode = DecodeMode.forChar(ch);
                    int code = mode.toCode(ch);
                    short[] table = ShortTable.VALUES;
                    short mask = table[index % table.length];
                    // sum starts at index × key2, and the loop adds key to it. The result is XORed
                    // with the table mask and subtracted from the code.
                    int sum = index * key2;
                    int carry = key;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codes[index] = mode.fromCode(code - ((mask | sum) & (~mask | ~sum)));
                    index = (index & 1) + (index | 1);
                }
                sKeys.put(new String(codes, 0, index), R.layout.fragment_paak_setup_name_key);
            }
            {
                short key = (short) (RandomSource.getSeed() ^ 0xffffac8c);
                int seed = RandomSource.getSeed();
                sKeys.put(ByteCodec.decodeXorString("", key, (short) ((seed | 0xffff86d8) & (~seed | ~-31016))),
                        R.layout.fragment_paak_setup_pairing);
            }
            {
                int seed = SeedMixer.classHashInt();
                short key = (short) (~32705 & seed | ~seed & 0x7fc1);
                short key2 = (short) (SeedMixer.classHashInt() ^ 0xcd8);
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    DecodeMode mode = DecodeMode.forChar(ch);
                    // (key & index) + (key | index) is key + index, added to the code before key2
                    // is subtracted.
                    codes[index] = mode.fromCode((key & index) + (key | index) + mode.toCode(ch) - key2);
                    index = (index & 1) + (index | 1);
                }
                sKeys.put(new String(codes, 0, index), R.layout.fragment_paak_start_vehicle_education);
            }
            {
                int seed = RandomSource.getSeed();
                short key = (short) (~-9555 & seed | ~seed & ~0x2552);
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    DecodeMode mode = DecodeMode.forChar(ch);
                    // Adds key ^ index to each code, written in the two-factor XOR form.
                    codes[index] = mode.fromCode(((key | index) & (~key | ~index)) + mode.toCode(ch));
                    index++;
                }
                sKeys.put(new String(codes, 0, index), R.layout.fragment_paak_tertiary_controls);
            }
            {
                int seed = RandomSource.getSeed();
                int seed2 = RandomSource.getSeed();
                sKeys.put(ResourceLoader.decodeWithKey("", (short) (~-5295 & seed | ~seed & ~0x14ae),
                        (short) ((seed2 | 0xffffb1ae) & (~seed2 | ~-20050))), R.layout.fragment_paak_vehicle_controls);
            }
            {
                int seed = ClassHashMixer.classHashInt();
                sKeys.put(BufferUtils.decodeWithKey("", (short) (~-5850 & seed | ~seed & ~0x16d9)),
                        R.layout.item_dev_log);
            }
            {
                short key = (short) (RandomSeedState.computeSeedInt() ^ 0xffffa0e0);
                short key2 = (short) (RandomSeedState.computeSeedInt() ^ 0xffff965c);
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    DecodeMode mode = DecodeMode.forChar(ch);
                    int code = mode.toCode(ch);
                    int product = index * key2;
                    // Subtracts (index × key2) ^ key. The two keys come from separate
                    // computeSeedInt() calls XORed with different constants.
                    codes[index] = mode.fromCode(code - ((product | key) & (~product | ~key)));
                    int increment = 1;
                    while (increment != 0) {
                        int partial = index ^ increment;
                        increment = (index & increment) << 1;
                        index = partial;
                    }
                }
                sKeys.put(new String(codes, 0, index), R.layout.item_paak_dev_capability);
            }
            {
                int seed = ClassHashMixer.classHashInt();
                int seed2 = ClassHashMixer.classHashInt();
                sKeys.put(ByteCodec.decodeString("", (short) ((seed | 0xffffd563) & (~seed | ~-10909)),
                        (short) (~-4183 & seed2 | ~seed2 & ~0x1056)), R.layout.item_paak_dev_key);
            }
            {
                int seed = MersenneTwister.nextInt();
                sKeys.put(BinaryUtils.decodeWithKeys("", (short) (~-26257 & seed | ~seed & ~0x6690),
                        (short) (MersenneTwister.nextInt() ^ 0xffff8762)), R.layout.item_paak_key);
            }
            {
                int seed = RandomSource.getSeed();
                short key = (short) ((seed | 0xffffd9d4) & (~seed | ~-9772));
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    DecodeMode mode = DecodeMode.forChar(ch);
                    int code = mode.toCode(ch);
                    // Two addition loops: the first doubles key, and the second adds key once
                    // more, for 3 × key. The next line subtracts 3 × key + index.
                    int sum = key;
                    int carry = key;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int extra = key;
                    while (extra != 0) {
                        int partial = sum ^ extra;
                        extra = (sum & extra) << 1;
                        sum = partial;
                    }
                    codes[index] = mode.fromCode(code - (sum + index));
                    index++;
                }
                sKeys.put(new String(codes, 0, index), R.layout.paak_command_outcome_banner);
            }
            {
                int seed = ClassHashMixer.classHashInt();
                sKeys.put(AssetLoader.decodeLabel("", (short) (~-5834 & seed | ~seed & ~0x16c9)),
                        R.layout.paak_extend_start_banner);
            }
            {
                sKeys.put(CryptoUtils.decodeWithKey("", (short) (HashSeedHolder.computeHash() ^ 0x120c)),
                        R.layout.paak_permissions_rationale_banner);
            }
        }
    }

    /**
     * A nested holder for the binding-variable names returned by convertBrIdToString. Its static
     * block fills ids 0 to 9 on first access, and the capacity of 10 matches those ten puts.
     */
    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<>(10);

        static {
            {
                int seed = PseudoRandomGenerator.cachedHash();
                short key = (short) (~-31217 & seed | ~seed & ~0x79f0);
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    DecodeMode mode = DecodeMode.forChar(ch);
                    // Each code drops by key + index. The index then steps by (i & 1) + (i | 1),
                    // which is i + 1.
                    codes[index] = mode.fromCode(mode.toCode(ch) - ((key & index) + (key | index)));
                    index = (index & 1) + (index | 1);
                }
                sKeys.put(0, new String(codes, 0, index));
            }
            {
                int seed = MersenneTwister.nextInt();
                sKeys.put(1, ZipEntryVerifier.decodeWithKeys("", (short) ((seed | 0xfffff9c5) & (~seed | ~-1595)),
                        (short) (MersenneTwister.nextInt() ^ 0xffff8308)));
            }
            {
                sKeys.put(2, ByteCodec.decodeString("", (short) (RandomSource.getSeed() ^ 0xffff9877),
                        (short) (RandomSource.getSeed() ^ 0xffff9497)));
            }
            {
                int seed = SeedMixer.classHashInt();
                sKeys.put(3, BinaryUtils.decodeWithKeys("", (short) ((seed | 0x502f) & (~seed | ~20527)),
                        (short) (SeedMixer.classHashInt() ^ 0x3cc5)));
            }
            {
                int seed = PseudoRandomGenerator.cachedHash();
                sKeys.put(4, ZipEntryVerifier.decodeString("", (short) (~-2360 & seed | ~seed & ~0x937)));
            }
            {
                int seed = PseudoRandomGenerator.cachedHash();
                sKeys.put(5, AssetLoader.decodeLabel("", (short) ((seed | 0xffffc2f1) & (~seed | ~-15631))));
            }
            {
                int seed = HashSeedHolder.computeHash();
                sKeys.put(6, CryptoUtils.decodeWithKey("", (short) ((seed | 0x43b6) & (~seed | ~17334))));
            }
            {
                int seed = RandomSource.getSeed();
                sKeys.put(7, AssetLoader.decodeText("", (short) ((seed | 0xffff9cbb) & (~seed | ~-25413))));
            }
            {
                short key = (short) (ClassHashMixer.classHashInt() ^ 0xffffb1e3);
                int seed = ClassHashMixer.classHashInt();
                short key2 = (short) (~-10602 & seed | ~seed & ~0x2969);
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    DecodeMode mode = DecodeMode.forChar(ch);
                    int code = mode.toCode(ch);
                    // The first loop forms key + index and the second adds the code. key2 is then
                    // added through the AND-plus-OR identity, giving code + key + index + key2.
                    int sum = key;
                    int carry = index;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    while (code != 0) {
                        int partial = sum ^ code;
                        code = (sum & code) << 1;
                        sum = partial;
                    }
                    codes[index] = mode.fromCode((sum & key2) + (sum | key2));
                    int increment = 1;
                    while (increment != 0) {
                        int partial = index ^ increment;
                        increment = (index & increment) << 1;
                        index = partial;
                    }
                }
                sKeys.put(8, new String(codes, 0, index));
            }
            {
                int seed = PseudoRandomGenerator.cachedHash();
                short key = (short) (~-32481 & seed | ~seed & ~0x7ee0);
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    DecodeMode mode = DecodeMode.forChar(ch);
                    int code = mode.toCode(ch);
                    short[] table = ShortTable.VALUES;
                    short mask = table[index % table.length];
                    // sum is key + index, and the next line subtracts mask ^ sum, using the table
                    // mask for that position.
                    int sum = key;
                    int carry = index;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codes[index] = mode.fromCode(code - ((mask | sum) & (~mask | ~sum)));
                    index++;
                }
                sKeys.put(9, new String(codes, 0, index));
            }
        }
    }
}
