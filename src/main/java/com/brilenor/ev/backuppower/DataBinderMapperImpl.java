/*
 * Maps data binding layout resource IDs and tag strings to generated binding classes for the 28
 * layouts registered here, and reports ten other binding mappers as dependencies. getDataBinder
 * turns an R.layout ID into a private number through INTERNAL_LAYOUT_ID_LOOKUP. It then compares
 * the root view's tag with a string rebuilt on every call from a seed helper and a short key, and
 * constructs the matching binding or throws. getLayoutId and convertBrIdToString read two nested
 * lookup classes whose static initializers build their string keys the same way the first time
 * each table is touched. There is no instance state: all three tables are static and filled once
 * per class initialization.
 */
package com.brilenor.ev.backuppower;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.backuppower.databinding.ActivityEvInterimPageBindingImpl;
import com.brilenor.ev.backuppower.databinding.ActivityOnboardingBindingImpl;
import com.brilenor.ev.backuppower.databinding.ActivityTransferLogsBindingImpl;
import com.brilenor.ev.backuppower.databinding.ActivityTransferSessionBindingImpl;
import com.brilenor.ev.backuppower.databinding.ActivityTransferSettingsBindingImpl;
import com.brilenor.ev.backuppower.databinding.ActivityWallboxBindingImpl;
import com.brilenor.ev.backuppower.databinding.BannerViewBindingImpl;
import com.brilenor.ev.backuppower.databinding.BptComponentLoadingBindingImpl;
import com.brilenor.ev.backuppower.databinding.ChecklistFragmentBindingImpl;
import com.brilenor.ev.backuppower.databinding.ChecklistPageFragmentBindingImpl;
import com.brilenor.ev.backuppower.databinding.ComponentListButtonBindingImpl;
import com.brilenor.ev.backuppower.databinding.EducationFragmentBindingImpl;
import com.brilenor.ev.backuppower.databinding.FragmentBackupPowerSessionBindingImpl;
import com.brilenor.ev.backuppower.databinding.FragmentEvEntryBindingImpl;
import com.brilenor.ev.backuppower.databinding.FragmentPowerOutageBannerBindingImpl;
import com.brilenor.ev.backuppower.databinding.FragmentSkipSetupBottomSheetDialogBindingImpl;
import com.brilenor.ev.backuppower.databinding.FragmentTransferLogsDeleteDialogBindingImpl;
import com.brilenor.ev.backuppower.databinding.LayoutTransferSessionActionButtonContainerBindingImpl;
import com.brilenor.ev.backuppower.databinding.LayoutTransferSessionAppBarContainerBindingImpl;
import com.brilenor.ev.backuppower.databinding.LayoutTransferSessionBatteryInfoContainerBindingImpl;
import com.brilenor.ev.backuppower.databinding.LayoutTransferSessionTransferStatusContainerBindingImpl;
import com.brilenor.ev.backuppower.databinding.OnboardingPivotFragmentBindingImpl;
import com.brilenor.ev.backuppower.databinding.PowerReserveFragmentBindingImpl;
import com.brilenor.ev.backuppower.databinding.TransferLogsDetailsFragmentBindingImpl;
import com.brilenor.ev.backuppower.databinding.TransferLogsItemBindingImpl;
import com.brilenor.ev.backuppower.databinding.TransferLogsListFragmentBindingImpl;
import com.brilenor.ev.backuppower.databinding.TransferModeFragmentBindingImpl;
import com.brilenor.ev.backuppower.databinding.VehiclePlugInActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.BinaryUtils;
import app.strings.ByteCodec;
import app.strings.CharCodec;
import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.HashSeedHolder;
import app.strings.KeyDecoder;
import app.strings.KeySeed;
import app.strings.LabelDecoder;
import app.strings.MessageDecoder;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSeedState;
import app.strings.RandomSource;
import app.strings.SeedKeyPool;
import app.strings.SeedMixer;
import app.strings.ShortTable;
import app.strings.StringDecoder;
import app.strings.TextCodec;
import app.strings.TextDecoder;
import app.strings.ValueDecoder;

