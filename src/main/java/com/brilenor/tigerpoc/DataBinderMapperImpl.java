/*
 * Connects layout resource ids to generated binding classes for the data-binding runtime, and
 * hands any layout it does not know to the mappers listed by collectDependencies. getDataBinder
 * first turns the resource id into a small internal index through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then requires the root view's tag to equal a decoded expected tag before it builds
 * ActivityTigerPocBindingImpl. getLayoutId and convertBrIdToString answer reverse lookups from two
 * nested static tables whose keys are decoded in their static initializers. Each decoded string is
 * built from helper decoders keyed by seed values derived from hashes or generators.
 */
package com.brilenor.tigerpoc;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.tigerpoc.databinding.ActivityTigerPocBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.CharCodec;
import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.DualKeyDecoder;
import strings.KeyConverter;
import strings.KeyedDecryptor;
import app.strings.MersenneTwister;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSeedState;
import app.strings.SeedKeyPool;
import app.strings.SeedMixer;
import app.strings.ShortTable;
import app.strings.StringDecryptor;

public class DataBinderMapperImpl extends DataBinderMapper {


  /**
   * SparseIntArray.get returns 0 for an absent key, so 0 means the layout belongs to another
   * module and real indices start at 1.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tiger_poc, 1);
  }

  /**
   * Returns null for layouts not registered here, so the runtime can ask the dependency mappers. A
   * registered layout gets a binding only when the view's tag matches the decoded expected tag;
   * otherwise the method throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag fails with a RuntimeException. Its message key is (~16191 & seed) | (~seed &
      // 0x3f3f); because 16191 equals 0x3f3f, that is seed XOR 0x3f3f, cut to 16 bits.
      if(tag == null) {
        int seed = SeedMixer.classHashInt();
        throw new RuntimeException(StringDecryptor.decryptString("",
            (short) (~16191 & seed | ~seed & 0x3f3f)));
      }
      switch(localizedLayoutId) {
        case  1: {
          int seed = RandomSeedState.computeSeedInt();
          // Each key has the form (a | b) & (~a | ~b), which equals a XOR b. The first key is
          // therefore seed XOR 0xffff90e4 and the second is a fresh computeSeedInt() XOR
          // 0xffffad3e, both cut to short.
          if(DualKeyDecoder.decode("", (short) ((seed | 0xffff90e4) & (~seed | ~-28444)),
              (short) (RandomSeedState.computeSeedInt() ^ 0xffffad3e)).equals(tag)) {
            return new ActivityTigerPocBindingImpl(component, view);
          }
          // decodes the message prefix character by character
          short base = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffbe40);
          // The array is sized by the source length; the cursor yields code points, so index can
          // end below that length, and only the first index entries are used.
          int[] chars = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while(cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toIndex(codePoint);
            short[] keys = ShortTable.values;
            short key = keys[index % keys.length];
            int offset = base + index;
            // The subtracted term (key | offset) & (~key | ~offset) is key XOR offset. Here key
            // cycles through ShortTable.values by index modulo its length, and offset is base +
            // index.
            chars[index] = codec.fromIndex(value - ((key | offset) & (~key | ~offset)));
            // Since a + b equals (a & b) + (a | b), this adds one: index 4 gives 0 + 5 = 5, and
            // index 5 gives 1 + 5 = 6.
            index = (index & 1) + (index | 1);
          }
          // The exception message is the decoded prefix followed by the mismatched tag's string
          // form.
          throw new IllegalArgumentException(new StringBuilder().append(new String(chars, 0, index))
              .append(tag).toString());
        }
      }
    }
    return null;
  }

  /**
   * Only views[0] has its tag checked. Registered layouts with a non-null tag, and all
   * unregistered layouts, fall through to null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        int seed = RandomSeedState.computeSeedInt();
        throw new RuntimeException(StringDecryptor.decryptMessage("",
            (short) (~-24686 & seed | ~seed & ~0x606d)));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if(tag == null) {
      return 0;
    }
    // A missing key yields null, which is mapped to 0 before unboxing so it cannot throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids other than 0, 1 and 2.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity matches the fourteen mappers added below.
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

  /**
   * Maps the binding variable ids 0, 1 and 2 to names. Each name is decoded once, when the class
   * is first used.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      int keySeed = SeedKeyPool.keyHash();
      int maskSeed = SeedKeyPool.keyHash();
      // As in getDataBinder, each (x | c) & (~x | ~c) is x XOR c, giving keySeed XOR 0xffff990e
      // and maskSeed XOR 0xffff8cf9.
      sKeys.put(0, KeyedDecryptor.decryptWithKeys("",
          (short) ((keySeed | 0xffff990e) & (~keySeed | ~-26354)),
          (short) ((maskSeed | 0xffff8cf9) & (~maskSeed | ~-29447))));
      // decodes the second key character by character
      short base = (short) (ClassHashMixer.classHashInt() ^ 0xffffe3d8);
      int[] chars = new int["".length()];
      CharSequenceCursor cursor = new CharSequenceCursor("");
      int index = 0;
      while(cursor.hasNext()) {
        int codePoint = cursor.next();
        CharCodec codec = CharCodec.of(codePoint);
        int value = codec.toIndex(codePoint);
        int doubled = base + base;
        // (doubled & base) + (doubled | base) equals doubled + base, which is three times base.
        // For base 2 and index 3, 9 is subtracted from the value.
        int offset = (doubled & base) + (doubled | base);
        chars[index] = codec.fromIndex(value - ((offset & index) + (offset | index)));
        index = (index & 1) + (index | 1);
      }
      sKeys.put(1, new String(chars, 0, index));
      int lastSeed = MersenneTwister.nextInt();
      // The key is lastSeed XOR 0xffffb2d6.
      sKeys.put(2, KeyConverter.convertKey("",
          (short) ((lastSeed | 0xffffb2d6) & (~lastSeed | ~-19754))));
    }
  }

  /**
   * Holds the single layout key that getLayoutId resolves to the activity layout id.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      Integer layoutId = R.layout.activity_tiger_poc;
      // decodes the layout key character by character
      short base = (short) (ClassHashMixer.classHashInt() ^ 0xffffc8c5);
      int[] chars = new int["".length()];
      CharSequenceCursor cursor = new CharSequenceCursor("");
      int index = 0;
      while(cursor.hasNext()) {
        int codePoint = cursor.next();
        CharCodec codec = CharCodec.of(codePoint);
        int value = codec.toIndex(codePoint);
        // This is base + index, written in the (a & b) + (a | b) form.
        int sum = (base & index) + (base | index);
        // Adds value into sum by repeated XOR and carry until no carry remains. For example, sum 5
        // and value 3 pass through 6/2, 4/4 and 0/8, ending at 8.
        while(value != 0) {
          int partial = sum ^ value;
          value = (sum & value) << 1;
          sum = partial;
        }
        chars[index] = codec.fromIndex(sum);
        // The same carry loop adds one to index: 3 becomes 2 with carry 2, then 0 with carry 4,
        // then 4.
        int carry = 1;
        while(carry != 0) {
          int next = index ^ carry;
          carry = (index & carry) << 1;
          index = next;
        }
      }
      sKeys.put(new String(chars, 0, index), layoutId);
    }
  }
}
