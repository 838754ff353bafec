/*
 * Maps layout resource ids and tag strings to this module's four data-binding classes.
 * getDataBinder looks the layout up in INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag
 * against a string built at run time, and then either returns the matching binding or throws. The
 * tag and name strings, including those in the two inner lookup tables, are produced by running
 * stored text through DecodeMode char loops or the app.strings helpers, using short keys mixed
 * from seed functions. collectDependencies lists the mappers of the libraries this module builds
 * on.
 */
package com.brilenor.oic_consent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.oic_consent.databinding.ActivityAppCookiePolicyWebViewBindingImpl;
import com.brilenor.oic_consent.databinding.ActivityAppCookieSettingsBindingImpl;
import com.brilenor.oic_consent.databinding.ActivityCookieSettingsBindingImpl;
import com.brilenor.oic_consent.databinding.ComponentLottieProgressBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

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

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each R.layout id to an internal number from 1 to 4, which the switch in getDataBinder
   * branches on.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_cookie_policy_web_view, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_cookie_settings, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cookie_settings, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_lottie_progress_bar, 4);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so a layout not in the table skips all
    // checks and ends at the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view with no tag fails at once for any known layout, before any tag comparison.
      if(tag == null) {
        // decode the obfuscated error message
        short key = (short) (SeedKeyPool.keyHash() ^ 0xffffcd56);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int pos = 0;
        while (cursor.hasNext()) {
          int ch = cursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          // (a | b) & (~a | ~b) equals a XOR b, so each char is unfolded, reduced by key XOR pos
          // and folded back. For example, a=6 and b=3 give 7 & ~2 = 5.
          codes[pos] = mode.fold(mode.unfold(ch) - ((key | pos) & (~key | ~pos)));
          pos++;
        }
        // new String(int[], int, int) reads the entries as Unicode code points and uses only the
        // first pos slots that the loop filled.
        String decodedMsg = new String(codes, 0, pos);
        throw new RuntimeException(decodedMsg);
      }
      switch(localizedLayoutId) {
        case  1: {
          // decode the expected layout tag
          int seed = SeedMixer.classHashInt();
          // ~c & s | ~s & c is s XOR c, here with c = 0x1658, truncated to a short.
          short key = (short) (~5720 & seed | ~seed & 0x1658);
          int[] codes = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int pos = 0;
          while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(ch);
            // (key & key) + (key | key) is 2*key, so the subtracted amount is 2*key + pos. For
            // example, key=3 and pos=2 give 8.
            codes[pos] = mode.fold(mode.unfold(ch) - ((key & key) + (key | key) + pos));
            // bitwise increment of pos
            int carry = 1;
            while (carry != 0) {
              int sum = pos ^ carry;
              carry = (pos & carry) << 1;
              pos = sum;
            }
          }
          // A tag equal to the built string selects the policy web-view binding; anything else
          // falls through to an IllegalArgumentException whose message ends with the tag.
          if (new String(codes, 0, pos).equals(tag)) {
            return new ActivityAppCookiePolicyWebViewBindingImpl(component, view);
          }
          int hash = PseudoRandomGenerator.cachedHash();
          String decodedMsg = CryptoUtils.decodeWithKey("", (short) ((hash | 0xffffeddb) & (~hash | ~-4645)));
          throw new IllegalArgumentException(decodedMsg + tag);
        }
        case  2: {
          // Case 2 builds its expected tag in one helper call, with two keys taken from separate
          // seedValue() calls.
          if (BinaryUtils.decodeWithKeys("", (short) (RandomSource.seedValue() ^ 0xffff8964),
              (short) (RandomSource.seedValue() ^ 0xffffd368)).equals(tag)) {
            return new ActivityAppCookieSettingsBindingImpl(component, view);
          }
          int hash = PseudoRandomGenerator.cachedHash();
          String decodedMsg = ZipEntryVerifier.decode("", (short) (~-30388 & hash | ~hash & ~0x76b3));
          throw new IllegalArgumentException(decodedMsg + tag);
        }
        case  3: {
          // The two computeSeedInt() calls supply separate inputs for the two keys.
          int seed = RandomSeedState.computeSeedInt();
          int seed2 = RandomSeedState.computeSeedInt();
          if (ZipEntryVerifier.decodeWithKeys("", (short) (~-26379 & seed | ~seed & ~0x670a),
              (short) (~-11618 & seed2 | ~seed2 & ~0x2d61)).equals(tag)) {
            return new ActivityCookieSettingsBindingImpl(component, view);
          }
          // decode the obfuscated error message
          short key = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffe452);
          int hash = PseudoRandomGenerator.cachedHash();
          short key2 = (short) (~-8294 & hash | ~hash & ~0x2065);
          int[] codes = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int pos = 0;
          while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(ch);
            int value = mode.unfold(ch);
            // bitwise addition of key and pos
            int offset = key;
            int addend = pos;
            while (addend != 0) {
              int sum = offset ^ addend;
              addend = (offset & addend) << 1;
              offset = sum;
            }
            // Each char is reduced by key + pos and then by key2 before folding.
            codes[pos] = mode.fold(value - offset - key2);
            int carry = 1;
            while (carry != 0) {
              int sum = pos ^ carry;
              carry = (pos & carry) << 1;
              pos = sum;
            }
          }
          String decodedMsg = new String(codes, 0, pos);
          throw new IllegalArgumentException(decodedMsg + tag);
        }
        case  4: {
          // decode the expected layout tag
          int seed = RandomSource.seedValue();
          short key = (short) (~-9991 & seed | ~seed & ~0x2706);
          int seed2 = RandomSource.seedValue();
          short step = (short) (~-2381 & seed2 | ~seed2 & ~0x94c);
          int[] codes = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int pos = 0;
          while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(ch);
            int value = mode.unfold(ch);
            int offset = pos * step;
            codes[pos] = mode.fold(((offset | key) & (~offset | ~key)) + value);
            int carry = 1;
            while (carry != 0) {
              int sum = pos ^ carry;
              carry = (pos & carry) << 1;
              pos = sum;
            }
          }
          // A matching tag yields the progress-bar component binding; otherwise the message below
          // is built and thrown with the tag appended.
          if (new String(codes, 0, pos).equals(tag)) {
            return new ComponentLottieProgressBarBindingImpl(component, view);
          }
          // decode the obfuscated error message
          int hash = RandomSeedState.computeSeedInt();
          short msgKey = (short) ((hash | 0xffffc32f) & (~hash | ~-15569));
          int[] msgCodes = new int["".length()];
          CharSequenceCursor msgCursor = new CharSequenceCursor("");
          int msgPos = 0;
          while (msgCursor.hasNext()) {
            int ch = msgCursor.nextChar();
            DecodeMode mode = DecodeMode.select(ch);
            // (msgKey & msgPos) + (msgKey | msgPos) equals msgKey + msgPos, so each char drops by
            // key plus its index.
            msgCodes[msgPos] = mode.fold(mode.unfold(ch) - ((msgKey & msgPos) + (msgKey | msgPos)));
            // (x & 1) + (x | 1) is x + 1. For example, x=4 gives 0 + 5 = 5.
            msgPos = (msgPos & 1) + (msgPos | 1);
          }
          String decodedMsg = new String(msgCodes, 0, msgPos);
          throw new IllegalArgumentException(decodedMsg + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every known
    // case either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a known layout with a tag, the method still ends
      // at return null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        int seed = RandomSource.seedValue();
        int seed2 = RandomSource.seedValue();
        throw new RuntimeException(BufferUtils.decodeWithKeys("",
            (short) (~-24230 & seed | ~seed & ~0x5ea5),
            (short) ((seed2 | 0xffffe305) & (~seed2 | ~-7419))));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 without touching the lookup table.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block, which builds all four keys.
    // An unknown tag gives null, which is returned as 0 rather than unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, and that null is passed straight back.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 7 matches the seven mappers added below, in this order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.melbevan.lib_app_state.DataBinderMapperImpl());
    result.add(new com.brilenor.common.configuration.DataBinderMapperImpl());
    result.add(new com.brilenor.core.DataBinderMapperImpl());
    result.add(new com.brilenor.feature.data.DataBinderMapperImpl());
    result.add(new com.brilenor.libraries.interfaces.DataBinderMapperImpl());
    result.add(new com.brilenor.viewutils.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Holds four names at indexes 0 to 3, built once when this class is first used.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Index 0 comes from ByteCodec.decodeWithKeyPair, with one key from cachedHash() XOR a
      // constant and a second from another cachedHash() call.
      short key = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffe957);
      int hash = PseudoRandomGenerator.cachedHash();
      String decodedStr = ByteCodec.decodeWithKeyPair("", key, (short) (~-6669 & hash | ~hash & ~0x1a0c));
      sKeys.put(0, decodedStr);
      String _s1;
      {
          int seed = HashSeedHolder.computeHash();
          short key1 = (short) ((seed | 0x38d6) & (~seed | ~14550));
          int seed2 = HashSeedHolder.computeHash();
          short key2 = (short) (~18171 & seed2 | ~seed2 & 0x46fb);
          int[] codevals = new int[""
              .length()];
          CharSequenceCursor cur = new CharSequenceCursor(""
              );
          int pos = 0;
          while (cur.hasNext()) {
              int cp = cur.nextChar();
              DecodeMode m = DecodeMode.select(cp);
              int value = m.unfold(cp);
              // bitwise addition of value and (key1 + pos)
              int out = (key1 & pos) + (key1 | pos);
              while (value != 0) {
                  int sum = out ^ value;
                  value = (out & value) << 1;
                  out = sum;
              }
              // key2 is subtracted after the addition, and fold maps the result back into the
              // mode's range.
              codevals[pos] = m.fold(out - key2);
              // Advances pos by 1, the same as pos + 1.
              pos = (pos & 1) + (pos | 1);
          }
          _s1 = new String(codevals, 0, pos);
      }
      sKeys.put(1, _s1);
      // Indexes 2 and 3 come from single helper calls, with keys mixed from
      // SeedMixer.classHashInt().
      int seed3 = SeedMixer.classHashInt();
      String dec2 = ArchiveUtils.decode("", (short) (~14807 & seed3 | ~seed3 & 0x39d7));
      sKeys.put(2, dec2);
      String decodedStr1 = ResourceLoader.decodeWithKeys("", (short) (SeedMixer.classHashInt() ^ 0x605e),
          (short) (SeedMixer.classHashInt() ^ 0x573c));
      sKeys.put(3, decodedStr1);
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Maps tag strings to R.layout resource ids, not to the internal 1 to 4 numbers, so
     * getLayoutId returns real layout ids.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      int hash = PseudoRandomGenerator.cachedHash();
      // Each of the four keys comes from a different app.strings helper, with its own seed source
      // and constants.
      String keyStr = BufferUtils.decode("", (short) ((hash | 0xfffff23c) & (~hash | ~-3524)));
      sKeys.put(keyStr, R.layout.activity_app_cookie_policy_web_view);
      int seed = RandomSeedState.computeSeedInt();
      String keyStr1 = ZipEntryVerifier.decodeWithKeys("", (short) ((seed | 0xffff9e4e) & (~seed | ~-25010)),
          (short) (RandomSeedState.computeSeedInt() ^ 0xffffa6b7));
      sKeys.put(keyStr1, R.layout.activity_app_cookie_settings);
      // MersenneTwister.nextInt() is called twice here, and each result feeds one of the two keys.
      short key = (short) (MersenneTwister.nextInt() ^ 0xfffff413);
      int seed2 = MersenneTwister.nextInt();
      String decodedStr = ByteCodec.decodeWithKeys("", key, (short) (~-16064 & seed2 | ~seed2 & ~0x3ebf));
      sKeys.put(decodedStr, R.layout.activity_cookie_settings);
      String decodedStr1 = BinaryUtils.decodeWithKeys("", (short) (ClassHashMixer.classHashInt() ^ 0xffff8074),
          (short) (ClassHashMixer.classHashInt() ^ 0xfffff7dd));
      sKeys.put(decodedStr1, R.layout.component_lottie_progress_bar);
    }
  }
}