/**
 * Extends the androidx DataBinderMapper so the data binding runtime can ask it for a binding by
 * layout ID or for a layout ID by tag; it has no fields besides the static tables and constants
 * below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Private layout numbers run from 1 to 28 in alphabetical order of the layout names. They start
   * at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder treats any
   * number not greater than 0 as a layout that this mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYEVINTERIMPAGE = 1;

  private static final int LAYOUT_ACTIVITYONBOARDING = 2;

  private static final int LAYOUT_ACTIVITYTRANSFERLOGS = 3;

  private static final int LAYOUT_ACTIVITYTRANSFERSESSION = 4;

  private static final int LAYOUT_ACTIVITYTRANSFERSETTINGS = 5;

  private static final int LAYOUT_ACTIVITYWALLBOX = 6;

  private static final int LAYOUT_BANNERVIEW = 7;

  private static final int LAYOUT_BPTCOMPONENTLOADING = 8;

  private static final int LAYOUT_CHECKLISTFRAGMENT = 9;

  private static final int LAYOUT_CHECKLISTPAGEFRAGMENT = 10;

  private static final int LAYOUT_COMPONENTLISTBUTTON = 11;

  private static final int LAYOUT_EDUCATIONFRAGMENT = 12;

  private static final int LAYOUT_FRAGMENTBACKUPPOWERSESSION = 13;

  private static final int LAYOUT_FRAGMENTEVENTRY = 14;

  private static final int LAYOUT_FRAGMENTPOWEROUTAGEBANNER = 15;

  private static final int LAYOUT_FRAGMENTSKIPSETUPBOTTOMSHEETDIALOG = 16;

  private static final int LAYOUT_FRAGMENTTRANSFERLOGSDELETEDIALOG = 17;

  private static final int LAYOUT_LAYOUTTRANSFERSESSIONACTIONBUTTONCONTAINER = 18;

  private static final int LAYOUT_LAYOUTTRANSFERSESSIONAPPBARCONTAINER = 19;

  private static final int LAYOUT_LAYOUTTRANSFERSESSIONBATTERYINFOCONTAINER = 20;

  private static final int LAYOUT_LAYOUTTRANSFERSESSIONTRANSFERSTATUSCONTAINER = 21;

  private static final int LAYOUT_ONBOARDINGPIVOTFRAGMENT = 22;

  private static final int LAYOUT_POWERRESERVEFRAGMENT = 23;

  private static final int LAYOUT_TRANSFERLOGSDETAILSFRAGMENT = 24;

  private static final int LAYOUT_TRANSFERLOGSITEM = 25;

  private static final int LAYOUT_TRANSFERLOGSLISTFRAGMENT = 26;

  private static final int LAYOUT_TRANSFERMODEFRAGMENT = 27;

  /**
   * 28 is the highest private number, which matches the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and the 28 puts in its static block.
   */
  private static final int LAYOUT_VEHICLEPLUGINACTIVITY = 28;

  /**
   * Keys are R.layout resource IDs and values are the private numbers above. It is sized for the
   * 28 entries it receives, and getDataBinder reads it before choosing a switch case.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Runs once during class initialization, which the JVM finishes before any method of this
    // class executes, so getDataBinder sees every entry added here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ev_interim_page, LAYOUT_ACTIVITYEVINTERIMPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_logs, LAYOUT_ACTIVITYTRANSFERLOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_session, LAYOUT_ACTIVITYTRANSFERSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_settings, LAYOUT_ACTIVITYTRANSFERSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallbox, LAYOUT_ACTIVITYWALLBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_view, LAYOUT_BANNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bpt_component_loading, LAYOUT_BPTCOMPONENTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checklist_fragment, LAYOUT_CHECKLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checklist_page_fragment, LAYOUT_CHECKLISTPAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_list_button, LAYOUT_COMPONENTLISTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.education_fragment, LAYOUT_EDUCATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_backup_power_session, LAYOUT_FRAGMENTBACKUPPOWERSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ev_entry, LAYOUT_FRAGMENTEVENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_power_outage_banner, LAYOUT_FRAGMENTPOWEROUTAGEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_skip_setup_bottom_sheet_dialog, LAYOUT_FRAGMENTSKIPSETUPBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer_logs_delete_dialog, LAYOUT_FRAGMENTTRANSFERLOGSDELETEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_transfer_session_action_button_container, LAYOUT_LAYOUTTRANSFERSESSIONACTIONBUTTONCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_transfer_session_app_bar_container, LAYOUT_LAYOUTTRANSFERSESSIONAPPBARCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_transfer_session_battery_info_container, LAYOUT_LAYOUTTRANSFERSESSIONBATTERYINFOCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_transfer_session_transfer_status_container, LAYOUT_LAYOUTTRANSFERSESSIONTRANSFERSTATUSCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_pivot_fragment, LAYOUT_ONBOARDINGPIVOTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.power_reserve_fragment, LAYOUT_POWERRESERVEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_logs_details_fragment, LAYOUT_TRANSFERLOGSDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_logs_item, LAYOUT_TRANSFERLOGSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_logs_list_fragment, LAYOUT_TRANSFERLOGSLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_mode_fragment, LAYOUT_TRANSFERMODEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vehicle_plug_in_activity, LAYOUT_VEHICLEPLUGINACTIVITY);
  }

  /**
   * Returns null when layoutId has no positive entry in the lookup, so the caller can try another
   * mapper. Otherwise it requires a non-null tag on the view and picks a case by the private
   * number. Each case either returns a new binding built from component and view, or throws
   * IllegalArgumentException with a message that ends with the actual tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an unregistered ID, for example a layout owned by another
    // module, so the guard below skips straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and shared by every case. It is compared with String.equals, so a tag
      // that is not a String fails every comparison and leads to the exception.
      final Object tag = view.getTag();
      // A null tag ends the call here with a RuntimeException whose text comes from the loop
      // below, before any case is tried.
      if(tag == null) {
        int seed = PseudoRandomGenerator.cachedHash();
        // The mask (s | C) & (~s | ~C) equals s XOR C, and the short cast keeps only the low 16
        // bits. For example, a seed of 0 gives the constant itself, which truncates to -31565.
        short key = (short)((seed | 0xffff84b3) & (~seed | ~-31565));
        // Each obfuscated string is decoded code point by code point with a position dependent key.
        int[] chars = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        // length counts the values written so far and doubles as the position fed into the key;
        // the array has one slot per char of the source string.
        int length = 0;
        while (cursor.hasNext()) {
          int point = cursor.next();
          CharCodec codec = CharCodec.of(point);
          int value = codec.toValue(point);
          // The index is XORed into the key before the add; parentheses are needed because + binds
          // tighter than ^. For key 0x10, index 3 is shifted by 0x13 and index 16 by 0.
          chars[length] = codec.fromValue((key ^ length) + value);
          length++;
        }
        // new String(int[], offset, count) reads each int as a Unicode code point and uses only
        // the first length slots, so unwritten slots never reach the message.
        throw new RuntimeException(new String(chars, 0, length));
      }
      // Each case rebuilds its expected tag string on every call rather than caching it. No case
      // falls through, because every path inside a case ends in return or throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEVINTERIMPAGE: {
          int seed = ClassHashMixer.classHashInt();
          int seed2 = ClassHashMixer.classHashInt();
          // ByteCodec.decode receives the source string and two short keys, each mixed from its
          // own classHashInt call. Only an exact match with the tag constructs the binding.
          if(ByteCodec.decode("", (short)((seed | 0xffffbd3a) & (~seed | ~-17094)), (short)(~-7487 & seed2 | ~seed2 & ~0x1d3e)).equals(tag)) {
            return new ActivityEvInterimPageBindingImpl(component, view);
          }
          int messageSeed = SeedKeyPool.keyHash();
          // The error text is keyed from separate SeedKeyPool.keyHash calls, so its key is derived
          // independently of the tag key above.
          short key = (short)((messageSeed | 0xffffaf2e) & (~messageSeed | ~-20690));
          // offset is subtracted inside the loop after the key and index are added. For key 7,
          // index 2 and offset 4, the shift is 7 + 2 - 4 = 5.
          short offset = (short)(SeedKeyPool.keyHash() ^ 0xffffdfc0);
          int[] chars = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int length = 0;
          while (cursor.hasNext()) {
            int point = cursor.next();
            CharCodec codec = CharCodec.of(point);
            chars[length] = codec.fromValue(key + length + codec.toValue(point) - offset);
            length++;
          }
          // The built prefix is followed by the tag's string form, so the exception shows which
          // tag the view actually carried.
          throw new IllegalArgumentException(new StringBuilder().append(new String(chars, 0, length)).append(tag).toString());
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          // A plain XOR with 0x13d0 followed by the short cast, so only the low 16 bits of the
          // seed take part.
          short key = (short)(RandomSeedState.computeSeedInt() ^ 0x13d0);
          int[] chars = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int length = 0;
          while (cursor.hasNext()) {
            int point = cursor.next();
            CharCodec codec = CharCodec.of(point);
            int value = codec.toValue(point);
            // The key is added twice, plus the index; for key 3, index 1 is shifted by 7. The sum
            // is computed in int, so doubling a key near 32767 is not wrapped before fromValue
            // sees it.
            chars[length] = codec.fromValue(key + key + length + value);
            length++;
          }
          if(new String(chars, 0, length).equals(tag)) {
            return new ActivityOnboardingBindingImpl(component, view);
          }
          int messageSeed = ClassHashMixer.classHashInt();
          // On a mismatch, TextCodec.decode builds the message prefix with two keys; the second
          // comes from a fresh classHashInt call.
          throw new IllegalArgumentException(TextCodec.decode("", (short)((messageSeed | 0xffffbfe3) & (~messageSeed | ~-16413)), (short)(ClassHashMixer.classHashInt() ^ 0xffff9dfc)) + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFERLOGS: {
          int seed = HashSeedHolder.computeHash();
          // TextDecoder.decode takes a single key here, derived with the mask form of XOR from one
          // computeHash call.
          if(TextDecoder.decode("", (short)((seed | 0xffff995d) & (~seed | ~-26275))).equals(tag)) {
            return new ActivityTransferLogsBindingImpl(component, view);
          }
          // The message prefix uses TextDecoder.decodeText, a different entry point from the
          // decode used for the tag, keyed by RandomSource.getSeed.
          throw new IllegalArgumentException(TextDecoder.decodeText("", (short)(RandomSource.getSeed() ^ 0xffffa73d)) + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFERSESSION: {
          int seed = SeedMixer.mixedSeed();
          // ~C & s | ~s & C is another spelling of s XOR C, with C = 0x30e2 for the first key; the
          // second key XORs a new mixedSeed value with 0x472c.
          if(StringDecoder.decode("", (short)(~12514 & seed | ~seed & 0x30e2), (short)(SeedMixer.mixedSeed() ^ 0x472c)).equals(tag)) {
            return new ActivityTransferSessionBindingImpl(component, view);
          }
          // BinaryUtils.decodeString supplies the error prefix from a key based on cachedHash.
          throw new IllegalArgumentException(BinaryUtils.decodeString("", (short)(PseudoRandomGenerator.cachedHash() ^ 0xffff9076)) + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFERSETTINGS: {
          // 0xffffcc28 has its upper 16 bits set, but the short cast discards them, so only
          // low16(seed) ^ 0xcc28 matters.
          short key = (short)(HashSeedHolder.computeHash() ^ 0xffffcc28);
          int[] chars = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int length = 0;
          while (cursor.hasNext()) {
            int point = cursor.next();
            CharCodec codec = CharCodec.of(point);
            int value = codec.toValue(point);
            // A plain additive shift: output = toValue + key + index, so consecutive points get
            // consecutive offsets.
            chars[length] = codec.fromValue(key + length + value);
            length++;
          }
          if(new String(chars, 0, length).equals(tag)) {
            return new ActivityTransferSettingsBindingImpl(component, view);
          }
          int messageSeed = SeedKeyPool.keyHash();
          // ~-23206 equals 0x5aa5, so this keeps the bits where the seed agrees with 0x5aa5, which
          // is the complement of seed XOR 0x5aa5.
          throw new IllegalArgumentException(LabelDecoder.decode("", (short)(~-23206 & messageSeed | ~messageSeed & ~0x5aa5)) + tag);
        }
        case  LAYOUT_ACTIVITYWALLBOX: {
          // The tag key is formed inline from one cachedHash call; the comparison and construction
          // follow the same pattern as the other cases.
          if(MessageDecoder.decode("", (short)(PseudoRandomGenerator.cachedHash() ^ 0xffffe7d0)).equals(tag)) {
            return new ActivityWallboxBindingImpl(component, view);
          }
          int messageSeed = ClassHashMixer.classHashInt();
          // The message prefix comes from LabelDecoder.decodeLabel, not LabelDecoder.decode, with
          // a key from classHashInt in the complement-of-XOR form.
          throw new IllegalArgumentException(LabelDecoder.decodeLabel("", (short)(~-6538 & messageSeed | ~messageSeed & ~0x1989)) + tag);
        }
        case  LAYOUT_BANNERVIEW: {
          int seed = PseudoRandomGenerator.cachedHash();
          // Both keys come from PseudoRandomGenerator.cachedHash: the first through the
          // complement-of-XOR mask and the second through a plain XOR.
          if(ByteCodec.decodeString("", (short)(~-18361 & seed | ~seed & ~0x47b8), (short)(PseudoRandomGenerator.cachedHash() ^ 0xffff8b0f)).equals(tag)) {
            return new BannerViewBindingImpl(component, view);
          }
          // The message prefix also needs two keys, each taken from its own cachedHash call.
          throw new IllegalArgumentException(BinaryUtils.decodeWithKeys("", (short)(PseudoRandomGenerator.cachedHash() ^ 0xffffbfdc), (short)(PseudoRandomGenerator.cachedHash() ^ 0xffffb10a)) + tag);
        }
        case  LAYOUT_BPTCOMPONENTLOADING: {
          // The short cast keeps low16(seed) ^ 0xf14d as the key for the loop below.
          short key = (short)(PseudoRandomGenerator.cachedHash() ^ 0xfffff14d);
          int[] chars = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int length = 0;
          while (cursor.hasNext()) {
            int point = cursor.next();
            CharCodec codec = CharCodec.of(point);
            int value = codec.toValue(point);
            // This loop subtracts instead of adding: output = toValue - (key + index). For key 5,
            // index 2 is lowered by 7.
            chars[length] = codec.fromValue(value - (key + length));
            length++;
          }
          if(new String(chars, 0, length).equals(tag)) {
            return new BptComponentLoadingBindingImpl(component, view);
          }
          int messageSeed = RandomSeedState.computeSeedInt();
          short messageKey = (short)(~27221 & messageSeed | ~messageSeed & 0x6a55);
          int messageSeed2 = RandomSeedState.computeSeedInt();
          // factor is multiplied by the index and then XORed with messageKey in the loop below.
          // Index 0 therefore always uses messageKey alone, because 0 * factor is 0.
          short factor = (short)((messageSeed2 | 0x4903) & (~messageSeed2 | ~18691));
          int[] messageChars = new int["".length()];
          CharSequenceCursor messageCursor = new CharSequenceCursor("");
          int messageLength = 0;
          while (messageCursor.hasNext()) {
            int point = messageCursor.next();
            CharCodec codec = CharCodec.of(point);
            int value = codec.toValue(point);
            chars = messageChars;
            // The shift for index n is messageKey ^ (n * factor). With key 4 and factor 3, index 1
            // is lowered by 4 ^ 3 = 7.
            messageChars[messageLength] = codec.fromValue(value - (messageKey ^ (messageLength * factor)));
            messageLength++;
          }
          // The message text is the built prefix followed by the tag, as in the other failing
          // cases.
          throw new IllegalArgumentException(new StringBuilder().append(new String(messageChars, 0, messageLength)).append(tag).toString());
        }
        case  LAYOUT_CHECKLISTFRAGMENT: {
          int seed = KeySeed.value();
          // KeyDecoder.decode takes a single key from KeySeed.value in the complement-of-XOR form.
          if(KeyDecoder.decode("", (short)(~-23226 & seed | ~seed & ~0x5ab9)).equals(tag)) {
            return new ChecklistFragmentBindingImpl(component, view);
          }
          short key = (short)(SeedMixer.mixedSeed() ^ 0x4524);
          // factor and key come from two mixedSeed calls, each XORed with its own constant.
          short factor = (short)(SeedMixer.mixedSeed() ^ 0x7e8c);
          int[] chars = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int length = 0;
          while (cursor.hasNext()) {
            int point = cursor.next();
            CharCodec codec = CharCodec.of(point);
            int value = codec.toValue(point);
            // Because * binds tighter than ^, length * factor ^ key means (length * factor) ^ key.
            // With factor 2 and key 1, index 3 is shifted by 6 ^ 1 = 7.
            chars[length] = codec.fromValue((length * factor ^ key) + value);
            length++;
          }
          throw new IllegalArgumentException(new StringBuilder().append(new String(chars, 0, length)).append(tag).toString());
        }
        case  LAYOUT_CHECKLISTPAGEFRAGMENT: {
          int seed = HashSeedHolder.computeHash();
          int seed2 = HashSeedHolder.computeHash();
          // Both keys come from computeHash calls and both use the complement-of-XOR form with
          // different constants.
          if(ByteCodec.decode("", (short)(~-13596 & seed | ~seed & ~0x351b), (short)(~-14503 & seed2 | ~seed2 & ~0x38a6)).equals(tag)) {
            return new ChecklistPageFragmentBindingImpl(component, view);
          }
          int messageSeed = RandomSeedState.computeSeedInt();
          // The error prefix is built by KeyDecoder.decodeWithKeys from two keys, each taken from
          // its own computeSeedInt call.
          throw new IllegalArgumentException(KeyDecoder.decodeWithKeys("", (short)((messageSeed | 0x6278) & (~messageSeed | ~25208)), (short)(RandomSeedState.computeSeedInt() ^ 0x1ccd)) + tag);
        }
        case  LAYOUT_COMPONENTLISTBUTTON: {
          int seed = RandomSeedState.computeSeedInt();
          // ValueDecoder.decode with one key; any tag other than the built string falls through to
          // the exception.
          if(ValueDecoder.decode("", (short)(~30458 & seed | ~seed & 0x76fa)).equals(tag)) {
            return new ComponentListButtonBindingImpl(component, view);
          }
          int messageSeed = PseudoRandomGenerator.cachedHash();
          // TextCodec.decode builds the message from two cachedHash-based keys.
          throw new IllegalArgumentException(TextCodec.decode("", (short)(~-14180 & messageSeed | ~messageSeed & ~0x3763), (short)(PseudoRandomGenerator.cachedHash() ^ 0xffffacb8)) + tag);
        }
        case  LAYOUT_EDUCATIONFRAGMENT: {
          // The tag key is a plain XOR of computeSeedInt with 0x441c, truncated to a short.
          if(TextDecoder.decode("", (short)(RandomSeedState.computeSeedInt() ^ 0x441c)).equals(tag)) {
            return new EducationFragmentBindingImpl(component, view);
          }
          short key = (short)(RandomSource.getSeed() ^ 0xffffe293);
          int[] chars = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int length = 0;
          while (cursor.hasNext()) {
            int point = cursor.next();
            CharCodec codec = CharCodec.of(point);
            int value = codec.toValue(point);
            // The key is added three times: for key 2 and index 4 the shift is 10. The sum is an
            // int, so it is not truncated back to a short.
            chars[length] = codec.fromValue(key + key + key + length + value);
            length++;
          }
          throw new IllegalArgumentException(new StringBuilder().append(new String(chars, 0, length)).append(tag).toString());
        }
        case  LAYOUT_FRAGMENTBACKUPPOWERSESSION: {
          int seed = SeedMixer.mixedSeed();
          // key and offset come from two mixedSeed calls, one in each XOR spelling.
          short key = (short)((seed | 0x5084) & (~seed | ~20612));
          int seed2 = SeedMixer.mixedSeed();
          short offset = (short)(~13265 & seed2 | ~seed2 & 0x33d1);
          int[] chars = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int length = 0;
          while (cursor.hasNext()) {
            int point = cursor.next();
            CharCodec codec = CharCodec.of(point);
            // key and offset are both added, so the shift at index n is key + offset + n; the
            // order of the terms does not change the sum.
            chars[length] = codec.fromValue(key + length + codec.toValue(point) + offset);
            length++;
          }
          if(new String(chars, 0, length).equals(tag)) {
            return new FragmentBackupPowerSessionBindingImpl(component, view);
          }
          // The message prefix comes from BinaryUtils.decodeString with a mixedSeed key.
          throw new IllegalArgumentException(BinaryUtils.decodeString("", (short)(SeedMixer.mixedSeed() ^ 0x15c7)) + tag);
        }
        case  LAYOUT_FRAGMENTEVENTRY: {
          // The short cast keeps low16(KeySeed.value()) ^ 0xb164.
          short key = (short)(KeySeed.value() ^ 0xffffb164);
          int[] chars = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int length = 0;
          while (cursor.hasNext()) {
            int point = cursor.next();
            CharCodec codec = CharCodec.of(point);
            // The shift is key + index, added to each value before the comparison with the tag.
            chars[length] = codec.fromValue(key + length + codec.toValue(point));
            length++;
          }
          if(new String(chars, 0, length).equals(tag)) {
            return new FragmentEvEntryBindingImpl(component, view);
          }
          // The message key comes from mixedSeed rather than the KeySeed source used for the tag.
          throw new IllegalArgumentException(LabelDecoder.decode("", (short)(SeedMixer.mixedSeed() ^ 0x7f85)) + tag);
        }
        case  LAYOUT_FRAGMENTPOWEROUTAGEBANNER: {
          int seed = SeedKeyPool.keyHash();
          // (s | 0xffff80d3) & (~s | ~-32557) is s XOR 0xffff80d3, which becomes low16(s) ^ 0x80d3
          // after the cast.
          short key = (short)((seed | 0xffff80d3) & (~seed | ~-32557));
          int[] chars = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int length = 0;
          while (cursor.hasNext()) {
            int point = cursor.next();
            CharCodec codec = CharCodec.of(point);
            int value = codec.toValue(point);
            // Subtracts 3 * key + index: for key 1, index 0 drops by 3 and index 5 by 8.
            chars[length] = codec.fromValue(value - (key + key + key + length));
            length++;
          }
          if(new String(chars, 0, length).equals(tag)) {
            return new FragmentPowerOutageBannerBindingImpl(component, view);
          }
          int messageSeed = RandomSource.getSeed();
          // decodeLabel builds the message with a RandomSource key in the complement-of-XOR form.
          throw new IllegalArgumentException(LabelDecoder.decodeLabel("", (short)(~-24298 & messageSeed | ~messageSeed & ~0x5ee9)) + tag);
        }
        case  LAYOUT_FRAGMENTSKIPSETUPBOTTOMSHEETDIALOG: {
          int seed = SeedKeyPool.keyHash();
          short key = (short)((seed | 0xffffc823) & (~seed | ~-14301));
          int seed2 = SeedKeyPool.keyHash();
          // A second keyHash call supplies offset, so key and offset may differ even though they
          // come from the same helper.
          short offset = (short)((seed2 | 0xffffe022) & (~seed2 | ~-8158));
          int[] chars = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int length = 0;
          while (cursor.hasNext()) {
            int point = cursor.next();
            CharCodec codec = CharCodec.of(point);
            // Two subtractions: toValue - (key + index) - offset, so the first point loses key +
            // offset.
            chars[length] = codec.fromValue(codec.toValue(point) - (key + length) - offset);
            length++;
          }
          if(new String(chars, 0, length).equals(tag)) {
            return new FragmentSkipSetupBottomSheetDialogBindingImpl(component, view);
          }
          short messageKey = (short)(PseudoRandomGenerator.cachedHash() ^ 0xfffff8e2);
          int messageSeed = PseudoRandomGenerator.cachedHash();
          // messageKey and the second key both come from cachedHash, and both are passed to
          // BinaryUtils.decodeWithKeys.
          throw new IllegalArgumentException(BinaryUtils.decodeWithKeys("", messageKey, (short)(~-3798 & messageSeed | ~messageSeed & ~0xed5)) + tag);
        }
        case  LAYOUT_FRAGMENTTRANSFERLOGSDELETEDIALOG: {
          int seed = RandomSeedState.computeSeedInt();
          // (s | 0x752d) & (~s | ~29997) is s XOR 0x752d, because 29997 is 0x752d.
          short key = (short)((seed | 0x752d) & (~seed | ~29997));
          int[] chars = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int length = 0;
          while (cursor.hasNext()) {
            int point = cursor.next();
            CharCodec codec = CharCodec.of(point);
            int value = codec.toValue(point);
            // Subtracts key + index from each value, the inverse direction of the additive cases.
            chars[length] = codec.fromValue(value - (key + length));
            length++;
          }
          if(new String(chars, 0, length).equals(tag)) {
            return new FragmentTransferLogsDeleteDialogBindingImpl(component, view);
          }
          int messageSeed = SeedMixer.mixedSeed();
          int messageSeed2 = SeedMixer.mixedSeed();
          // MessageDecoder.decodeWithKeys combines two keys, each from its own mixedSeed call.
          throw new IllegalArgumentException(MessageDecoder.decodeWithKeys("", (short)(~5205 & messageSeed | ~messageSeed & 0x1455), (short)((messageSeed2 | 0x44d4) & (~messageSeed2 | ~17620))) + tag);
        }
        case  LAYOUT_LAYOUTTRANSFERSESSIONACTIONBUTTONCONTAINER: {
          int seed = PseudoRandomGenerator.cachedHash();
          // ~-7313 equals 0x1c90, so the key is the complement of seed XOR 0x1c90, truncated to a
          // short.
          short key = (short)(~-7313 & seed | ~seed & ~0x1c90);
          int[] chars = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int length = 0;
          while (cursor.hasNext()) {
            int point = cursor.next();
            CharCodec codec = CharCodec.of(point);
            int value = codec.toValue(point);
            // The index enters by XOR: with key 8, indexes 0 to 7 get shifts 8 to 15, and index 8
            // gets 0.
            chars[length] = codec.fromValue((length ^ key) + value);
            length++;
          }
          if(new String(chars, 0, length).equals(tag)) {
            return new LayoutTransferSessionActionButtonContainerBindingImpl(component, view);
          }
          short messageKey = (short)(PseudoRandomGenerator.cachedHash() ^ 0xffffb684);
          int messageSeed = PseudoRandomGenerator.cachedHash();
          // ValueDecoder.decodeWithKeys builds the message from messageKey and a second
          // cachedHash-based key.
          throw new IllegalArgumentException(ValueDecoder.decodeWithKeys("", messageKey, (short)(~-31902 & messageSeed | ~messageSeed & ~0x7c9d)) + tag);
        }
        case  LAYOUT_LAYOUTTRANSFERSESSIONAPPBARCONTAINER: {
          int seed = SeedMixer.mixedSeed();
          short key = (short)(~28574 & seed | ~seed & 0x6f9e);
          int seed2 = SeedMixer.mixedSeed();
          // factor is the mixedSeed value XORed with 0x18d1, because 6353 is 0x18d1.
          short factor = (short)((seed2 | 0x18d1) & (~seed2 | ~6353));
          int[] chars = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int length = 0;
          while (cursor.hasNext()) {
            int point = cursor.next();
            CharCodec codec = CharCodec.of(point);
            int value = codec.toValue(point);
            short[] table = ShortTable.VALUES;
            // ShortTable.VALUES is read at index modulo its length, so strings longer than the
            // table reuse its entries from the start.
            short tableValue = table[length % table.length];
            // Each table entry is XORed with 2 * key + index * factor, and the result is added to
            // the value.
            chars[length] = codec.fromValue((tableValue ^ (key + key + length * factor)) + value);
            length++;
          }
          if(new String(chars, 0, length).equals(tag)) {
            return new LayoutTransferSessionAppBarContainerBindingImpl(component, view);
          }
          short messageKey = (short)(ClassHashMixer.classHashInt() ^ 0xffffa22c);
          int messageSeed = ClassHashMixer.classHashInt();
          short messageOffset = (short)(~-24497 & messageSeed | ~messageSeed & ~0x5fb0);
          int[] messageChars = new int["".length()];
          CharSequenceCursor messageCursor = new CharSequenceCursor("");
          int messageLength = 0;
          while (messageCursor.hasNext()) {
            int point = messageCursor.next();
            CharCodec codec = CharCodec.of(point);
            int value = codec.toValue(point);
            // The message loop adds messageKey + index and subtracts messageOffset, the same shape
            // as the activity_ev_interim_page message.
            messageChars[messageLength] = codec.fromValue(messageKey + messageLength + value - messageOffset);
            messageLength++;
          }
          throw new IllegalArgumentException(new StringBuilder().append(new String(messageChars, 0, messageLength)).append(tag).toString());
        }
        case  LAYOUT_LAYOUTTRANSFERSESSIONBATTERYINFOCONTAINER: {
          // The tag check is a single ValueDecoder.decode call; the longer loop below only builds
          // the error text.
          if(ValueDecoder.decode("", (short)(RandomSeedState.computeSeedInt() ^ 0x7066)).equals(tag)) {
            return new LayoutTransferSessionBatteryInfoContainerBindingImpl(component, view);
          }
          int seed = HashSeedHolder.computeHash();
          // (s | 0xffffff6f) & (~s | ~-145) is s XOR 0xffffff6f, which becomes low16(s) ^ 0xff6f
          // after the cast.
          short key = (short)((seed | 0xffffff6f) & (~seed | ~-145));
          int seed2 = HashSeedHolder.computeHash();
          short factor = (short)(~-28875 & seed2 | ~seed2 & ~0x70ca);
          int[] chars = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int length = 0;
          while (cursor.hasNext()) {
            int point = cursor.next();
            CharCodec codec = CharCodec.of(point);
            int value = codec.toValue(point);
            short[] table = ShortTable.VALUES;
            short tableValue = table[length % table.length];
            // Subtracts (index * factor + key) ^ tableEntry; the sum is formed first because the
            // parentheses force it before the XOR.
            chars[length] = codec.fromValue(value - ((length * factor + key) ^ tableValue));
            length++;
          }
          throw new IllegalArgumentException(new StringBuilder().append(new String(chars, 0, length)).append(tag).toString());
        }
        case  LAYOUT_LAYOUTTRANSFERSESSIONTRANSFERSTATUSCONTAINER: {
          // The key is a plain XOR of RandomSource.getSeed with 0xfffff3ea, truncated to its low
          // 16 bits.
          short key = (short)(RandomSource.getSeed() ^ 0xfffff3ea);
          int[] chars = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int length = 0;
          while (cursor.hasNext()) {
            int point = cursor.next();
            CharCodec codec = CharCodec.of(point);
            int value = codec.toValue(point);
            short[] table = ShortTable.VALUES;
            short tableValue = table[length % table.length];
            // The table entry XOR (2 * key + index) is added to each value; the key is doubled,
            // unlike the single key in the onboarding pivot error loop.
            chars[length] = codec.fromValue((tableValue ^ (key + key + length)) + value);
            length++;
          }
          if(new String(chars, 0, length).equals(tag)) {
            return new LayoutTransferSessionTransferStatusContainerBindingImpl(component, view);
          }
          // The message prefix uses TextDecoder.decodeText with a cachedHash key.
          throw new IllegalArgumentException(TextDecoder.decodeText("", (short)(PseudoRandomGenerator.cachedHash() ^ 0xffffdb8a)) + tag);
        }
        case  LAYOUT_ONBOARDINGPIVOTFRAGMENT: {
          int seed = SeedMixer.mixedSeed();
          int seed2 = SeedMixer.mixedSeed();
          // StringDecoder.decode gets two keys from two mixedSeed calls, one in each XOR spelling.
          if(StringDecoder.decode("", (short)((seed | 0x7d27) & (~seed | ~32039)), (short)(~15466 & seed2 | ~seed2 & 0x3c6a)).equals(tag)) {
            return new OnboardingPivotFragmentBindingImpl(component, view);
          }
          int messageSeed = RandomSource.getSeed();
          // (s | 0xffffcc5f) & (~s | ~-13217) is s XOR 0xffffcc5f, truncated to low16(s) ^ 0xcc5f.
          short key = (short)((messageSeed | 0xffffcc5f) & (~messageSeed | ~-13217));
          int[] chars = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int length = 0;
          while (cursor.hasNext()) {
            int point = cursor.next();
            CharCodec codec = CharCodec.of(point);
            int value = codec.toValue(point);
            short[] table = ShortTable.VALUES;
            short tableValue = table[length % table.length];
            // Subtracts tableEntry ^ (key + index) from each value, so the table adds variation
            // beyond the plain index.
            chars[length] = codec.fromValue(value - (tableValue ^ (key + length)));
            length++;
          }
          throw new IllegalArgumentException(new StringBuilder().append(new String(chars, 0, length)).append(tag).toString());
        }
        case  LAYOUT_POWERRESERVEFRAGMENT: {
          int seed = RandomSource.getSeed();
          // ~-29626 is 0x73b9, so the key is the complement of seed XOR 0x73b9.
          short key = (short)(~-29626 & seed | ~seed & ~0x73b9);
          int[] chars = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int length = 0;
          while (cursor.hasNext()) {
            int point = cursor.next();
            CharCodec codec = CharCodec.of(point);
            // The shift is key + index, added before the tag comparison.
            chars[length] = codec.fromValue(key + length + codec.toValue(point));
            length++;
          }
          if(new String(chars, 0, length).equals(tag)) {
            return new PowerReserveFragmentBindingImpl(component, view);
          }
          // LabelDecoder.decode builds the message from a computeSeedInt key.
          throw new IllegalArgumentException(LabelDecoder.decode("", (short)(RandomSeedState.computeSeedInt() ^ 0x5252)) + tag);
        }
        case  LAYOUT_TRANSFERLOGSDETAILSFRAGMENT: {
          int seed = HashSeedHolder.computeHash();
          // (s | 0xffffcb21) & (~s | ~-13535) is s XOR 0xffffcb21, truncated to low16(s) ^ 0xcb21.
          short key = (short)((seed | 0xffffcb21) & (~seed | ~-13535));
          int[] chars = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int length = 0;
          while (cursor.hasNext()) {
            int point = cursor.next();
            CharCodec codec = CharCodec.of(point);
            int value = codec.toValue(point);
            // Subtracts 3 * key + index, computed in int so the tripled key is not truncated.
            chars[length] = codec.fromValue(value - (key + key + key + length));
            length++;
          }
          if(new String(chars, 0, length).equals(tag)) {
            return new TransferLogsDetailsFragmentBindingImpl(component, view);
          }
          // A plain XOR of mixedSeed with 0x708 sets the message key.
          short messageKey = (short)(SeedMixer.mixedSeed() ^ 0x708);
          int[] messageChars = new int["".length()];
          CharSequenceCursor messageCursor = new CharSequenceCursor("");
          int messageLength = 0;
          while (messageCursor.hasNext()) {
            int point = messageCursor.next();
            CharCodec codec = CharCodec.of(point);
            // Subtracts 2 * messageKey + index; for key 3, index 2 is lowered by 8.
            messageChars[messageLength] = codec.fromValue(codec.toValue(point) - (messageKey + messageKey + messageLength));
            messageLength++;
          }
          throw new IllegalArgumentException(new StringBuilder().append(new String(messageChars, 0, messageLength)).append(tag).toString());
        }
        case  LAYOUT_TRANSFERLOGSITEM: {
          short key = (short)(KeySeed.value() ^ 0xffffe149);
          // key and offset both come from KeySeed.value, each XORed with its own constant.
          short offset = (short)(KeySeed.value() ^ 0xffffd068);
          int[] chars = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int length = 0;
          while (cursor.hasNext()) {
            int point = cursor.next();
            CharCodec codec = CharCodec.of(point);
            int value = codec.toValue(point);
            // Subtracts key + index + offset from each value.
            chars[length] = codec.fromValue(value - (key + length) - offset);
            length++;
          }
          if(new String(chars, 0, length).equals(tag)) {
            return new TransferLogsItemBindingImpl(component, view);
          }
          short messageKey = (short)(HashSeedHolder.computeHash() ^ 0xffff83af);
          // The message key and offset come from two computeHash calls.
          short messageOffset = (short)(HashSeedHolder.computeHash() ^ 0xffffc45a);
          int[] messageChars = new int["".length()];
          CharSequenceCursor messageCursor = new CharSequenceCursor("");
          int messageLength = 0;
          while (messageCursor.hasNext()) {
            int point = messageCursor.next();
            CharCodec codec = CharCodec.of(point);
            int value = codec.toValue(point) - (messageKey + messageLength);
            // The first step subtracts key + index and this step adds the offset, so the net shift
            // is offset - key - index. For offset 10, key 4 and index 1, that is +5.
            messageChars[messageLength] = codec.fromValue(value + messageOffset);
            messageLength++;
          }
          throw new IllegalArgumentException(new StringBuilder().append(new String(messageChars, 0, messageLength)).append(tag).toString());
        }
        case  LAYOUT_TRANSFERLOGSLISTFRAGMENT: {
          // The short cast keeps low16(computeHash()) ^ 0xed93 as the key.
          short key = (short)(HashSeedHolder.computeHash() ^ 0xffffed93);
          int[] chars = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int length = 0;
          while (cursor.hasNext()) {
            int point = cursor.next();
            CharCodec codec = CharCodec.of(point);
            // Subtracts key + index, like the delete dialog case but with a key from a different
            // source.
            chars[length] = codec.fromValue(codec.toValue(point) - (key + length));
            length++;
          }
          if(new String(chars, 0, length).equals(tag)) {
            return new TransferLogsListFragmentBindingImpl(component, view);
          }
          int messageSeed = SeedMixer.mixedSeed();
          // 11532 is 0x2d0c, so this mask is messageSeed XOR 0x2d0c.
          short messageKey = (short)((messageSeed | 0x2d0c) & (~messageSeed | ~11532));
          int messageSeed2 = SeedMixer.mixedSeed();
          short factor = (short)(~3898 & messageSeed2 | ~messageSeed2 & 0xf3a);
          int[] messageChars = new int["".length()];
          CharSequenceCursor messageCursor = new CharSequenceCursor("");
          int messageLength = 0;
          while (messageCursor.hasNext()) {
            int point = messageCursor.next();
            CharCodec codec = CharCodec.of(point);
            // (messageLength * factor ^ messageKey) is subtracted. With factor 3, key 5 and index
            // 2, the shift is 6 ^ 5 = 3.
            messageChars[messageLength] = codec.fromValue(codec.toValue(point) - (messageLength * factor ^ messageKey));
            messageLength++;
          }
          throw new IllegalArgumentException(new StringBuilder().append(new String(messageChars, 0, messageLength)).append(tag).toString());
        }
        case  LAYOUT_TRANSFERMODEFRAGMENT: {
          // The key is a plain XOR of computeHash with 0xffff8f3f, truncated to a short.
          short key = (short)(HashSeedHolder.computeHash() ^ 0xffff8f3f);
          int[] chars = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int length = 0;
          while (cursor.hasNext()) {
            int point = cursor.next();
            CharCodec codec = CharCodec.of(point);
            int value = codec.toValue(point);
            // The index is XORed with the key and then added, so the shift pattern repeats in
            // blocks set by the key's low bits.
            chars[length] = codec.fromValue((length ^ key) + value);
            length++;
          }
          if(new String(chars, 0, length).equals(tag)) {
            return new TransferModeFragmentBindingImpl(component, view);
          }
          int messageSeed = PseudoRandomGenerator.cachedHash();
          int messageSeed2 = PseudoRandomGenerator.cachedHash();
          // ValueDecoder.decodeWithKeys builds the message from two cachedHash keys, one in each
          // mask form.
          throw new IllegalArgumentException(ValueDecoder.decodeWithKeys("", (short)((messageSeed | 0xffffb1e1) & (~messageSeed | ~-19999)), (short)(~-9959 & messageSeed2 | ~messageSeed2 & ~0x26e6)) + tag);
        }
        case  LAYOUT_VEHICLEPLUGINACTIVITY: {
          // Both keys are plain XORs of SeedKeyPool.keyHash calls with their own constants,
          // without the mask form.
          if(ByteCodec.decode("", (short)(SeedKeyPool.keyHash() ^ 0xffffe6a1), (short)(SeedKeyPool.keyHash() ^ 0xffff9305)).equals(tag)) {
            return new VehiclePlugInActivityBindingImpl(component, view);
          }
          short messageKey = (short)(ClassHashMixer.classHashInt() ^ 0xffff8e4e);
          int messageSeed = ClassHashMixer.classHashInt();
          // KeyDecoder.decodeWithKeys builds the message from messageKey and a second key in the
          // mask form.
          throw new IllegalArgumentException(KeyDecoder.decodeWithKeys("", messageKey, (short)((messageSeed | 0xffffde1c) & (~messageSeed | ~-8676))) + tag);
        }
      }
    }
    // Reached when layoutId has no positive entry in the lookup, or when the private number
    // matches no case; each case itself returns or throws.
    return null;
  }

  /**
   * Handles layouts whose root is several views. A null or empty array yields null, and only the
   * tag of views[0] is examined. For a registered layout with a null tag it throws a
   * RuntimeException. Because there are no per-layout branches after the tag check, a non-null tag
   * also ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The emptiness check comes first, so views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload, so the two methods agree on which layouts
    // belong to this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        int seed = SeedMixer.mixedSeed();
        // 26100 is 0x65f4, so key is mixedSeed XOR 0x65f4; factor uses the same form with 0x35d0.
        short key = (short)((seed | 0x65f4) & (~seed | ~26100));
        int seed2 = SeedMixer.mixedSeed();
        short factor = (short)((seed2 | 0x35d0) & (~seed2 | ~13776));
        int[] chars = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int length = 0;
        while (cursor.hasNext()) {
          int point = cursor.next();
          CharCodec codec = CharCodec.of(point);
          int value = codec.toValue(point);
          // Adds (index * factor) ^ key to each value, so index 0 always gets the plain key.
          chars[length] = codec.fromValue(((length * factor) ^ key) + value);
          length++;
        }
        throw new RuntimeException(new String(chars, 0, length));
      }
    }
    return null;
  }

  /**
   * Maps a tag string to its R.layout ID through InnerLayoutIdLookup and returns 0 for a null or
   * unknown tag. The first access to InnerLayoutIdLookup.sKeys runs that class's static
   * initializer, so its 28 keys are built at that point rather than when this class loads.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early sends a null tag to the same 0 result used for unknown tags, without a map
    // lookup.
    if(tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing tag; the ternary unboxes only non-null values, which
    // avoids a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a BR field ID, or null when localId is not one of 0 to 11,
   * because SparseArray.get returns null for a missing key. The first call runs InnerBrLookup's
   * static initializer.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding the androidx base adapters mapper first and then nine
   * mappers from other modules. The capacity of 10 fits these ten entries without growing.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.melbevan.lib_app_state.DataBinderMapperImpl());
    result.add(new com.brilenor.common.configuration.DataBinderMapperImpl());
    result.add(new com.brilenor.core.DataBinderMapperImpl());
    result.add(new com.brilenor.cv.common.DataBinderMapperImpl());
    result.add(new com.brilenor.feature.data.DataBinderMapperImpl());
    result.add(new com.brilenor.libraries.interfaces.DataBinderMapperImpl());
    result.add(new com.brilenor.move.common.DataBinderMapperImpl());
    result.add(new com.brilenor.repotelemetry.DataBinderMapperImpl());
    result.add(new com.brilenor.viewutils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds tag-string to layout-ID entries for the same 28 layouts as INTERNAL_LAYOUT_ID_LOOKUP, in
   * the same alphabetical order. Each key comes from one decoder call or one inline loop.
   */
  public static class InnerLayoutIdLookup {
    /**
     * If two built keys were equal, the later put would replace the earlier one, and the earlier
     * layout could no longer be found by tag.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      int seed = ClassHashMixer.classHashInt();
      int seed2 = ClassHashMixer.classHashInt();
      // The first key uses StringDecoder.decode with two classHashInt keys, one in the
      // complement-of-XOR form and one in the (s | C) & (~s | ~C) form.
      sKeys.put(StringDecoder.decode("", (short)(~-19042 & seed | ~seed & ~0x4a61), (short)((seed2 | 0xffff947b) & (~seed2 | ~-27525))), R.layout.activity_ev_interim_page);

      short onboardingKey = (short)(ClassHashMixer.classHashInt() ^ 0xffffabc1);
      int[] onboardingChars = new int["".length()];
      CharSequenceCursor onboardingCursor = new CharSequenceCursor("");
      int onboardingLength = 0;
      while (onboardingCursor.hasNext()) {
        int point = onboardingCursor.next();
        CharCodec codec = CharCodec.of(point);
        int value = codec.toValue(point);
        short[] table = ShortTable.VALUES;
        // Subtracts tableEntry ^ (key + index); the table is cycled by index modulo its length.
        onboardingChars[onboardingLength] = codec.fromValue(value - (table[onboardingLength % table.length] ^ (onboardingKey + onboardingLength)));
        onboardingLength++;
      }
      sKeys.put(new String(onboardingChars, 0, onboardingLength), R.layout.activity_onboarding);

      int logsSeed = RandomSource.getSeed();
      // TextDecoder.decode with one key from RandomSource.getSeed in the complement-of-XOR form.
      sKeys.put(TextDecoder.decode("", (short)(~-8941 & logsSeed | ~logsSeed & ~0x22ec)), R.layout.activity_transfer_logs);

      int sessionSeed = RandomSeedState.computeSeedInt();
      short sessionKey = (short)(~26222 & sessionSeed | ~sessionSeed & 0x666e);
      int[] sessionChars = new int["".length()];
      CharSequenceCursor sessionCursor = new CharSequenceCursor("");
      int sessionLength = 0;
      while (sessionCursor.hasNext()) {
        int point = sessionCursor.next();
        CharCodec codec = CharCodec.of(point);
        int value = codec.toValue(point);
        // Adds 3 * key + index to each value, computed as an int.
        sessionChars[sessionLength] = codec.fromValue(sessionKey + sessionKey + sessionKey + sessionLength + value);
        sessionLength++;
      }
      sKeys.put(new String(sessionChars, 0, sessionLength), R.layout.activity_transfer_session);

      int settingsSeed = SeedKeyPool.keyHash();
      short settingsKey = (short)(~-32686 & settingsSeed | ~settingsSeed & ~0x7fad);
      int[] settingsChars = new int["".length()];
      CharSequenceCursor settingsCursor = new CharSequenceCursor("");
      int settingsLength = 0;
      while (settingsCursor.hasNext()) {
        int point = settingsCursor.next();
        CharCodec codec = CharCodec.of(point);
        int value = codec.toValue(point);
        // Adds 2 * key + index; for key 1, index 3 is shifted by 5.
        settingsChars[settingsLength] = codec.fromValue(settingsKey + settingsKey + settingsLength + value);
        settingsLength++;
      }
      sKeys.put(new String(settingsChars, 0, settingsLength), R.layout.activity_transfer_settings);

      short wallboxKey = (short)(HashSeedHolder.computeHash() ^ 0xffffb095);
      int wallboxSeed = HashSeedHolder.computeHash();
      // factor is the second computeHash value XORed with 0xfffff2b6 through the mask form.
      short wallboxFactor = (short)((wallboxSeed | 0xfffff2b6) & (~wallboxSeed | ~-3402));
      int[] wallboxChars = new int["".length()];
      CharSequenceCursor wallboxCursor = new CharSequenceCursor("");
      int wallboxLength = 0;
      while (wallboxCursor.hasNext()) {
        int point = wallboxCursor.next();
        CharCodec codec = CharCodec.of(point);
        int value = codec.toValue(point);
        short[] table = ShortTable.VALUES;
        short tableValue = table[wallboxLength % table.length];
        // Subtracts (index * factor + key) ^ tableEntry, the same shape as the battery info error
        // text in getDataBinder.
        wallboxChars[wallboxLength] = codec.fromValue(value - ((wallboxLength * wallboxFactor + wallboxKey) ^ tableValue));
        wallboxLength++;
      }
      sKeys.put(new String(wallboxChars, 0, wallboxLength), R.layout.activity_wallbox);

      int bannerSeed = RandomSeedState.computeSeedInt();
      int bannerSeed2 = RandomSeedState.computeSeedInt();
      // ByteCodec.decode takes two computeSeedInt keys, both XORed through the ~C & s | ~s & C
      // form.
      sKeys.put(ByteCodec.decode("", (short)(~24826 & bannerSeed | ~bannerSeed & 0x60fa), (short)(~20837 & bannerSeed2 | ~bannerSeed2 & 0x5165)), R.layout.banner_view);

      int loadingSeed = SeedMixer.mixedSeed();
      short loadingKey = (short)(~4821 & loadingSeed | ~loadingSeed & 0x12d5);
      short loadingOffset = (short)(SeedMixer.mixedSeed() ^ 0x113e);
      int[] loadingChars = new int["".length()];
      CharSequenceCursor loadingCursor = new CharSequenceCursor("");
      int loadingLength = 0;
      while (loadingCursor.hasNext()) {
        int point = loadingCursor.next();
        CharCodec codec = CharCodec.of(point);
        int value = codec.toValue(point);
        // Adds key + index and subtracts the offset; for key 9, index 0 and offset 4, the shift is
        // +5.
        loadingChars[loadingLength] = codec.fromValue(loadingKey + loadingLength + value - loadingOffset);
        loadingLength++;
      }
      sKeys.put(new String(loadingChars, 0, loadingLength), R.layout.bpt_component_loading);

      int checklistSeed = RandomSeedState.computeSeedInt();
      short checklistKey = (short)(~6182 & checklistSeed | ~checklistSeed & 0x1826);
      int[] checklistChars = new int["".length()];
      CharSequenceCursor checklistCursor = new CharSequenceCursor("");
      int checklistLength = 0;
      while (checklistCursor.hasNext()) {
        int point = checklistCursor.next();
        CharCodec codec = CharCodec.of(point);
        // (key ^ index) is added, so the shift changes with the low bits of the index.
        checklistChars[checklistLength] = codec.fromValue((checklistKey ^ checklistLength) + codec.toValue(point));
        checklistLength++;
      }
      sKeys.put(new String(checklistChars, 0, checklistLength), R.layout.checklist_fragment);

      int pageSeed = HashSeedHolder.computeHash();
      short pageKey = (short)(~-16492 & pageSeed | ~pageSeed & ~0x406b);
      int pageSeed2 = HashSeedHolder.computeHash();
      short pageFactor = (short)(~-18714 & pageSeed2 | ~pageSeed2 & ~0x4919);
      int[] pageChars = new int["".length()];
      CharSequenceCursor pageCursor = new CharSequenceCursor("");
      int pageLength = 0;
      while (pageCursor.hasNext()) {
        int point = pageCursor.next();
        CharCodec codec = CharCodec.of(point);
        int value = codec.toValue(point);
        // Adds key ^ (index * factor); with key 6 and factor 2, index 1 is shifted by 6 ^ 2 = 4.
        pageChars[pageLength] = codec.fromValue((pageKey ^ (pageLength * pageFactor)) + value);
        pageLength++;
      }
      sKeys.put(new String(pageChars, 0, pageLength), R.layout.checklist_page_fragment);

      // The component_list_button key comes from StringDecoder.decodeWithKey, a single-key entry
      // point.
      sKeys.put(StringDecoder.decodeWithKey("", (short)(HashSeedHolder.computeHash() ^ 0xffffa4ed)), R.layout.component_list_button);

      short educationKey = (short)(KeySeed.value() ^ 0xffff81b6);
      int educationSeed = KeySeed.value();
      // -16905 is 0xffffbdf7, so the mask gives educationSeed XOR 0xffffbdf7, truncated to a
      // short.
      short educationFactor = (short)((educationSeed | 0xffffbdf7) & (~educationSeed | ~-16905));
      int[] educationChars = new int["".length()];
      CharSequenceCursor educationCursor = new CharSequenceCursor("");
      int educationLength = 0;
      while (educationCursor.hasNext()) {
        int point = educationCursor.next();
        CharCodec codec = CharCodec.of(point);
        int value = codec.toValue(point);
        // Subtracts (index * factor) ^ key, so index 0 loses only the key.
        educationChars[educationLength] = codec.fromValue(value - ((educationLength * educationFactor) ^ educationKey));
        educationLength++;
      }
      sKeys.put(new String(educationChars, 0, educationLength), R.layout.education_fragment);

      int backupSeed = SeedMixer.mixedSeed();
      short backupKey = (short)((backupSeed | 0x700b) & (~backupSeed | ~28683));
      short backupOffset = (short)(SeedMixer.mixedSeed() ^ 0x64fe);
      int[] backupChars = new int["".length()];
      CharSequenceCursor backupCursor = new CharSequenceCursor("");
      int backupLength = 0;
      while (backupCursor.hasNext()) {
        int point = backupCursor.next();
        CharCodec codec = CharCodec.of(point);
        // Subtracts key + index and then the offset, so the first point loses key + offset.
        backupChars[backupLength] = codec.fromValue(codec.toValue(point) - (backupKey + backupLength) - backupOffset);
        backupLength++;
      }
      sKeys.put(new String(backupChars, 0, backupLength), R.layout.fragment_backup_power_session);

      int entrySeed = KeySeed.value();
      short entryKey = (short)(~-18510 & entrySeed | ~entrySeed & ~0x484d);
      int entrySeed2 = KeySeed.value();
      short entryOffset = (short)((entrySeed2 | 0xfffff88b) & (~entrySeed2 | ~-1909));
      int[] entryChars = new int["".length()];
      CharSequenceCursor entryCursor = new CharSequenceCursor("");
      int entryLength = 0;
      while (entryCursor.hasNext()) {
        int point = entryCursor.next();
        CharCodec codec = CharCodec.of(point);
        // The value first loses key + index; the next line adds the offset back before fromValue.
        int value = codec.toValue(point) - (entryKey + entryLength);
        entryChars[entryLength] = codec.fromValue(value + entryOffset);
        entryLength++;
      }
      sKeys.put(new String(entryChars, 0, entryLength), R.layout.fragment_ev_entry);

      // MessageDecoder.decode with a single computeSeedInt key.
      sKeys.put(MessageDecoder.decode("", (short)(RandomSeedState.computeSeedInt() ^ 0x3725)), R.layout.fragment_power_outage_banner);

      int skipSeed = HashSeedHolder.computeHash();
      // decodeLabel with a computeHash key; ~-1351 equals 0x546, so this is the complement of seed
      // XOR 0x546.
      sKeys.put(LabelDecoder.decodeLabel("", (short)(~-1351 & skipSeed | ~skipSeed & ~0x546)), R.layout.fragment_skip_setup_bottom_sheet_dialog);

      int deleteSeed = RandomSource.getSeed();
      short deleteKey = (short)(~-23816 & deleteSeed | ~deleteSeed & ~0x5d07);
      int[] deleteChars = new int["".length()];
      CharSequenceCursor deleteCursor = new CharSequenceCursor("");
      int deleteLength = 0;
      while (deleteCursor.hasNext()) {
        int point = deleteCursor.next();
        CharCodec codec = CharCodec.of(point);
        int value = codec.toValue(point);
        // Adds key + index to each value.
        deleteChars[deleteLength] = codec.fromValue(deleteKey + deleteLength + value);
        deleteLength++;
      }
      sKeys.put(new String(deleteChars, 0, deleteLength), R.layout.fragment_transfer_logs_delete_dialog);

      short actionKey = (short)(SeedKeyPool.keyHash() ^ 0xffffcf2a);
      int[] actionChars = new int["".length()];
      CharSequenceCursor actionCursor = new CharSequenceCursor("");
      int actionLength = 0;
      while (actionCursor.hasNext()) {
        int point = actionCursor.next();
        CharCodec codec = CharCodec.of(point);
        // Subtracts key ^ index; with key 4, index 4 is unchanged and index 1 loses 5.
        actionChars[actionLength] = codec.fromValue(codec.toValue(point) - (actionKey ^ actionLength));
        actionLength++;
      }
      sKeys.put(new String(actionChars, 0, actionLength), R.layout.layout_transfer_session_action_button_container);

      short appBarKey = (short)(KeySeed.value() ^ 0xffffbc99);
      short appBarOffset = (short)(KeySeed.value() ^ 0xffffdc8a);
      int[] appBarChars = new int["".length()];
      CharSequenceCursor appBarCursor = new CharSequenceCursor("");
      int appBarLength = 0;
      while (appBarCursor.hasNext()) {
        int point = appBarCursor.next();
        CharCodec codec = CharCodec.of(point);
        int value = codec.toValue(point);
        // Adds key + index + offset; both key and offset come from KeySeed.value.
        appBarChars[appBarLength] = codec.fromValue(appBarKey + appBarLength + value + appBarOffset);
        appBarLength++;
      }
      sKeys.put(new String(appBarChars, 0, appBarLength), R.layout.layout_transfer_session_app_bar_container);

      int batterySeed = RandomSource.getSeed();
      short batteryKey = (short)(~-31680 & batterySeed | ~batterySeed & ~0x7bbf);
      int[] batteryChars = new int["".length()];
      CharSequenceCursor batteryCursor = new CharSequenceCursor("");
      int batteryLength = 0;
      while (batteryCursor.hasNext()) {
        int point = batteryCursor.next();
        CharCodec codec = CharCodec.of(point);
        int value = codec.toValue(point);
        short[] table = ShortTable.VALUES;
        short tableValue = table[batteryLength % table.length];
        // Subtracts (key + index) ^ tableEntry, with the table read at index modulo its length.
        batteryChars[batteryLength] = codec.fromValue(value - ((batteryKey + batteryLength) ^ tableValue));
        batteryLength++;
      }
      sKeys.put(new String(batteryChars, 0, batteryLength), R.layout.layout_transfer_session_battery_info_container);

      short statusKey = (short)(RandomSource.getSeed() ^ 0xffffce19);
      int[] statusChars = new int["".length()];
      CharSequenceCursor statusCursor = new CharSequenceCursor("");
      int statusLength = 0;
      while (statusCursor.hasNext()) {
        int point = statusCursor.next();
        CharCodec codec = CharCodec.of(point);
        int value = codec.toValue(point);
        short[] table = ShortTable.VALUES;
        short tableValue = table[statusLength % table.length];
        // Adds tableEntry ^ (2 * key + index), matching the shape used for the transfer status tag
        // in getDataBinder.
        statusChars[statusLength] = codec.fromValue((tableValue ^ (statusKey + statusKey + statusLength)) + value);
        statusLength++;
      }
      sKeys.put(new String(statusChars, 0, statusLength), R.layout.layout_transfer_session_transfer_status_container);

      int pivotSeed = SeedMixer.mixedSeed();
      // TextDecoder.decodeText with a mixedSeed key; 405 is 0x195, so the mask is plain XOR.
      sKeys.put(TextDecoder.decodeText("", (short)(~405 & pivotSeed | ~pivotSeed & 0x195)), R.layout.onboarding_pivot_fragment);

      int reserveSeed = PseudoRandomGenerator.cachedHash();
      short reserveKey = (short)((reserveSeed | 0xffffe9a7) & (~reserveSeed | ~-5721));
      int[] reserveChars = new int["".length()];
      CharSequenceCursor reserveCursor = new CharSequenceCursor("");
      int reserveLength = 0;
      while (reserveCursor.hasNext()) {
        int point = reserveCursor.next();
        CharCodec codec = CharCodec.of(point);
        int value = codec.toValue(point);
        // Adds 2 * key + index; the key comes from cachedHash XOR 0xffffe9a7 after truncation.
        reserveChars[reserveLength] = codec.fromValue(reserveKey + reserveKey + reserveLength + value);
        reserveLength++;
      }
      sKeys.put(new String(reserveChars, 0, reserveLength), R.layout.power_reserve_fragment);

      int detailsSeed = PseudoRandomGenerator.cachedHash();
      // TextCodec.decode takes two cachedHash keys, one in the complement-of-XOR form and one as a
      // plain XOR.
      sKeys.put(TextCodec.decode("", (short)(~-11881 & detailsSeed | ~detailsSeed & ~0x2e68), (short)(PseudoRandomGenerator.cachedHash() ^ 0xfffffcdb)), R.layout.transfer_logs_details_fragment);

      short itemKey = (short)(HashSeedHolder.computeHash() ^ 0xffffb075);
      int itemSeed = HashSeedHolder.computeHash();
      // itemKey is computed before the second computeHash call, so the two keys come from
      // successive calls in that order.
      sKeys.put(ByteCodec.decode("", itemKey, (short)(~-9840 & itemSeed | ~itemSeed & ~0x266f)), R.layout.transfer_logs_item);

      int listSeed = ClassHashMixer.classHashInt();
      short listKey = (short)(~-29837 & listSeed | ~listSeed & ~0x748c);
      int listSeed2 = ClassHashMixer.classHashInt();
      short listOffset = (short)(~-20270 & listSeed2 | ~listSeed2 & ~0x4f2d);
      int[] listChars = new int["".length()];
      CharSequenceCursor listCursor = new CharSequenceCursor("");
      int listLength = 0;
      while (listCursor.hasNext()) {
        int point = listCursor.next();
        CharCodec codec = CharCodec.of(point);
        int value = codec.toValue(point);
        // Adds key + index and subtracts the offset, with both keys from classHashInt.
        listChars[listLength] = codec.fromValue(listKey + listLength + value - listOffset);
        listLength++;
      }
      sKeys.put(new String(listChars, 0, listLength), R.layout.transfer_logs_list_fragment);

      int modeSeed = KeySeed.value();
      short modeKey = (short)((modeSeed | 0xfffffcf3) & (~modeSeed | ~-781));
      int[] modeChars = new int["".length()];
      CharSequenceCursor modeCursor = new CharSequenceCursor("");
      int modeLength = 0;
      while (modeCursor.hasNext()) {
        int point = modeCursor.next();
        CharCodec codec = CharCodec.of(point);
        int value = codec.toValue(point);
        // The index is XORed with the key and then added; -781 is 0xfffffcf3, so the key is
        // modeSeed XOR that constant.
        modeChars[modeLength] = codec.fromValue((modeLength ^ modeKey) + value);
        modeLength++;
      }
      sKeys.put(new String(modeChars, 0, modeLength), R.layout.transfer_mode_fragment);

      int plugInSeed = RandomSeedState.computeSeedInt();
      int plugInSeed2 = RandomSeedState.computeSeedInt();
      // ValueDecoder.decodeWithKeys with two computeSeedInt keys, one in each XOR spelling.
      sKeys.put(ValueDecoder.decodeWithKeys("", (short)(~26910 & plugInSeed | ~plugInSeed & 0x691e), (short)((plugInSeed2 | 0x4e2a) & (~plugInSeed2 | ~20010))), R.layout.vehicle_plug_in_activity);
    }
  }

  /**
   * Maps the BR field IDs 0 to 11 to their names, one put per ID in ascending order. The
   * SparseArray is sized for these twelve entries.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      int seed0 = SeedKeyPool.keyHash();
      // ID 0 uses ByteCodec.decode with one masked keyHash key and one plain-XOR keyHash key.
      sKeys.put(0, ByteCodec.decode("", (short)((seed0 | 0xffffa7ef) & (~seed0 | ~-22545)), (short)(SeedKeyPool.keyHash() ^ 0xffffc97e)));

      int seed1 = SeedKeyPool.keyHash();
      int seed1b = SeedKeyPool.keyHash();
      // Both keys for ID 1 come from keyHash calls through the (s | C) & (~s | ~C) form.
      sKeys.put(1, KeyDecoder.decodeWithKeys("", (short)((seed1 | 0xffffe015) & (~seed1 | ~-8171)), (short)((seed1b | 0xffffe2d4) & (~seed1b | ~-7468))));

      int seed2 = PseudoRandomGenerator.cachedHash();
      sKeys.put(2, KeyDecoder.decode("", (short)((seed2 | 0xffffe0a5) & (~seed2 | ~-8027))));

      short key3 = (short)(HashSeedHolder.computeHash() ^ 0xffff92c1);
      int seed3 = HashSeedHolder.computeHash();
      // key3 is taken before seed3, so ValueDecoder.decodeWithKeys receives keys from successive
      // computeHash calls in that order.
      sKeys.put(3, ValueDecoder.decodeWithKeys("", key3, (short)((seed3 | 0xfffff818) & (~seed3 | ~-2024))));

      int seed4 = SeedMixer.mixedSeed();
      // StringDecoder.decodeWithKey with one mixedSeed key; 10673 is 0x29b1, so this is a plain
      // XOR.
      sKeys.put(4, StringDecoder.decodeWithKey("", (short)(~10673 & seed4 | ~seed4 & 0x29b1)));

      int seed5 = SeedMixer.mixedSeed();
      // MessageDecoder.decodeWithKeys with two mixedSeed keys, the second as a plain XOR with
      // 0x6308.
      sKeys.put(5, MessageDecoder.decodeWithKeys("", (short)(~22280 & seed5 | ~seed5 & 0x5708), (short)(SeedMixer.mixedSeed() ^ 0x6308)));

      short key6 = (short)(HashSeedHolder.computeHash() ^ 0xffffec90);
      int seed6 = HashSeedHolder.computeHash();
      short offset6 = (short)(~-27878 & seed6 | ~seed6 & ~0x6ce5);
      int[] chars6 = new int["".length()];
      CharSequenceCursor cursor6 = new CharSequenceCursor("");
      int length6 = 0;
      while (cursor6.hasNext()) {
        int point = cursor6.next();
        CharCodec codec = CharCodec.of(point);
        int value = codec.toValue(point);
        // Subtracts key + index and then offset6, the same shape as the transfer_logs_item tag
        // loop.
        chars6[length6] = codec.fromValue(value - (key6 + length6) - offset6);
        length6++;
      }
      sKeys.put(6, new String(chars6, 0, length6));

      short key7 = (short)(SeedMixer.mixedSeed() ^ 0x24aa);
      short offset7 = (short)(SeedMixer.mixedSeed() ^ 0x7d5);
      int[] chars7 = new int["".length()];
      CharSequenceCursor cursor7 = new CharSequenceCursor("");
      int length7 = 0;
      while (cursor7.hasNext()) {
        int point = cursor7.next();
        CharCodec codec = CharCodec.of(point);
        int value = codec.toValue(point) - (key7 + length7);
        // The previous line subtracts key + index, and this adds offset7, giving a net shift of
        // offset7 - key7 - index.
        chars7[length7] = codec.fromValue(value + offset7);
        length7++;
      }
      sKeys.put(7, new String(chars7, 0, length7));

      short key8 = (short)(HashSeedHolder.computeHash() ^ 0xffffb560);
      int[] chars8 = new int["".length()];
      CharSequenceCursor cursor8 = new CharSequenceCursor("");
      int length8 = 0;
      while (cursor8.hasNext()) {
        int point = cursor8.next();
        CharCodec codec = CharCodec.of(point);
        int value = codec.toValue(point);
        // Subtracts 3 * key + index; for key 2, index 1 drops by 7.
        chars8[length8] = codec.fromValue(value - (key8 + key8 + key8 + length8));
        length8++;
      }
      sKeys.put(8, new String(chars8, 0, length8));

      int seed9 = RandomSeedState.computeSeedInt();
      // LabelDecoder.decodeLabel with one computeSeedInt key; 7898 is 0x1eda, so the mask is plain
      // XOR.
      sKeys.put(9, LabelDecoder.decodeLabel("", (short)((seed9 | 0x1eda) & (~seed9 | ~7898))));

      int seed10 = PseudoRandomGenerator.cachedHash();
      short key10 = (short)((seed10 | 0xfffff1cd) & (~seed10 | ~-3635));
      int[] chars10 = new int["".length()];
      CharSequenceCursor cursor10 = new CharSequenceCursor("");
      int length10 = 0;
      while (cursor10.hasNext()) {
        int point = cursor10.next();
        CharCodec codec = CharCodec.of(point);
        int value = codec.toValue(point);
        // Adds key10 + index, with key10 taken from cachedHash through the mask form.
        chars10[length10] = codec.fromValue(key10 + length10 + value);
        length10++;
      }
      sKeys.put(10, new String(chars10, 0, length10));

      int seed11 = SeedMixer.mixedSeed();
      short key11 = (short)(~5221 & seed11 | ~seed11 & 0x1465);
      int[] chars11 = new int["".length()];
      CharSequenceCursor cursor11 = new CharSequenceCursor("");
      int length11 = 0;
      while (cursor11.hasNext()) {
        int point = cursor11.next();
        CharCodec codec = CharCodec.of(point);
        // Subtracts key11 ^ index, the last of the twelve BR names, stored under ID 11.
        chars11[length11] = codec.fromValue(codec.toValue(point) - (key11 ^ length11));
        length11++;
      }
      sKeys.put(11, new String(chars11, 0, length11));
    }
  }
}
