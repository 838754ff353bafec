/*
 * Data binding mapper for this module that resolves no layouts of its own. Both lookup tables are
 * created empty, so with no entries added, getLayoutId returns 0 and both getDataBinder overloads
 * return null. collectDependencies gives the framework four other mappers to consult. Binding-id
 * names live in InnerBrLookup, whose static block fills three entries with strings decoded at
 * runtime the first time the class is used; convertBrIdToString reads from that table.
 */
package com.brilenor.rating;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.ArchiveUtils;
import app.strings.AssetLoader;
import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.CryptoUtils;
import app.strings.DecodeMode;
import app.strings.HashSeedHolder;
import app.strings.MersenneTwister;
import app.strings.ResourceLoader;
import app.strings.SeedKeyPool;
import app.strings.SeedMixer;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to a positive internal index. It is created with no entries, and
   * SparseIntArray.get yields 0 for an absent key, which the getDataBinder overloads treat as a
   * layout this mapper does not handle.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below, so layouts owned by those libraries
    // can still be resolved through them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brilenor.core.DataBinderMapperImpl());
    result.add(new com.brilenor.libraries.interfaces.DataBinderMapperImpl());
    result.add(new com.brilenor.viewutils.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a layout found in the lookup reaches the tag check; any other id falls straight through
    // to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A matching layout whose root view carries no tag is an error, reported as a
      // RuntimeException whose message is decoded at runtime with a key derived from
      // SeedKeyPool.keyHash().
      if(tag == null) {
        int hashValue = SeedKeyPool.keyHash();
        throw new RuntimeException((CryptoUtils
            .decodeWithKey("", (short)(hashValue & ~-27315 | ~hashValue & ~0x6ab2))));
      }
    }
    // A matching layout that does have a tag still yields null, because this mapper builds no
    // binding classes.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Null or empty arrays return null before views[0] is read, so no index exception can occur.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, not the tags of the other views.
      final Object tag = views[0].getTag();
      if(tag == null) {
        int hashValue = SeedMixer.classHashInt();
        throw new RuntimeException((AssetLoader
            .decodeText("", (short)(hashValue & ~27426 | ~hashValue & 0x6b22))));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the value meaning "unknown layout", without querying the map.
    if(tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An absent tag gives null from the HashMap, which is mapped to 0 instead of being unboxed
    // into a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than the keys InnerBrLookup's static block put in.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * Filled once, when the class is first used, with entries keyed 0, 1 and 2.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Each entry's text is decoded during class initialization. The short keys are computed from
      // values returned by the helper hash classes, so the table's contents depend on those
      // helpers.
      int hashValue = HashSeedHolder.computeHash();
      sKeys.put(0, (ArchiveUtils.decryptStringWithOffset("", (short)(hashValue & ~15583 | ~hashValue & 0x3cdf), (short)(HashSeedHolder.computeHash() ^
          0x574b))));
      int hashValue0 = ClassHashMixer.classHashInt();
      short shortValue14 = (short)(hashValue0 & ~-12534 | ~hashValue0 & ~0x30f5);
      // Decode the encoded characters one code point at a time.
      int[] codePoints = new int["".length()];
      CharSequenceCursor cursor = new CharSequenceCursor("");
      int index = 0;
      // For each character, DecodeMode.select picks a transform. That transform is given the key
      // XORed with the character's position, plus the masked character. When the loop ends, index
      // holds the count of code points written.
      while (cursor.hasNext()) {
        int current = cursor.nextChar();
        DecodeMode decodeMode = DecodeMode.select(current);
        codePoints[index] = decodeMode.transform((shortValue14 ^ index) + decodeMode.mask(current));
        index++;
      }
      // Only the first index code points are used, so the string is exactly as long as the number
      // of characters the cursor produced.
      sKeys.put(1, new String(codePoints, 0, index));
      int hashValue21 = MersenneTwister.nextInt();
      int hashValue22 = MersenneTwister.nextInt();
      sKeys.put(2, (ResourceLoader.decodeWithKey("", (short)((hashValue21 | 0xffffc42b) & (~hashValue21 | ~-15317)), (short)(hashValue22 & ~-14117 | ~hashValue22 & ~0x3724))));
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Created empty, so getLayoutId finds no tag here and returns 0.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
