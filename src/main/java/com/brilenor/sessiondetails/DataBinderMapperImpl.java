/*
 * Connects this module's one data-bound layout to its binding class and lists the mappers of other
 * modules it depends on. getDataBinder turns a global layout id into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against a string decoded at run
 * time, and builds FragmentSessionDetailsEntryBindingImpl on a match or throws otherwise.
 * getLayoutId and convertBrIdToString read the nested lookup classes. Each of those fills its map
 * in a static block the first time the class is touched.
 */
package com.brilenor.sessiondetails;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.strings.CharCodec;
import app.strings.CodePointCursor;
import app.strings.KeySeed;
import app.strings.KeyTable;
import app.strings.MaskSeed;
import app.strings.ShiftSeed;
import app.strings.StringDecoder;
import strings.StringDecrypter;
import app.strings.StringDescrambler;
import app.strings.StringUnmasker;

import com.brilenor.sessiondetails.databinding.FragmentSessionDetailsEntryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout does not belong to this module.
   */
  private static final int LAYOUT_FRAGMENTSESSIONDETAILSENTRY = 1;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_session_details_entry, LAYOUT_FRAGMENTSESSIONDETAILSENTRY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id from another module maps to 0, skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Without a root tag the layout variant cannot be checked, so this throws with a message
      // decoded by StringDecoder.
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode("", (short) (KeySeed.get() ^ 0xffffc14b), (short) (KeySeed.get() ^ 0xffffd846)));
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTSESSIONDETAILSENTRY: {
          int tagSeed = KeySeed.get();
          // The binding is built only when the tag equals the string decrypted here at run time.
          if(StringDecrypter.decrypt("", (short) ~(tagSeed ^ 0x4eec)).equals(tag)) {
            return new FragmentSessionDetailsEntryBindingImpl(component, view);
          }
          // decode the error message prefix character by character
          short messageKey = (short) ~(MaskSeed.get() ^ 0x5b14);
          int[] message = new int["".length()];
          CodePointCursor cursor = new CodePointCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            message[index] = codec.encode(codec.decode(codePoint) - (messageKey ^ index));
            index++;
          }
          throw new IllegalArgumentException(new String(message, 0, index) + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty views array yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // Only the tagless case throws; with a tag present the method falls through to return null.
      if(tag == null) {
        // decode the error message using the shared key table
        short messageKey = (short) ~(ShiftSeed.get() ^ 0xf60);
        int[] message = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int codePoint = cursor.next();
          CharCodec codec = CharCodec.of(codePoint);
          // Keys cycle through KeyTable.KEYS. With a four-key table, index 5 uses KEYS[1] and
          // subtracts KEYS[1] ^ (messageKey + 5).
          short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
          message[index] = codec.encode(codec.decode(codePoint) - (tableKey ^ (messageKey + index)));
          index++;
        }
        throw new RuntimeException(new String(message, 0, index));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The first access runs InnerLayoutIdLookup's static block, which builds the map key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An unknown id returns null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 12 matches the twelve mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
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
    result.add(new com.brilenor.repotelemetry.DataBinderMapperImpl());
    result.add(new com.brilenor.viewutils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps BR ids 0, 1 and 2 to names built once at class initialization. Entry 1 is decoded inline,
   * and entries 0 and 2 come from helper classes.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      int firstSeed = MaskSeed.get();
      sKeys.put(0, StringUnmasker.unmask("", (short) ~(firstSeed ^ 0x28df), (short) (MaskSeed.get() ^ 0xffffa208)));
      short offset = (short) ~(KeySeed.get() ^ 0x448);
      short shift = (short) ~(KeySeed.get() ^ 0x3748);
      int[] name = new int["".length()];
      CodePointCursor cursor = new CodePointCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int codePoint = cursor.next();
        CharCodec codec = CharCodec.of(codePoint);
        // Each point moves down by offset + index and up by shift, so index 3 changes by shift -
        // offset - 3.
        name[index] = codec.encode(codec.decode(codePoint) - (offset + index) + shift);
        index++;
      }
      sKeys.put(1, new String(name, 0, index));
      int lastSeed = MaskSeed.get();
      sKeys.put(2, StringDescrambler.descramble("", (short) ~(lastSeed ^ 0x35a4)));
    }
  }

  /**
   * Holds the single tag-to-layout entry that getLayoutId reads.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      Integer layoutId = R.layout.fragment_session_details_entry;
      short key = (short) ~(ShiftSeed.get() ^ 0x60fc);
      int[] name = new int["".length()];
      CodePointCursor cursor = new CodePointCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int codePoint = cursor.next();
        CharCodec codec = CharCodec.of(codePoint);
        // The amount subtracted is twice the key plus the index, so index 1 subtracts 2 * key + 1.
        name[index] = codec.encode(codec.decode(codePoint) - (key + key + index));
        index++;
      }
      sKeys.put(new String(name, 0, index), layoutId);
    }
  }
}
