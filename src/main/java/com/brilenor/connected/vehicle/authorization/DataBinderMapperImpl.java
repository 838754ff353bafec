/*
 * Connects this module's nine data-binding layouts to their generated binding classes and answers
 * the runtime's reverse lookups from tag strings and binding ids. getDataBinder turns a layout
 * resource id into an internal constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root
 * view's tag against a string built at run time, and either constructs the matching binding or
 * throws when the tag is missing or different. The tag strings, the InnerLayoutIdLookup keys and
 * the InnerBrLookup names are all produced by app.strings helpers. Each helper is keyed with
 * shorts derived from hash or seed methods, so the text exists only once that code has run.
 * collectDependencies supplies the other modules' mappers that the runtime also consults.
 */
package com.brilenor.connected.vehicle.authorization;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.connected.vehicle.authorization.databinding.ActivityActivateEpidBindingImpl;
import com.brilenor.connected.vehicle.authorization.databinding.ActivityEpidActivationPendingBindingImpl;
import com.brilenor.connected.vehicle.authorization.databinding.ActivityEpidConsentBindingImpl;
import com.brilenor.connected.vehicle.authorization.databinding.ActivityModemActivationConnectionErrorBindingImpl;
import com.brilenor.connected.vehicle.authorization.databinding.ActivityModemActivationEducationBindingImpl;
import com.brilenor.connected.vehicle.authorization.databinding.ActivitySecondaryModemActivationBindingImpl;
import com.brilenor.connected.vehicle.authorization.databinding.ActivitySecondaryModemActivationEducationBindingImpl;
import com.brilenor.connected.vehicle.authorization.databinding.ActivitySecondaryModemActivationMasterResetBindingImpl;
import com.brilenor.connected.vehicle.authorization.databinding.FragmentConnectedVehicleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.ApkSignatureChecker;
import app.strings.BufferUtils;
import app.strings.ByteCodec;
import app.strings.ClassHashMixer;
import app.strings.CryptoUtils;
import app.strings.DecodeMode;
import app.strings.HashSeedHolder;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSeedState;
import app.strings.RandomSource;
import app.strings.ResourceLoader;
import app.strings.SeedKeyPool;
import app.strings.SeedMixer;
import app.strings.SeedProvider;
import app.strings.ShortTable;
import app.strings.StringDecoder;
import app.strings.TextDecoder;
import app.strings.ZipEntryVerifier;
import app.strings.CharSequenceCursor;

