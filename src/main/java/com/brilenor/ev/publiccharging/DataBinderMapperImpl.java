/*
 * Maps this module's layout resource ids to their generated data binding classes, and answers the
 * reverse lookups the data binding framework asks of a mapper. getDataBinder turns a layout id
 * into a dense internal id from 1 to 54 using the static SparseIntArray. It throws if the view has
 * no tag, then sends the call to one of two switch helpers, chosen in blocks of 50 ids. Each case
 * compares the view's tag with a string built at runtime from an encoded literal and keys drawn
 * from seed helpers, then either constructs the binding or throws IllegalArgumentException with a
 * runtime-built message followed by the tag. getLayoutId and convertBrIdToString read the two
 * nested static tables, and collectDependencies lists the mappers of other modules.
 */
package com.brilenor.ev.publiccharging;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brilenor.ev.publiccharging.databinding.ActivityActivateConnectorBindingImpl;
import com.brilenor.ev.publiccharging.databinding.ActivityChargingFiltersBindingImpl;
import com.brilenor.ev.publiccharging.databinding.ActivityEnlargedPhotographBindingImpl;
import com.brilenor.ev.publiccharging.databinding.ActivityLeaveFeedbackBindingImpl;
import com.brilenor.ev.publiccharging.databinding.ActivityManageRfidBindingImpl;
import com.brilenor.ev.publiccharging.databinding.ActivityPlugScoreDetailsBindingImpl;
import com.brilenor.ev.publiccharging.databinding.ActivityPncEducationBindingImpl;
import com.brilenor.ev.publiccharging.databinding.ActivityPncSubscriptionBindingImpl;
import com.brilenor.ev.publiccharging.databinding.ActivityPublicChargingBindingImpl;
import com.brilenor.ev.publiccharging.databinding.ActivityReliabilityScoreBindingImpl;
import com.brilenor.ev.publiccharging.databinding.ActivityReplaceRfidcardBindingImpl;
import com.brilenor.ev.publiccharging.databinding.ComponentChargeBundleBalanceBindingImpl;
import com.brilenor.ev.publiccharging.databinding.ComponentDialogBottomsheetBindingImpl;
import com.brilenor.ev.publiccharging.databinding.ComponentEvCcsBannerBindingImpl;
import com.brilenor.ev.publiccharging.databinding.ComponentEvManageRfidBindingImpl;
import com.brilenor.ev.publiccharging.databinding.ComponentEvPayForChargeBindingImpl;
import com.brilenor.ev.publiccharging.databinding.ComponentEvPfcSubscriptionLearnMoreBindingImpl;
import com.brilenor.ev.publiccharging.databinding.ComponentEvPlugAndChargeBindingImpl;
import com.brilenor.ev.publiccharging.databinding.ComponentLeaveFeedbackBottomsheetBindingImpl;
import com.brilenor.ev.publiccharging.databinding.ComponentLeaveFeedbackConnectortypeBindingImpl;
import com.brilenor.ev.publiccharging.databinding.ComponentLeaveFeedbackNetworktypeBindingImpl;
import com.brilenor.ev.publiccharging.databinding.ComponentLeaveFeedbackProblemBindingImpl;
import com.brilenor.ev.publiccharging.databinding.ComponentLeavefeedbackReviewNotesBindingImpl;
import com.brilenor.ev.publiccharging.databinding.ComponentLottieProgressBarActivateConnectorBindingImpl;
import com.brilenor.ev.publiccharging.databinding.FragmentNonSubscriberBindingImpl;
import com.brilenor.ev.publiccharging.databinding.FragmentPfcEducationBindingImpl;
import com.brilenor.ev.publiccharging.databinding.FragmentPrimarySubscriberBindingImpl;
import com.brilenor.ev.publiccharging.databinding.FragmentSecondarySubscriberBindingImpl;
import com.brilenor.ev.publiccharging.databinding.ItemChargeSpeedFilterBindingImpl;
import com.brilenor.ev.publiccharging.databinding.ItemChargingCheckboxFilterBindingImpl;
import com.brilenor.ev.publiccharging.databinding.ItemChargingConnectorItemCheckboxFilterBindingImpl;
import com.brilenor.ev.publiccharging.databinding.ItemChargingConnectorListFilterBindingImpl;
import com.brilenor.ev.publiccharging.databinding.ItemChargingListFilterBindingImpl;
import com.brilenor.ev.publiccharging.databinding.ItemChargingNetworkItemCheckboxFilterBindingImpl;
import com.brilenor.ev.publiccharging.databinding.ItemChargingRestrictedAccessFilterBindingImpl;
import com.brilenor.ev.publiccharging.databinding.ItemChargingStarRatingFilterBindingImpl;
import com.brilenor.ev.publiccharging.databinding.ItemChargingStationDetailPhotographBindingImpl;
import com.brilenor.ev.publiccharging.databinding.ItemChargingStationEnalargedPhotographBindingImpl;
import com.brilenor.ev.publiccharging.databinding.ItemChargingStationLocationDetailsBindingImpl;
import com.brilenor.ev.publiccharging.databinding.ItemConnectorActivationBindingImpl;
import com.brilenor.ev.publiccharging.databinding.ItemConnectorBindingImpl;
import com.brilenor.ev.publiccharging.databinding.ItemConnectorBottomBindingImpl;
import com.brilenor.ev.publiccharging.databinding.ItemConnectorGroupBindingImpl;
import com.brilenor.ev.publiccharging.databinding.ItemConnectorSingleBindingImpl;
import com.brilenor.ev.publiccharging.databinding.ItemConnectorTopBindingImpl;
import com.brilenor.ev.publiccharging.databinding.ItemDetailsChargingLocationPhotographBindingImpl;
import com.brilenor.ev.publiccharging.databinding.ItemDetailsChargingRatingsBindingImpl;
import com.brilenor.ev.publiccharging.databinding.ItemDetailsChargingStationBindingImpl;
import com.brilenor.ev.publiccharging.databinding.ItemLeaveFeedbackConnectorBindingImpl;
import com.brilenor.ev.publiccharging.databinding.ItemLeaveFeedbackNetworkBindingImpl;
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
import com.brilenor.ev.publiccharging.databinding.ItemLeaveFeedbackProblemBindingImpl;
import com.brilenor.ev.publiccharging.databinding.ItemNetworkDetailsBindingImpl;
import com.brilenor.ev.publiccharging.databinding.ItemPlugScoreDetailsBindingImpl;
import com.brilenor.ev.publiccharging.databinding.ItemPncProviderBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import android.util.SparseArray;

