/*
 * Connects this module's sixteen layout resources to their generated binding classes for Android
 * data binding. A static table maps each layout resource id to a private number from 1 to 16.
 * getDataBinder switches on that number, compares the root view's tag with the tag expected for
 * that layout, and either builds the matching binding or throws. None of the expected tags, error
 * texts or nested-table keys is stored as a plain literal: each is rebuilt at run time from an
 * encoded string and keys taken from helper calls, either by an inline per-character loop or by a
 * helper decoder. getLayoutId and convertBrIdToString read the two nested tables, whose static
 * blocks run once on first use, and collectDependencies lists the mappers of the modules this one
 * relies on.
 */
package com.brilenor.svs;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.svs.databinding.ActivitySvsCallGuideBindingImpl;
import com.brilenor.svs.databinding.ActivitySvsIgnitionAlertScheduleBindingImpl;
import com.brilenor.svs.databinding.ActivitySvsMasterResetMainBindingImpl;
import com.brilenor.svs.databinding.ActivitySvsMemorableWordBindingImpl;
import com.brilenor.svs.databinding.ActivitySvsMenuBindingImpl;
import com.brilenor.svs.databinding.ActivitySvsReportBindingImpl;
import com.brilenor.svs.databinding.ActivitySvsStolenStepOneBindingImpl;
import com.brilenor.svs.databinding.ActivitySvsStolenStepThreeBindingImpl;
import com.brilenor.svs.databinding.ActivitySvsStolenStepTwoBindingImpl;
import com.brilenor.svs.databinding.ActivitySvsUnusualActivityBindingImpl;
import com.brilenor.svs.databinding.ComponentSvsLottieProgressBarBindingImpl;
import com.brilenor.svs.databinding.ComponentSvsNotificationBottomSheetDialogBindingImpl;
import com.brilenor.svs.databinding.FragmentSvsTheftModeModalInformationalItemBindingImpl;
import com.brilenor.svs.databinding.FragmentTheftScreenHolderBindingImpl;
import com.brilenor.svs.databinding.ItemStolenVehicleServicesStatusAlertBindingImpl;
import com.brilenor.svs.databinding.ViewSvsAlertBannerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.ApkSignatureChecker;
import app.strings.ArchiveUtils;
import app.strings.AssetLoader;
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

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The private layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key,
   * so 0 must stay free to mean "not a layout of this module". Each number must be unique and must
   * have exactly one case in the switch of getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYSVSCALLGUIDE = 1;

  private static final int LAYOUT_ACTIVITYSVSIGNITIONALERTSCHEDULE = 2;

  private static final int LAYOUT_ACTIVITYSVSMASTERRESETMAIN = 3;

  private static final int LAYOUT_ACTIVITYSVSMEMORABLEWORD = 4;

  private static final int LAYOUT_ACTIVITYSVSMENU = 5;

  private static final int LAYOUT_ACTIVITYSVSREPORT = 6;

  private static final int LAYOUT_ACTIVITYSVSSTOLENSTEPONE = 7;

  private static final int LAYOUT_ACTIVITYSVSSTOLENSTEPTHREE = 8;

  private static final int LAYOUT_ACTIVITYSVSSTOLENSTEPTWO = 9;

  private static final int LAYOUT_ACTIVITYSVSUNUSUALACTIVITY = 10;

  private static final int LAYOUT_COMPONENTSVSLOTTIEPROGRESSBAR = 11;

  private static final int LAYOUT_COMPONENTSVSNOTIFICATIONBOTTOMSHEETDIALOG = 12;

  private static final int LAYOUT_FRAGMENTSVSTHEFTMODEMODALINFORMATIONALITEM = 13;

  private static final int LAYOUT_FRAGMENTTHEFTSCREENHOLDER = 14;

  private static final int LAYOUT_ITEMSTOLENVEHICLESERVICESSTATUSALERT = 15;

  private static final int LAYOUT_VIEWSVSALERTBANNER = 16;

  /**
   * Keyed by R.layout resource id and valued by the private numbers above. The capacity of 16
   * matches the sixteen puts in the static block. The field is public and mutable, so any write to
   * it changes which layouts getDataBinder accepts.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Filled once during class initialization, before any getDataBinder call can read it. A new
    // layout needs a constant, a put here, a case in the switch and an entry in
    // InnerLayoutIdLookup, otherwise it is treated as belonging to another module.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_svs_call_guide, LAYOUT_ACTIVITYSVSCALLGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_svs_ignition_alert_schedule, LAYOUT_ACTIVITYSVSIGNITIONALERTSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_svs_master_reset_main, LAYOUT_ACTIVITYSVSMASTERRESETMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_svs_memorable_word, LAYOUT_ACTIVITYSVSMEMORABLEWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_svs_menu, LAYOUT_ACTIVITYSVSMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_svs_report, LAYOUT_ACTIVITYSVSREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_svs_stolen_step_one, LAYOUT_ACTIVITYSVSSTOLENSTEPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_svs_stolen_step_three, LAYOUT_ACTIVITYSVSSTOLENSTEPTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_svs_stolen_step_two, LAYOUT_ACTIVITYSVSSTOLENSTEPTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_svs_unusual_activity, LAYOUT_ACTIVITYSVSUNUSUALACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_svs_lottie_progress_bar, LAYOUT_COMPONENTSVSLOTTIEPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_svs_notification_bottom_sheet_dialog, LAYOUT_COMPONENTSVSNOTIFICATIONBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_svs_theft_mode_modal_informational_item, LAYOUT_FRAGMENTSVSTHEFTMODEMODALINFORMATIONALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_theft_screen_holder, LAYOUT_FRAGMENTTHEFTSCREENHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stolen_vehicle_services_status_alert, LAYOUT_ITEMSTOLENVEHICLESERVICESSTATUSALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_svs_alert_banner, LAYOUT_VIEWSVSALERTBANNER);
  }

  /**
   * Builds the binding for a single root view. It returns null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP, so a caller can move on to another mapper. For a known layout it
   * either returns a binding or throws, and never returns null. A null tag raises
   * RuntimeException. A tag that differs from the expected one raises IllegalArgumentException,
   * whose message is a decoded prefix followed by the actual tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int internalId = 0;
    // A missing key yields 0, which the test below treats as unknown. For example, a layout id
    // from another module gives 0, and the method falls through to return null.
    internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // The tag is read once and reused for the null check and for the comparison in every case.
      Object tag = view.getTag();
      if(tag == null) {
        // The key is the seed XORed with a constant. The (a | c) & (~a | ~c) pattern is XOR
        // written with and, or and not, and the cast to short keeps only the low 16 bits.
        int seed = RandomSource.getSeed();
        String reason = AssetLoader.decodeLabel("", (short) ((seed | 0xffffb19c) & (~seed | ~-20068)));
        throw new RuntimeException(reason);
      }
      // Expected tags and error messages are kept encoded and decoded on demand.
      switch(internalId) {
        // The call-guide tag is rebuilt in place, one code point at a time. mask turns the code
        // point into a working value, the value is shifted by the keys, and restore maps the
        // result back to a code point. Here value = masked - (salt + index) + offset, with offset
        // added by the carry loop below.
        case  LAYOUT_ACTIVITYSVSCALLGUIDE: {
          // salt and offset come from two separate keyHash() calls made in this order. Swapping
          // them changes which result feeds which key.
          int seed = SeedKeyPool.keyHash();
          short salt = (short) ((seed | 0xffffab31) & (~seed | ~-21711));
          short offset = (short) (SeedKeyPool.keyHash() ^ 0xffff9c1d);
          // The output array has one slot per char of the source. That holds every value as long
          // as the cursor yields no more values than the source has chars. index counts the values
          // written and becomes the length passed to new String.
          int[] chars = new int[("").length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int codePoint = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(codePoint);
            int value = mode.mask(codePoint) - (salt + index);
            int carry = offset;
            // Adds carry to value without the + operator. XOR gives the sum without carries, and
            // AND shifted left gives the carries; the loop repeats until no carry is left. For 5
            // and 3: 5^3=6 carry 2, 6^2=4 carry 4, 4^4=0 carry 8, 0^8=8 carry 0, giving 8.
            while (carry != 0) {
              int partial = value ^ carry;
              carry = (value & carry) << 1;
              value = partial;
            }
            // restore receives the shifted value, and its result is stored as an int code point,
            // not as a char.
            chars[index] = mode.restore(value);
            int increment = 1;
            // The same carry addition adds 1 to index. From 3: 3^1=2 carry 2, 2^2=0 carry 4, 0^4=4
            // carry 0, so index becomes 4.
            while (increment != 0) {
              int next = index ^ increment;
              increment = (index & increment) << 1;
              index = next;
            }
          }
          // new String(int[], int, int) reads the ints as code points and throws
          // IllegalArgumentException if any is invalid. A wrong key can therefore fail here rather
          // than at the comparison.
          String decoded = new String(chars, 0, index);
          // equals is true only when the tag is a String with the same characters, so a tag of any
          // other type never matches.
          if(decoded.equals(tag)) {
            // The binding is built only on an exact tag match; reaching this return is the sole
            // success path of this case.
            return new ActivitySvsCallGuideBindingImpl(component, view);
          }
          StringBuilder msgBuilder = new StringBuilder();
          // The message keys are computed only after a mismatch, so the normal path never decodes
          // the error text.
          short msgSalt = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffa1f5);
          int[] msgChars = new int[("").length()];
          CharSequenceCursor msgCursor = new CharSequenceCursor("");
          int msgIndex = 0;
          while (msgCursor.hasNext()) {
            int codePoint = msgCursor.nextChar();
            DecodeMode mode = DecodeMode.select(codePoint);
            int masked = mode.mask(codePoint);
            // doubled starts as msgSalt, and the carry loop adds msgSalt again, giving 2 *
            // msgSalt. shift is then 3 * msgSalt.
            int doubled = msgSalt;
            int carry = msgSalt;
            while (carry != 0) {
              int partial = doubled ^ carry;
              carry = (doubled & carry) << 1;
              doubled = partial;
            }
            int shift = doubled + msgSalt;
            // (shift & msgIndex) + (shift | msgIndex) equals shift + msgIndex, because AND counts
            // shared bits once and OR counts every set bit. For 5 and 3 that is 1 + 7 = 8. So each
            // char is masked - (3 * msgSalt + msgIndex).
            msgChars[msgIndex] = mode.restore(masked - ((shift & msgIndex) + (shift | msgIndex)));
            int increment = 1;
            while (increment != 0) {
              int next = msgIndex ^ increment;
              increment = (msgIndex & increment) << 1;
              msgIndex = next;
            }
          }
          String decodedMessage = new String(msgChars, 0, msgIndex);
          msgBuilder.append(decodedMessage);
          // The actual tag is appended after the decoded prefix, so the exception shows which tag
          // was found.
          msgBuilder.append(tag);
          String reason = msgBuilder.toString();
          throw new IllegalArgumentException(reason);
        }
        // Ignition schedule: value = masked - ((index * offset) XOR salt). The (p | s) & (~p | ~s)
        // form below is that XOR.
        case  LAYOUT_ACTIVITYSVSIGNITIONALERTSCHEDULE: {
          int seed = PseudoRandomGenerator.cachedHash();
          short salt = (short) ((seed | 0xffff9548) & (~seed | ~-27320));
          int offsetSeed = PseudoRandomGenerator.cachedHash();
          // The ~K & x | ~x & ~M form sets a bit where offsetSeed and the constant agree, which is
          // the complement of their XOR.
          short offset = (short) (~-21867 & offsetSeed | ~offsetSeed & ~0x556a);
          int[] chars = new int[("").length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int codePoint = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(codePoint);
            int masked = mode.mask(codePoint);
            int product = index * offset;
            chars[index] = mode.restore(masked - ((product | salt) & (~product | ~salt)));
            // A plain increment here gives the same result as the carry loops used in other cases.
            index++;
          }
          String decoded = new String(chars, 0, index);
          // A match returns at once. Any other outcome, including a non-String tag, reaches the
          // throw below.
          if(decoded.equals(tag)) {
            return new ActivitySvsIgnitionAlertScheduleBindingImpl(component, view);
          }
          StringBuilder msgBuilder = new StringBuilder();
          // The two message keys come from two nextInt() calls in this order. Each char = masked -
          // (msgSalt + msgIndex) - msgOffset.
          short msgSalt = (short) (MersenneTwister.nextInt() ^ 0xffffa8a6);
          short msgOffset = (short) (MersenneTwister.nextInt() ^ 0xffffb325);
          int[] msgChars = new int[("").length()];
          CharSequenceCursor msgCursor = new CharSequenceCursor("");
          int msgIndex = 0;
          while (msgCursor.hasNext()) {
            int codePoint = msgCursor.nextChar();
            DecodeMode mode = DecodeMode.select(codePoint);
            msgChars[msgIndex] = mode.restore(mode.mask(codePoint) - (msgSalt + msgIndex) - msgOffset);
            msgIndex++;
          }
          String decodedMessage = new String(msgChars, 0, msgIndex);
          msgBuilder.append(decodedMessage);
          msgBuilder.append(tag);
          String reason = msgBuilder.toString();
          throw new IllegalArgumentException(reason);
        }
        // Master reset: value = (salt XOR index * offset) + masked, where ~a & b | ~b & a is XOR.
        // Unlike the first two cases, this one tests for a mismatch first and builds the binding
        // at the end; the outcome is the same.
        case  LAYOUT_ACTIVITYSVSMASTERRESETMAIN: {
          int seed = RandomSeedState.computeSeedInt();
          short salt = (short) ((seed | 0xffffe401) & (~seed | ~-7167));
          short offset = (short) (RandomSeedState.computeSeedInt() ^ 0xffffc8dd);
          int[] chars = new int[("").length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int codePoint = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(codePoint);
            int masked = mode.mask(codePoint);
            int product = index * offset;
            // Java multiplies before the bit operations, so product already holds index * offset
            // when it is XORed with salt.
            chars[index] = mode.restore((~salt & product | ~product & salt) + masked);
            int increment = 1;
            while (increment != 0) {
              int next = index ^ increment;
              increment = (index & increment) << 1;
              index = next;
            }
          }
          String decoded = new String(chars, 0, index);
          if(!(decoded.equals(tag))) {
            int msgSeed = RandomSource.getSeed();
            // The error prefix comes from a helper decoder that takes one 16-bit key; the actual
            // tag is appended to it.
            String reason = BufferUtils.decodeWithKey("", (short) ((msgSeed | 0xffff9d95) & (~msgSeed | ~-25195)));
            reason = reason + tag;
            throw new IllegalArgumentException(reason);
          }
          return new ActivitySvsMasterResetMainBindingImpl(component, view);
        }
        // Memorable word: the carry loop makes sum = salt + index. (sum & masked) + (sum | masked)
        // then adds masked, so value = salt + index + masked - offset.
        case  LAYOUT_ACTIVITYSVSMEMORABLEWORD: {
          short salt = (short) (RandomSeedState.computeSeedInt() ^ 0xfffffd36);
          int offsetSeed = RandomSeedState.computeSeedInt();
          short offset = (short) (~-19027 & offsetSeed | ~offsetSeed & ~0x4a52);
          int[] chars = new int[("").length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int codePoint = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(codePoint);
            int masked = mode.mask(codePoint);
            int sum = salt;
            int carry = index;
            while (carry != 0) {
              int partial = sum ^ carry;
              carry = (sum & carry) << 1;
              sum = partial;
            }
            // The and/or sum is plain addition: for sum 6 and masked 3 it gives 2 + 7 = 9. offset
            // is subtracted last.
            chars[index] = mode.restore((sum & masked) + (sum | masked) - offset);
            index++;
          }
          String decoded = new String(chars, 0, index);
          if(!(decoded.equals(tag))) {
            int msgSeed = RandomSource.getSeed();
            // The error prefix is decoded by a helper keyed by one RandomSource.getSeed() value,
            // reduced to its low 16 bits.
            String reason = ArchiveUtils.decryptString("", (short) (~-17074 & msgSeed | ~msgSeed & ~0x42b1));
            reason = reason + tag;
            throw new IllegalArgumentException(reason);
          }
          return new ActivitySvsMemorableWordBindingImpl(component, view);
        }
        // Menu: the expected tag comes from a helper that takes the encoded string and two keys,
        // so this case has no inline loop for the tag.
        case  LAYOUT_ACTIVITYSVSMENU: {
          int seed = RandomSeedState.computeSeedInt();
          short salt = (short) ((seed | 0xffffef69) & (~seed | ~-4247));
          short offset = (short) (RandomSeedState.computeSeedInt() ^ 0xffffb13f);
          String fetched = CryptoUtils.decodeString("", salt, offset);
          // The fetched string is compared directly with the tag. A match builds the binding;
          // anything else falls through to the error path.
          if(fetched.equals(tag)) {
            return new ActivitySvsMenuBindingImpl(component, view);
          }
          StringBuilder msgBuilder = new StringBuilder();
          short msgSalt = (short) (HashSeedHolder.computeHash() ^ 0xf0e);
          int msgOffsetSeed = HashSeedHolder.computeHash();
          // This and/or form reduces to msgOffsetSeed XOR a constant.
          short msgOffset = (short) (~25421 & msgOffsetSeed | ~msgOffsetSeed & 0x634d);
          int[] msgChars = new int[("").length()];
          CharSequenceCursor msgCursor = new CharSequenceCursor("");
          int msgIndex = 0;
          while (msgCursor.hasNext()) {
            int codePoint = msgCursor.nextChar();
            DecodeMode mode = DecodeMode.select(codePoint);
            int masked = mode.mask(codePoint);
            // ShortTable supplies a per-position key that repeats every table.length chars. An
            // empty table would make the % throw ArithmeticException.
            short[] table = ShortTable.table;
            short key = table[msgIndex % table.length];
            int doubled = msgSalt;
            int carry = msgSalt;
            while (carry != 0) {
              int partial = doubled ^ carry;
              carry = (doubled & carry) << 1;
              doubled = partial;
            }
            // mixed = 2 * msgSalt + msgIndex * msgOffset. It is XORed with the table key, and
            // masked is added, so each char = (key XOR mixed) + masked.
            int mixed = doubled + msgIndex * msgOffset;
            int xored = (key | mixed) & (~key | ~mixed);
            msgChars[msgIndex] = mode.restore((xored & masked) + (xored | masked));
            int increment = 1;
            while (increment != 0) {
              int next = msgIndex ^ increment;
              increment = (msgIndex & increment) << 1;
              msgIndex = next;
            }
          }
          String decodedMessage = new String(msgChars, 0, msgIndex);
          msgBuilder.append(decodedMessage);
          msgBuilder.append(tag);
          String reason = msgBuilder.toString();
          throw new IllegalArgumentException(reason);
        }
        // Report: the expected tag comes from a one-key helper decoder, with the key derived from
        // a single nextInt() value.
        case  LAYOUT_ACTIVITYSVSREPORT: {
          int seed = MersenneTwister.nextInt();
          String fetched = ApkSignatureChecker.decryptString("", (short) ((seed | 0xffff9da4) & (~seed | ~-25180)));
          if(fetched.equals(tag)) {
            return new ActivitySvsReportBindingImpl(component, view);
          }
          StringBuilder msgBuilder = new StringBuilder();
          // The message key is a classHashInt() value XORed with a constant and cut to 16 bits.
          short msgSalt = (short) (ClassHashMixer.classHashInt() ^ 0xffffa725);
          int[] msgChars = new int[("").length()];
          CharSequenceCursor msgCursor = new CharSequenceCursor("");
          int msgIndex = 0;
          while (msgCursor.hasNext()) {
            int codePoint = msgCursor.nextChar();
            DecodeMode mode = DecodeMode.select(codePoint);
            int masked = mode.mask(codePoint);
            int doubled = msgSalt;
            int carry = msgSalt;
            while (carry != 0) {
              int partial = doubled ^ carry;
              carry = (doubled & carry) << 1;
              doubled = partial;
            }
            // sum = 2 * msgSalt + msgIndex. The loop below then adds masked, so each char = masked
            // + 2 * msgSalt + msgIndex.
            int sum = (doubled & msgIndex) + (doubled | msgIndex);
            while (masked != 0) {
              int partial = sum ^ masked;
              masked = (sum & masked) << 1;
              sum = partial;
            }
            msgChars[msgIndex] = mode.restore(sum);
            // (msgIndex & 1) + (msgIndex | 1) is msgIndex + 1: for 4 it is 0 + 5 = 5, and for 5 it
            // is 1 + 5 = 6.
            msgIndex = (msgIndex & 1) + (msgIndex | 1);
          }
          String decodedMessage = new String(msgChars, 0, msgIndex);
          msgBuilder.append(decodedMessage);
          msgBuilder.append(tag);
          String reason = msgBuilder.toString();
          throw new IllegalArgumentException(reason);
        }
        // Stolen step one: value = masked - ((salt + index) XOR key), with key taken from
        // ShortTable by position.
        case  LAYOUT_ACTIVITYSVSSTOLENSTEPONE: {
          short salt = (short) (RandomSource.getSeed() ^ 0xffffd3e1);
          int[] chars = new int[("").length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int codePoint = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(codePoint);
            int masked = mode.mask(codePoint);
            short[] table = ShortTable.table;
            short key = table[index % table.length];
            int sum = salt + index;
            // ~sum & key | ~key & sum is sum XOR key, and that result is subtracted from masked.
            chars[index] = mode.restore(masked - (~sum & key | ~key & sum));
            index = (index & 1) + (index | 1);
          }
          String decoded = new String(chars, 0, index);
          if(decoded.equals(tag)) {
            return new ActivitySvsStolenStepOneBindingImpl(component, view);
          }
          StringBuilder msgBuilder = new StringBuilder();
          short msgSalt = (short) (RandomSeedState.computeSeedInt() ^ 0xffff9222);
          int[] msgChars = new int[("").length()];
          CharSequenceCursor msgCursor = new CharSequenceCursor("");
          int msgIndex = 0;
          while (msgCursor.hasNext()) {
            int codePoint = msgCursor.nextChar();
            DecodeMode mode = DecodeMode.select(codePoint);
            int masked = mode.mask(codePoint);
            short[] table = ShortTable.table;
            short key = table[msgIndex % table.length];
            int sum = msgSalt + msgSalt + msgIndex;
            // The message reverses the sign: char = ((2 * msgSalt + msgIndex) XOR key) + masked.
            msgChars[msgIndex] = mode.restore((~sum & key | ~key & sum) + masked);
            msgIndex = (msgIndex & 1) + (msgIndex | 1);
          }
          String decodedMessage = new String(msgChars, 0, msgIndex);
          msgBuilder.append(decodedMessage);
          msgBuilder.append(tag);
          String reason = msgBuilder.toString();
          throw new IllegalArgumentException(reason);
        }
        // Step three: value = masked - (salt XOR index). The only key is one classHashInt() value,
        // and no offset is used.
        case  LAYOUT_ACTIVITYSVSSTOLENSTEPTHREE: {
          short salt = (short) (SeedMixer.classHashInt() ^ 0x5152);
          int[] chars = new int[("").length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int codePoint = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(codePoint);
            // (salt | index) & (~salt | ~index) is salt XOR index, so the key changes with every
            // position.
            chars[index] = mode.restore(mode.mask(codePoint) - ((salt | index) & (~salt | ~index)));
            int increment = 1;
            while (increment != 0) {
              int next = index ^ increment;
              increment = (index & increment) << 1;
              index = next;
            }
          }
          String decoded = new String(chars, 0, index);
          if(!(decoded.equals(tag))) {
            int firstSeed = MersenneTwister.nextInt();
            int secondSeed = MersenneTwister.nextInt();
            // The two keys come from two successive nextInt() calls and are passed to the two-key
            // helper in that order.
            String msg = BufferUtils.decodeWithKeys("", (short) (~-12902 & firstSeed | ~firstSeed & ~0x3265), (short) (~-16601 & secondSeed | ~secondSeed & ~0x40d8));
            msg = msg + tag;
            throw new IllegalArgumentException(msg);
          }
          return new ActivitySvsStolenStepThreeBindingImpl(component, view);
        }
        // Step two: the expected tag comes from a one-key helper. The message loop uses char =
        // msgSalt + msgIndex + masked.
        case  LAYOUT_ACTIVITYSVSSTOLENSTEPTWO: {
          int seed = PseudoRandomGenerator.cachedHash();
          String fetched = AssetLoader.decodeLabel("", (short) (~-14086 & seed | ~seed & ~0x3705));
          if(fetched.equals(tag)) {
            return new ActivitySvsStolenStepTwoBindingImpl(component, view);
          }
          StringBuilder msgBuilder = new StringBuilder();
          int msgSeed = RandomSeedState.computeSeedInt();
          short msgSalt = (short) (~-22662 & msgSeed | ~msgSeed & ~0x5885);
          int[] msgChars = new int[("").length()];
          CharSequenceCursor msgCursor = new CharSequenceCursor("");
          int msgIndex = 0;
          while (msgCursor.hasNext()) {
            int codePoint = msgCursor.nextChar();
            DecodeMode mode = DecodeMode.select(codePoint);
            int masked = mode.mask(codePoint);
            int sum = msgSalt;
            int carry = msgIndex;
            while (carry != 0) {
              int partial = sum ^ carry;
              carry = (sum & carry) << 1;
              sum = partial;
            }
            // sum already holds msgSalt + msgIndex from the carry loop above; masked is added with
            // the ordinary operator.
            msgChars[msgIndex] = mode.restore(sum + masked);
            int increment = 1;
            while (increment != 0) {
              int next = msgIndex ^ increment;
              increment = (msgIndex & increment) << 1;
              msgIndex = next;
            }
          }
          String decodedMessage = new String(msgChars, 0, msgIndex);
          msgBuilder.append(decodedMessage);
          msgBuilder.append(tag);
          String reason = msgBuilder.toString();
          throw new IllegalArgumentException(reason);
        }
        // Unusual activity: shifted = masked - (salt + index), and the and/or sum adds offset, so
        // value = masked - salt - index + offset.
        case  LAYOUT_ACTIVITYSVSUNUSUALACTIVITY: {
          int seed = MersenneTwister.nextInt();
          short salt = (short) ((seed | 0xffff875a) & (~seed | ~-30886));
          int offsetSeed = MersenneTwister.nextInt();
          short offset = (short) ((offsetSeed | 0xffffb7a9) & (~offsetSeed | ~-18519));
          int[] chars = new int[("").length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int codePoint = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(codePoint);
            int shifted = mode.mask(codePoint) - (salt + index);
            // (shifted & offset) + (shifted | offset) is shifted + offset, even when shifted is
            // negative, since the identity holds in two's-complement int arithmetic.
            chars[index] = mode.restore((shifted & offset) + (shifted | offset));
            index = (index & 1) + (index | 1);
          }
          String decoded = new String(chars, 0, index);
          if(decoded.equals(tag)) {
            return new ActivitySvsUnusualActivityBindingImpl(component, view);
          }
          StringBuilder msgBuilder = new StringBuilder();
          int msgSeed = SeedMixer.classHashInt();
          short msgSalt = (short) ((msgSeed | 0x5997) & (~msgSeed | ~22935));
          int[] msgChars = new int[("").length()];
          CharSequenceCursor msgCursor = new CharSequenceCursor("");
          int msgIndex = 0;
          while (msgCursor.hasNext()) {
            int codePoint = msgCursor.nextChar();
            DecodeMode mode = DecodeMode.select(codePoint);
            int masked = mode.mask(codePoint);
            // (x & x) + (x | x) is x + x, so doubled = 2 * msgSalt, and each char = masked - (3 *
            // msgSalt + msgIndex).
            int doubled = (msgSalt & msgSalt) + (msgSalt | msgSalt);
            msgChars[msgIndex] = mode.restore(masked - ((doubled & msgSalt) + (doubled | msgSalt) + msgIndex));
            msgIndex = (msgIndex & 1) + (msgIndex | 1);
          }
          String decodedMessage = new String(msgChars, 0, msgIndex);
          msgBuilder.append(decodedMessage);
          msgBuilder.append(tag);
          String reason = msgBuilder.toString();
          throw new IllegalArgumentException(reason);
        }
        // Progress-bar component: the expected tag and the error prefix both come from two-key
        // helpers. The tag uses two nextInt() calls and the message uses two cachedHash() calls.
        case  LAYOUT_COMPONENTSVSLOTTIEPROGRESSBAR: {
          int firstSeed = MersenneTwister.nextInt();
          int secondSeed = MersenneTwister.nextInt();
          String fetched = ZipEntryVerifier.decodeWithKeys("", (short) (~-7088 & firstSeed | ~firstSeed & ~0x1baf), (short) ((secondSeed | 0xffff8b86) & (~secondSeed | ~-29818)));
          if(fetched.equals(tag)) {
            return new ComponentSvsLottieProgressBarBindingImpl(component, view);
          }
          // The two cachedHash() calls in the argument list run left to right, so the first result
          // feeds the first key.
          String reason = ByteCodec.decodeString("", (short) (PseudoRandomGenerator.cachedHash() ^ 0xffff978f), (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffbdbb));
          reason = reason + tag;
          throw new IllegalArgumentException(reason);
        }
        // Notification bottom sheet: sum = (index * offset) XOR salt, and the carry loop adds
        // masked, so value = masked + (index * offset XOR salt).
        case  LAYOUT_COMPONENTSVSNOTIFICATIONBOTTOMSHEETDIALOG: {
          short salt = (short) (RandomSeedState.computeSeedInt() ^ 0xffffb43c);
          short offset = (short) (RandomSeedState.computeSeedInt() ^ 0xffffc60e);
          int[] chars = new int[("").length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int codePoint = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(codePoint);
            int masked = mode.mask(codePoint);
            int product = index * offset;
            int sum = (product | salt) & (~product | ~salt);
            while (masked != 0) {
              int partial = sum ^ masked;
              masked = (sum & masked) << 1;
              sum = partial;
            }
            chars[index] = mode.restore(sum);
            index++;
          }
          String decoded = new String(chars, 0, index);
          // The mismatch is tested first; the binding is built only after the loop's result equals
          // the tag.
          if(!(decoded.equals(tag))) {
            int msgSeed = MersenneTwister.nextInt();
            String reason = BufferUtils.decodeWithKey("", (short) (~-22498 & msgSeed | ~msgSeed & ~0x57e1));
            reason = reason + tag;
            throw new IllegalArgumentException(reason);
          }
          return new ComponentSvsNotificationBottomSheetDialogBindingImpl(component, view);
        }
        // Theft-mode informational item: value = salt + index + masked - offset, evaluated left to
        // right in int arithmetic.
        case  LAYOUT_FRAGMENTSVSTHEFTMODEMODALINFORMATIONALITEM: {
          int seed = PseudoRandomGenerator.cachedHash();
          short salt = (short) ((seed | 0xffffa855) & (~seed | ~-22443));
          int offsetSeed = PseudoRandomGenerator.cachedHash();
          short offset = (short) (~-18749 & offsetSeed | ~offsetSeed & ~0x493c);
          int[] chars = new int[("").length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int codePoint = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(codePoint);
            // salt is a short widened with its sign, so a negative salt lowers every value by the
            // same amount.
            chars[index] = mode.restore(salt + index + mode.mask(codePoint) - offset);
            int increment = 1;
            while (increment != 0) {
              int next = index ^ increment;
              increment = (index & increment) << 1;
              index = next;
            }
          }
          String decoded = new String(chars, 0, index);
          if(!(decoded.equals(tag))) {
            // The error prefix is decoded from one nextInt() value XORed with a constant.
            String reason = ArchiveUtils.decryptString("", (short) (MersenneTwister.nextInt() ^ 0xffff9876));
            reason = reason + tag;
            throw new IllegalArgumentException(reason);
          }
          return new FragmentSvsTheftModeModalInformationalItemBindingImpl(component, view);
        }
        // Theft screen holder: the expected tag comes from the two-key helper with two keyHash()
        // values. The message uses the same table-key scheme as the menu case: char = (key XOR (2
        // * msgSalt + msgIndex * msgOffset)) + masked.
        case  LAYOUT_FRAGMENTTHEFTSCREENHOLDER: {
          String fetched = CryptoUtils.decodeString("", (short) (SeedKeyPool.keyHash() ^ 0xffffe635), (short) (SeedKeyPool.keyHash() ^ 0xffffa623));
          if(fetched.equals(tag)) {
            return new FragmentTheftScreenHolderBindingImpl(component, view);
          }
          StringBuilder msgBuilder = new StringBuilder();
          int msgSeed = SeedMixer.classHashInt();
          short msgSalt = (short) ((msgSeed | 0x35f8) & (~msgSeed | ~13816));
          int msgOffsetSeed = SeedMixer.classHashInt();
          short msgOffset = (short) (~357 & msgOffsetSeed | ~msgOffsetSeed & 0x165);
          int[] msgChars = new int[("").length()];
          CharSequenceCursor msgCursor = new CharSequenceCursor("");
          int msgIndex = 0;
          while (msgCursor.hasNext()) {
            int codePoint = msgCursor.nextChar();
            DecodeMode mode = DecodeMode.select(codePoint);
            int masked = mode.mask(codePoint);
            short[] table = ShortTable.table;
            short key = table[msgIndex % table.length];
            int doubled = msgSalt;
            int carry = msgSalt;
            while (carry != 0) {
              int partial = doubled ^ carry;
              carry = (doubled & carry) << 1;
              doubled = partial;
            }
            int mixed = doubled + msgIndex * msgOffset;
            // ~mixed & key | ~key & mixed is mixed XOR key, the same operation written the other
            // way round from the menu case.
            int xored = ~mixed & key | ~key & mixed;
            msgChars[msgIndex] = mode.restore((xored & masked) + (xored | masked));
            msgIndex = (msgIndex & 1) + (msgIndex | 1);
          }
          String decodedMessage = new String(msgChars, 0, msgIndex);
          msgBuilder.append(decodedMessage);
          msgBuilder.append(tag);
          String reason = msgBuilder.toString();
          throw new IllegalArgumentException(reason);
        }
        // Status alert item: both the expected tag and the error prefix come from one-key helpers,
        // keyed by a RandomSource value and a classHashInt() value.
        case  LAYOUT_ITEMSTOLENVEHICLESERVICESSTATUSALERT: {
          int seed = RandomSource.getSeed();
          String fetched = ApkSignatureChecker.decryptString("", (short) (~-22939 & seed | ~seed & ~0x599a));
          if(fetched.equals(tag)) {
            return new ItemStolenVehicleServicesStatusAlertBindingImpl(component, view);
          }
          int msgSeed = SeedMixer.classHashInt();
          String reason = ResourceLoader.decodeString("", (short) ((msgSeed | 0x6274) & (~msgSeed | ~25204)));
          reason = reason + tag;
          throw new IllegalArgumentException(reason);
        }
        // Alert banner: the carry loop sets sum = salt + index, and value = masked - (sum XOR
        // key), with key taken from ShortTable.
        case  LAYOUT_VIEWSVSALERTBANNER: {
          int seed = SeedMixer.classHashInt();
          // This and/or form reduces to seed XOR a constant before the short cast.
          short salt = (short) (~17366 & seed | ~seed & 0x43d6);
          int[] chars = new int[("").length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int codePoint = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(codePoint);
            int masked = mode.mask(codePoint);
            short[] table = ShortTable.table;
            short key = table[index % table.length];
            int sum = salt;
            int carry = index;
            while (carry != 0) {
              int partial = sum ^ carry;
              carry = (sum & carry) << 1;
              sum = partial;
            }
            // The XOR with the table key is subtracted from masked, mirroring step one but with a
            // different salt source.
            chars[index] = mode.restore(masked - (~sum & key | ~key & sum));
            index = (index & 1) + (index | 1);
          }
          String decoded = new String(chars, 0, index);
          if(!(decoded.equals(tag))) {
            String msg = ApkSignatureChecker.decodeValue("", (short) (SeedKeyPool.keyHash() ^ 0xffffdfdf));
            msg = msg + tag;
            throw new IllegalArgumentException(msg);
          }
          return new ViewSvsAlertBannerBindingImpl(component, view);
        }
      }
    }
    // Reached only when layoutId is unknown. A known layout always returns a binding or throws
    // inside the switch.
    return null;
  }

  /**
   * Overload for layouts whose binding spans several root views. This mapper never builds a
   * binding this way and returns null whenever it does not throw. It throws RuntimeException only
   * when views is non-null and non-empty, the layout belongs to this module, and views[0] has no
   * tag; later views are not checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The null and length tests come first, so views[0] is never read from a null or empty array.
    if(views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      short offset = (short) (MersenneTwister.nextInt() ^ 0xfffff5aa);
      int[] chars = new int[("").length()];
      CharSequenceCursor cursor = new CharSequenceCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int codePoint = cursor.nextChar();
        DecodeMode mode = DecodeMode.select(codePoint);
        int masked = mode.mask(codePoint);
        // sum starts at offset + index, and the loop below adds masked, so each char = masked +
        // offset + index.
        int sum = offset + index;
        while (masked != 0) {
          int partial = sum ^ masked;
          masked = (sum & masked) << 1;
          sum = partial;
        }
        chars[index] = mode.restore(sum);
        index = (index & 1) + (index | 1);
      }
      String decoded = new String(chars, 0, index);
      // The decoded text is the exception message; nothing from the views is appended.
      throw new RuntimeException(decoded);
    }
    return null;
  }

  /**
   * Returns the layout resource id for a layout tag, or 0 for a null tag or a tag not in
   * InnerLayoutIdLookup. The first call triggers that class's static block, which decodes all
   * sixteen keys at once.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for binding variable id 0 to 5 in InnerBrLookup, or null for any other
   * id, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding new instances of the base adapters library mapper and
   * of every other module's mapper listed here. The capacity of 14 equals the number of adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.melbevan.lib_app_state.DataBinderMapperImpl());
    result.add(new com.brilenor.common.configuration.DataBinderMapperImpl());
    result.add(new com.brilenor.core.DataBinderMapperImpl());
    result.add(new com.brilenor.cv.common.DataBinderMapperImpl());
    result.add(new com.brilenor.ev.core.DataBinderMapperImpl());
    result.add(new com.brilenor.fds.DataBinderMapperImpl());
    result.add(new com.brilenor.fds.menlo.DataBinderMapperImpl());
    result.add(new com.brilenor.fds.phoenix.DataBinderMapperImpl());
    result.add(new com.brilenor.feature.data.DataBinderMapperImpl());
    result.add(new com.brilenor.libraries.interfaces.DataBinderMapperImpl());
    result.add(new com.brilenor.repotelemetry.DataBinderMapperImpl());
    result.add(new com.brilenor.viewutils.DataBinderMapperImpl());
    result.add(new com.valvivio.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds six names keyed 0 to 5, decoded once in the static block when the class is first used.
   * If any decode throws, class initialization fails with ExceptionInInitializerError, and later
   * uses of the class fail as well.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // The first name's salt is the complement of a keyHash() value XORed with a constant, and
      // its offset comes from a second keyHash() call.
      int firstSeed = SeedKeyPool.keyHash();
      short firstSalt = (short) (~-14483 & firstSeed | ~firstSeed & ~0x3892);
      short firstOffset = (short) (SeedKeyPool.keyHash() ^ 0xffffd501);
      int[] firstChars = new int[("").length()];
      CharSequenceCursor firstCursor = new CharSequenceCursor("");
      int firstIndex = 0;
      while (firstCursor.hasNext()) {
        int codePoint = firstCursor.nextChar();
        DecodeMode mode = DecodeMode.select(codePoint);
        // Java binds * before ^, so the subtracted term is (firstIndex * firstOffset) XOR
        // firstSalt.
        firstChars[firstIndex] = mode.restore(mode.mask(codePoint) - (firstIndex * firstOffset ^ firstSalt));
        int increment = 1;
        while (increment != 0) {
          int next = firstIndex ^ increment;
          increment = (firstIndex & increment) << 1;
          firstIndex = next;
        }
      }
      // Keys 0 to 5 are stored in the order the names are decoded; the key, not the order, links
      // each name to its id.
      sKeys.put(0, new String(firstChars, 0, firstIndex));
      // The second name uses char = masked - (secondSalt + secondIndex) - secondOffset, with both
      // keys taken from classHashInt().
      short secondSalt = (short) (SeedMixer.classHashInt() ^ 0x311b);
      short secondOffset = (short) (SeedMixer.classHashInt() ^ 0x2b9a);
      int[] secondChars = new int[("").length()];
      CharSequenceCursor secondCursor = new CharSequenceCursor("");
      int secondIndex = 0;
      while (secondCursor.hasNext()) {
        int codePoint = secondCursor.nextChar();
        DecodeMode mode = DecodeMode.select(codePoint);
        secondChars[secondIndex] = mode.restore(mode.mask(codePoint) - (secondSalt + secondIndex) - secondOffset);
        int increment = 1;
        while (increment != 0) {
          int next = secondIndex ^ increment;
          increment = (secondIndex & increment) << 1;
          secondIndex = next;
        }
      }
      sKeys.put(1, new String(secondChars, 0, secondIndex));
      int thirdSeed = MersenneTwister.nextInt();
      short thirdSalt = (short) ((thirdSeed | 0xffffe80e) & (~thirdSeed | ~-6130));
      short thirdOffset = (short) (MersenneTwister.nextInt() ^ 0xffffa265);
      int[] thirdChars = new int[("").length()];
      CharSequenceCursor thirdCursor = new CharSequenceCursor("");
      int thirdIndex = 0;
      while (thirdCursor.hasNext()) {
        int codePoint = thirdCursor.nextChar();
        DecodeMode mode = DecodeMode.select(codePoint);
        // shifted removes thirdSalt + thirdIndex, and the next line adds thirdOffset, so char =
        // masked - thirdSalt - thirdIndex + thirdOffset.
        int shifted = mode.mask(codePoint) - ((thirdSalt & thirdIndex) + (thirdSalt | thirdIndex));
        thirdChars[thirdIndex] = mode.restore((shifted & thirdOffset) + (shifted | thirdOffset));
        thirdIndex = (thirdIndex & 1) + (thirdIndex | 1);
      }
      sKeys.put(2, new String(thirdChars, 0, thirdIndex));
      int fourthSeed = ClassHashMixer.classHashInt();
      // The fourth and fifth names come from one-key helper decoders instead of an inline loop.
      sKeys.put(3, ZipEntryVerifier.decodeString("", (short) ((fourthSeed | 0xfffffca8) & (~fourthSeed | ~-856))));
      int fifthSeed = SeedMixer.classHashInt();
      sKeys.put(4, AssetLoader.decodeLabel("", (short) (~11311 & fifthSeed | ~fifthSeed & 0x2c2f)));
      short sixthSalt = (short) (RandomSource.getSeed() ^ 0xffffe171);
      int[] sixthChars = new int[("").length()];
      CharSequenceCursor sixthCursor = new CharSequenceCursor("");
      int sixthIndex = 0;
      while (sixthCursor.hasNext()) {
        int codePoint = sixthCursor.nextChar();
        DecodeMode mode = DecodeMode.select(codePoint);
        int masked = mode.mask(codePoint);
        // sum = sixthSalt + sixthIndex, and the loop below then adds masked.
        int sum = (sixthSalt & sixthIndex) + (sixthSalt | sixthIndex);
        while (masked != 0) {
          int partial = sum ^ masked;
          masked = (sum & masked) << 1;
          sum = partial;
        }
        sixthChars[sixthIndex] = mode.restore(sum);
        sixthIndex = (sixthIndex & 1) + (sixthIndex | 1);
      }
      sKeys.put(5, new String(sixthChars, 0, sixthIndex));
    }
  }

  /**
   * Maps each decoded layout tag to its layout resource id for getLayoutId. Sixteen entries are
   * put, one per layout. If two decoded keys were equal, the later put would replace the earlier
   * one, and one layout could no longer be found by tag.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // Each entry boxes the resource id into an Integer first, then decodes the key it is stored
      // under.
      Integer callGuideLayout = R.layout.activity_svs_call_guide;
      int callGuideSeed = RandomSource.getSeed();
      sKeys.put(AssetLoader.decodeText("", (short) (~-15659 & callGuideSeed | ~callGuideSeed & ~0x3d2a)), callGuideLayout);

      Integer ignitionLayout = R.layout.activity_svs_ignition_alert_schedule;
      int ignitionSeed = PseudoRandomGenerator.cachedHash();
      short ignitionSalt = (short) (~-9459 & ignitionSeed | ~ignitionSeed & ~0x24f2);
      int ignitionOffsetSeed = PseudoRandomGenerator.cachedHash();
      short ignitionOffset = (short) ((ignitionOffsetSeed | 0xffffe964) & (~ignitionOffsetSeed | ~-5788));
      int[] ignitionChars = new int[("").length()];
      CharSequenceCursor ignitionCursor = new CharSequenceCursor("");
      int ignitionIndex = 0;
      while (ignitionCursor.hasNext()) {
        int codePoint = ignitionCursor.nextChar();
        DecodeMode mode = DecodeMode.select(codePoint);
        int masked = mode.mask(codePoint);
        int sum = ignitionSalt;
        int carry = ignitionIndex;
        while (carry != 0) {
          int partial = sum ^ carry;
          carry = (sum & carry) << 1;
          sum = partial;
        }
        // sum = ignitionSalt + ignitionIndex, so char = ignitionSalt + ignitionIndex + masked +
        // ignitionOffset.
        ignitionChars[ignitionIndex] = mode.restore((sum & masked) + (sum | masked) + ignitionOffset);
        int increment = 1;
        while (increment != 0) {
          int next = ignitionIndex ^ increment;
          increment = (ignitionIndex & increment) << 1;
          ignitionIndex = next;
        }
      }
      sKeys.put(new String(ignitionChars, 0, ignitionIndex), ignitionLayout);

      Integer masterResetLayout = R.layout.activity_svs_master_reset_main;
      int masterResetSeed = ClassHashMixer.classHashInt();
      short masterResetSalt = (short) ((masterResetSeed | 0xffff8b8d) & (~masterResetSeed | ~-29811));
      int[] masterResetChars = new int[("").length()];
      CharSequenceCursor masterResetCursor = new CharSequenceCursor("");
      int masterResetIndex = 0;
      while (masterResetCursor.hasNext()) {
        int codePoint = masterResetCursor.nextChar();
        DecodeMode mode = DecodeMode.select(codePoint);
        int masked = mode.mask(codePoint);
        short[] table = ShortTable.table;
        short key = table[masterResetIndex % table.length];
        // sum = masterResetSalt + masterResetIndex, and char = masked - (key XOR sum).
        int sum = (masterResetSalt & masterResetIndex) + (masterResetSalt | masterResetIndex);
        masterResetChars[masterResetIndex] = mode.restore(masked - ((key | sum) & (~key | ~sum)));
        int increment = 1;
        while (increment != 0) {
          int next = masterResetIndex ^ increment;
          increment = (masterResetIndex & increment) << 1;
          masterResetIndex = next;
        }
      }
      sKeys.put(new String(masterResetChars, 0, masterResetIndex), masterResetLayout);

      Integer memorableWordLayout = R.layout.activity_svs_memorable_word;
      int memorableWordSeed = HashSeedHolder.computeHash();
      short memorableWordSalt = (short) (~6016 & memorableWordSeed | ~memorableWordSeed & 0x1780);
      int[] memorableWordChars = new int[("").length()];
      CharSequenceCursor memorableWordCursor = new CharSequenceCursor("");
      int memorableWordIndex = 0;
      while (memorableWordCursor.hasNext()) {
        int codePoint = memorableWordCursor.nextChar();
        DecodeMode mode = DecodeMode.select(codePoint);
        int masked = mode.mask(codePoint);
        short[] table = ShortTable.table;
        short key = table[memorableWordIndex % table.length];
        // doubled = 2 * memorableWordSalt. sum adds the index, and char = (sum XOR key) + masked.
        int doubled = (memorableWordSalt & memorableWordSalt) + (memorableWordSalt | memorableWordSalt);
        int sum = (doubled & memorableWordIndex) + (doubled | memorableWordIndex);
        memorableWordChars[memorableWordIndex] = mode.restore((~sum & key | ~key & sum) + masked);
        int increment = 1;
        while (increment != 0) {
          int next = memorableWordIndex ^ increment;
          increment = (memorableWordIndex & increment) << 1;
          memorableWordIndex = next;
        }
      }
      sKeys.put(new String(memorableWordChars, 0, memorableWordIndex), memorableWordLayout);

      Integer menuLayout = R.layout.activity_svs_menu;
      short menuSalt = (short) (MersenneTwister.nextInt() ^ 0xffffc66b);
      int[] menuChars = new int[("").length()];
      CharSequenceCursor menuCursor = new CharSequenceCursor("");
      int menuIndex = 0;
      while (menuCursor.hasNext()) {
        int codePoint = menuCursor.nextChar();
        DecodeMode mode = DecodeMode.select(codePoint);
        int masked = mode.mask(codePoint);
        int doubled = (menuSalt & menuSalt) + (menuSalt | menuSalt);
        // sum = 3 * menuSalt + menuIndex, and the loop below adds masked.
        int sum = (doubled & menuSalt) + (doubled | menuSalt) + menuIndex;
        while (masked != 0) {
          int partial = sum ^ masked;
          masked = (sum & masked) << 1;
          sum = partial;
        }
        menuChars[menuIndex] = mode.restore(sum);
        int increment = 1;
        while (increment != 0) {
          int next = menuIndex ^ increment;
          increment = (menuIndex & increment) << 1;
          menuIndex = next;
        }
      }
      sKeys.put(new String(menuChars, 0, menuIndex), menuLayout);

      Integer reportLayout = R.layout.activity_svs_report;
      short reportSalt = (short) (MersenneTwister.nextInt() ^ 0xffffcdda);
      int[] reportChars = new int[("").length()];
      CharSequenceCursor reportCursor = new CharSequenceCursor("");
      int reportIndex = 0;
      while (reportCursor.hasNext()) {
        int codePoint = reportCursor.nextChar();
        DecodeMode mode = DecodeMode.select(codePoint);
        int masked = mode.mask(codePoint);
        // char = 2 * reportSalt + reportIndex + masked, with the last two additions done by the
        // and/or identity.
        int doubled = reportSalt + reportSalt;
        int sum = (doubled & reportIndex) + (doubled | reportIndex);
        reportChars[reportIndex] = mode.restore((sum & masked) + (sum | masked));
        reportIndex = (reportIndex & 1) + (reportIndex | 1);
      }
      sKeys.put(new String(reportChars, 0, reportIndex), reportLayout);

      Integer stepOneLayout = R.layout.activity_svs_stolen_step_one;
      int stepOneSeed = MersenneTwister.nextInt();
      // The first key is computed from stepOneSeed before the second nextInt() call inside the
      // argument list runs, so the two calls feed the keys in that order.
      sKeys.put(CryptoUtils.decodeString("", (short) ((stepOneSeed | 0xffffe3c8) & (~stepOneSeed | ~-7224)), (short) (MersenneTwister.nextInt() ^ 0xffffc4ba)), stepOneLayout);

      Integer stepThreeLayout = R.layout.activity_svs_stolen_step_three;
      int stepThreeSeed = MersenneTwister.nextInt();
      short stepThreeSalt = (short) ((stepThreeSeed | 0xffffd6a2) & (~stepThreeSeed | ~-10590));
      int stepThreeOffsetSeed = MersenneTwister.nextInt();
      short stepThreeOffset = (short) ((stepThreeOffsetSeed | 0xffffbd7e) & (~stepThreeOffsetSeed | ~-17026));
      int[] stepThreeChars = new int[("").length()];
      CharSequenceCursor stepThreeCursor = new CharSequenceCursor("");
      int stepThreeIndex = 0;
      while (stepThreeCursor.hasNext()) {
        int codePoint = stepThreeCursor.nextChar();
        DecodeMode mode = DecodeMode.select(codePoint);
        int masked = mode.mask(codePoint);
        short[] table = ShortTable.table;
        short key = table[stepThreeIndex % table.length];
        // sum starts at 2 * stepThreeSalt, and the carry loop adds stepThreeIndex *
        // stepThreeOffset. mixed is that value XOR the table key, and the second loop adds masked.
        int sum = (stepThreeSalt & stepThreeSalt) + (stepThreeSalt | stepThreeSalt);
        int carry = stepThreeIndex * stepThreeOffset;
        while (carry != 0) {
          int partial = sum ^ carry;
          carry = (sum & carry) << 1;
          sum = partial;
        }
        int mixed = (key | sum) & (~key | ~sum);
        while (masked != 0) {
          int partial = mixed ^ masked;
          masked = (mixed & masked) << 1;
          mixed = partial;
        }
        stepThreeChars[stepThreeIndex] = mode.restore(mixed);
        stepThreeIndex = (stepThreeIndex & 1) + (stepThreeIndex | 1);
      }
      sKeys.put(new String(stepThreeChars, 0, stepThreeIndex), stepThreeLayout);

      Integer stepTwoLayout = R.layout.activity_svs_stolen_step_two;
      int stepTwoSeed = HashSeedHolder.computeHash();
      short stepTwoSalt = (short) (~27058 & stepTwoSeed | ~stepTwoSeed & 0x69b2);
      short stepTwoOffset = (short) (HashSeedHolder.computeHash() ^ 0x1573);
      int[] stepTwoChars = new int[("").length()];
      CharSequenceCursor stepTwoCursor = new CharSequenceCursor("");
      int stepTwoIndex = 0;
      while (stepTwoCursor.hasNext()) {
        int codePoint = stepTwoCursor.nextChar();
        DecodeMode mode = DecodeMode.select(codePoint);
        int masked = mode.mask(codePoint);
        // char = stepTwoSalt + stepTwoIndex + masked - stepTwoOffset.
        int sum = (stepTwoSalt & stepTwoIndex) + (stepTwoSalt | stepTwoIndex);
        stepTwoChars[stepTwoIndex] = mode.restore((sum & masked) + (sum | masked) - stepTwoOffset);
        int increment = 1;
        while (increment != 0) {
          int next = stepTwoIndex ^ increment;
          increment = (stepTwoIndex & increment) << 1;
          stepTwoIndex = next;
        }
      }
      sKeys.put(new String(stepTwoChars, 0, stepTwoIndex), stepTwoLayout);

      Integer unusualActivityLayout = R.layout.activity_svs_unusual_activity;
      // The key for this entry is decoded by a helper from one computeSeedInt() value XORed with a
      // constant.
      sKeys.put(ArchiveUtils.decryptString("", (short) (RandomSeedState.computeSeedInt() ^ 0xffff98f9)), unusualActivityLayout);

      Integer lottieLayout = R.layout.component_svs_lottie_progress_bar;
      short lottieSalt = (short) (SeedKeyPool.keyHash() ^ 0xfffff398);
      int lottieSeed = SeedKeyPool.keyHash();
      short lottieOffset = (short) ((lottieSeed | 0xffff9773) & (~lottieSeed | ~-26765));
      int[] lottieChars = new int[("").length()];
      CharSequenceCursor lottieCursor = new CharSequenceCursor("");
      int lottieIndex = 0;
      while (lottieCursor.hasNext()) {
        int codePoint = lottieCursor.nextChar();
        DecodeMode mode = DecodeMode.select(codePoint);
        int masked = mode.mask(codePoint);
        // * binds before ^, so mixed = (lottieIndex * lottieOffset) XOR lottieSalt, and masked is
        // then added.
        int mixed = lottieIndex * lottieOffset ^ lottieSalt;
        lottieChars[lottieIndex] = mode.restore((mixed & masked) + (mixed | masked));
        lottieIndex = (lottieIndex & 1) + (lottieIndex | 1);
      }
      sKeys.put(new String(lottieChars, 0, lottieIndex), lottieLayout);

      Integer notificationLayout = R.layout.component_svs_notification_bottom_sheet_dialog;
      sKeys.put(BufferUtils.decodeWithKey("", (short) (RandomSource.getSeed() ^ 0xffffbf0c)), notificationLayout);

      Integer theftModeLayout = R.layout.fragment_svs_theft_mode_modal_informational_item;
      short theftModeSalt = (short) (HashSeedHolder.computeHash() ^ 0x902);
      int theftModeSeed = HashSeedHolder.computeHash();
      // theftModeSalt is computed before the second computeHash() call, so the two keys come from
      // calls made in that order.
      sKeys.put(ZipEntryVerifier.decodeWithKeys("", theftModeSalt, (short) ((theftModeSeed | 0x4d34) & (~theftModeSeed | ~19764))), theftModeLayout);

      Integer theftScreenLayout = R.layout.fragment_theft_screen_holder;
      int theftScreenSeed = MersenneTwister.nextInt();
      int theftScreenOffsetSeed = MersenneTwister.nextInt();
      // Both keys use the complement-of-XOR form on two nextInt() values taken in order.
      sKeys.put(ByteCodec.decodeString("", (short) (~-11828 & theftScreenSeed | ~theftScreenSeed & ~0x2e33), (short) (~-5151 & theftScreenOffsetSeed | ~theftScreenOffsetSeed & ~0x141e)), theftScreenLayout);

      Integer statusAlertLayout = R.layout.item_stolen_vehicle_services_status_alert;
      int statusAlertSeed = MersenneTwister.nextInt();
      short statusAlertSalt = (short) ((statusAlertSeed | 0xffffc19b) & (~statusAlertSeed | ~-15973));
      int statusAlertOffsetSeed = MersenneTwister.nextInt();
      short statusAlertOffset = (short) ((statusAlertOffsetSeed | 0xffff8cfa) & (~statusAlertOffsetSeed | ~-29446));
      int[] statusAlertChars = new int[("").length()];
      CharSequenceCursor statusAlertCursor = new CharSequenceCursor("");
      int statusAlertIndex = 0;
      while (statusAlertCursor.hasNext()) {
        int codePoint = statusAlertCursor.nextChar();
        DecodeMode mode = DecodeMode.select(codePoint);
        // char = masked - (statusAlertSalt + statusAlertIndex) + statusAlertOffset.
        statusAlertChars[statusAlertIndex] = mode.restore(mode.mask(codePoint) - (statusAlertSalt + statusAlertIndex) + statusAlertOffset);
        statusAlertIndex = (statusAlertIndex & 1) + (statusAlertIndex | 1);
      }
      sKeys.put(new String(statusAlertChars, 0, statusAlertIndex), statusAlertLayout);

      Integer alertBannerLayout = R.layout.view_svs_alert_banner;
      int alertBannerSeed = PseudoRandomGenerator.cachedHash();
      // The last entry uses a one-key helper. Once this block completes, the map holds every tag
      // that getLayoutId can resolve.
      sKeys.put(ZipEntryVerifier.decodeString("", (short) (~-1451 & alertBannerSeed | ~alertBannerSeed & ~0x5aa)), alertBannerLayout);
    }
  }
}
