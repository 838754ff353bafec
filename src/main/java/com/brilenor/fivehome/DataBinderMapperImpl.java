/*
 * Maps data-binding ids for this module without building any binding. Both getDataBinder overloads
 * return null unless a mapped layout id meets an untagged view; in that case they decode a message
 * and throw it as a RuntimeException. getLayoutId and convertBrIdToString read two static tables,
 * and collectDependencies returns fourteen further mappers. InnerBrLookup fills its three names
 * once, each through a different helper with its own 16-bit key.
 */
package com.brilenor.fivehome;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.AssetLoader;
import app.strings.BinaryUtils;
import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.MersenneTwister;
import app.strings.RandomSeedState;
import app.strings.RandomSource;
import app.strings.SeedKeyPool;
import app.strings.ShortTable;
import app.strings.ZipEntryVerifier;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Absent keys read as 0, which both getDataBinder overloads treat as not mapped.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids proceed; all others return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A mapped layout whose view has no tag is an error, reported by the exception below.
      if(tag == null) {
        // Builds the error message from its encoded form
        short key = (short)(RandomSource.getSeed() ^ 0xffffede6);
        // A second, separate seed read supplies extraKey, which is added to every character after
        // key.
        short extraKey = (short)(RandomSource.getSeed() ^ 0xfffffa2d);
        int[] decoded = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while(cursor.hasNext()) {
          int ch = cursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int masked = mode.mask(ch);
          // (key & index) + (key | index) is key + index; key 4 and index 1 give 5.
          int sum = (key & index) + (key | index);
          // This loop adds masked into sum by carry propagation; 5 plus 3 passes through 6, 4 and
          // 0 before ending with sum 8.
          while(masked != 0) {
            int partial = sum ^ masked;
            masked = (sum & masked) << 1;
            sum = partial;
          }
          int carry = extraKey;
          // The same loop adds extraKey, so decode receives key + index + masked + extraKey.
          while(carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          decoded[index] = mode.decode(sum);
          index++;
        }
        // index equals the number of characters read, which bounds the message to the filled
        // slots.
        String message = new String(decoded, 0, index);
        throw new RuntimeException(message);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Protects the views[0] access below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Builds the error message from its encoded form
        int nextInt = MersenneTwister.nextInt();
        // The key comes from one MersenneTwister draw mixed with a constant and narrowed to 16
        // bits.
        short key = (short)(~-19770 & nextInt | ~nextInt & ~0x4d39);
        int[] decoded = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while(cursor.hasNext()) {
          int ch = cursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int masked = mode.mask(ch);
          short[] table = ShortTable.VALUES;
          // Java binds + tighter than ^, so this subtracts table[i] ^ (key + index). index %
          // table.length cycles through the table, so with a 4-entry table index 5 reads slot 1.
          decoded[index] = mode.decode(masked - (table[index % table.length] ^ key + index));
          // Adds 1 to index by carry propagation: 3 becomes 2 with carry 2, then 0 with carry 4,
          // then 4.
          int carry = 1;
          while(carry != 0) {
            int partial = index ^ carry;
            carry = (index & carry) << 1;
            index = partial;
          }
        }
        String message = new String(decoded, 0, index);
        throw new RuntimeException(message);
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both come back as 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than the three that InnerBrLookup puts.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 14 matches the fourteen mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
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
    result.add(new com.paak.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Holds ids 0 to 2, filled once when the class initializes.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Decodes the binding resource names
      short firstKey = (short)(RandomSeedState.computeSeedInt() ^ 0xffffd46d);
      int seed = RandomSeedState.computeSeedInt();
      // Entry 0 takes two keys, each built from its own computeSeedInt call and constant.
      sKeys.put(0, BinaryUtils.decodeWithKeys("", firstKey, (short)(~-22568 & seed | ~seed & ~0x5827)));
      int poolKey = SeedKeyPool.keyHash();
      // Entry 1 is decoded by ZipEntryVerifier with a key built from the SeedKeyPool hash.
      sKeys.put(1, ZipEntryVerifier.decodeString("", (short)(~-10627 & poolKey | ~poolKey & ~0x2982)));
      int lastSeed = RandomSeedState.computeSeedInt();
      // Entry 2 follows the same pattern with a third seed read and AssetLoader.
      sKeys.put(2, AssetLoader.decodeLabel("", (short)(~-22566 & lastSeed | ~lastSeed & ~0x5825)));
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Read only by getLayoutId; this class puts nothing into it.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