/*
 * Holds the lookup table that maps layout resource ids to internal binding ids,
 * filled in a static initializer.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout ids and values are the consecutive internal ids 1 to 54; the initial
   * capacity of 54 matches the number of entries put below. The dense 1-based numbering is what
   * lets getDataBinder pick a helper with (internalId - 1) / 50, so a new layout needs a new entry
   * here, a matching case in a helper and an entry in InnerLayoutIdLookup.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(54);

  static {
      // Internal id 0 is never stored because SparseIntArray.get returns 0 for a missing key, and
      // getDataBinder reads any value of 0 or less as "not a layout of this module". Numbering
      // therefore starts at 1.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.activity_activate_connector, 1);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.activity_charging_filters, 2);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.activity_enlarged_photograph, 3);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.activity_leave_feedback, 4);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.activity_manage_rfid, 5);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.activity_plug_score_details, 6);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.activity_pnc_education, 7);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.activity_pnc_subscription, 8);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.activity_public_charging, 9);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.activity_reliability_score, 10);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.activity_replace_rfidcard, 11);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.component_charge_bundle_balance, 12);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.component_dialog_bottomsheet, 13);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.component_ev_ccs_banner, 14);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.component_ev_manage_rfid, 15);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.component_ev_pay_for_charge, 16);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.component_ev_pfc_subscription_learn_more, 17);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.component_ev_plug_and_charge, 18);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.component_leave_feedback_bottomsheet, 19);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.component_leave_feedback_connectortype, 20);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.component_leave_feedback_networktype, 21);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.component_leave_feedback_problem, 22);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.component_leavefeedback_review_notes, 23);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.component_lottie_progress_bar_activate_connector, 24);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.fragment_non_subscriber, 25);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.fragment_pfc_education, 26);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.fragment_primary_subscriber, 27);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.fragment_secondary_subscriber, 28);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.item_charge_speed_filter, 29);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.item_charging_checkbox_filter, 30);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.item_charging_connector_item_checkbox_filter, 31);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.item_charging_connector_list_filter, 32);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.item_charging_list_filter, 33);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.item_charging_network_item_checkbox_filter, 34);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.item_charging_restricted_access_filter, 35);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.item_charging_star_rating_filter, 36);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.item_charging_station_detail_photograph, 37);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.item_charging_station_enalarged_photograph, 38);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.item_charging_station_location_details, 39);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.item_connector, 40);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.item_connector_activation, 41);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.item_connector_bottom, 42);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.item_connector_group, 43);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.item_connector_single, 44);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.item_connector_top, 45);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.item_details_charging_location_photograph, 46);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.item_details_charging_ratings, 47);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.item_details_charging_station, 48);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.item_leave_feedback_connector, 49);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.item_leave_feedback_network, 50);
          // Ids 51 to 54 from here on are handled by internalGetViewDataBinding1, because (51 - 1)
          // / 50 is 1 while (50 - 1) / 50 is still 0.
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.item_leave_feedback_problem, 51);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.item_network_details, 52);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.item_plug_score_details, 53);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.item_pnc_provider, 54);
  }


  // Creates the binding for a layout once the view's tag matches the expected tag; the expected
  // tags and the error messages are decoded at runtime from obfuscated strings.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    // Only ids 1 to 50 have cases here; any other id reaches default and yields null.
    // getDataBinder only passes ids whose quotient is 0, so in practice that means 1 to 50.
    switch (localizedLayoutId) {
      case 1:
        {
          // Two separate classHashInt calls supply the two shorts for the tag check. ~-20334
          // equals 0x4f6d, so (~-20334 & seed | ~seed & ~0x4f6d) keeps the bits where seed agrees
          // with 0x4f6d; that is ~(seed ^ 0x4f6d), cut to its low 16 bits by the short cast.
          int seed = ClassHashMixer.classHashInt();
          int seed2 = ClassHashMixer.classHashInt();
          // equals is called on the decoded String with tag as the argument, so a tag that is not
          // a String, or a different String, fails the check and leads to the throw. tag cannot be
          // null here because getDataBinder throws first on a null tag.
          if (!BinaryUtils.decodeString("",
              (short) (~-20334 & seed | ~seed & ~0x4f6d), (short) (~-29802 & seed2 | ~seed2 & ~0x7469)).equals(tag)) {
            // The message key is derived only on the failure path, so a matching tag never pays
            // for decoding the message. The same ~(seed ^ constant) shape as above applies, since
            // ~-13398 equals 0x3455.
            int seed3 = ClassHashMixer.classHashInt();
            // String concatenation appends the tag's String.valueOf form after the decoded prefix,
            // so the exception text shows the tag that was actually found.
            String message = ZipEntryVerifier.decodeString("",
                (short) (~-13398 & seed3 | ~seed3 & ~0x3455)) + tag;
            throw new IllegalArgumentException(message);
          }
          // Reached only after the tag matched; the binding is constructed directly from the
          // component and the view and returned without further checks.
          return new ActivityActivateConnectorBindingImpl(component, view);
        }
      case 2:
        // This case has no braces, but its locals are declared inside the if block, so their names
        // don't clash with other cases. The two computeSeedInt calls run left to right, one for
        // each short argument.
        if (!ZipEntryVerifier.decodePair("",
            (short) (RandomSeedState.computeSeedInt() ^ 0xffffc569), (short) (RandomSeedState.computeSeedInt() ^ 0xffffd2c8)).equals(tag)) {
          int seed = RandomSource.getSeed();
          int seed2 = RandomSource.getSeed();
          // ~-24228 equals ~0xffffa15c, so (seed | 0xffffa15c) & (~seed | ~-24228) is seed ^
          // 0xffffa15c by the identity (a | b) & (~a | ~b) = a ^ b; the second key follows the
          // same pattern with 0xffff9f11.
          String message = ByteCodec.decodeString("",
              (short) ((seed | 0xffffa15c) & (~seed | ~-24228)),
              (short) ((seed2 | 0xffff9f11) & (~seed2 | ~-24815))) + tag;
          throw new IllegalArgumentException(message);
        }
        // The binding is created only when the tag matched; on a mismatch the throw above leaves
        // the method first.
        return new ActivityChargingFiltersBindingImpl(component, view);
      case 3:
        {
          // The first key is seed ^ 0x6cfa, because 27898 is 0x6cfa and (a | b) & (~a | ~b) is a ^
          // b. The second key comes from a fresh computeHash call rather than from reusing seed.
          int seed = HashSeedHolder.computeHash();
          if (!ResourceLoader.decodeString("",
              (short) ((seed | 0x6cfa) & (~seed | ~27898)), (short) (HashSeedHolder.computeHash() ^ 0x6f3c)).equals(tag)) {
            // The message uses a single-key decoder whose key is computeSeedInt() ^ 0xffff9569,
            // built only when the tag is wrong.
            String message = BufferUtils.decodeWithKey("",
                (short) (RandomSeedState.computeSeedInt() ^ 0xffff9569)) + tag;
            throw new IllegalArgumentException(message);
          }
          return new ActivityEnlargedPhotographBindingImpl(component, view);
        }
      case 4:
        {
          // ~-25293 equals 0x62cc, so the first short is ~(seed ^ 0x62cc); the second, (seed2 |
          // 0xffffceb4) & (~seed2 | ~-12620), reduces to seed2 ^ 0xffffceb4.
          int seed = RandomSeedState.computeSeedInt();
          int seed2 = RandomSeedState.computeSeedInt();
          // decryptStringWithOffset takes the literal plus both keys, and its result is the only
          // thing compared with the tag.
          if (!ArchiveUtils.decryptStringWithOffset("",
              (short) (~-25293 & seed | ~seed & ~0x62cc), (short) ((seed2 | 0xffffceb4) & (~seed2 | ~-12620)))
              .equals(tag)) {
            // The message key is keyHash() ^ 0xffffc00a, taken from SeedKeyPool rather than from
            // the seed helper used for the tag.
            String message = ArchiveUtils.decryptString("",
                (short) (SeedKeyPool.keyHash() ^ 0xffffc00a)) + tag;
            throw new IllegalArgumentException(message);
          }
          return new ActivityLeaveFeedbackBindingImpl(component, view);
        }
      case 5:
        {
          // key is fixed before seed is drawn, and each computeHash call is a separate evaluation,
          // so moving these lines changes which value feeds which argument if the helper's result
          // varies between calls.
          short key = (short) (HashSeedHolder.computeHash() ^ 0x160);
          int seed = HashSeedHolder.computeHash();
          // Since 300 is 0x12c, (~300 & seed | ~seed & 0x12c) flips exactly the bits set in 300,
          // so the second short is seed ^ 300.
          if (!CryptoUtils.decodeString("", key,
              (short) (~300 & seed | ~seed & 0x12c)).equals(tag)) {
            int seed2 = HashSeedHolder.computeHash();
            int seed3 = HashSeedHolder.computeHash();
            // Both message keys reduce to XORs: (seed2 | 0x69c3) & (~seed2 | ~27075) is seed2 ^
            // 0x69c3, because 27075 is 0x69c3, and ~31413 & seed3 | ~seed3 & 0x7ab5 is seed3 ^
            // 0x7ab5.
            String message = ByteCodec.decodeXorString("",
                (short) ((seed2 | 0x69c3) & (~seed2 | ~27075)), (short) (~31413 & seed3 | ~seed3 & 0x7ab5)) + tag;
            throw new IllegalArgumentException(message);
          }
          return new ActivityManageRfidBindingImpl(component, view);
        }
      case 6:
        // Brace-less case like case 2: the single key is the next MersenneTwister value XORed with
        // 0xffffee9a, and seed below lives only inside the failure block.
        if (!ApkSignatureChecker.decryptString("",
            (short) (MersenneTwister.nextInt() ^ 0xffffee9a)).equals(tag)) {
          int seed = RandomSource.getSeed();
          // ~-32165 equals ~0xffff825b, so the key reduces to seed ^ 0xffff825b before the cast.
          String message = ResourceLoader.decodeWithKey("",
              (short) ((seed | 0xffff825b) & (~seed | ~-32165))) + tag;
          throw new IllegalArgumentException(message);
        }
        return new ActivityPlugScoreDetailsBindingImpl(component, view);
      case 7:
        {
          // Unlike the cases that call a decoder helper, this case decodes the expected tag
          // inline, one code point per step, into the decoded buffer.
          short key = (short) (RandomSource.getSeed() ^ 0xffffb704);
          // The buffer is sized to the literal's char count. The loop writes one entry per cursor
          // step, so it fits as long as the cursor yields at most one value per char; only the
          // first index entries are used later.
          int[] decoded = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            // select picks a mode from the raw character, mask turns the character into the number
            // the arithmetic works on, and toChar maps the adjusted number back, so one mode
            // object handles both directions for a character.
            DecodeMode mode = DecodeMode.select(ch);
            int code = mode.mask(ch);
            short[] table = ShortTable.table;
            // Because + binds tighter than ^, the subtracted amount is table[index % table.length]
            // ^ (key + index). The modulo cycles through the table; with a 4-entry table, position
            // 5 uses table[1].
            decoded[index] = mode.toChar(code - (table[index % table.length] ^ key + index));
            index++;
          }
          // new String(int[], 0, index) builds the text from code points, using only the entries
          // the loop filled.
          if (!new String(decoded, 0, index).equals(tag)) {
            int seed = PseudoRandomGenerator.cachedHash();
            // (seed | 0xffffb02b) & (~seed | ~-20437) reduces to seed ^ 0xffffb02b, which becomes
            // the single key for the message.
            String message = ApkSignatureChecker.decodeValue("",
                (short) ((seed | 0xffffb02b) & (~seed | ~-20437))) + tag;
            throw new IllegalArgumentException(message);
          }
          return new ActivityPncEducationBindingImpl(component, view);
        }
      case 8:
        {
          int seed = RandomSource.getSeed();
          // ~-1300 equals 0x513, so key is ~(seed ^ 0x513) cut to 16 bits; as a short it is
          // sign-extended again when used in int arithmetic below.
          short key = (short) (~-1300 & seed | ~seed & ~0x513);
          int[] decoded = new int[""
              .length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(ch);
            // (~index & key | ~key & index) is index ^ key. For example, at position 2 with key 5
            // the loop subtracts 2 ^ 5 = 7 from the masked code.
            decoded[index] = mode.toChar(mode.mask(ch) - (~index & key | ~key & index));
            index++;
          }
          if (!new String(decoded, 0, index).equals(tag)) {
            // The two message keys are taken from separate computeSeedInt calls, XORed with
            // 0xffff9494 and 0xffffca5c in argument order.
            String message = BufferUtils.decodeString("",
                (short) (RandomSeedState.computeSeedInt() ^ 0xffff9494), (short) (RandomSeedState.computeSeedInt() ^ 0xffffca5c)) + tag;
            throw new IllegalArgumentException(message);
          }
          return new ActivityPncSubscriptionBindingImpl(component, view);
        }
      case 9:
        {
          int seed = RandomSource.getSeed();
          // ~-30689 equals ~0xffff881f, so the key is seed ^ 0xffff881f, the only key
          // AssetLoader.decodeWithKey receives.
          if (!AssetLoader.decodeWithKey("",
              (short) ((seed | 0xffff881f) & (~seed | ~-30689))).equals(tag)) {
            int seed2 = RandomSeedState.computeSeedInt();
            // The message key is drawn from RandomSeedState, not RandomSource, and reduces to
            // seed2 ^ 0xffffb92c.
            String message = CryptoUtils.decodeWithKey("",
                (short) ((seed2 | 0xffffb92c) & (~seed2 | ~-18132))) + tag;
            throw new IllegalArgumentException(message);
          }
          return new ActivityPublicChargingBindingImpl(component, view);
        }
      case 10:
        {
          int seed = PseudoRandomGenerator.cachedHash();
          // Both shorts come from PseudoRandomGenerator.cachedHash: the first reduces to seed ^
          // 0xffffb15e, the second is a fresh call XORed with 0xffffa465.
          if (!BinaryUtils.decodeString("",
              (short) ((seed | 0xffffb15e) & (~seed | ~-20130)), (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffa465))
              .equals(tag)) {
            int seed2 = PseudoRandomGenerator.cachedHash();
            // ~-16637 equals 0x40fc, so the message key is ~(seed2 ^ 0x40fc).
            String message = ZipEntryVerifier.decodeString("",
                (short) (~-16637 & seed2 | ~seed2 & ~0x40fc)) + tag;
            throw new IllegalArgumentException(message);
          }
          return new ActivityReliabilityScoreBindingImpl(component, view);
        }
      case 11:
        {
          int seed = RandomSource.getSeed();
          // ~-8673 equals 0x21e0, so key is ~(seed ^ 0x21e0); key2 below reduces to seed2 ^
          // 0xffff8c2b.
          short key = (short) (~-8673 & seed | ~seed & ~0x21e0);
          int seed2 = RandomSource.getSeed();
          short key2 = (short) ((seed2 | 0xffff8c2b) & (~seed2 | ~-29653));
          int[] decoded = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(ch);
            // * binds tighter than ^, so the subtracted amount is (index * key2) ^ key; the
            // product is plain int arithmetic and wraps on overflow.
            decoded[index] = mode.toChar(mode.mask(ch) - (index * key2 ^ key));
            // (index & 1) + (index | 1) equals index + 1 because (a & b) + (a | b) = a + b. For
            // index 6: 0 + 7 = 7; for index 7: 1 + 7 = 8.
            index = (index & 1) + (index | 1);
          }
          if (!new String(decoded, 0, index).equals(tag)) {
            int seed3 = HashSeedHolder.computeHash();
            int seed4 = HashSeedHolder.computeHash();
            // The first message key is seed3 ^ 0xdea (3562 is 0xdea); the second is seed4 ^
            // 0x108f, since 4239 is 0x108f.
            String message = ByteCodec.decodeString("",
                (short) (~3562 & seed3 | ~seed3 & 0xdea), (short) ((seed4 | 0x108f) & (~seed4 | ~4239))) + tag;
            throw new IllegalArgumentException(message);
          }
          return new ActivityReplaceRfidcardBindingImpl(component, view);
        }
      case 12:
        {
          // key and key2 come from two separate getSeed calls, XORed with 0xfffff4ca and
          // 0xffffdef9 in that order.
          short key = (short) (RandomSource.getSeed() ^ 0xfffff4ca);
          short key2 = (short) (RandomSource.getSeed() ^ 0xffffdef9);
          int[] decoded = new int[""
              .length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(ch);
            int code = mode.mask(ch);
            // The offset here is (index * key2) ^ key, and the loop below adds the masked code to
            // it, so this case adds its offset where cases such as 11 subtract it.
            int sum = index * key2 ^ key;
            // Carry loop for addition: partial holds the sum without carries, and the carries
            // shift left until none remain. For 5 + 3: (6, carry 2), then (4, carry 4), then (0,
            // carry 8), then (8, carry 0), giving 8.
            while (code != 0) {
              int partial = sum ^ code;
              code = (sum & code) << 1;
              sum = partial;
            }
            decoded[index] = mode.toChar(sum);
            // The same carry loop adds 1 to index. From 3: (2, carry 2), (0, carry 4), (4, carry
            // 0), so index becomes 4.
            int carry = 1;
            while (carry != 0) {
              int partial = index ^ carry;
              carry = (index & carry) << 1;
              index = partial;
            }
          }
          // Here the check is written the other way round: a match returns at once, and everything
          // after it is the failure path that builds the message.
          if (new String(decoded, 0, index).equals(tag)) {
            return new ComponentChargeBundleBalanceBindingImpl(component, view);
          }
          // The builder starts empty; the decoded prefix and then the tag are appended, which
          // gives the same text as the + concatenation used in other cases.
          StringBuilder builder = new StringBuilder();
          short key3 = (short) (SeedKeyPool.keyHash() ^ 0xffff9424);
          int[] decoded2 = new int[""
              .length()];
          CharSequenceCursor cursor2 = new CharSequenceCursor("");
          int index2 = 0;
          while (cursor2.hasNext()) {
            int ch = cursor2.nextChar();
            DecodeMode mode = DecodeMode.select(ch);
            // (key3 & index2) + (key3 | index2) equals key3 + index2, so each step subtracts key3
            // + index2 from the masked code.
            decoded2[index2] = mode.toChar(mode.mask(ch) - ((key3 & index2) + (key3 | index2)));
            int carry = 1;
            while (carry != 0) {
              int partial = index2 ^ carry;
              carry = (index2 & carry) << 1;
              index2 = partial;
            }
          }
          String message = builder.append(new String(decoded2, 0, index2)).append(tag).toString();
          throw new IllegalArgumentException(message);
        }
      case 13:
        {
          // Both keys come from SeedMixer.classHashInt, XORed with 0x530 and 0x2d3c; key2 is only
          // ever subtracted.
          short key = (short) (SeedMixer.classHashInt() ^ 0x530);
          short key2 = (short) (SeedMixer.classHashInt() ^ 0x2d3c);
          int[] decoded = new int[""
              .length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(ch);
            // (key & index) + (key | index) is key + index, so each value is code + key + index -
            // key2; with key 4, key2 10 and index 1 the code is lowered by 5.
            decoded[index] = mode.toChar((key & index) + (key | index) + mode.mask(ch) - key2);
            index = (index & 1) + (index | 1);
          }
          if (new String(decoded, 0, index).equals(tag)) {
            return new ComponentDialogBottomsheetBindingImpl(component, view);
          }
          StringBuilder builder = new StringBuilder();
          short key3 = (short) (PseudoRandomGenerator.cachedHash() ^ 0xfffffb5f);
          int[] decoded2 = new int[""
              .length()];
          CharSequenceCursor cursor2 = new CharSequenceCursor("");
          int index2 = 0;
          while (cursor2.hasNext()) {
            int ch = cursor2.nextChar();
            DecodeMode mode = DecodeMode.select(ch);
            int code = mode.mask(ch);
            // offset is key3 ^ index2, and (offset & code) + (offset | code) adds it to the code.
            int offset = key3 ^ index2;
            decoded2[index2] = mode.toChar((offset & code) + (offset | code));
            index2 = (index2 & 1) + (index2 | 1);
          }
          String message = builder.append(new String(decoded2, 0, index2)).append(tag).toString();
          throw new IllegalArgumentException(message);
        }
      case 14:
        {
          // The next MersenneTwister value XORed with 0xffffabcd is the first key; seed, drawn
          // after it, yields the second key, ~(seed ^ 0x39b4), since ~-14773 equals 0x39b4.
          short key = (short) (MersenneTwister.nextInt() ^ 0xffffabcd);
          int seed = MersenneTwister.nextInt();
          if (!CryptoUtils.decodeString("", key,
              (short) (~-14773 & seed | ~seed & ~0x39b4)).equals(tag)) {
            int seed2 = ClassHashMixer.classHashInt();
            int seed3 = ClassHashMixer.classHashInt();
            // The message keys reduce to seed2 ^ 0xffffd82b and seed3 ^ 0xffffbb7e by the (a | b)
            // & (~a | ~b) = a ^ b identity.
            String message = ByteCodec.decodeXorString("",
                (short) ((seed2 | 0xffffd82b) & (~seed2 | ~-10197)),
                (short) ((seed3 | 0xffffbb7e) & (~seed3 | ~-17538))) + tag;
            throw new IllegalArgumentException(message);
          }
          return new ComponentEvCcsBannerBindingImpl(component, view);
        }
      case 15:
        {
          // A single-key decryptString result decides the match; the classHashInt value is XORed
          // with 0xffffb219 inside the call.
          if (ApkSignatureChecker.decryptString("",
              (short) (ClassHashMixer.classHashInt() ^ 0xffffb219)).equals(tag)) {
            return new ComponentEvManageRfidBindingImpl(component, view);
          }
          StringBuilder builder = new StringBuilder();
          int seed = SeedMixer.classHashInt();
          // 5163 is 0x142b, so key reduces to seed ^ 0x142b.
          short key = (short) ((seed | 0x142b) & (~seed | ~5163));
          int[] decoded = new int[""
              .length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(ch);
            int code = mode.mask(ch);
            // (key & key) + (key | key) is key + key, and offset then adds index. With key 10 at
            // index 2: doubled 20, offset 22, which is added to the masked code.
            int doubled = (key & key) + (key | key);
            int offset = (doubled & index) + (doubled | index);
            decoded[index] = mode.toChar((offset & code) + (offset | code));
            int carry = 1;
            while (carry != 0) {
              int partial = index ^ carry;
              carry = (index & carry) << 1;
              index = partial;
            }
          }
          String message = builder.append(new String(decoded, 0, index)).append(tag).toString();
          throw new IllegalArgumentException(message);
        }
      case 16:
        {
          int seed = RandomSource.getSeed();
          // ~-2183 equals ~0xfffff779, so key is seed ^ 0xfffff779.
          short key = (short) ((seed | 0xfffff779) & (~seed | ~-2183));
          int[] decoded = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(ch);
            int code = mode.mask(ch);
            short[] table = ShortTable.table;
            short tableValue = table[index % table.length];
            int offset = key + index;
            // (tableValue | offset) & (~tableValue | ~offset) is tableValue ^ offset, so this
            // subtracts table[index % length] ^ (key + index), the same rule case 7 writes with
            // the ^ operator.
            decoded[index] = mode.toChar(code - ((tableValue | offset) & (~tableValue | ~offset)));
            index++;
          }
          if (!new String(decoded, 0, index).equals(tag)) {
            int seed2 = RandomSource.getSeed();
            // Only the failure path draws seed2; the message key reduces to seed2 ^ 0xffffd22f.
            String message = ApkSignatureChecker.decodeValue("",
                (short) ((seed2 | 0xffffd22f) & (~seed2 | ~-11729))) + tag;
            throw new IllegalArgumentException(message);
          }
          return new ComponentEvPayForChargeBindingImpl(component, view);
        }
      case 17:
        {
          int seed = HashSeedHolder.computeHash();
          // 16621 is 0x40ed, so key reduces to seed ^ 0x40ed.
          short key = (short) ((seed | 0x40ed) & (~seed | ~16621));
          int[] decoded = new int[""
              .length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(ch);
            // Each step subtracts key ^ index; position 0 therefore subtracts the key itself.
            decoded[index] = mode.toChar(mode.mask(ch) - (key ^ index));
            index = (index & 1) + (index | 1);
          }
          if (!new String(decoded, 0, index).equals(tag)) {
            int seed2 = RandomSource.getSeed();
            int seed3 = RandomSource.getSeed();
            // Both message keys are XORs of separate getSeed values with 0xffffc55c and
            // 0xffff8e15.
            String message = BufferUtils.decodeString("",
                (short) ((seed2 | 0xffffc55c) & (~seed2 | ~-15012)),
                (short) ((seed3 | 0xffff8e15) & (~seed3 | ~-29163))) + tag;
            throw new IllegalArgumentException(message);
          }
          return new ComponentEvPfcSubscriptionLearnMoreBindingImpl(component, view);
        }
      case 18:
        {
          short key = (short) (RandomSource.getSeed() ^ 0xffffbc34);
          int[] decoded = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(ch);
            // (key & key) + (key | key) + index is 2 * key + index, so with key 3 at index 4 the
            // code is lowered by 10.
            decoded[index] = mode.toChar(mode.mask(ch) - ((key & key) + (key | key) + index));
            index = (index & 1) + (index | 1);
          }
          if (!new String(decoded, 0, index).equals(tag)) {
            int seed = RandomSource.getSeed();
            // ~-23133 equals ~0xffffa5a3, so the message key is seed ^ 0xffffa5a3.
            String message = CryptoUtils.decodeWithKey("",
                (short) ((seed | 0xffffa5a3) & (~seed | ~-23133))) + tag;
            throw new IllegalArgumentException(message);
          }
          return new ComponentEvPlugAndChargeBindingImpl(component, view);
        }
      case 19:
        {
          // ~-20646 equals 0x50a5, so the first key is ~(seed ^ 0x50a5); the second is a fresh
          // keyHash XORed with 0xfffff96a.
          int seed = SeedKeyPool.keyHash();
          if (BinaryUtils.decodeString("",
              (short) (~-20646 & seed | ~seed & ~0x50a5), (short) (SeedKeyPool.keyHash() ^ 0xfffff96a)).equals(tag)) {
            return new ComponentLeaveFeedbackBottomsheetBindingImpl(component, view);
          }
          StringBuilder builder = new StringBuilder();
          int seed2 = PseudoRandomGenerator.cachedHash();
          // ~-24999 equals 0x61a6, so the message key is ~(seed2 ^ 0x61a6).
          short key = (short) (~-24999 & seed2 | ~seed2 & ~0x61a6);
          int[] decoded = new int[""
              .length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(ch);
            // 2 * key + key + index is 3 * key + index; with key 2 at index 1 the code is lowered
            // by 7.
            decoded[index] = mode.toChar(mode.mask(ch) - ((key & key) + (key | key) + key + index));
            index = (index & 1) + (index | 1);
          }
          String message = builder.append(new String(decoded, 0, index)).append(tag).toString();
          throw new IllegalArgumentException(message);
        }
      case 20:
        {
          int seed = ClassHashMixer.classHashInt();
          // Both keys reduce to XORs: key is seed ^ 0xffffc2d6 and key2 is seed2 ^ 0xffff9118.
          short key = (short) ((seed | 0xffffc2d6) & (~seed | ~-15658));
          int seed2 = ClassHashMixer.classHashInt();
          short key2 = (short) ((seed2 | 0xffff9118) & (~seed2 | ~-28392));
          int[] decoded = new int[""
              .length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(ch);
            // The subtracted amount is (index * key2) ^ key, so at index 0 it is just key.
            decoded[index] = mode.toChar(mode.mask(ch) - (index * key2 ^ key));
            index = (index & 1) + (index | 1);
          }
          if (new String(decoded, 0, index).equals(tag)) {
            return new ComponentLeaveFeedbackConnectortypeBindingImpl(component, view);
          }
          StringBuilder builder = new StringBuilder();
          short key3 = (short) (SeedKeyPool.keyHash() ^ 0xffff86c7);
          int seed3 = SeedKeyPool.keyHash();
          // ~-7604 equals 0x1db3, so key4 is ~(seed3 ^ 0x1db3).
          short key4 = (short) (~-7604 & seed3 | ~seed3 & ~0x1db3);
          int[] decoded2 = new int[""
              .length()];
          CharSequenceCursor cursor2 = new CharSequenceCursor("");
          int index2 = 0;
          while (cursor2.hasNext()) {
            int ch = cursor2.nextChar();
            DecodeMode mode = DecodeMode.select(ch);
            // Each step subtracts key3 + index2 and then key4, so the total offset grows by one
            // per position.
            decoded2[index2] = mode.toChar(mode.mask(ch) - ((key3 & index2) + (key3 | index2)) - key4);
            index2 = (index2 & 1) + (index2 | 1);
          }
          String message = builder.append(new String(decoded2, 0, index2)).append(tag).toString();
          throw new IllegalArgumentException(message);
        }
      case 21:
        {
          short key = (short) (RandomSource.getSeed() ^ 0xffffa976);
          int seed = RandomSource.getSeed();
          // key2 reduces to seed ^ 0xffffbc49 before the cast.
          short key2 = (short) ((seed | 0xffffbc49) & (~seed | ~-17335));
          int[] decoded = new int[""
              .length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(ch);
            int code = mode.mask(ch);
            int product = index * key2;
            // ~key & product | ~product & key is key ^ product, and the carry loop below then adds
            // the masked code to it.
            int sum = ~key & product | ~product & key;
            while (code != 0) {
              int partial = sum ^ code;
              code = (sum & code) << 1;
              sum = partial;
            }
            decoded[index] = mode.toChar(sum);
            index = (index & 1) + (index | 1);
          }
          if (new String(decoded, 0, index).equals(tag)) {
            return new ComponentLeaveFeedbackNetworktypeBindingImpl(component, view);
          }
          StringBuilder builder = new StringBuilder();
          int seed2 = ClassHashMixer.classHashInt();
          // ~-32562 equals ~0xffff80ce, so key3 is seed2 ^ 0xffff80ce.
          short key3 = (short) ((seed2 | 0xffff80ce) & (~seed2 | ~-32562));
          int[] decoded2 = new int[""
              .length()];
          CharSequenceCursor cursor2 = new CharSequenceCursor("");
          int index2 = 0;
          while (cursor2.hasNext()) {
            int ch = cursor2.nextChar();
            DecodeMode mode = DecodeMode.select(ch);
            int code = mode.mask(ch);
            int sum = key3;
            int addend = index2;
            // The carry loop computes key3 + index2, which is then subtracted from the code; for
            // key3 7 and index2 2 it yields 9.
            while (addend != 0) {
              int partial = sum ^ addend;
              addend = (sum & addend) << 1;
              sum = partial;
            }
            decoded2[index2] = mode.toChar(code - sum);
            index2 = (index2 & 1) + (index2 | 1);
          }
          String message = builder.append(new String(decoded2, 0, index2)).append(tag).toString();
          throw new IllegalArgumentException(message);
        }
      case 22:
        {
          short key = (short) (SeedKeyPool.keyHash() ^ 0xffffc5c5);
          int seed = SeedKeyPool.keyHash();
          // ~-16351 equals 0x3fde, so key2 is ~(seed ^ 0x3fde).
          short key2 = (short) (~-16351 & seed | ~seed & ~0x3fde);
          int[] decoded = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(ch);
            int code = mode.mask(ch);
            int offset = key + index;
            // (offset & code) + (offset | code) is offset + code, so each value is code + key +
            // index - key2.
            decoded[index] = mode.toChar((offset & code) + (offset | code) - key2);
            index++;
          }
          if (new String(decoded, 0, index).equals(tag)) {
            return new ComponentLeaveFeedbackProblemBindingImpl(component, view);
          }
          StringBuilder builder = new StringBuilder();
          short key3 = (short) (SeedKeyPool.keyHash() ^ 0xffffd7c6);
          int[] decoded2 = new int[""
              .length()];
          CharSequenceCursor cursor2 = new CharSequenceCursor("");
          int index2 = 0;
          while (cursor2.hasNext()) {
            int ch = cursor2.nextChar();
            DecodeMode mode = DecodeMode.select(ch);
            int code = mode.mask(ch);
            // offset is key3 ^ index2 and is added to the code; this message loop increments with
            // index2++ rather than a carry loop, with the same effect.
            int offset = key3 ^ index2;
            decoded2[index2] = mode.toChar((offset & code) + (offset | code));
            index2++;
          }
          String message = builder.append(new String(decoded2, 0, index2)).append(tag).toString();
          throw new IllegalArgumentException(message);
        }
      case 23:
        {
          int seed = MersenneTwister.nextInt();
          // ~-739 equals ~0xfffffd1d, so key is seed ^ 0xfffffd1d; key2 likewise reduces to seed2
          // ^ 0xffffff86.
          short key = (short) ((seed | 0xfffffd1d) & (~seed | ~-739));
          int seed2 = MersenneTwister.nextInt();
          short key2 = (short) ((seed2 | 0xffffff86) & (~seed2 | ~-122));
          int[] decoded = new int[""
              .length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(ch);
            int code = mode.mask(ch);
            short[] table = ShortTable.table;
            short tableValue = table[index % table.length];
            int sum = index * key2;
            int addend = key;
            // The carry loop adds key to index * key2, so sum is index * key2 + key; it is XORed
            // with the table entry and the result is subtracted from the code.
            while (addend != 0) {
              int partial = sum ^ addend;
              addend = (sum & addend) << 1;
              sum = partial;
            }
            decoded[index] = mode.toChar(code - (tableValue ^ sum));
            index = (index & 1) + (index | 1);
          }
          if (!new String(decoded, 0, index).equals(tag)) {
            // Both message keys come from separate cachedHash calls, XORed with 0xffffe793 and
            // 0xffffd6dc.
            String message = ByteCodec.decodeXorString("",
                (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffe793), (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffd6dc)) + tag;
            throw new IllegalArgumentException(message);
          }
          return new ComponentLeavefeedbackReviewNotesBindingImpl(component, view);
        }
      case 24:
        {
          // The expected tag comes from a single-key decryptString with computeSeedInt() ^
          // 0xffffabb7; a match returns the binding straight away.
          if (ApkSignatureChecker.decryptString("",
              (short) (RandomSeedState.computeSeedInt() ^ 0xffffabb7)).equals(tag)) {
            return new ComponentLottieProgressBarActivateConnectorBindingImpl(component, view);
          }
          StringBuilder builder = new StringBuilder();
          int seed = HashSeedHolder.computeHash();
          // 21285 is 0x5325, so key reduces to seed ^ 0x5325.
          short key = (short) (~21285 & seed | ~seed & 0x5325);
          int[] decoded = new int[""
              .length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(ch);
            int code = mode.mask(ch);
            // sum starts at 2 * key, and the carry loop adds index; the resulting 2 * key + index
            // is then added to the masked code.
            int sum = (key & key) + (key | key);
            int addend = index;
            while (addend != 0) {
              int partial = sum ^ addend;
              addend = (sum & addend) << 1;
              sum = partial;
            }
            decoded[index] = mode.toChar((sum & code) + (sum | code));
            int carry = 1;
            while (carry != 0) {
              int partial = index ^ carry;
              carry = (index & carry) << 1;
              index = partial;
            }
          }
          String message = builder.append(new String(decoded, 0, index)).append(tag).toString();
          throw new IllegalArgumentException(message);
        }
      case 25:
        {
          // decodeWithKey receives cachedHash() ^ 0xffffaa15 as its only key; a match returns the
          // fragment binding.
          if (BinaryUtils.decodeWithKey("",
              (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffaa15)).equals(tag)) {
            return new FragmentNonSubscriberBindingImpl(component, view);
          }
          StringBuilder builder = new StringBuilder();
          int seed = SeedKeyPool.keyHash();
          // ~-27168 equals 0x6a1f, so the message key is ~(seed ^ 0x6a1f).
          short key = (short) (~-27168 & seed | ~seed & ~0x6a1f);
          int[] decoded = new int[""
              .length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(ch);
            int code = mode.mask(ch);
            short[] table = ShortTable.table;
            short tableValue = table[index % table.length];
            int sum = key + key;
            int addend = index;
            while (addend != 0) {
              int partial = sum ^ addend;
              addend = (sum & addend) << 1;
              sum = partial;
            }
            // sum is 2 * key + index, (tableValue | sum) & (~tableValue | ~sum) is tableValue ^
            // sum, and that XOR is added to the code.
            decoded[index] = mode.toChar(((tableValue | sum) & (~tableValue | ~sum)) + code);
            index = (index & 1) + (index | 1);
          }
          String message = builder.append(new String(decoded, 0, index)).append(tag).toString();
          throw new IllegalArgumentException(message);
        }
      case 26:
        {
          short key = (short) (SeedKeyPool.keyHash() ^ 0xffff95e3);
          int[] decoded = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(ch);
            // Each step subtracts key ^ index, the same rule as case 17 but with a key taken from
            // SeedKeyPool.
            decoded[index] = mode.toChar(mode.mask(ch) - (key ^ index));
            index = (index & 1) + (index | 1);
          }
          if (new String(decoded, 0, index).equals(tag)) {
            return new FragmentPfcEducationBindingImpl(component, view);
          }
          StringBuilder builder = new StringBuilder();
          short key2 = (short) (SeedMixer.classHashInt() ^ 0x2fcc);
          short key3 = (short) (SeedMixer.classHashInt() ^ 0x16c9);
          int[] decoded2 = new int[""
              .length()];
          CharSequenceCursor cursor2 = new CharSequenceCursor("");
          int index2 = 0;
          while (cursor2.hasNext()) {
            int ch = cursor2.nextChar();
            DecodeMode mode = DecodeMode.select(ch);
            int code = mode.mask(ch);
            int sum = key2;
            int addend = index2;
            while (addend != 0) {
              int partial = sum ^ addend;
              addend = (sum & addend) << 1;
              sum = partial;
            }
            // sum is key2 + index2, and (sum & code) + (sum | code) + key3 adds sum and key3 to
            // the code.
            decoded2[index2] = mode.toChar((sum & code) + (sum | code) + key3);
            index2++;
          }
          String message = builder.append(new String(decoded2, 0, index2)).append(tag).toString();
          throw new IllegalArgumentException(message);
        }
      case 27:
        {
          short key = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffbb81);
          int[] decoded = new int[""
              .length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(ch);
            int code = mode.mask(ch);
            // The carry loop adds key to itself, so sum is 2 * key; the subtracted amount is then
            // 2 * key + index.
            int sum = key;
            int addend = key;
            while (addend != 0) {
              int partial = sum ^ addend;
              addend = (sum & addend) << 1;
              sum = partial;
            }
            decoded[index] = mode.toChar(code - ((sum & index) + (sum | index)));
            index++;
          }
          if (!new String(decoded, 0, index).equals(tag)) {
            String message = CryptoUtils.decodeWithKey("",
                (short) (SeedKeyPool.keyHash() ^ 0xffffc94a)) + tag;
            throw new IllegalArgumentException(message);
          }
          return new FragmentPrimarySubscriberBindingImpl(component, view);
        }
      case 28:
        {
          // Both shorts come from separate getSeed calls XORed with 0xfffff0f2 and 0xfffff466; a
          // match returns the binding.
          if (BinaryUtils.decodeString("",
              (short) (RandomSource.getSeed() ^ 0xfffff0f2), (short) (RandomSource.getSeed() ^ 0xfffff466)).equals(tag)) {
            return new FragmentSecondarySubscriberBindingImpl(component, view);
          }
          StringBuilder builder = new StringBuilder();
          short key = (short) (RandomSource.getSeed() ^ 0xffffef00);
          int[] decoded = new int[""
              .length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(ch);
            int code = mode.mask(ch);
            // tripled is 3 * key, and (tripled & index) + (tripled | index) adds index, so each
            // step subtracts 3 * key + index.
            int tripled = (key & key) + (key | key) + key;
            decoded[index] = mode.toChar(code - ((tripled & index) + (tripled | index)));
            index++;
          }
          String message = builder.append(new String(decoded, 0, index)).append(tag).toString();
          throw new IllegalArgumentException(message);
        }
      case 29:
        {
          int seed = HashSeedHolder.computeHash();
          // 12373 is 0x3055, so key reduces to seed ^ 0x3055; key2 is a separate computeHash XORed
          // with 0x40dd.
          short key = (short) (~12373 & seed | ~seed & 0x3055);
          short key2 = (short) (HashSeedHolder.computeHash() ^ 0x40dd);
          int[] decoded = new int[""
              .length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(ch);
            // The subtracted amount is (index * key2) ^ key; at index 1 it is key2 ^ key.
            decoded[index] = mode.toChar(mode.mask(ch) - (index * key2 ^ key));
            index = (index & 1) + (index | 1);
          }
          if (!new String(decoded, 0, index).equals(tag)) {
            int seed2 = MersenneTwister.nextInt();
            int seed3 = MersenneTwister.nextInt();
            // The message keys are seed2 ^ 0xffffe55d and ~(seed3 ^ 0x3404), since ~-13317 equals
            // 0x3404.
            String message = ByteCodec.decodeString("",
                (short) ((seed2 | 0xffffe55d) & (~seed2 | ~-6819)), (short) (~-13317 & seed3 | ~seed3 & ~0x3404))
                + tag;
            throw new IllegalArgumentException(message);
          }
          return new ItemChargeSpeedFilterBindingImpl(component, view);
        }
      case 30:
        {
          int seed = RandomSource.getSeed();
          int seed2 = RandomSource.getSeed();
          // The first short is ~(seed ^ 0x4d7e), since ~-19839 equals 0x4d7e; the second reduces
          // to seed2 ^ 0xffff96f4.
          if (!ResourceLoader.decodeString("",
              (short) (~-19839 & seed | ~seed & ~0x4d7e), (short) ((seed2 | 0xffff96f4) & (~seed2 | ~-26892)))
              .equals(tag)) {
            int seed3 = PseudoRandomGenerator.cachedHash();
            // The message key reduces to seed3 ^ 0xffffd49d and is computed only on a mismatch.
            String message = BufferUtils.decodeWithKey("",
                (short) ((seed3 | 0xffffd49d) & (~seed3 | ~-11107))) + tag;
            throw new IllegalArgumentException(message);
          }
          return new ItemChargingCheckboxFilterBindingImpl(component, view);
        }
      case 31:
        {
          int seed = RandomSeedState.computeSeedInt();
          // key reduces to seed ^ 0xffffc93a; key2 is ~(seed2 ^ 0x7024), since ~-28709 equals
          // 0x7024.
          short key = (short) ((seed | 0xffffc93a) & (~seed | ~-14022));
          int seed2 = RandomSeedState.computeSeedInt();
          short key2 = (short) (~-28709 & seed2 | ~seed2 & ~0x7024);
          int[] decoded = new int[""
              .length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(ch);
            int code = mode.mask(ch);
            int offset = key + index;
            // Each value is code + key + index - key2, the same formula as case 22 with different
            // keys.
            decoded[index] = mode.toChar((offset & code) + (offset | code) - key2);
            index = (index & 1) + (index | 1);
          }
          if (!new String(decoded, 0, index).equals(tag)) {
            int seed3 = PseudoRandomGenerator.cachedHash();
            // The message key reduces to seed3 ^ 0xffffd65c.
            String message = ArchiveUtils.decryptString("",
                (short) ((seed3 | 0xffffd65c) & (~seed3 | ~-10660))) + tag;
            throw new IllegalArgumentException(message);
          }
          return new ItemChargingConnectorItemCheckboxFilterBindingImpl(component, view);
        }
      case 32:
        {
          int seed = PseudoRandomGenerator.cachedHash();
          // key reduces to seed ^ 0xffffdab0; key2 is ~(seed2 ^ 0x61c), since ~-1565 equals 0x61c.
          short key = (short) ((seed | 0xffffdab0) & (~seed | ~-9552));
          int seed2 = PseudoRandomGenerator.cachedHash();
          short key2 = (short) (~-1565 & seed2 | ~seed2 & ~0x61c);
          int[] decoded = new int[""
              .length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(ch);
            int code = mode.mask(ch);
            short[] table = ShortTable.table;
            // By precedence the subtracted amount is table[index % length] ^ (index * key2 + key);
            // the multiply runs first, then the add, then the XOR.
            decoded[index] = mode.toChar(code - (table[index % table.length] ^ index * key2 + key));
            int carry = 1;
            while (carry != 0) {
              int partial = index ^ carry;
              carry = (index & carry) << 1;
              index = partial;
            }
          }
          if (!new String(decoded, 0, index).equals(tag)) {
            int seed3 = SeedKeyPool.keyHash();
            // The first message key reduces to seed3 ^ 0xffff830b; the second is a fresh keyHash
            // XORed with 0xffff8e4d.
            String message = ByteCodec.decodeXorString("",
                (short) ((seed3 | 0xffff830b) & (~seed3 | ~-31989)), (short) (SeedKeyPool.keyHash() ^ 0xffff8e4d)) + tag;
            throw new IllegalArgumentException(message);
          }
          return new ItemChargingConnectorListFilterBindingImpl(component, view);
        }
      case 33:
        {
          // A single-key decryptString decides the match, with the key computeSeedInt() ^
          // 0xffff9f19.
          if (ApkSignatureChecker.decryptString("", (short) (RandomSeedState.computeSeedInt() ^ 0xffff9f19))
              .equals(tag)) {
            return new ItemChargingListFilterBindingImpl(component, view);
          }
          StringBuilder builder = new StringBuilder();
          int seed = RandomSource.getSeed();
          // key reduces to seed ^ 0xffff8615.
          short key = (short) ((seed | 0xffff8615) & (~seed | ~-31211));
          int[] decoded = new int[""
              .length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(ch);
            int code = mode.mask(ch);
            int sum = key;
            int addend = key;
            // The carry loop doubles key, so offset is 2 * key + index, which is then added to the
            // code.
            while (addend != 0) {
              int partial = sum ^ addend;
              addend = (sum & addend) << 1;
              sum = partial;
            }
            int offset = sum + index;
            decoded[index] = mode.toChar((offset & code) + (offset | code));
            int carry = 1;
            while (carry != 0) {
              int partial = index ^ carry;
              carry = (index & carry) << 1;
              index = partial;
            }
          }
          String message = builder.append(new String(decoded, 0, index)).append(tag).toString();
          throw new IllegalArgumentException(message);
        }
      case 34:
        {
          int seed = SeedKeyPool.keyHash();
          // The key reduces to seed ^ 0xffff9a71, the only key this decoder receives.
          if (!BinaryUtils.decodeWithKey("",
              (short) ((seed | 0xffff9a71) & (~seed | ~-25999))).equals(tag)) {
            int seed2 = MersenneTwister.nextInt();
            // The message key reduces to seed2 ^ 0xffffd231, using a MersenneTwister value rather
            // than the keyHash used for the tag.
            String message = ApkSignatureChecker.decodeValue("",
                (short) ((seed2 | 0xffffd231) & (~seed2 | ~-11727))) + tag;
            throw new IllegalArgumentException(message);
          }
          return new ItemChargingNetworkItemCheckboxFilterBindingImpl(component, view);
        }
      case 35:
        {
          int seed = PseudoRandomGenerator.cachedHash();
          // ~-19719 equals 0x4d06, so the seed passed to decodeWithSeed is ~(seed ^ 0x4d06).
          if (!AssetLoader.decodeWithSeed("",
              (short) (~-19719 & seed | ~seed & ~0x4d06)).equals(tag)) {
            int seed2 = RandomSource.getSeed();
            // The first message key reduces to seed2 ^ 0xffffd06a; the second is a fresh getSeed
            // XORed with 0xffffda96.
            String message = BufferUtils.decodeString("",
                (short) ((seed2 | 0xffffd06a) & (~seed2 | ~-12182)), (short) (RandomSource.getSeed() ^ 0xffffda96)) + tag;
            throw new IllegalArgumentException(message);
          }
          return new ItemChargingRestrictedAccessFilterBindingImpl(component, view);
        }
      case 36:
        // Brace-less case: its only local, seed, sits inside the failure block, so no name leaks
        // into other cases.
        if (!AssetLoader.decodeWithKey("",
            (short) (SeedKeyPool.keyHash() ^ 0xffffc769)).equals(tag)) {
          int seed = RandomSource.getSeed();
          // ~-1072 equals 0x42f, so the message key is ~(seed ^ 0x42f).
          String message = CryptoUtils.decodeWithKey("",
              (short) (~-1072 & seed | ~seed & ~0x42f)) + tag;
          throw new IllegalArgumentException(message);
        }
        return new ItemChargingStarRatingFilterBindingImpl(component, view);
      case 37:
        {
          int seed = SeedKeyPool.keyHash();
          // key reduces to seed ^ 0xffffff4e; key2 is a fresh keyHash XORed with 0xffffbc49.
          short key = (short) ((seed | 0xffffff4e) & (~seed | ~-178));
          short key2 = (short) (SeedKeyPool.keyHash() ^ 0xffffbc49);
          int[] decoded = new int[""
              .length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(ch);
            int code = mode.mask(ch);
            int sum = key;
            int addend = index;
            while (addend != 0) {
              int partial = sum ^ addend;
              addend = (sum & addend) << 1;
              sum = partial;
            }
            // sum is key + index from the first carry loop; subtracting it and then adding key2 in
            // the second loop gives code - key - index + key2.
            int result = code - sum;
            int addend2 = key2;
            while (addend2 != 0) {
              int partial = result ^ addend2;
              addend2 = (result & addend2) << 1;
              result = partial;
            }
            decoded[index] = mode.toChar(result);
            index = (index & 1) + (index | 1);
          }
          if (!new String(decoded, 0, index).equals(tag)) {
            // The message key is cachedHash() ^ 0xffffa02a, computed only when the tag is wrong.
            String message = ZipEntryVerifier.decodeString("",
                (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffa02a)) + tag;
            throw new IllegalArgumentException(message);
          }
          return new ItemChargingStationDetailPhotographBindingImpl(component, view);
        }
      case 38:
        {
          int seed = SeedKeyPool.keyHash();
          // key reduces to seed ^ 0xffffd63c; key2 is a fresh keyHash XORed with 0xffffe1cb.
          short key = (short) ((seed | 0xffffd63c) & (~seed | ~-10692));
          short key2 = (short) (SeedKeyPool.keyHash() ^ 0xffffe1cb);
          int[] decoded = new int[""
              .length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(ch);
            int code = mode.mask(ch);
            int product = index * key2;
            // (product | key) & (~product | ~key) is product ^ key, so each step subtracts (index
            // * key2) ^ key.
            decoded[index] = mode.toChar(code - ((product | key) & (~product | ~key)));
            index = (index & 1) + (index | 1);
          }
          if (new String(decoded, 0, index).equals(tag)) {
            return new ItemChargingStationEnalargedPhotographBindingImpl(component, view);
          }
          StringBuilder builder = new StringBuilder();
          int seed2 = RandomSeedState.computeSeedInt();
          // ~-28842 equals 0x70a9, so key3 is ~(seed2 ^ 0x70a9); key4 is a fresh computeSeedInt
          // XORed with 0xffff8904.
          short key3 = (short) (~-28842 & seed2 | ~seed2 & ~0x70a9);
          short key4 = (short) (RandomSeedState.computeSeedInt() ^ 0xffff8904);
          int[] decoded2 = new int[""
              .length()];
          CharSequenceCursor cursor2 = new CharSequenceCursor("");
          int index2 = 0;
          while (cursor2.hasNext()) {
            int ch = cursor2.nextChar();
            DecodeMode mode = DecodeMode.select(ch);
            int code = mode.mask(ch);
            int sum = key3;
            int addend = index2;
            while (addend != 0) {
              int partial = sum ^ addend;
              addend = (sum & addend) << 1;
              sum = partial;
            }
            // sum is key3 + index2, so each value is code - key3 - index2 - key4.
            decoded2[index2] = mode.toChar(code - sum - key4);
            int carry = 1;
            while (carry != 0) {
              int partial = index2 ^ carry;
              carry = (index2 & carry) << 1;
              index2 = partial;
            }
          }
          String message = builder.append(new String(decoded2, 0, index2)).append(tag).toString();
          throw new IllegalArgumentException(message);
        }
      case 39:
        {
          // key comes from one classHashInt call XORed with 0x9a7; the second short, seed ^
          // 0x7a5c, uses another call, since 31324 is 0x7a5c.
          short key = (short) (SeedMixer.classHashInt() ^ 0x9a7);
          int seed = SeedMixer.classHashInt();
          if (ResourceLoader.decodeString("",
              key, (short) (~31324 & seed | ~seed & 0x7a5c)).equals(tag)) {
            return new ItemChargingStationLocationDetailsBindingImpl(component, view);
          }
          StringBuilder builder = new StringBuilder();
          int seed2 = SeedMixer.classHashInt();
          // 12087 is 0x2f37, so key2 reduces to seed2 ^ 0x2f37.
          short key2 = (short) ((seed2 | 0x2f37) & (~seed2 | ~12087));
          int[] decoded = new int[""
              .length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(ch);
            int code = mode.mask(ch);
            int sum = key2;
            int addend = index;
            while (addend != 0) {
              int partial = sum ^ addend;
              addend = (sum & addend) << 1;
              sum = partial;
            }
            // sum is key2 + index, subtracted from the masked code.
            decoded[index] = mode.toChar(code - sum);
            index = (index & 1) + (index | 1);
          }
          String message = builder.append(new String(decoded, 0, index)).append(tag).toString();
          throw new IllegalArgumentException(message);
        }
      case 40:
        {
          // decryptStringWithOffset receives two classHashInt values XORed with 0x738b and 0x3df0;
          // a match returns the binding.
          if (ArchiveUtils.decryptStringWithOffset("",
              (short) (SeedMixer.classHashInt() ^ 0x738b), (short) (SeedMixer.classHashInt() ^ 0x3df0)).equals(tag)) {
            return new ItemConnectorBindingImpl(component, view);
          }
          StringBuilder builder = new StringBuilder();
          short key = (short) (RandomSeedState.computeSeedInt() ^ 0xffffef6f);
          int[] decoded = new int[""
              .length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(ch);
            int code = mode.mask(ch);
            // ~index & key | ~key & index is index ^ key, and that offset is added to the code.
            int offset = ~index & key | ~key & index;
            decoded[index] = mode.toChar((offset & code) + (offset | code));
            int carry = 1;
            while (carry != 0) {
              int partial = index ^ carry;
              carry = (index & carry) << 1;
              index = partial;
            }
          }
          String message = builder.append(new String(decoded, 0, index)).append(tag).toString();
          throw new IllegalArgumentException(message);
        }
      case 41:
        {
          int seed = SeedKeyPool.keyHash();
          // ~-10046 equals 0x273d and ~-16152 equals 0x3f17, so key is ~(seed ^ 0x273d) and key2
          // is ~(seed2 ^ 0x3f17).
          short key = (short) (~-10046 & seed | ~seed & ~0x273d);
          int seed2 = SeedKeyPool.keyHash();
          short key2 = (short) (~-16152 & seed2 | ~seed2 & ~0x3f17);
          int[] decoded = new int[""
              .length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(ch);
            int code = mode.mask(ch);
            short[] table = ShortTable.table;
            short tableValue = table[index % table.length];
            int product = index * key2;
            int offset = (product & key) + (product | key);
            // offset is index * key2 + key, and (~offset & tableValue | ~tableValue & offset) is
            // offset ^ tableValue, which is subtracted.
            decoded[index] = mode.toChar(code - (~offset & tableValue | ~tableValue & offset));
            int carry = 1;
            while (carry != 0) {
              int partial = index ^ carry;
              carry = (index & carry) << 1;
              index = partial;
            }
          }
          if (!new String(decoded, 0, index).equals(tag)) {
            int seed3 = SeedKeyPool.keyHash();
            int seed4 = SeedKeyPool.keyHash();
            // The message keys are ~(seed3 ^ 0xdb3) and ~(seed4 ^ 0x6e0f); ~-3508 equals 0xdb3 and
            // ~-28176 equals 0x6e0f.
            String message = ByteCodec.decodeXorString("",
                (short) (~-3508 & seed3 | ~seed3 & ~0xdb3), (short) (~-28176 & seed4 | ~seed4 & ~0x6e0f)) + tag;
            throw new IllegalArgumentException(message);
          }
          return new ItemConnectorActivationBindingImpl(component, view);
        }
      case 42:
        {
          int seed = RandomSource.getSeed();
          // The key reduces to seed ^ 0xffff8927 and is passed straight into decryptString.
          if (ApkSignatureChecker.decryptString("", (short) ((seed | 0xffff8927) & (~seed | ~-30425)))
              .equals(tag)) {
            return new ItemConnectorBottomBindingImpl(component, view);
          }
          StringBuilder builder = new StringBuilder();
          int seed2 = PseudoRandomGenerator.cachedHash();
          // ~-15200 equals 0x3b5f, so the message key is ~(seed2 ^ 0x3b5f).
          short key = (short) (~-15200 & seed2 | ~seed2 & ~0x3b5f);
          int[] decoded = new int[""
              .length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(ch);
            int code = mode.mask(ch);
            int sum = key;
            int addend = key;
            while (addend != 0) {
              int partial = sum ^ addend;
              addend = (sum & addend) << 1;
              sum = partial;
            }
            // sum is 2 * key, and (sum & index) + (sum | index) + code gives 2 * key + index +
            // code.
            decoded[index] = mode.toChar((sum & index) + (sum | index) + code);
            index = (index & 1) + (index | 1);
          }
          String message = builder.append(new String(decoded, 0, index)).append(tag).toString();
          throw new IllegalArgumentException(message);
        }
      case 43:
        {
          short key = (short) (RandomSeedState.computeSeedInt() ^ 0xfffff61a);
          int[] decoded = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(ch);
            int code = mode.mask(ch);
            short[] table = ShortTable.table;
            // As in case 7, the subtracted amount is table[index % length] ^ (key + index),
            // because the + inside (key & index) + (key | index) binds before ^.
            decoded[index] = mode.toChar(code - (table[index % table.length] ^ (key & index) + (key | index)));
            index = (index & 1) + (index | 1);
          }
          if (!new String(decoded, 0, index).equals(tag)) {
            int seed = RandomSource.getSeed();
            // The message key reduces to seed ^ 0xffffddf8.
            String message = ApkSignatureChecker.decodeValue("",
                (short) ((seed | 0xffffddf8) & (~seed | ~-8712))) + tag;
            throw new IllegalArgumentException(message);
          }
          return new ItemConnectorGroupBindingImpl(component, view);
        }
      case 44:
        {
          int seed = MersenneTwister.nextInt();
          // ~-22210 equals 0x56c1, so the seed passed to decodeWithSeed is ~(seed ^ 0x56c1).
          if (AssetLoader.decodeWithSeed("",
              (short) (~-22210 & seed | ~seed & ~0x56c1)).equals(tag)) {
            return new ItemConnectorSingleBindingImpl(component, view);
          }
          StringBuilder builder = new StringBuilder();
          short key = (short) (MersenneTwister.nextInt() ^ 0xffffdbb7);
          int seed2 = MersenneTwister.nextInt();
          // ~-3745 equals 0xea0, so key2 is ~(seed2 ^ 0xea0).
          short key2 = (short) (~-3745 & seed2 | ~seed2 & ~0xea0);
          int[] decoded = new int[""
              .length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(ch);
            // Each value is code + key + index + key2; all three key parts are added, none
            // subtracted.
            decoded[index] = mode.toChar((key & index) + (key | index) + mode.mask(ch) + key2);
            index = (index & 1) + (index | 1);
          }
          String message = builder.append(new String(decoded, 0, index)).append(tag).toString();
          throw new IllegalArgumentException(message);
        }
      case 45:
        {
          int seed = RandomSource.getSeed();
          // ~-6878 equals 0x1add, so key is ~(seed ^ 0x1add).
          short key = (short) (~-6878 & seed | ~seed & ~0x1add);
          int[] decoded = new int[""
              .length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(ch);
            int code = mode.mask(ch);
            // sum starts at 2 * key, and the carry loop adds index; the result is subtracted from
            // the code.
            int sum = (key & key) + (key | key);
            int addend = index;
            while (addend != 0) {
              int partial = sum ^ addend;
              addend = (sum & addend) << 1;
              sum = partial;
            }
            decoded[index] = mode.toChar(code - sum);
            index++;
          }
          if (!new String(decoded, 0, index).equals(tag)) {
            int seed2 = RandomSource.getSeed();
            // ~-12102 equals 0x2f45, so the message key is ~(seed2 ^ 0x2f45).
            String message = CryptoUtils.decodeWithKey("",
                (short) (~-12102 & seed2 | ~seed2 & ~0x2f45)) + tag;
            throw new IllegalArgumentException(message);
          }
          return new ItemConnectorTopBindingImpl(component, view);
        }
      case 46:
        {
          int seed = MersenneTwister.nextInt();
          // The first short reduces to seed ^ 0xffffdcaa; the second is a fresh MersenneTwister
          // value XORed with 0xffffa68a.
          if (!BinaryUtils.decodeString("",
              (short) ((seed | 0xffffdcaa) & (~seed | ~-9046)), (short) (MersenneTwister.nextInt() ^ 0xffffa68a))
              .equals(tag)) {
            // The message key is cachedHash() ^ 0xffff9aec, drawn only on a mismatch.
            String message = ZipEntryVerifier.decodeString("",
                (short) (PseudoRandomGenerator.cachedHash() ^ 0xffff9aec)) + tag;
            throw new IllegalArgumentException(message);
          }
          return new ItemDetailsChargingLocationPhotographBindingImpl(component, view);
        }
      case 47:
        {
          short key = (short) (MersenneTwister.nextInt() ^ 0xffffe968);
          int seed = MersenneTwister.nextInt();
          // key and the ~(seed ^ 0x878) short (~-2169 equals 0x878) go to decodePair; a match
          // returns the ratings binding.
          if (ZipEntryVerifier.decodePair("",
              key, (short) (~-2169 & seed | ~seed & ~0x878)).equals(tag)) {
            return new ItemDetailsChargingRatingsBindingImpl(component, view);
          }
          StringBuilder builder = new StringBuilder();
          short key2 = (short) (SeedKeyPool.keyHash() ^ 0xfffffc65);
          int seed2 = SeedKeyPool.keyHash();
          // key3 reduces to seed2 ^ 0xffffceca.
          short key3 = (short) ((seed2 | 0xffffceca) & (~seed2 | ~-12598));
          int[] decoded = new int[""
              .length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(ch);
            // Each value is code - (key2 + index) - key3.
            decoded[index] = mode.toChar(mode.mask(ch) - ((key2 & index) + (key2 | index)) - key3);
            int carry = 1;
            while (carry != 0) {
              int partial = index ^ carry;
              carry = (index & carry) << 1;
              index = partial;
            }
          }
          String message = builder.append(new String(decoded, 0, index)).append(tag).toString();
          throw new IllegalArgumentException(message);
        }
      case 48:
        {
          short key = (short) (MersenneTwister.nextInt() ^ 0xffff8865);
          int seed = MersenneTwister.nextInt();
          // key2 reduces to seed ^ 0xfffff8f0.
          short key2 = (short) ((seed | 0xfffff8f0) & (~seed | ~-1808));
          int[] decoded = new int[""
              .length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(ch);
            int code = mode.mask(ch);
            int product = index * key2;
            // (~key & product | ~product & key) is key ^ product, which is added to the masked
            // code.
            decoded[index] = mode.toChar((~key & product | ~product & key) + code);
            index++;
          }
          if (!new String(decoded, 0, index).equals(tag)) {
            // The message key is cachedHash() ^ 0xffffef02.
            String message = BufferUtils.decodeWithKey("",
                (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffef02)) + tag;
            throw new IllegalArgumentException(message);
          }
          return new ItemDetailsChargingStationBindingImpl(component, view);
        }
      case 49:
        {
          int seed = RandomSeedState.computeSeedInt();
          // The first short reduces to seed ^ 0xffffc7f4; the second is a fresh computeSeedInt
          // XORed with 0xffffe7da.
          if (ArchiveUtils.decryptStringWithOffset("",
              (short) ((seed | 0xffffc7f4) & (~seed | ~-14348)), (short) (RandomSeedState.computeSeedInt() ^ 0xffffe7da))
              .equals(tag)) {
            return new ItemLeaveFeedbackConnectorBindingImpl(component, view);
          }
          StringBuilder builder = new StringBuilder();
          short key = (short) (RandomSeedState.computeSeedInt() ^ 0xffff90d8);
          int[] decoded = new int[""
              .length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(ch);
            int code = mode.mask(ch);
            // offset is index ^ key and is added to the code; index then grows by plain ++.
            int offset = ~index & key | ~key & index;
            decoded[index] = mode.toChar((offset & code) + (offset | code));
            index++;
          }
          String message = builder.append(new String(decoded, 0, index)).append(tag).toString();
          throw new IllegalArgumentException(message);
        }
      case 50:
        {
          int seed = HashSeedHolder.computeHash();
          int seed2 = HashSeedHolder.computeHash();
          // The two shorts reduce to seed ^ 0x7ff and seed2 ^ 0x43cc, because 2047 is 0x7ff and
          // 17356 is 0x43cc.
          if (CryptoUtils.decodeString("",
              (short) (~2047 & seed | ~seed & 0x7ff), (short) (~17356 & seed2 | ~seed2 & 0x43cc)).equals(tag)) {
            return new ItemLeaveFeedbackNetworkBindingImpl(component, view);
          }
          StringBuilder builder = new StringBuilder();
          int seed3 = RandomSeedState.computeSeedInt();
          // key reduces to seed3 ^ 0xffff982d; key2 is a fresh computeSeedInt XORed with
          // 0xffff8a3a.
          short key = (short) ((seed3 | 0xffff982d) & (~seed3 | ~-26579));
          short key2 = (short) (RandomSeedState.computeSeedInt() ^ 0xffff8a3a);
          int[] decoded = new int[""
              .length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(ch);
            int code = mode.mask(ch);
            short[] table = ShortTable.table;
            short tableValue = table[index % table.length];
            // sum starts at 2 * key, and the carry loop adds index * key2; offset then XORs that
            // sum with the table entry and is added to the code.
            int sum = (key & key) + (key | key);
            int addend = index * key2;
            while (addend != 0) {
              int partial = sum ^ addend;
              addend = (sum & addend) << 1;
              sum = partial;
            }
            int offset = ~sum & tableValue | ~tableValue & sum;
            decoded[index] = mode.toChar((offset & code) + (offset | code));
            index = (index & 1) + (index | 1);
          }
          String message = builder.append(new String(decoded, 0, index)).append(tag).toString();
          throw new IllegalArgumentException(message);
        }
      default:
        // Ids with no case here give null.
        return null;
    }
  }


  /**
   * Second half of the dispatch: takes internal ids 51 to 54 and follows the same rule as the
   * first helper, building the binding on a matching tag and throwing otherwise.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Any id other than 51 to 54 falls out of the switch and gets the null at the end.
    switch(internalId) {
      case 51: {
        // The seed is XORed with 0x3836 and then inverted as a whole before the short cast.
        short key = (short) ~(RandomSeedState.seed() ^ 0x3836);
        // Decode the expected layout tag
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int codePoint = cursor.next();
          DecodeMode mode = DecodeMode.of(codePoint);
          // Each value is the mode's number for the code point plus 3 * key + index; with key 2 at
          // index 1, 7 is added.
          codes[index] = mode.fromValue(mode.toValue(codePoint) + 3 * key + index);
          index++;
        }
        if (new String(codes, 0, index).equals(tag)) {
          return new ItemLeaveFeedbackProblemBindingImpl(component, view);
        }
        // The message key is classHashInt() ^ 22435, written in decimal here.
        throw new IllegalArgumentException(ResourceLoader.decodeString("",
                (short) (SeedMixer.classHashInt() ^ 22435)) + tag);
      }
      case 52: {
        // A single decodeText call supplies the expected tag, keyed by currentValue() ^
        // 0xffffec48.
        if (BinaryUtils.decodeText("", (short) (PseudoRandomGenerator.currentValue() ^ 0xffffec48)).equals(tag)) {
          return new ItemNetworkDetailsBindingImpl(component, view);
        }
        // The message key is computeHash() ^ 0x3d17.
        throw new IllegalArgumentException(ApkSignatureChecker.decodeMessage("",
                (short) (HashSeedHolder.computeHash() ^ 0x3d17)) + tag);
      }
      case 53: {
        // key is the MersenneTwister seed value XORed with 0xffff8bf5.
        short key = (short) (MersenneTwister.seedValue() ^ 0xffff8bf5);
        // Decode the expected layout tag
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int codePoint = cursor.next();
          DecodeMode mode = DecodeMode.of(codePoint);
          // Each step subtracts key ^ index; with key 6 at index 3 that is 5.
          codes[index] = mode.fromValue(mode.toValue(codePoint) - (key ^ index));
          index++;
        }
        if (new String(codes, 0, index).equals(tag)) {
          return new ItemPlugScoreDetailsBindingImpl(component, view);
        }
        // decodeWithKeys receives two separate classHashInt values XORed with 11805 and 30135.
        throw new IllegalArgumentException(BufferUtils.decodeWithKeys("",
                (short) (SeedMixer.classHashInt() ^ 11805),
                (short) (SeedMixer.classHashInt() ^ 30135)) + tag);
      }
      case 54: {
        // key is computeHash() XORed with the decimal constant 12744.
        short key = (short) (HashSeedHolder.computeHash() ^ 12744);
        // Decode the expected layout tag
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int codePoint = cursor.next();
          DecodeMode mode = DecodeMode.of(codePoint);
          int value = mode.toValue(codePoint);
          // key + key + index is 2 * key + index, subtracted from the number the mode gives for
          // the code point.
          codes[index] = mode.fromValue(value - (key + key + index));
          index++;
        }
        if (new String(codes, 0, index).equals(tag)) {
          return new ItemPncProviderBindingImpl(component, view);
        }
        // The message key is mixedHash() ^ -11743.
        throw new IllegalArgumentException(CryptoUtils.decodeWithKey("",
                (short) (ClassHashMixer.mixedHash() ^ -11743)) + tag);
      }
    }
    // Reached only for ids without a case.
    return null;
  }

  /**
   * Returns the mappers of the other modules this one depends on, so the framework can ask them
   * about layouts and ids this mapper doesn't know.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven mappers added below, and they appear in the list in the
    // order they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brilenor.common.configuration.DataBinderMapperImpl());
    result.add(new com.brilenor.core.DataBinderMapperImpl());
    result.add(new com.brilenor.ev.core.DataBinderMapperImpl());
    result.add(new com.brilenor.feature.data.DataBinderMapperImpl());
    result.add(new com.brilenor.libraries.interfaces.DataBinderMapperImpl());
    result.add(new com.brilenor.viewutils.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never stored; only ids 0 to 17 are filled in
    // InnerBrLookup.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a layout that isn't in the table, which the <= 0 test turns
    // into a null result.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId <= 0) {
      // Return early
      return null;
    }
    // The root view's tag is what every case compares against the expected string; reading it once
    // here saves each case from reading it again.
    Object tag = view.getTag();
    if(tag == null) {
      // key and step come from two separate getSeed calls XORed with -3388 and -28985; they feed
      // the message decoded below before the throw.
      short key = (short) (RandomSource.getSeed() ^ -3388);
      short step = (short) (RandomSource.getSeed() ^ -28985);
      // Decode the error message
      int[] codes = new int["".length()];
      CharSequenceCursor cursor = new CharSequenceCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int codePoint = cursor.next();
        DecodeMode mode = DecodeMode.of(codePoint);
        int value = mode.toValue(codePoint);
        short[] table = ShortTable.VALUES;
        short mask = table[index % table.length];
        // Each value is the code point's number minus mask ^ (index * step + key), where mask
        // cycles through ShortTable.VALUES by position.
        codes[index] = mode.fromValue(value - (mask ^ (index * step + key)));
        index++;
      }
      // A missing tag is reported as a RuntimeException, while a present but wrong tag leads to
      // IllegalArgumentException inside the helpers.
      throw new RuntimeException(new String(codes, 0, index));
    }
    // Picks the helper in blocks of 50: id 1 gives 0 / 50 = 0, id 50 gives 49 / 50 = 0, and id 51
    // gives 50 / 50 = 1, so 51 to 54 go to the second helper.
    switch((internalId - 1) / 50) {
      case 0: {
        return internalGetViewDataBinding0(component, view, internalId, tag);
      }
      case 1: {
        return internalGetViewDataBinding1(component, view, internalId, tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before the layout table is even consulted.
    if(views == null || views.length == 0) {
      return null;
    }
    // As in the single-view variant, 0 from the lookup means the layout belongs to another module.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId <= 0) {
      // Return early
      return null;
    }
    // Only the first view's tag is checked; a null tag throws with a message from decodeXorString
    // with two classHashInt-derived keys.
    Object tag = views[0].getTag();
    if(tag == null) {
      throw new RuntimeException(ByteCodec.decodeXorString("", (short) (SeedMixer.classHashInt() ^ 8094), (short) (SeedMixer.classHashInt() ^ 13416)));
    }
    // When the tag is present, this variant returns null without building a binding.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without touching the map, and 0 is also the answer for tags not in
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is guarded by the null test, so an unknown tag gives 0 rather than a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Reverse table from layout tag strings to R.layout ids, holding the same 54 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP; it is filled once when the class is first used.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(54);

    static {
      // Keys are plain literals of the form "layout/<name>_0", so renaming a layout file means
      // changing both the literal and the R.layout reference on the same line.
      sKeys.put("layout/activity_activate_connector_0", com.brilenor.ev.publiccharging.R.layout.activity_activate_connector);
      sKeys.put("layout/activity_charging_filters_0", com.brilenor.ev.publiccharging.R.layout.activity_charging_filters);
      sKeys.put("layout/activity_enlarged_photograph_0", com.brilenor.ev.publiccharging.R.layout.activity_enlarged_photograph);
      sKeys.put("layout/activity_leave_feedback_0", com.brilenor.ev.publiccharging.R.layout.activity_leave_feedback);
      sKeys.put("layout/activity_manage_rfid_0", com.brilenor.ev.publiccharging.R.layout.activity_manage_rfid);
      sKeys.put("layout/activity_plug_score_details_0", com.brilenor.ev.publiccharging.R.layout.activity_plug_score_details);
      sKeys.put("layout/activity_pnc_education_0", com.brilenor.ev.publiccharging.R.layout.activity_pnc_education);
      sKeys.put("layout/activity_pnc_subscription_0", com.brilenor.ev.publiccharging.R.layout.activity_pnc_subscription);
      sKeys.put("layout/activity_public_charging_0", com.brilenor.ev.publiccharging.R.layout.activity_public_charging);
      sKeys.put("layout/activity_reliability_score_0", com.brilenor.ev.publiccharging.R.layout.activity_reliability_score);
      sKeys.put("layout/activity_replace_rfidcard_0", com.brilenor.ev.publiccharging.R.layout.activity_replace_rfidcard);
      sKeys.put("layout/component_charge_bundle_balance_0", com.brilenor.ev.publiccharging.R.layout.component_charge_bundle_balance);
      sKeys.put("layout/component_dialog_bottomsheet_0", com.brilenor.ev.publiccharging.R.layout.component_dialog_bottomsheet);
      sKeys.put("layout/component_ev_ccs_banner_0", com.brilenor.ev.publiccharging.R.layout.component_ev_ccs_banner);
      sKeys.put("layout/component_ev_manage_rfid_0", com.brilenor.ev.publiccharging.R.layout.component_ev_manage_rfid);
      sKeys.put("layout/component_ev_pay_for_charge_0", com.brilenor.ev.publiccharging.R.layout.component_ev_pay_for_charge);
      sKeys.put("layout/component_ev_pfc_subscription_learn_more_0", com.brilenor.ev.publiccharging.R.layout.component_ev_pfc_subscription_learn_more);
      sKeys.put("layout/component_ev_plug_and_charge_0", com.brilenor.ev.publiccharging.R.layout.component_ev_plug_and_charge);
      sKeys.put("layout/component_leave_feedback_bottomsheet_0", com.brilenor.ev.publiccharging.R.layout.component_leave_feedback_bottomsheet);
      sKeys.put("layout/component_leave_feedback_connectortype_0", com.brilenor.ev.publiccharging.R.layout.component_leave_feedback_connectortype);
      sKeys.put("layout/component_leave_feedback_networktype_0", com.brilenor.ev.publiccharging.R.layout.component_leave_feedback_networktype);
      sKeys.put("layout/component_leave_feedback_problem_0", com.brilenor.ev.publiccharging.R.layout.component_leave_feedback_problem);
      sKeys.put("layout/component_leavefeedback_review_notes_0", com.brilenor.ev.publiccharging.R.layout.component_leavefeedback_review_notes);
      sKeys.put("layout/component_lottie_progress_bar_activate_connector_0", com.brilenor.ev.publiccharging.R.layout.component_lottie_progress_bar_activate_connector);
      sKeys.put("layout/fragment_non_subscriber_0", com.brilenor.ev.publiccharging.R.layout.fragment_non_subscriber);
      sKeys.put("layout/fragment_pfc_education_0", com.brilenor.ev.publiccharging.R.layout.fragment_pfc_education);
      sKeys.put("layout/fragment_primary_subscriber_0", com.brilenor.ev.publiccharging.R.layout.fragment_primary_subscriber);
      sKeys.put("layout/fragment_secondary_subscriber_0", com.brilenor.ev.publiccharging.R.layout.fragment_secondary_subscriber);
      sKeys.put("layout/item_charge_speed_filter_0", com.brilenor.ev.publiccharging.R.layout.item_charge_speed_filter);
      sKeys.put("layout/item_charging_checkbox_filter_0", com.brilenor.ev.publiccharging.R.layout.item_charging_checkbox_filter);
      sKeys.put("layout/item_charging_connector_item_checkbox_filter_0", com.brilenor.ev.publiccharging.R.layout.item_charging_connector_item_checkbox_filter);
      sKeys.put("layout/item_charging_connector_list_filter_0", com.brilenor.ev.publiccharging.R.layout.item_charging_connector_list_filter);
      sKeys.put("layout/item_charging_list_filter_0", com.brilenor.ev.publiccharging.R.layout.item_charging_list_filter);
      sKeys.put("layout/item_charging_network_item_checkbox_filter_0", com.brilenor.ev.publiccharging.R.layout.item_charging_network_item_checkbox_filter);
      sKeys.put("layout/item_charging_restricted_access_filter_0", com.brilenor.ev.publiccharging.R.layout.item_charging_restricted_access_filter);
      sKeys.put("layout/item_charging_star_rating_filter_0", com.brilenor.ev.publiccharging.R.layout.item_charging_star_rating_filter);
      sKeys.put("layout/item_charging_station_detail_photograph_0", com.brilenor.ev.publiccharging.R.layout.item_charging_station_detail_photograph);
      sKeys.put("layout/item_charging_station_enalarged_photograph_0", com.brilenor.ev.publiccharging.R.layout.item_charging_station_enalarged_photograph);
      sKeys.put("layout/item_charging_station_location_details_0", com.brilenor.ev.publiccharging.R.layout.item_charging_station_location_details);
      sKeys.put("layout/item_connector_0", com.brilenor.ev.publiccharging.R.layout.item_connector);
      sKeys.put("layout/item_connector_activation_0", com.brilenor.ev.publiccharging.R.layout.item_connector_activation);
      sKeys.put("layout/item_connector_bottom_0", com.brilenor.ev.publiccharging.R.layout.item_connector_bottom);
      sKeys.put("layout/item_connector_group_0", com.brilenor.ev.publiccharging.R.layout.item_connector_group);
      sKeys.put("layout/item_connector_single_0", com.brilenor.ev.publiccharging.R.layout.item_connector_single);
      sKeys.put("layout/item_connector_top_0", com.brilenor.ev.publiccharging.R.layout.item_connector_top);
      sKeys.put("layout/item_details_charging_location_photograph_0", com.brilenor.ev.publiccharging.R.layout.item_details_charging_location_photograph);
      sKeys.put("layout/item_details_charging_ratings_0", com.brilenor.ev.publiccharging.R.layout.item_details_charging_ratings);
      sKeys.put("layout/item_details_charging_station_0", com.brilenor.ev.publiccharging.R.layout.item_details_charging_station);
      sKeys.put("layout/item_leave_feedback_connector_0", com.brilenor.ev.publiccharging.R.layout.item_leave_feedback_connector);
      sKeys.put("layout/item_leave_feedback_network_0", com.brilenor.ev.publiccharging.R.layout.item_leave_feedback_network);
      sKeys.put("layout/item_leave_feedback_problem_0", com.brilenor.ev.publiccharging.R.layout.item_leave_feedback_problem);
      sKeys.put("layout/item_network_details_0", com.brilenor.ev.publiccharging.R.layout.item_network_details);
      sKeys.put("layout/item_plug_score_details_0", com.brilenor.ev.publiccharging.R.layout.item_plug_score_details);
      sKeys.put("layout/item_pnc_provider_0", com.brilenor.ev.publiccharging.R.layout.item_pnc_provider);
    }
  }


    /**
     * Table of 18 names keyed 0 to 17 that convertBrIdToString reads; each entry is built in its
     * own block of the static initializer below.
     */
    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(18);

        // The binding key names are stored encoded and decoded when the class loads.
        static {
            {
                // Entry 0: ~-21994 equals 0x55e9, so base is ~(seed ^ 0x55e9), and each step adds
                // 2 * base + length to the masked value.
                int seed = PseudoRandomGenerator.cachedHash();
                short base = (short) (~-21994 & seed | ~seed & ~0x55e9);
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    DecodeMode mode = DecodeMode.select(ch);
                    int value = mode.mask(ch);
                    int offset = (base & base) + (base | base);
                    // The carry loop adds length to offset; starting from offset 2 * base, at
                    // length 3 it leaves 2 * base + 3.
                    int carry = length;
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    codes[length] = mode.unwrap(offset + value);
                    // The same carry loop then adds 1 to length, which is both the next write
                    // position and the final count passed to new String.
                    int increment = 1;
                    while (increment != 0) {
                        int sum = length ^ increment;
                        increment = (length & increment) << 1;
                        length = sum;
                    }
                }
                sKeys.put(0, new String(codes, 0, length));
            }
            {
                int seed = SeedKeyPool.keyHash();
                // Entry 1: ~-20268 equals 0x4f2b, so base is ~(seed ^ 0x4f2b); step reduces to
                // stepSeed ^ 0xffffe0d0.
                short base = (short) (~-20268 & seed | ~seed & ~0x4f2b);
                int stepSeed = SeedKeyPool.keyHash();
                short step = (short) ((stepSeed | 0xffffe0d0) & (~stepSeed | ~-7984));
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    DecodeMode mode = DecodeMode.select(ch);
                    int value = mode.mask(ch);
                    short[] table = ShortTable.values;
                    short tableValue = table[length % table.length];
                    int offset = length * step;
                    // The carry loop adds base to length * step, so offset is length * step +
                    // base; that XOR with the table entry is subtracted.
                    int carry = base;
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    codes[length] = mode.unwrap(value - ((tableValue | offset) & (~tableValue | ~offset)));
                    length++;
                }
                sKeys.put(1, new String(codes, 0, length));
            }
            {
                // Entry 2 uses decodeXorString with ~(seed ^ 0xd9a) (~-3483 equals 0xd9a) and a
                // fresh keyHash XORed with 0xffffb727.
                int seed = SeedKeyPool.keyHash();
                sKeys.put(2,
                        ByteCodec.decodeXorString("", (short) (~-3483 & seed | ~seed & ~0xd9a),
                        (short) (SeedKeyPool.keyHash() ^ 0xffffb727)));
            }
            {
                // Entry 3: first is cachedHash() ^ 0xffff9cbe, and the second short is ~(seed ^
                // 0x2d3f), since ~-11584 equals 0x2d3f.
                short first = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffff9cbe);
                int seed = PseudoRandomGenerator.cachedHash();
                sKeys.put(3, ArchiveUtils.decryptStringWithOffset("", first, (short) (~-11584 & seed | ~seed & ~0x2d3f)));
            }
            // Entry 4 is a single decryptString call keyed by classHashInt() ^ 0xb01.
            sKeys.put(4, ArchiveUtils.decryptString("", (short) (SeedMixer.classHashInt() ^ 0xb01)));
            {
                int seed = ClassHashMixer.classHashInt();
                // Entry 5: base reduces to seed ^ 0xffffc5a2, and step is a second classHashInt
                // XORed with 0xffffe9e0.
                short base = (short) ((seed | 0xffffc5a2) & (~seed | ~-14942));
                short step = (short) (ClassHashMixer.classHashInt() ^ 0xffffe9e0);
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    DecodeMode mode = DecodeMode.select(ch);
                    int value = mode.mask(ch);
                    int product = length * step;
                    // offset is base ^ (length * step), and (offset & value) + (offset | value)
                    // adds it to the masked value.
                    int offset = ~base & product | ~product & base;
                    codes[length] = mode.unwrap((offset & value) + (offset | value));
                    length++;
                }
                sKeys.put(5, new String(codes, 0, length));
            }
            {
                int seed = PseudoRandomGenerator.cachedHash();
                // Entry 6: base reduces to seed ^ 0xffffa57f.
                short base = (short) ((seed | 0xffffa57f) & (~seed | ~-23169));
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    DecodeMode mode = DecodeMode.select(ch);
                    // (base & length) + (base | length) is base + length, so each step subtracts
                    // base + length.
                    codes[length] = mode.unwrap(mode.mask(ch) - ((base & length) + (base | length)));
                    int increment = 1;
                    while (increment != 0) {
                        int sum = length ^ increment;
                        increment = (length & increment) << 1;
                        length = sum;
                    }
                }
                sKeys.put(6, new String(codes, 0, length));
            }
            {
                int seed = HashSeedHolder.computeHash();
                // Entry 7: 10146 is 0x27a2 and 5432 is 0x1538, so base is seed ^ 0x27a2 and step
                // is stepSeed ^ 0x1538.
                short base = (short) (~10146 & seed | ~seed & 0x27a2);
                int stepSeed = HashSeedHolder.computeHash();
                short step = (short) ((stepSeed | 0x1538) & (~stepSeed | ~5432));
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    DecodeMode mode = DecodeMode.select(ch);
                    int value = mode.mask(ch);
                    int product = length * step;
                    // (product | base) & (~product | ~base) is product ^ base, so each step
                    // subtracts (length * step) ^ base.
                    codes[length] = mode.unwrap(value - ((product | base) & (~product | ~base)));
                    length++;
                }
                sKeys.put(7, new String(codes, 0, length));
            }
            {
                int seed = PseudoRandomGenerator.cachedHash();
                // Entry 8: ~-26868 equals 0x68f3, so base is ~(seed ^ 0x68f3); shift reduces to
                // shiftSeed ^ 0xffff9c24.
                short base = (short) (~-26868 & seed | ~seed & ~0x68f3);
                int shiftSeed = PseudoRandomGenerator.cachedHash();
                short shift = (short) ((shiftSeed | 0xffff9c24) & (~shiftSeed | ~-25564));
                int[] codes = new int[""
                        .length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    DecodeMode mode = DecodeMode.select(ch);
                    // Each value is the masked value minus base + length minus shift; at length 0
                    // only base and shift are removed.
                    codes[length] = mode.unwrap(mode.mask(ch) - (base + length) - shift);
                    length++;
                }
                sKeys.put(8, new String(codes, 0, length));
            }
            {
                int seed = ClassHashMixer.classHashInt();
                // Entry 9: ~-2152 equals 0x867, so base is ~(seed ^ 0x867); shift is a second
                // classHashInt XORed with 0xffffc518.
                short base = (short) (~-2152 & seed | ~seed & ~0x867);
                short shift = (short) (ClassHashMixer.classHashInt() ^ 0xffffc518);
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    DecodeMode mode = DecodeMode.select(ch);
                    // Same shape as entry 8, but shift is added here instead of subtracted.
                    codes[length] = mode.unwrap(mode.mask(ch) - (base + length) + shift);
                    length++;
                }
                sKeys.put(9, new String(codes, 0, length));
            }
            {
                int seed = ClassHashMixer.classHashInt();
                // Entry 10 comes from ZipEntryVerifier.decodeString with seed ^ 0xffffaed4 as its
                // key.
                sKeys.put(10,
                        ZipEntryVerifier.decodeString("", (short) ((seed | 0xffffaed4) & (~seed | ~-20780))));
            }
            {
                int seed = HashSeedHolder.computeHash();
                // Entry 11: 21075 is 0x5253, so the label key is seed ^ 0x5253.
                sKeys.put(11, AssetLoader.decodeLabel("", (short) (~21075 & seed | ~seed & 0x5253)));
            }
            {
                int seed = PseudoRandomGenerator.cachedHash();
                // Entry 12: ~-32686 equals 0x7fad, so base is ~(seed ^ 0x7fad).
                short base = (short) (~-32686 & seed | ~seed & ~0x7fad);
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    DecodeMode mode = DecodeMode.select(ch);
                    // Each value is base + length + the masked value; nothing is subtracted in
                    // this entry.
                    codes[length] = mode.unwrap(base + length + mode.mask(ch));
                    length++;
                }
                sKeys.put(12, new String(codes, 0, length));
            }
            {
                int seed = HashSeedHolder.computeHash();
                // Entry 13: 9348 is 0x2484, so base is seed ^ 0x2484.
                short base = (short) ((seed | 0x2484) & (~seed | ~9348));
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    DecodeMode mode = DecodeMode.select(ch);
                    // (base | length) & (~base | ~length) is base ^ length, which is subtracted
                    // from the masked value.
                    codes[length] = mode.unwrap(mode.mask(ch) - ((base | length) & (~base | ~length)));
                    int increment = 1;
                    while (increment != 0) {
                        int sum = length ^ increment;
                        increment = (length & increment) << 1;
                        length = sum;
                    }
                }
                sKeys.put(13, new String(codes, 0, length));
            }
            {
                int seed = SeedKeyPool.keyHash();
                // Entry 14: base reduces to seed ^ 0xffffb89b, and shift is a fresh keyHash XORed
                // with 0xfffff6b8.
                short base = (short) ((seed | 0xffffb89b) & (~seed | ~-18277));
                short shift = (short) (SeedKeyPool.keyHash() ^ 0xfffff6b8);
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    DecodeMode mode = DecodeMode.select(ch);
                    int value = base + length + mode.mask(ch);
                    // The carry loop adds shift to base + length + masked value, so the entry is
                    // base + length + value + shift.
                    int carry = shift;
                    while (carry != 0) {
                        int sum = value ^ carry;
                        carry = (value & carry) << 1;
                        value = sum;
                    }
                    codes[length] = mode.unwrap(value);
                    length++;
                }
                sKeys.put(14, new String(codes, 0, length));
            }
            {
                int seed = RandomSource.getSeed();
                // Entry 15: base reduces to seed ^ 0xffff95cf.
                short base = (short) ((seed | 0xffff95cf) & (~seed | ~-27185));
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    DecodeMode mode = DecodeMode.select(ch);
                    int value = mode.mask(ch);
                    short[] table = ShortTable.values;
                    // By precedence the subtracted amount is table[length % table.length] ^ (base
                    // + length).
                    codes[length] = mode.unwrap(value - (table[length % table.length] ^ (base & length) + (base | length)));
                    int increment = 1;
                    while (increment != 0) {
                        int sum = length ^ increment;
                        increment = (length & increment) << 1;
                        length = sum;
                    }
                }
                sKeys.put(15, new String(codes, 0, length));
            }
            {
                int seed = SeedMixer.classHashInt();
                // Entry 16: 12579 is 0x3123, so the key passed to decodeText is seed ^ 0x3123.
                sKeys.put(16, ApkSignatureChecker.decodeText("", (short) ((seed | 0x3123) & (~seed | ~12579))));
            }
            {
                int seed = RandomSeedState.computeSeedInt();
                // Entry 17: ~-14816 equals 0x39df, so the key is ~(seed ^ 0x39df). Because all 18
                // entries are built inside one static initializer, an exception in any helper call
                // leaves InnerBrLookup uninitialized and every later convertBrIdToString call
                // fails.
                sKeys.put(17, ApkSignatureChecker.decodeKey("", (short) (~-14816 & seed | ~seed & ~0x39df)));
            }
        }
    }
}
