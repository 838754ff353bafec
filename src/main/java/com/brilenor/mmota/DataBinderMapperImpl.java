/*
 * Resolves data-binding layouts for this module: a layout resource id is mapped to a local number
 * from 1 to 14, the root view's tag is compared with the tag text expected for that layout, and
 * the matching binding class is constructed. Expected tags, error messages, layout tag keys and
 * binding-resource names are not held as plain literals; each is rebuilt at run time, either by a
 * per-character loop or by a helper decoder, using a short key derived from a seed method's result
 * XORed with a constant. getLayoutId reads the tag-to-layout map in InnerLayoutIdLookup, and
 * convertBrIdToString reads InnerBrLookup; each map is filled once, when its nested class is first
 * used. collectDependencies lists the mappers of other modules so that their layouts are resolved
 * through their own mappers.
 */
package com.brilenor.mmota;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mmota.databinding.ActivityOtaDetailsBindingImpl;
import com.brilenor.mmota.databinding.ActivityOtaKnowHowBindingImpl;
import com.brilenor.mmota.databinding.ActivityOtaMessageUpdateSuccessfulBindingImpl;
import com.brilenor.mmota.databinding.ActivityOtaRemoteScheduleBindingImpl;
import com.brilenor.mmota.databinding.ActivityOtaRemoteScheduleDaysOfWeekBindingImpl;
import com.brilenor.mmota.databinding.ActivityOtaStepInfoDetailsBindingImpl;
import com.brilenor.mmota.databinding.ActivityOtaUpdateDetailsBindingImpl;
import com.brilenor.mmota.databinding.ActivityOtaUpdateRestrictionBindingImpl;
import com.brilenor.mmota.databinding.ComponentInstructionsBindingImpl;
import com.brilenor.mmota.databinding.ComponentPreconditionsBindingImpl;
import com.brilenor.mmota.databinding.ComponentUpdateContentsBindingImpl;
import com.brilenor.mmota.databinding.ItemOtaComponentInstructionBindingImpl;
import com.brilenor.mmota.databinding.ItemOtaKnowHowBindingImpl;
import com.brilenor.mmota.databinding.ItemOtaUpdateDetailBindingImpl;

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
 * Extends DataBinderMapper, so it receives a layout id with one or more root views and returns a
 * binding, or null when the layout is not one of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout ids and values are the local numbers the switch in getDataBinder uses.
   * SparseIntArray.get yields 0 for an id that was never put here, which is why no layout is given
   * 0 and callers test for a value greater than 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Each local number must equal the case label that builds the binding for the same layout;
    // renumbering one side only would build the wrong class or fall into that case's exception
    // path.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ota_details, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ota_know_how, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ota_message_update_successful, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ota_remote_schedule, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ota_remote_schedule_days_of_week, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ota_step_info_details, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ota_update_details, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ota_update_restriction, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_instructions, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_preconditions, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_update_contents, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ota_component_instruction, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ota_know_how, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ota_update_detail, 14);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 10 matches the ten mappers added below, and a new list is built on each
    // call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // The base-adapters mapper comes first, then one mapper per dependent module, so layouts
    // declared in those modules can be resolved by their own generated code.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.melbevan.customviews.DataBinderMapperImpl());
    result.add(new com.melbevan.lib_app_state.DataBinderMapperImpl());
    result.add(new com.brilenor.common.configuration.DataBinderMapperImpl());
    result.add(new com.brilenor.core.DataBinderMapperImpl());
    result.add(new com.brilenor.cv.common.DataBinderMapperImpl());
    result.add(new com.brilenor.feature.data.DataBinderMapperImpl());
    result.add(new com.brilenor.libraries.interfaces.DataBinderMapperImpl());
    result.add(new com.brilenor.repotelemetry.DataBinderMapperImpl());
    result.add(new com.brilenor.viewutils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns null when layoutId is not among the fourteen registered layouts. For a registered
   * layout it returns a new binding when the root tag equals the expected text, and otherwise it
   * throws, because every numbered case either returns or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A value of 0 means the layout belongs elsewhere, so control goes straight to return null.
    if(localizedLayoutId > 0) {
      // A null tag leaves nothing to compare with the expected text, so the method stops with a
      // RuntimeException whose message is rebuilt by the loop below.
      final Object tag = view.getTag();
      if(tag == null) {
        // Each key keeps only the low 16 bits of the seed result XORed with the constant, and the
        // short is sign-extended when it is added as an int. For example, a 32-bit value of
        // 0x0001A000 becomes the short 0xA000, which is -24576.
        short key = (short) (RandomSeedState.computeSeedInt() ^ 0xffff804d);
        short offset = (short) (RandomSeedState.computeSeedInt() ^ 0xffffdf96);
        // The output array is sized by the source string's char count, so the cursor must yield no
        // more values than there are chars, or the write below would overrun it.
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        // For each value, DecodeMode.of picks a codec and toCode turns the value into a number;
        // that number is shifted and passed back through the same codec's fromCode. Here the shift
        // is key + index + offset, so with key 3 and offset 5 the number 100 at index 2 becomes
        // 110.
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode codec = DecodeMode.of(ch);
          int code = codec.toCode(ch);
          codes[index] = codec.fromCode(key + index + code + offset);
          index++;
        }
        // new String(int[], offset, count) treats the entries as code points and throws
        // IllegalArgumentException for an invalid one, so a wrong key surfaces as that exception
        // rather than as the intended message.
        throw new RuntimeException(new String(codes, 0, index));
      }
      // Each case rebuilds its layout's expected tag and returns the binding when it matches; on a
      // mismatch it throws IllegalArgumentException, with decoded text followed by the actual tag
      // as the message.
      switch(localizedLayoutId) {
        case  1: {
          int seed = RandomSource.getSeed();
          // (seed | C) & (~seed | ~C) is seed XOR C written bitwise, here with C = 0xffff9d69,
          // which is -25239 as an int. Because equals is called on the decoded String, a tag that
          // is not a String never matches.
          if(CryptoUtils.decodeWithKey("", (short) ((seed | 0xffff9d69) & (~seed | ~-25239))).equals(tag)) {
            return new ActivityOtaDetailsBindingImpl(component, view);
          }
          // Reached only on a mismatch; the message key comes from ClassHashMixer, not from the
          // RandomSource call used for the tag.
          int messageSeed = ClassHashMixer.classHashInt();
          short key = (short) ((messageSeed | 0xffffe1c4) & (~messageSeed | ~-7740));
          int[] codes = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int ch = cursor.next();
            DecodeMode codec = DecodeMode.of(ch);
            // Each number is lowered by key XOR index; for key 12 at index 3 the amount is 15
            // (1100 ^ 0011).
            codes[index] = codec.fromCode(codec.toCode(ch) - (key ^ index));
            index++;
          }
          // The actual tag is appended after the decoded message, so the exception shows which tag
          // failed to match.
          throw new IllegalArgumentException(new StringBuilder().append(new String(codes, 0, index)).append(tag).toString());
        }
        case  2: {
          // 0x737b has bit 15 clear, so the short key is negative exactly when bit 15 of the hash
          // is set.
          short tagKey = (short) (HashSeedHolder.computeHash() ^ 0x737b);
          int[] tagCodes = new int["".length()];
          CharSequenceCursor tagCursor = new CharSequenceCursor("");
          int tagIndex = 0;
          while (tagCursor.hasNext()) {
            int ch = tagCursor.next();
            DecodeMode codec = DecodeMode.of(ch);
            int code = codec.toCode(ch);
            // The shift is three times the key plus the index, computed in int after promotion, so
            // with key 1000 at index 4 the number drops by 3004 without wrapping at 16 bits.
            tagCodes[tagIndex] = codec.fromCode(code - (tagKey + tagKey + tagKey + tagIndex));
            tagIndex++;
          }
          if(new String(tagCodes, 0, tagIndex).equals(tag)) {
            return new ActivityOtaKnowHowBindingImpl(component, view);
          }
          int messageSeed = HashSeedHolder.computeHash();
          // ~4909 & s | ~s & 0x132d is s XOR 0x132d (4909), the same key form spelled differently.
          short messageKey = (short) (~4909 & messageSeed | ~messageSeed & 0x132d);
          int[] messageCodes = new int["".length()];
          CharSequenceCursor messageCursor = new CharSequenceCursor("");
          int messageIndex = 0;
          while (messageCursor.hasNext()) {
            int ch = messageCursor.next();
            DecodeMode codec = DecodeMode.of(ch);
            int code = codec.toCode(ch);
            // Here the amount removed is twice the key plus the index.
            messageCodes[messageIndex] = codec.fromCode(code - (messageKey + messageKey + messageIndex));
            messageIndex++;
          }
          throw new IllegalArgumentException(new StringBuilder().append(new String(messageCodes, 0, messageIndex)).append(tag).toString());
        }
        case  3: {
          // ByteCodec.decodeWithKeys receives two shorts, each from its own SeedKeyPool.keyHash
          // call, and the calls are evaluated left to right.
          if(ByteCodec.decodeWithKeys("", (short) (SeedKeyPool.keyHash() ^ 0xffffaa55), (short) (SeedKeyPool.keyHash() ^ 0xffffe453)).equals(tag)) {
            return new ActivityOtaMessageUpdateSuccessfulBindingImpl(component, view);
          }
          short key = (short) (SeedKeyPool.keyHash() ^ 0xffffa9af);
          short offset = (short) (SeedKeyPool.keyHash() ^ 0xfffffb45);
          int[] codes = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int ch = cursor.next();
            DecodeMode codec = DecodeMode.of(ch);
            int code = codec.toCode(ch);
            // code - (key + index) + offset: with key 7, offset 2 and index 1, the number 50
            // becomes 44.
            codes[index] = codec.fromCode(code - (key + index) + offset);
            index++;
          }
          throw new IllegalArgumentException(new StringBuilder().append(new String(codes, 0, index)).append(tag).toString());
        }
        case  4: {
          int seed = HashSeedHolder.computeHash();
          // The key is the hash XOR 0x1e8 (488).
          short tagKey = (short) ((seed | 0x1e8) & (~seed | ~488));
          int[] tagCodes = new int["".length()];
          CharSequenceCursor tagCursor = new CharSequenceCursor("");
          int tagIndex = 0;
          while (tagCursor.hasNext()) {
            int ch = tagCursor.next();
            DecodeMode codec = DecodeMode.of(ch);
            // A plain ramp: the number at index i drops by key + i.
            tagCodes[tagIndex] = codec.fromCode(codec.toCode(ch) - (tagKey + tagIndex));
            tagIndex++;
          }
          if(new String(tagCodes, 0, tagIndex).equals(tag)) {
            return new ActivityOtaRemoteScheduleBindingImpl(component, view);
          }
          int messageSeed = HashSeedHolder.computeHash();
          // The message key is the hash XOR 0x44a4 (17572), and the stride below, from a separate
          // call, is the hash XOR 0x36ec (14060).
          short messageKey = (short) ((messageSeed | 0x44a4) & (~messageSeed | ~17572));
          int strideSeed = HashSeedHolder.computeHash();
          short stride = (short) (~14060 & strideSeed | ~strideSeed & 0x36ec);
          int[] messageCodes = new int["".length()];
          CharSequenceCursor messageCursor = new CharSequenceCursor("");
          int messageIndex = 0;
          while (messageCursor.hasNext()) {
            int ch = messageCursor.next();
            DecodeMode codec = DecodeMode.of(ch);
            int code = codec.toCode(ch);
            // The index is scaled by the stride before the XOR, so with stride 5 and key 9, the
            // number at index 2 drops by 10 ^ 9 = 3.
            int product = messageIndex * stride;
            messageCodes[messageIndex] = codec.fromCode(code - (messageKey ^ product));
            messageIndex++;
          }
          throw new IllegalArgumentException(new StringBuilder().append(new String(messageCodes, 0, messageIndex)).append(tag).toString());
        }
        case  5: {
          // ArchiveUtils.decryptString takes a single key, ClassHashMixer's value XOR 0xfffffe43.
          if(ArchiveUtils.decryptString("", (short) (ClassHashMixer.classHashInt() ^ 0xfffffe43)).equals(tag)) {
            return new ActivityOtaRemoteScheduleDaysOfWeekBindingImpl(component, view);
          }
          int seed = HashSeedHolder.computeHash();
          short key = (short) ((seed | 0x4aed) & (~seed | ~19181));
          short stride = (short) (HashSeedHolder.computeHash() ^ 0x3a06);
          int[] codes = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int ch = cursor.next();
            DecodeMode codec = DecodeMode.of(ch);
            int code = codec.toCode(ch);
            // Because * binds tighter than ^, the expression is (index * stride) ^ key, and it is
            // added; stride 4, key 1 and index 3 give 12 ^ 1 = 13.
            codes[index] = codec.fromCode((index * stride ^ key) + code);
            index++;
          }
          throw new IllegalArgumentException(new StringBuilder().append(new String(codes, 0, index)).append(tag).toString());
        }
        case  6: {
          int seed = ClassHashMixer.classHashInt();
          // The first key is ClassHashMixer's value XOR 0xffffe467 (-7065); the second comes from
          // a fresh call XORed with 0xfffffee5.
          if(ByteCodec.decodeWithOffsetKeys("", (short) ((seed | 0xffffe467) & (~seed | ~-7065)), (short) (ClassHashMixer.classHashInt() ^ 0xfffffee5)).equals(tag)) {
            return new ActivityOtaStepInfoDetailsBindingImpl(component, view);
          }
          int keySeed = RandomSeedState.computeSeedInt();
          short key = (short) ((keySeed | 0xfffffbf5) & (~keySeed | ~-1035));
          int offsetSeed = RandomSeedState.computeSeedInt();
          // ~-11435 is 11434, which is 0x2caa, so this is the complement of s XOR 0x2caa, still s
          // XORed with a fixed constant.
          short offset = (short) (~-11435 & offsetSeed | ~offsetSeed & ~0x2caa);
          int[] codes = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int ch = cursor.next();
            DecodeMode codec = DecodeMode.of(ch);
            int code = codec.toCode(ch);
            // key + index + code - offset: with key 10, offset 4 and index 0, the number 70
            // becomes 76.
            codes[index] = codec.fromCode(key + index + code - offset);
            index++;
          }
          throw new IllegalArgumentException(new StringBuilder().append(new String(codes, 0, index)).append(tag).toString());
        }
        case  7: {
          int seed = HashSeedHolder.computeHash();
          // The key is s XOR 0x6845 (26693); the shift that follows adds twice the key plus the
          // index.
          short tagKey = (short) (~26693 & seed | ~seed & 0x6845);
          int[] tagCodes = new int["".length()];
          CharSequenceCursor tagCursor = new CharSequenceCursor("");
          int tagIndex = 0;
          while (tagCursor.hasNext()) {
            int ch = tagCursor.next();
            DecodeMode codec = DecodeMode.of(ch);
            int code = codec.toCode(ch);
            tagCodes[tagIndex] = codec.fromCode(tagKey + tagKey + tagIndex + code);
            tagIndex++;
          }
          if(new String(tagCodes, 0, tagIndex).equals(tag)) {
            return new ActivityOtaUpdateDetailsBindingImpl(component, view);
          }
          int messageSeed = RandomSeedState.computeSeedInt();
          // ~-7994 is 7993 (0x1f39), so the key is the complement of the seed XOR 0x1f39.
          short messageKey = (short) (~-7994 & messageSeed | ~messageSeed & ~0x1f39);
          short stride = (short) (RandomSeedState.computeSeedInt() ^ 0xffffd85f);
          int[] messageCodes = new int["".length()];
          CharSequenceCursor messageCursor = new CharSequenceCursor("");
          int messageIndex = 0;
          while (messageCursor.hasNext()) {
            int ch = messageCursor.next();
            DecodeMode codec = DecodeMode.of(ch);
            int code = codec.toCode(ch);
            short[] table = ShortTable.VALUES;
            // ShortTable.VALUES is read cyclically with index % table.length, so an empty table
            // would throw ArithmeticException on the first value.
            short mask = table[messageIndex % table.length];
            int shift = messageIndex * stride + messageKey;
            // The amount subtracted is (index * stride + messageKey) XOR the table entry.
            messageCodes[messageIndex] = codec.fromCode(code - (shift ^ mask));
            messageIndex++;
          }
          throw new IllegalArgumentException(new StringBuilder().append(new String(messageCodes, 0, messageIndex)).append(tag).toString());
        }
        case  8: {
          int seed = RandomSeedState.computeSeedInt();
          // ~-7575 is 7574 (0x1d96), giving the complement of the seed XOR 0x1d96.
          short key = (short) (~-7575 & seed | ~seed & ~0x1d96);
          int[] codes = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int ch = cursor.next();
            DecodeMode codec = DecodeMode.of(ch);
            int code = codec.toCode(ch);
            short[] table = ShortTable.VALUES;
            short mask = table[index % table.length];
            int shift = key + key + index;
            // The table entry is XORed with key + key + index and the result is added; with entry
            // 6, key 1 and index 0, 6 ^ 2 = 4 is added.
            codes[index] = codec.fromCode((mask ^ shift) + code);
            index++;
          }
          if(new String(codes, 0, index).equals(tag)) {
            return new ActivityOtaUpdateRestrictionBindingImpl(component, view);
          }
          int messageSeed = PseudoRandomGenerator.cachedHash();
          // The message text comes from ApkSignatureChecker.decodeWithCharBounds with a key equal
          // to the hash XOR the complement of 0x7377, and the tag follows it.
          throw new IllegalArgumentException(ApkSignatureChecker.decodeWithCharBounds("", (short) (~-29560 & messageSeed | ~messageSeed & ~0x7377)) + tag);
        }
        case  9: {
          int seed = PseudoRandomGenerator.cachedHash();
          // The key is the hash XOR 0xffff8fa2, which is -28766 as an int.
          short key = (short) ((seed | 0xffff8fa2) & (~seed | ~-28766));
          short offset = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffcea7);
          int[] codes = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int ch = cursor.next();
            DecodeMode codec = DecodeMode.of(ch);
            int code = codec.toCode(ch);
            // The same additive ramp as the null-tag message: key + index + offset is added to
            // each number.
            codes[index] = codec.fromCode(key + index + code + offset);
            index++;
          }
          if(new String(codes, 0, index).equals(tag)) {
            return new ComponentInstructionsBindingImpl(component, view);
          }
          // The message comes from BinaryUtils.decode keyed with computeHash XOR 0x3f00, and the
          // tag is appended.
          throw new IllegalArgumentException(BinaryUtils.decode("", (short) (HashSeedHolder.computeHash() ^ 0x3f00)) + tag);
        }
        case  10: {
          // SeedMixer.classHashInt XOR 0x754a keys CryptoUtils.decodeWithKey for this layout's
          // tag.
          if(CryptoUtils.decodeWithKey("", (short) (SeedMixer.classHashInt() ^ 0x754a)).equals(tag)) {
            return new ComponentPreconditionsBindingImpl(component, view);
          }
          short key = (short) (SeedKeyPool.keyHash() ^ 0xffffb4a8);
          int[] codes = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int ch = cursor.next();
            DecodeMode codec = DecodeMode.of(ch);
            // Subtracts key XOR index, the same rule as the message in the first case.
            codes[index] = codec.fromCode(codec.toCode(ch) - (key ^ index));
            index++;
          }
          throw new IllegalArgumentException(new StringBuilder().append(new String(codes, 0, index)).append(tag).toString());
        }
        case  11: {
          // The tag is rebuilt before any comparison, and a later keyHash call supplies the
          // message key.
          short key = (short) (SeedKeyPool.keyHash() ^ 0xffffd7cc);
          int[] codes = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int ch = cursor.next();
            DecodeMode codec = DecodeMode.of(ch);
            int code = codec.toCode(ch);
            // Subtracts three times the key plus the index.
            codes[index] = codec.fromCode(code - (key + key + key + index));
            index++;
          }
          if(new String(codes, 0, index).equals(tag)) {
            return new ComponentUpdateContentsBindingImpl(component, view);
          }
          int messageSeed = SeedKeyPool.keyHash();
          // ~-26416 is 26415 (0x672f), so the message key is the complement of keyHash XOR 0x672f.
          throw new IllegalArgumentException(AssetLoader.decodeLabel("", (short) (~-26416 & messageSeed | ~messageSeed & ~0x672f)) + tag);
        }
        case  12: {
          // key is evaluated before seed, so the two computeHash calls run in that order; the
          // second key is seed XOR 0x497 (1175).
          short key = (short) (HashSeedHolder.computeHash() ^ 0x4981);
          int seed = HashSeedHolder.computeHash();
          if(ByteCodec.decodeWithKeys("", key, (short) (~1175 & seed | ~seed & 0x497)).equals(tag)) {
            return new ItemOtaComponentInstructionBindingImpl(component, view);
          }
          // The two getSeed calls give the two message keys; the second key is the seed XOR
          // 0xffffa08b (-24437).
          short messageKey = (short) (RandomSource.getSeed() ^ 0xffff9409);
          int messageSeed = RandomSource.getSeed();
          throw new IllegalArgumentException(BinaryUtils.decodeWithKeys("", messageKey, (short) ((messageSeed | 0xffffa08b) & (~messageSeed | ~-24437))) + tag);
        }
        case  13: {
          int seed = RandomSeedState.computeSeedInt();
          // The key is the seed XOR 0xffff9d54 (-25260); each number then drops by key + index.
          short key = (short) ((seed | 0xffff9d54) & (~seed | ~-25260));
          int[] codes = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int ch = cursor.next();
            DecodeMode codec = DecodeMode.of(ch);
            int code = codec.toCode(ch);
            codes[index] = codec.fromCode(code - (key + index));
            index++;
          }
          if(new String(codes, 0, index).equals(tag)) {
            return new ItemOtaKnowHowBindingImpl(component, view);
          }
          // Both computeSeedInt calls, each XORed with its own constant, are evaluated left to
          // right before ZipEntryVerifier.decodeWithKeys runs.
          throw new IllegalArgumentException(ZipEntryVerifier.decodeWithKeys("", (short) (RandomSeedState.computeSeedInt() ^ 0xffff890b), (short) (RandomSeedState.computeSeedInt() ^ 0xffffe831)) + tag);
        }
        case  14: {
          int seed = HashSeedHolder.computeHash();
          // s XOR 0x7eef (32495) keys ArchiveUtils.decryptString.
          if(ArchiveUtils.decryptString("", (short) (~32495 & seed | ~seed & 0x7eef)).equals(tag)) {
            return new ItemOtaUpdateDetailBindingImpl(component, view);
          }
          int messageSeed = HashSeedHolder.computeHash();
          short key = (short) (~29841 & messageSeed | ~messageSeed & 0x7491);
          short stride = (short) (HashSeedHolder.computeHash() ^ 0x6c05);
          int[] codes = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int ch = cursor.next();
            DecodeMode codec = DecodeMode.of(ch);
            int code = codec.toCode(ch);
            // (index * stride) ^ key is added to each number; this mismatch path makes two more
            // computeHash calls after the one used for the tag.
            int shift = index * stride ^ key;
            codes[index] = codec.fromCode(shift + code);
            index++;
          }
          throw new IllegalArgumentException(new StringBuilder().append(new String(codes, 0, index)).append(tag).toString());
        }
      }
    }
    // Reached only for layouts missing from the lookup, since each numbered case returns or
    // throws.
    return null;
  }

  /**
   * Variant for several root views. It returns null for a null or empty array and for an unknown
   * layout. For a known layout it throws only when the first view's tag is null; otherwise it
   * still returns null, because no layout here is built from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read; the other roots are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        int seed = PseudoRandomGenerator.cachedHash();
        short key = (short) (~-28788 & seed | ~seed & ~0x7073);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode codec = DecodeMode.of(ch);
          int code = codec.toCode(ch);
          short[] table = ShortTable.VALUES;
          // Subtracts the table entry XOR (key + index); entry 5, key 2 and index 1 give 5 ^ 3 =
          // 6.
          codes[index] = codec.fromCode(code - (table[index % table.length] ^ (key + index)));
          index++;
        }
        throw new RuntimeException(new String(codes, 0, index));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers cannot tell the two
    // apart.
    if(tag == null) {
      return 0;
    }
    // Reading sKeys triggers InnerLayoutIdLookup's static initializer on first use, which rebuilds
    // all fourteen keys at that moment.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing, so a tag absent from the map yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than the fourteen ids from 0 to 13 that
    // InnerBrLookup puts.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Maps each rebuilt layout tag string to its R.layout id. A HashMap keeps only the last value
   * for equal keys, so two entries that rebuilt to the same text would leave one layout
   * unreachable through getLayoutId.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The capacity of 14 matches the fourteen puts below.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      {
        int seed = RandomSource.getSeed();
        int secondSeed = RandomSource.getSeed();
        // Each of the two keys for BufferUtils.decodeWithKeys comes from its own getSeed call,
        // XORed with a different constant.
        sKeys.put(BufferUtils.decodeWithKeys("", (short) ((seed | 0xffff9910) & (~seed | ~-26352)), (short) (~-634 & secondSeed | ~secondSeed & ~0x279)), com.brilenor.mmota.R.layout.activity_ota_details);
      }
      {
        int seed = ClassHashMixer.classHashInt();
        // One ClassHashMixer value XOR 0xffffe444 keys BinaryUtils.decode.
        sKeys.put(BinaryUtils.decode("", (short) ((seed | 0xffffe444) & (~seed | ~-7100))), com.brilenor.mmota.R.layout.activity_ota_know_how);
      }
      {
        int seed = PseudoRandomGenerator.cachedHash();
        // ~-9522 is 9521 (0x2531), so the key is the complement of the seed XOR 0x2531.
        short key = (short) (~-9522 & seed | ~seed & ~0x2531);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode codec = DecodeMode.of(ch);
          int code = codec.toCode(ch);
          short[] table = ShortTable.VALUES;
          short mask = table[index % table.length];
          int shift = key + key + index;
          // Adds the table entry XOR (2 * key + index), the same rule as the update-restriction
          // tag in getDataBinder.
          codes[index] = codec.fromCode((mask ^ shift) + code);
          index++;
        }
        sKeys.put(new String(codes, 0, index), com.brilenor.mmota.R.layout.activity_ota_message_update_successful);
      }
      {
        // MersenneTwister.nextInt XOR 0xffffda35 gives the key; the loop adds three times the key
        // plus the index.
        short key = (short) (MersenneTwister.nextInt() ^ 0xffffda35);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode codec = DecodeMode.of(ch);
          int code = codec.toCode(ch);
          codes[index] = codec.fromCode(key + key + key + index + code);
          index++;
        }
        sKeys.put(new String(codes, 0, index), com.brilenor.mmota.R.layout.activity_ota_remote_schedule);
      }
      // A single call keyed with cachedHash XOR 0xffffb6d7 supplies the days-of-week key.
      sKeys.put(ResourceLoader.decodeString("", (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffb6d7)), com.brilenor.mmota.R.layout.activity_ota_remote_schedule_days_of_week);
      {
        int seed = ClassHashMixer.classHashInt();
        // 0xfffffffb is -5, so the key is the seed XOR -5, which flips every bit except bit 2.
        short key = (short) ((seed | 0xfffffffb) & (~seed | ~-5));
        short stride = (short) (ClassHashMixer.classHashInt() ^ 0xffffa026);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode codec = DecodeMode.of(ch);
          int code = codec.toCode(ch);
          short[] table = ShortTable.VALUES;
          short mask = table[index % table.length];
          int shift = index * stride + key;
          // The subtracted amount is (index * stride + key) XOR the cyclic table entry.
          codes[index] = codec.fromCode(code - (shift ^ mask));
          index++;
        }
        sKeys.put(new String(codes, 0, index), com.brilenor.mmota.R.layout.activity_ota_step_info_details);
      }
      {
        int seed = SeedMixer.classHashInt();
        int secondSeed = SeedMixer.classHashInt();
        // The first key is s XOR 0x1a10 (6672); the second is secondSeed XOR 0x8f8 (2296).
        sKeys.put(ByteCodec.decodeWithOffsetKeys("", (short) (~6672 & seed | ~seed & 0x1a10), (short) (~2296 & secondSeed | ~secondSeed & 0x8f8)), com.brilenor.mmota.R.layout.activity_ota_update_details);
      }
      {
        int seed = PseudoRandomGenerator.cachedHash();
        short key = (short) ((seed | 0xffffd4c9) & (~seed | ~-11063));
        short offset = (short) (PseudoRandomGenerator.cachedHash() ^ 0xfffff9dc);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode codec = DecodeMode.of(ch);
          int code = codec.toCode(ch);
          // Adds key + index and removes the offset from each number.
          codes[index] = codec.fromCode(key + index + code - offset);
          index++;
        }
        sKeys.put(new String(codes, 0, index), com.brilenor.mmota.R.layout.activity_ota_update_restriction);
      }
      {
        int seed = RandomSeedState.computeSeedInt();
        // computeSeedInt XOR 0xffffd3bd (-11331) keys ArchiveUtils.decryptString.
        sKeys.put(ArchiveUtils.decryptString("", (short) ((seed | 0xffffd3bd) & (~seed | ~-11331))), com.brilenor.mmota.R.layout.component_instructions);
      }
      {
        short key = (short) (HashSeedHolder.computeHash() ^ 0xcc9);
        int seed = HashSeedHolder.computeHash();
        // The stride is s XOR 0x5d80 (23936); the loop adds (index * stride) ^ key.
        short stride = (short) (~23936 & seed | ~seed & 0x5d80);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode codec = DecodeMode.of(ch);
          int code = codec.toCode(ch);
          codes[index] = codec.fromCode((index * stride ^ key) + code);
          index++;
        }
        sKeys.put(new String(codes, 0, index), com.brilenor.mmota.R.layout.component_preconditions);
      }
      // A single BufferUtils.decode call keyed with computeSeedInt XOR 0xfffffccb.
      sKeys.put(BufferUtils.decode("", (short) (RandomSeedState.computeSeedInt() ^ 0xfffffccb)), com.brilenor.mmota.R.layout.component_update_contents);
      {
        int seed = RandomSource.getSeed();
        // ~-16741 is 16740 (0x4164), so the key is the complement of the seed XOR 0x4164; the
        // stride below is the seed XOR 0xffffc059 (-16295).
        short key = (short) (~-16741 & seed | ~seed & ~0x4164);
        int strideSeed = RandomSource.getSeed();
        short stride = (short) ((strideSeed | 0xffffc059) & (~strideSeed | ~-16295));
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode codec = DecodeMode.of(ch);
          int code = codec.toCode(ch);
          int product = index * stride;
          // Subtracts (index * stride) ^ key; with stride 3, key 6 and index 2 the amount is 6 ^ 6
          // = 0, so that number passes unchanged.
          codes[index] = codec.fromCode(code - (product ^ key));
          index++;
        }
        sKeys.put(new String(codes, 0, index), com.brilenor.mmota.R.layout.item_ota_component_instruction);
      }
      {
        int seed = ClassHashMixer.classHashInt();
        short key = (short) ((seed | 0xffffe082) & (~seed | ~-8062));
        short offset = (short) (ClassHashMixer.classHashInt() ^ 0xffffa635);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode codec = DecodeMode.of(ch);
          // Subtracts key + index and then the offset; key 4, offset 1 and index 2 take 7 off.
          codes[index] = codec.fromCode(codec.toCode(ch) - (key + index) - offset);
          index++;
        }
        sKeys.put(new String(codes, 0, index), com.brilenor.mmota.R.layout.item_ota_know_how);
      }
      {
        short key = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffd49f);
        short offset = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffbd85);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode codec = DecodeMode.of(ch);
          // Subtracts key + index but adds the offset back.
          codes[index] = codec.fromCode(codec.toCode(ch) - (key + index) + offset);
          index++;
        }
        sKeys.put(new String(codes, 0, index), com.brilenor.mmota.R.layout.item_ota_update_detail);
      }
    }
  }

  /**
   * Maps binding-resource ids 0 to 13 to rebuilt names; convertBrIdToString reads it, and the
   * first access runs the initializer.
   */
  public static class InnerBrLookup {
    /**
     * A second put with the same id would replace the earlier name.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      {
        int seed = HashSeedHolder.computeHash();
        // The key is the hash XOR 0x5511 (21777); the loop adds twice the key plus the index.
        short key = (short) ((seed | 0x5511) & (~seed | ~21777));
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode codec = DecodeMode.of(ch);
          int code = codec.toCode(ch);
          codes[index] = codec.fromCode(key + key + index + code);
          index++;
        }
        sKeys.put(0, new String(codes, 0, index));
      }
      {
        short key = (short) (RandomSeedState.computeSeedInt() ^ 0xffffae6b);
        short stride = (short) (RandomSeedState.computeSeedInt() ^ 0xffffdba2);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode codec = DecodeMode.of(ch);
          int code = codec.toCode(ch);
          short[] table = ShortTable.VALUES;
          short mask = table[index % table.length];
          int shift = index * stride + key;
          // The subtracted amount is (index * stride + key) XOR the cyclic table entry.
          codes[index] = codec.fromCode(code - (shift ^ mask));
          index++;
        }
        sKeys.put(1, new String(codes, 0, index));
      }
      {
        int seed = PseudoRandomGenerator.cachedHash();
        int secondSeed = PseudoRandomGenerator.cachedHash();
        // The first key is the complement of the seed XOR 0x2c55; the second is secondSeed XOR
        // 0xffffdb62 (-9374).
        sKeys.put(2, ByteCodec.decodeWithOffsetKeys("", (short) (~-11350 & seed | ~seed & ~0x2c55), (short) ((secondSeed | 0xffffdb62) & (~secondSeed | ~-9374))));
      }
      // Both keys come from consecutive cachedHash calls, evaluated left to right.
      sKeys.put(3, ArchiveUtils.decryptWithKeys("", (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffad08), (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffc64d)));
      {
        int seed = PseudoRandomGenerator.cachedHash();
        short key = (short) ((seed | 0xffffe328) & (~seed | ~-7384));
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode codec = DecodeMode.of(ch);
          int code = codec.toCode(ch);
          // Adds key XOR index to each number.
          codes[index] = codec.fromCode((key ^ index) + code);
          index++;
        }
        sKeys.put(4, new String(codes, 0, index));
      }
      {
        int seed = MersenneTwister.nextInt();
        // ~-14108 is 14107 (0x371b), so the key is the complement of the seed XOR 0x371b.
        short key = (short) (~-14108 & seed | ~seed & ~0x371b);
        short stride = (short) (MersenneTwister.nextInt() ^ 0xffffd5b8);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode codec = DecodeMode.of(ch);
          int code = codec.toCode(ch);
          int product = index * stride;
          // Adds (index * stride) ^ key.
          codes[index] = codec.fromCode((product ^ key) + code);
          index++;
        }
        sKeys.put(5, new String(codes, 0, index));
      }
      {
        int seed = RandomSource.getSeed();
        // The key is the seed XOR 0xffffb831 (-18383); each number drops by key + index.
        short key = (short) ((seed | 0xffffb831) & (~seed | ~-18383));
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode codec = DecodeMode.of(ch);
          codes[index] = codec.fromCode(codec.toCode(ch) - (key + index));
          index++;
        }
        sKeys.put(6, new String(codes, 0, index));
      }
      {
        int seed = PseudoRandomGenerator.cachedHash();
        short key = (short) ((seed | 0xffffad64) & (~seed | ~-21148));
        short stride = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffd192);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode codec = DecodeMode.of(ch);
          // Subtracts (index * stride) ^ key.
          codes[index] = codec.fromCode(codec.toCode(ch) - (index * stride ^ key));
          index++;
        }
        sKeys.put(7, new String(codes, 0, index));
      }
      {
        int seed = SeedKeyPool.keyHash();
        int secondSeed = SeedKeyPool.keyHash();
        // The keys are the seed XOR 0xffff9d3f (-25281) and secondSeed XOR 0xffff9e38 (-25032).
        sKeys.put(8, ByteCodec.decodeWithKeys("", (short) ((seed | 0xffff9d3f) & (~seed | ~-25281)), (short) ((secondSeed | 0xffff9e38) & (~secondSeed | ~-25032))));
      }
      {
        int seed = HashSeedHolder.computeHash();
        int secondSeed = HashSeedHolder.computeHash();
        // The keys are the seed XOR 0x2b89 (11145) and secondSeed XOR 0x7385 (29573).
        sKeys.put(9, BinaryUtils.decodeWithKeys("", (short) ((seed | 0x2b89) & (~seed | ~11145)), (short) ((secondSeed | 0x7385) & (~secondSeed | ~29573))));
      }
      {
        int seed = SeedMixer.classHashInt();
        // The key is the seed XOR 0x9cb (2507).
        sKeys.put(10, ZipEntryVerifier.decode("", (short) ((seed | 0x9cb) & (~seed | ~2507))));
      }
      {
        int seed = SeedMixer.classHashInt();
        // The key is the seed XOR 0x3315 (13077), passed to AssetLoader.decodeLabel.
        sKeys.put(11, AssetLoader.decodeLabel("", (short) ((seed | 0x3315) & (~seed | ~13077))));
      }
      {
        int seed = ClassHashMixer.classHashInt();
        // The key is the seed XOR 0xffffd70b (-10485).
        sKeys.put(12, CryptoUtils.decodeWithKey("", (short) ((seed | 0xffffd70b) & (~seed | ~-10485))));
      }
      {
        int seed = SeedKeyPool.keyHash();
        // The last entry, id 13, uses AssetLoader.decodeText with the seed XOR 0xffffe540 (-6848).
        sKeys.put(13, AssetLoader.decodeText("", (short) ((seed | 0xffffe540) & (~seed | ~-6848))));
      }
    }
  }
}