/**
 * The runtime calls the getDataBinder overloads with a layout resource id and treats a null result
 * as "no binding from this mapper".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal layout constants run from 1 to 9 and never use 0, because SparseIntArray.get
   * returns 0 for a missing key. The check in getDataBinder depends on 0 meaning the id is not one
   * of this module's layouts.
   */
  private static final int LAYOUT_ACTIVATEEPID = 1;

  private static final int LAYOUT_ACTIVITYEPIDACTIVATIONPENDING = 2;

  private static final int LAYOUT_ACTIVITYEPIDCONSENT = 3;

  private static final int LAYOUT_ACTIVITYMODEMACTIVATIONCONNECTIONERROR = 4;

  private static final int LAYOUT_ACTIVITYMODEMACTIVATIONEDUCATION = 5;

  private static final int LAYOUT_ACTIVITYSECONDARYMODEMACTIVATION = 6;

  private static final int LAYOUT_ACTIVITYSECONDARYMODEMACTIVATIONEDUCATION = 7;

  private static final int LAYOUT_ACTIVITYSECONDARYMODEMACTIVATIONMASTERRESET = 8;

  private static final int LAYOUT_FRAGMENTCONNECTEDVEHICLE = 9;

  /**
   * Keys are R.layout ids and values are the constants above; the capacity of 9 matches the nine
   * put calls in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    // The static block runs once during class initialization, so the table is filled before any
    // getDataBinder call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.connected.vehicle.authorization.R.layout.activity_activate_epid, LAYOUT_ACTIVATEEPID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.connected.vehicle.authorization.R.layout.activity_epid_activation_pending, LAYOUT_ACTIVITYEPIDACTIVATIONPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.connected.vehicle.authorization.R.layout.activity_epid_consent, LAYOUT_ACTIVITYEPIDCONSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.connected.vehicle.authorization.R.layout.activity_modem_activation_connection_error, LAYOUT_ACTIVITYMODEMACTIVATIONCONNECTIONERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.connected.vehicle.authorization.R.layout.activity_modem_activation_education, LAYOUT_ACTIVITYMODEMACTIVATIONEDUCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.connected.vehicle.authorization.R.layout.activity_secondary_modem_activation, LAYOUT_ACTIVITYSECONDARYMODEMACTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.connected.vehicle.authorization.R.layout.activity_secondary_modem_activation_education, LAYOUT_ACTIVITYSECONDARYMODEMACTIVATIONEDUCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.connected.vehicle.authorization.R.layout.activity_secondary_modem_activation_master_reset, LAYOUT_ACTIVITYSECONDARYMODEMACTIVATIONMASTERRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.connected.vehicle.authorization.R.layout.fragment_connected_vehicle, LAYOUT_FRAGMENTCONNECTEDVEHICLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id that is not registered, get returns 0, and the method falls through to
    // return null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag decides which binding is built; without a tag, no layout can be
      // matched, so that case fails immediately.
      final Object tag = view.getTag();
      if(tag == null) {
        // Builds the exception text by walking the literal's characters. Each value is shifted by
        // three times the key plus the position, so with a key of 2 the first character gets +6
        // and the second +7. The cast to short keeps only the low 16 bits of the XOR result.
        short key = (short) (ClassHashMixer.classHashInt() ^ 0xffffac56);
        // The array is sized from the literal's length, but only the first index entries are
        // turned into the String below.
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          // The same DecodeMode instance reads the character's value and writes the shifted value
          // back, so each character is handled consistently within its own mode.
          DecodeMode mode = DecodeMode.of(ch);
          codes[index] = mode.encode(key + key + key + index + mode.decode(ch));
          index++;
        }
        // A missing tag throws rather than returning null, so the caller never gets a binding for
        // an unidentified view.
        throw new RuntimeException(new String(codes, 0, index));
      }
      // Each case compares the tag with the expected string for that layout. On a match it returns
      // the binding; otherwise it throws IllegalArgumentException with a decoded prefix followed
      // by the tag itself.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVATEEPID: {
          // equals is called on the decoded string, so a tag that is not a String simply fails the
          // comparison instead of throwing ClassCastException.
          if (StringDecoder.decode("", (short) (SeedKeyPool.keyHash() ^ 0xfffff150)).equals(tag)) {
            return new ActivityActivateEpidBindingImpl(component, view);
          }
          // The message key comes from a different XOR constant than the comparison key on the
          // previous line, so the two strings are decoded independently.
          short key = (short) (SeedKeyPool.keyHash() ^ 0xffffc9c1);
          int[] codes = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int ch = cursor.next();
            DecodeMode mode = DecodeMode.of(ch);
            // The table is cycled by index modulo its length; with a table of four entries,
            // position 5 uses entry 1.
            short tableValue = ShortTable.values[index % ShortTable.values.length];
            codes[index] = mode.encode((tableValue ^ (key + key + index)) + mode.decode(ch));
            index++;
          }
          throw new IllegalArgumentException(new String(codes, 0, index) + tag);
        }
        case  LAYOUT_ACTIVITYEPIDACTIVATIONPENDING: {
          if (CryptoUtils.decodeWithKey("", (short) (RandomSeedState.computeSeedInt() ^ 0xffffe2be)).equals(tag)) {
            return new ActivityEpidActivationPendingBindingImpl(component, view);
          }
          // Both keys are derived from the same cachedHash value, differing only by their XOR
          // constants, and are passed together to decodeWithKeys.
          short firstKey = (short) (PseudoRandomGenerator.cachedHash() ^ 0xfffff303);
          short secondKey = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffb971);
          throw new IllegalArgumentException(BufferUtils.decodeWithKeys("", firstKey, secondKey) + tag);
        }
        case  LAYOUT_ACTIVITYEPIDCONSENT: {
          if (CryptoUtils.decodeWithSeed("", (short) (RandomSource.getSeed() ^ 0xffffbe41)).equals(tag)) {
            return new ActivityEpidConsentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextDecoder.decode("", (short) (SeedProvider.seed() ^ 0x7d79)) + tag);
        }
        case  LAYOUT_ACTIVITYMODEMACTIVATIONCONNECTIONERROR: {
          // The two keys are computed before the comparison because decodeWithKeys needs both to
          // produce the expected tag.
          short firstKey = (short) (RandomSource.getSeed() ^ 0xfffff10b);
          short secondKey = (short) (RandomSource.getSeed() ^ 0xffff9627);
          if (StringDecoder.decodeWithKeys("", firstKey, secondKey).equals(tag)) {
            return new ActivityModemActivationConnectionErrorBindingImpl(component, view);
          }
          short key = (short) (RandomSeedState.computeSeedInt() ^ 0xffffdc93);
          int[] codes = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int ch = cursor.next();
            DecodeMode mode = DecodeMode.of(ch);
            // This loop subtracts the shift rather than adding it: each value loses three times
            // the key plus its position.
            codes[index] = mode.encode(mode.decode(ch) - (key + key + key + index));
            index++;
          }
          throw new IllegalArgumentException(new String(codes, 0, index) + tag);
        }
        case  LAYOUT_ACTIVITYMODEMACTIVATIONEDUCATION: {
          short firstKey = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffff997c);
          short secondKey = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffa571);
          if (ZipEntryVerifier.decodeWithKeys("", firstKey, secondKey).equals(tag)) {
            return new ActivityModemActivationEducationBindingImpl(component, view);
          }
          // The message keys are recomputed from cachedHash with their own constants and are not
          // reused from the comparison above.
          short firstMessageKey = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffdb5c);
          short secondMessageKey = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffa97e);
          throw new IllegalArgumentException(ByteCodec.decodeString("", firstMessageKey, secondMessageKey) + tag);
        }
        case  LAYOUT_ACTIVITYSECONDARYMODEMACTIVATION: {
          // Here the expected tag is built inline instead of by a helper. Each value is shifted by
          // (index * step) XOR key, so with a step of 3 and a key of 1, position 2 gets 6 XOR 1 =
          // 7 added.
          short key = (short) (SeedMixer.classHashInt() ^ 0xffffd86f);
          short step = (short) (SeedMixer.classHashInt() ^ 0xffffb9fa);
          int[] codes = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int ch = cursor.next();
            DecodeMode mode = DecodeMode.of(ch);
            codes[index] = mode.encode(((index * step) ^ key) + mode.decode(ch));
            index++;
          }
          // String.equals returns false for any non-String tag, which leads to the
          // IllegalArgumentException below.
          if (new String(codes, 0, index).equals(tag)) {
            return new ActivitySecondaryModemActivationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BufferUtils.decodeWithKey("", (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffc134)) + tag);
        }
        case  LAYOUT_ACTIVITYSECONDARYMODEMACTIVATIONEDUCATION: {
          // The shift per character is key + index - offset; with a key of 10 and an offset of 4,
          // position 1 gets +7.
          short key = (short) (SeedMixer.classHashInt() ^ 0xfffff714);
          short offset = (short) (SeedMixer.classHashInt() ^ 0xffffcf82);
          int[] codes = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int ch = cursor.next();
            DecodeMode mode = DecodeMode.of(ch);
            codes[index] = mode.encode(key + index + mode.decode(ch) - offset);
            index++;
          }
          if (new String(codes, 0, index).equals(tag)) {
            return new ActivitySecondaryModemActivationEducationBindingImpl(component, view);
          }
          short messageKey = (short) (SeedProvider.seed() ^ 0x2a66);
          int[] messageCodes = new int["".length()];
          CharSequenceCursor messageCursor = new CharSequenceCursor("");
          int messageIndex = 0;
          while (messageCursor.hasNext()) {
            int ch = messageCursor.next();
            DecodeMode mode = DecodeMode.of(ch);
            // The message shift is messageKey XOR position; with a key of 8, position 3 gets 8 XOR
            // 3 = 11 added.
            messageCodes[messageIndex] = mode.encode((messageKey ^ messageIndex) + mode.decode(ch));
            messageIndex++;
          }
          throw new IllegalArgumentException(new String(messageCodes, 0, messageIndex) + tag);
        }
        case  LAYOUT_ACTIVITYSECONDARYMODEMACTIVATIONMASTERRESET: {
          // Both key and step come from ClassHashMixer.classHashInt with different constants and
          // feed the table-based loop below.
          short key = (short) (ClassHashMixer.classHashInt() ^ 0xffffb7f7);
          short step = (short) (ClassHashMixer.classHashInt() ^ 0xffffd0d7);
          int[] codes = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int ch = cursor.next();
            DecodeMode mode = DecodeMode.of(ch);
            short tableValue = ShortTable.values[index % ShortTable.values.length];
            // Subtracts tableValue XOR (index * step + key); with a step of 2, a key of 1,
            // position 3 and a table entry of 4, that is 4 XOR 7 = 3.
            codes[index] = mode.encode(mode.decode(ch) - (tableValue ^ (index * step + key)));
            index++;
          }
          if (new String(codes, 0, index).equals(tag)) {
            return new ActivitySecondaryModemActivationMasterResetBindingImpl(component, view);
          }
          // The pair of message keys is used only when the tag comparison above fails.
          short firstMessageKey = (short) (RandomSeedState.computeSeedInt() ^ 0xffffed16);
          short secondMessageKey = (short) (RandomSeedState.computeSeedInt() ^ 0xffffc6c6);
          throw new IllegalArgumentException(ByteCodec.decodePair("", firstMessageKey, secondMessageKey) + tag);
        }
        case  LAYOUT_FRAGMENTCONNECTEDVEHICLE: {
          // The comparison string comes from ApkSignatureChecker.decodeLabel, the same helper that
          // produces the InnerLayoutIdLookup key for activity_secondary_modem_activation.
          if (ApkSignatureChecker.decodeLabel("", (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffb47d)).equals(tag)) {
            return new FragmentConnectedVehicleBindingImpl(component, view);
          }
          short key = (short) (ClassHashMixer.classHashInt() ^ 0xffffa1bc);
          int[] codes = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int ch = cursor.next();
            DecodeMode mode = DecodeMode.of(ch);
            // The shift is twice the key plus the position; with a key of 5, position 0 gets +10
            // and position 1 gets +11.
            codes[index] = mode.encode(key + key + index + mode.decode(ch));
            index++;
          }
          throw new IllegalArgumentException(new String(codes, 0, index) + tag);
        }
      }
    }
    // Reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every known id either
    // returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index or
    // null-pointer failure.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected.
      final Object tag = views[0].getTag();
      // A null tag on a known layout throws; a known layout with a tag, or an unknown id, reaches
      // the final return null.
      if(tag == null) {
        throw new RuntimeException(ResourceLoader.decodeString("", (short) (SeedKeyPool.keyHash() ^ 0xffffb690)));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 without querying the map.
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives null from the HashMap, which is turned into 0 so the caller never has
    // to unbox null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than the six registered in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 13 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.melbevan.lib_app_state.DataBinderMapperImpl());
    result.add(new com.brilenor.common.configuration.DataBinderMapperImpl());
    result.add(new com.brilenor.core.DataBinderMapperImpl());
    result.add(new com.brilenor.cv.common.DataBinderMapperImpl());
    result.add(new com.brilenor.fds.DataBinderMapperImpl());
    result.add(new com.brilenor.fds.menlo.DataBinderMapperImpl());
    result.add(new com.brilenor.fds.phoenix.DataBinderMapperImpl());
    result.add(new com.brilenor.feature.data.DataBinderMapperImpl());
    result.add(new com.brilenor.libraries.interfaces.DataBinderMapperImpl());
    result.add(new com.brilenor.move.common.DataBinderMapperImpl());
    result.add(new com.brilenor.repotelemetry.DataBinderMapperImpl());
    result.add(new com.brilenor.viewutils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder whose static block runs on first access to sKeys, so the names are built lazily
   * when convertBrIdToString is first called.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Ids 0 through 5 are each filled once; each uses a different helper or inline loop with its
      // own key.
      sKeys.put(0, BufferUtils.decodeWithKey("", (short) (RandomSeedState.computeSeedInt() ^ 0xffffab24)));
      sKeys.put(1, ZipEntryVerifier.decodeWithKeys("", (short) (PseudoRandomGenerator.cachedHash() ^ 0xfffff449), (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffc328)));
      short firstKey = (short) (RandomSource.getSeed() ^ 0xffffb388);
      short secondKey = (short) (RandomSource.getSeed() ^ 0xffff9a2b);
      sKeys.put(2, ByteCodec.decodeString("", firstKey, secondKey));

      short thirdKey = (short) (SeedMixer.classHashInt() ^ 0xffffb023);
      short thirdOffset = (short) (SeedMixer.classHashInt() ^ 0xffffb36f);
      int[] thirdCodes = new int["".length()];
      CharSequenceCursor thirdCursor = new CharSequenceCursor("");
      int thirdIndex = 0;
      while (thirdCursor.hasNext()) {
        int ch = thirdCursor.next();
        DecodeMode mode = DecodeMode.of(ch);
        // Each value is reduced by key plus position and then raised by the offset; with a key of
        // 5 and an offset of 2, position 1 gets -4.
        thirdCodes[thirdIndex] = mode.encode(mode.decode(ch) - (thirdKey + thirdIndex) + thirdOffset);
        thirdIndex++;
      }
      sKeys.put(3, new String(thirdCodes, 0, thirdIndex));

      short fourthKey = (short) (SeedKeyPool.keyHash() ^ 0xffff9d77);
      int[] fourthCodes = new int["".length()];
      CharSequenceCursor fourthCursor = new CharSequenceCursor("");
      int fourthIndex = 0;
      while (fourthCursor.hasNext()) {
        int ch = fourthCursor.next();
        DecodeMode mode = DecodeMode.of(ch);
        // Each value is reduced by three times the key plus its position.
        fourthCodes[fourthIndex] = mode.encode(mode.decode(ch) - (fourthKey + fourthKey + fourthKey + fourthIndex));
        fourthIndex++;
      }
      sKeys.put(4, new String(fourthCodes, 0, fourthIndex));

      short fifthKey = (short) (PseudoRandomGenerator.cachedHash() ^ 0xfffff26b);
      int[] fifthCodes = new int["".length()];
      CharSequenceCursor fifthCursor = new CharSequenceCursor("");
      int fifthIndex = 0;
      while (fifthCursor.hasNext()) {
        int ch = fifthCursor.next();
        DecodeMode mode = DecodeMode.of(ch);
        // Each value is reduced by twice the key plus its position.
        fifthCodes[fifthIndex] = mode.encode(mode.decode(ch) - (fifthKey + fifthKey + fifthIndex));
        fifthIndex++;
      }
      sKeys.put(5, new String(fifthCodes, 0, fifthIndex));
    }
  }

  /**
   * Maps tag strings to R.layout ids for getLayoutId. If two decoded strings are equal, the later
   * put replaces the earlier mapping.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      short epidKey = (short) (SeedMixer.classHashInt() ^ 0xffffaacf);
      int[] epidCodes = new int["".length()];
      CharSequenceCursor epidCursor = new CharSequenceCursor("");
      int epidIndex = 0;
      while (epidCursor.hasNext()) {
        int ch = epidCursor.next();
        DecodeMode mode = DecodeMode.of(ch);
        // The shift is key plus position, added to each decoded value.
        epidCodes[epidIndex] = mode.encode(epidKey + epidIndex + mode.decode(ch));
        epidIndex++;
      }
      sKeys.put(new String(epidCodes, 0, epidIndex), com.brilenor.connected.vehicle.authorization.R.layout.activity_activate_epid);

      // The key uses cachedHash XOR its own constant.
      sKeys.put(CryptoUtils.decodeWithKey("", (short) (PseudoRandomGenerator.cachedHash() ^ 0xffff9411)), com.brilenor.connected.vehicle.authorization.R.layout.activity_epid_activation_pending);

      short consentFirstKey = (short) (SeedMixer.classHashInt() ^ 0xffff9929);
      short consentSecondKey = (short) (SeedMixer.classHashInt() ^ 0xffffbd58);
      sKeys.put(BufferUtils.decodeWithKeys("", consentFirstKey, consentSecondKey), com.brilenor.connected.vehicle.authorization.R.layout.activity_epid_consent);

      short errorKey = (short) (ClassHashMixer.classHashInt() ^ 0xfffffc04);
      int[] errorCodes = new int["".length()];
      CharSequenceCursor errorCursor = new CharSequenceCursor("");
      int errorIndex = 0;
      while (errorCursor.hasNext()) {
        int ch = errorCursor.next();
        DecodeMode mode = DecodeMode.of(ch);
        short tableValue = ShortTable.values[errorIndex % ShortTable.values.length];
        // Subtracts (key + position) XOR the cycled table entry.
        errorCodes[errorIndex] = mode.encode(mode.decode(ch) - ((errorKey + errorIndex) ^ tableValue));
        errorIndex++;
      }
      sKeys.put(new String(errorCodes, 0, errorIndex), com.brilenor.connected.vehicle.authorization.R.layout.activity_modem_activation_connection_error);

      // These three entries use HashSeedHolder or PseudoRandomGenerator keys, with a single-key
      // helper for each.
      sKeys.put(ApkSignatureChecker.decodeText("", (short) (HashSeedHolder.computeHash() ^ 0x5066)), com.brilenor.connected.vehicle.authorization.R.layout.activity_modem_activation_education);
      sKeys.put(ApkSignatureChecker.decodeLabel("", (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffe78f)), com.brilenor.connected.vehicle.authorization.R.layout.activity_secondary_modem_activation);
      sKeys.put(ResourceLoader.decodeString("", (short) (HashSeedHolder.computeHash() ^ 0x307f)), com.brilenor.connected.vehicle.authorization.R.layout.activity_secondary_modem_activation_education);

      short resetFirstKey = (short) (RandomSeedState.computeSeedInt() ^ 0xffffe02f);
      short resetSecondKey = (short) (RandomSeedState.computeSeedInt() ^ 0xffffa551);
      // Both reset keys come from RandomSeedState.computeSeedInt with different constants and are
      // consumed together by decodeWithKeys.
      sKeys.put(TextDecoder.decodeWithKeys("", resetFirstKey, resetSecondKey), com.brilenor.connected.vehicle.authorization.R.layout.activity_secondary_modem_activation_master_reset);

      short fragmentKey = (short) (RandomSeedState.computeSeedInt() ^ 0xffffe5c3);
      short fragmentStep = (short) (RandomSeedState.computeSeedInt() ^ 0xffff80c2);
      int[] fragmentCodes = new int["".length()];
      CharSequenceCursor fragmentCursor = new CharSequenceCursor("");
      int fragmentIndex = 0;
      while (fragmentCursor.hasNext()) {
        int ch = fragmentCursor.next();
        DecodeMode mode = DecodeMode.of(ch);
        short tableValue = ShortTable.values[fragmentIndex % ShortTable.values.length];
        // Adds (twice the key plus position times step) XOR the table entry; the table index wraps
        // by modulo just as it does in the error loop above.
        fragmentCodes[fragmentIndex] = mode.encode(((fragmentKey + fragmentKey + fragmentIndex * fragmentStep) ^ tableValue) + mode.decode(ch));
        fragmentIndex++;
      }
      sKeys.put(new String(fragmentCodes, 0, fragmentIndex), com.brilenor.connected.vehicle.authorization.R.layout.fragment_connected_vehicle);
    }
  }
}
