/*
 * Maps this module's layout resource ids to their generated binding classes for the androidx data
 * binding runtime. A layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a local
 * case number; the single-view getDataBinder then compares the root view's tag with a string built
 * at run time for that layout and returns the matching binding or throws. InnerLayoutIdLookup
 * supplies the reverse path from tag string to layout id, and InnerBrLookup turns binding variable
 * ids into names. Both inner tables, and each expected tag or error text, are assembled from seed
 * values combined with fixed constants. collectDependencies lists the mappers of other modules.
 */
package com.brilenor.ev.chargesession;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.chargesession.databinding.ActivityDepartureTimesBindingImpl;
import com.brilenor.ev.chargesession.databinding.ActivityScheduleDepartureTimesBindingImpl;
import com.brilenor.ev.chargesession.databinding.ActivitySetFrequencyBindingImpl;
import com.brilenor.ev.chargesession.databinding.DepartureTimesListItemBindingImpl;
import com.brilenor.ev.chargesession.databinding.EvBannerViewBindingImpl;
import com.brilenor.ev.chargesession.databinding.EvComponentLoadingBindingImpl;
import com.brilenor.ev.chargesession.databinding.FragmentDepartureTimesEntryBindingImpl;
import com.brilenor.ev.chargesession.databinding.ItemEvSetFrequencyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.CharCodec;
import app.strings.CodePointCursor;
import strings.GlyphCipher;
import app.strings.KeyTable;
import app.strings.LabelCipher;
import app.strings.NameCipher;
import app.strings.PhraseCipher;
import app.strings.SeedHolder;
import app.strings.SeedPool;
import app.strings.SeedProvider;
import app.strings.SeedRegistry;
import app.strings.SeedSource;
import app.strings.SeedStore;
import app.strings.SeedSupplier;
import strings.SeedVault;
import app.strings.SymbolCipher;
import app.strings.TextCipher;
import app.strings.TokenCipher;
import app.strings.WordCipher;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local case numbers run from 1 to 8 so that 0 can mean "not one of ours": SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder tests for a result above 0.
   */
  private static final int LAYOUT_ACTIVITYDEPARTURETIMES = 1;

  private static final int LAYOUT_ACTIVITYSCHEDULEDEPARTURETIMES = 2;

  private static final int LAYOUT_ACTIVITYSETFREQUENCY = 3;

  private static final int LAYOUT_DEPARTURETIMESLISTITEM = 4;

  private static final int LAYOUT_EVBANNERVIEW = 5;

  private static final int LAYOUT_EVCOMPONENTLOADING = 6;

  private static final int LAYOUT_FRAGMENTDEPARTURETIMESENTRY = 7;

  private static final int LAYOUT_ITEMEVSETFREQUENCY = 8;

  /**
   * Filled once in the static block below with eight entries, one per layout, which matches the
   * initial capacity of 8.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    // Each R.layout id is paired with a distinct local constant; adding a layout needs a new
    // constant, a put here, a switch case in getDataBinder and an entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_departure_times, LAYOUT_ACTIVITYDEPARTURETIMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedule_departure_times, LAYOUT_ACTIVITYSCHEDULEDEPARTURETIMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_frequency, LAYOUT_ACTIVITYSETFREQUENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.departure_times_list_item, LAYOUT_DEPARTURETIMESLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ev_banner_view, LAYOUT_EVBANNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ev_component_loading, LAYOUT_EVCOMPONENTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_departure_times_entry, LAYOUT_FRAGMENTDEPARTURETIMESENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ev_set_frequency, LAYOUT_ITEMEVSETFREQUENCY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout outside this table the lookup yields 0, so the method skips everything and
    // returns null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is rejected before the switch, so no case below has
      // to handle a null tag.
      if(tag == null) {
        // Both cipher arguments are the seed XORed with a constant and cast to short, which keeps
        // only the low 16 bits; for example, a value of 0x12345 becomes 0x2345.
        throw new RuntimeException(TextCipher.decode("", (short)(SeedSource.get() ^ 0xffffc7f0), (short)(SeedSource.get() ^ 0xffff9244)));
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDEPARTURETIMES: {
          // Equality is checked on the decoded string, so a tag of another type, or a string that
          // differs in any character, falls through to the exception below.
          if(LabelCipher.decode("", (short)(SeedProvider.get() ^ 0xffffcf96), (short)(SeedProvider.get() ^ 0xffffff24)).equals(tag)) {
            return new ActivityDepartureTimesBindingImpl(component, view);
          }
          short messageSeed = (short)(SeedSource.get() ^ 0xfffff41b);
          short messageStep = (short)(SeedSource.get() ^ 0xffffe805);
          // The array is sized by the source's char length while the index counts cursor steps,
          // and new String below uses only the first messageIndex entries.
          int[] message = new int["".length()];
          CodePointCursor messageCursor = new CodePointCursor("");
          int messageIndex = 0;
          while(messageCursor.hasNext()) {
            int codePoint = messageCursor.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int code = codec.toCode(codePoint);
            // Keys repeat with the index modulo the table length; with a table of 4 keys, index 5
            // uses keys[1].
            short key = KeyTable.keys[messageIndex % KeyTable.keys.length];
            // The mask grows linearly, as twice the seed plus index times step; with seed 3 and
            // step 2, index 4 gives 6 + 8 = 14, and then key ^ 14 is added to the character's
            // code.
            int mask = messageSeed + messageSeed + messageIndex * messageStep;
            message[messageIndex] = codec.fromCode((key ^ mask) + code);
            messageIndex++;
          }
          // The offending tag is appended to the rebuilt text, so the message shows what the view
          // actually carried.
          throw new IllegalArgumentException(new String(message, 0, messageIndex) + tag);
        }
        case  LAYOUT_ACTIVITYSCHEDULEDEPARTURETIMES: {
          if(TokenCipher.decode("", (short)(SeedProvider.get() ^ 0xffffe74f)).equals(tag)) {
            return new ActivityScheduleDepartureTimesBindingImpl(component, view);
          }
          short messageSeed = (short)(SeedSupplier.get() ^ 0xffff97fa);
          int[] message = new int["".length()];
          CodePointCursor messageCursor = new CodePointCursor("");
          int messageIndex = 0;
          while(messageCursor.hasNext()) {
            int codePoint = messageCursor.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int code = codec.toCode(codePoint);
            // Each character is shifted by twice the seed plus its position; with seed 10, the
            // third character (index 2) moves by 22.
            message[messageIndex] = codec.fromCode(messageSeed + messageSeed + messageIndex + code);
            messageIndex++;
          }
          throw new IllegalArgumentException(new String(message, 0, messageIndex) + tag);
        }
        case  LAYOUT_ACTIVITYSETFREQUENCY: {
          if(WordCipher.decode("", (short)(SeedHolder.get() ^ 0xfffff2ef)).equals(tag)) {
            return new ActivitySetFrequencyBindingImpl(component, view);
          }
          // Unlike the cases with inline loops, this case gets its error text from a single unmask
          // call on one seed.
          throw new IllegalArgumentException(TokenCipher.unmask("", (short)(SeedSupplier.get() ^ 0xfffffac1)) + tag);
        }
        case  LAYOUT_DEPARTURETIMESLISTITEM: {
          // For this layout the expected tag is built inline rather than through a cipher class,
          // and it must be finished before the equals test.
          short seed = (short)(SeedVault.get() ^ 0x4aed);
          int[] expected = new int["".length()];
          CodePointCursor cursor = new CodePointCursor("");
          int index = 0;
          while(cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            // The shift is index XOR seed, so it varies per character without a step; with seed 5,
            // index 3 subtracts 3 ^ 5 = 6.
            expected[index] = codec.fromCode(codec.toCode(codePoint) - (index ^ seed));
            index++;
          }
          if(new String(expected, 0, index).equals(tag)) {
            return new DepartureTimesListItemBindingImpl(component, view);
          }
          short messageSeed = (short)(SeedHolder.get() ^ 0xffffc300);
          short messageOffset = (short)(SeedHolder.get() ^ 0xffffc3f7);
          int[] message = new int["".length()];
          CodePointCursor messageCursor = new CodePointCursor("");
          int messageIndex = 0;
          while(messageCursor.hasNext()) {
            int codePoint = messageCursor.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int code = codec.toCode(codePoint);
            // Seed, position and offset are all added; with seed 7 and offset 1, index 2 adds 10
            // to the code.
            message[messageIndex] = codec.fromCode(messageSeed + messageIndex + code + messageOffset);
            messageIndex++;
          }
          throw new IllegalArgumentException(new String(message, 0, messageIndex) + tag);
        }
        case  LAYOUT_EVBANNERVIEW: {
          if(SymbolCipher.decode("", (short)(SeedStore.get() ^ 0xffffda4b)).equals(tag)) {
            return new EvBannerViewBindingImpl(component, view);
          }
          // As in the other cases, a mismatch ends in IllegalArgumentException and never returns
          // null.
          throw new IllegalArgumentException(LabelCipher.unmask("", (short)(SeedStore.get() ^ 0xffffee16)) + tag);
        }
        case  LAYOUT_EVCOMPONENTLOADING: {
          short seed = (short)(SeedHolder.get() ^ 0xffff89e7);
          short offset = (short)(SeedHolder.get() ^ 0xffffeb4f);
          int[] expected = new int["".length()];
          CodePointCursor cursor = new CodePointCursor("");
          int index = 0;
          while(cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int code = codec.toCode(codePoint);
            // The code is reduced by seed plus index and then raised by offset; seed 4, offset 9
            // and index 1 give a net shift of +4.
            expected[index] = codec.fromCode(code - (seed + index) + offset);
            index++;
          }
          if(new String(expected, 0, index).equals(tag)) {
            return new EvComponentLoadingBindingImpl(component, view);
          }
          short messageSeed = (short)(SeedRegistry.get() ^ 0x588);
          int[] message = new int["".length()];
          CodePointCursor messageCursor = new CodePointCursor("");
          int messageIndex = 0;
          while(messageCursor.hasNext()) {
            int codePoint = messageCursor.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int code = codec.toCode(codePoint);
            // The shift is three times the seed and does not depend on the position; the index is
            // subtracted as well on the next line.
            int shift = messageSeed + messageSeed + messageSeed;
            message[messageIndex] = codec.fromCode(code - (shift + messageIndex));
            messageIndex++;
          }
          throw new IllegalArgumentException(new String(message, 0, messageIndex) + tag);
        }
        case  LAYOUT_FRAGMENTDEPARTURETIMESENTRY: {
          short seed = (short)(SeedSource.get() ^ 0xfffff53b);
          short step = (short)(SeedSource.get() ^ 0xffff87fd);
          int[] expected = new int["".length()];
          CodePointCursor cursor = new CodePointCursor("");
          int index = 0;
          while(cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int code = codec.toCode(codePoint);
            // The subtracted amount is index times step, XORed with seed; step 3, seed 2 and index
            // 2 give 6 ^ 2 = 4.
            expected[index] = codec.fromCode(code - ((index * step) ^ seed));
            index++;
          }
          if(new String(expected, 0, index).equals(tag)) {
            return new FragmentDepartureTimesEntryBindingImpl(component, view);
          }
          short messageSeed = (short)(SeedSupplier.get() ^ 0xffff9c38);
          short messageOffset = (short)(SeedSupplier.get() ^ 0xffffa18a);
          int[] message = new int["".length()];
          CodePointCursor messageCursor = new CodePointCursor("");
          int messageIndex = 0;
          while(messageCursor.hasNext()) {
            int codePoint = messageCursor.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int code = codec.toCode(codePoint);
            // Subtracts seed plus index, then offset, which is the inverse direction of the shift
            // used in the list item case.
            message[messageIndex] = codec.fromCode(code - (messageSeed + messageIndex) - messageOffset);
            messageIndex++;
          }
          throw new IllegalArgumentException(new String(message, 0, messageIndex) + tag);
        }
        case  LAYOUT_ITEMEVSETFREQUENCY: {
          short seed = (short)(SeedHolder.get() ^ 0xffffed05);
          short step = (short)(SeedHolder.get() ^ 0xffffb876);
          int[] expected = new int["".length()];
          CodePointCursor cursor = new CodePointCursor("");
          int index = 0;
          while(cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int code = codec.toCode(codePoint);
            // The same (index * step) ^ seed term as the fragment case, but added rather than
            // subtracted.
            expected[index] = codec.fromCode(((index * step) ^ seed) + code);
            index++;
          }
          if(new String(expected, 0, index).equals(tag)) {
            return new ItemEvSetFrequencyBindingImpl(component, view);
          }
          short messageSeed = (short)(SeedRegistry.get() ^ 0x26bd);
          int[] message = new int["".length()];
          CodePointCursor messageCursor = new CodePointCursor("");
          int messageIndex = 0;
          while(messageCursor.hasNext()) {
            int codePoint = messageCursor.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            // Subtracts seed plus position; with seed 1, index 0 shifts by 1 and index 3 by 4.
            message[messageIndex] = codec.fromCode(codec.toCode(codePoint) - (messageSeed + messageIndex));
            messageIndex++;
          }
          throw new IllegalArgumentException(new String(message, 0, messageIndex) + tag);
        }
      }
    }
    // Reached only for layout ids that the lookup does not know, since every known case either
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not consulted.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(TextCipher.unmask("", (short)(SeedHolder.get() ^ 0xffffab94)));
      }
    }
    // After the tag check, this overload returns null for every layout id, known or not.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same "no layout" value returned for a tag that is not in the
    // table.
    if (tag == null) {
      return 0;
    }
    // Unboxing is guarded: a missing key gives null, which is turned into 0 rather than unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put, so ids outside 0 to 7 give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call creates a fresh list of eleven new mapper instances, one per dependent module; the
    // capacity 11 matches the number of adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.melbevan.customviews.DataBinderMapperImpl());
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
   * Table from binding variable id to name, filled at class load and read by convertBrIdToString.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Ids 0 to 7 are filled in order, some through cipher classes and some through inline loops
      // like the one that follows.
      sKeys.put(0, SymbolCipher.decode("", (short)(SeedSupplier.get() ^ 0xffffd4f1)));
      short firstSeed = (short)(SeedSupplier.get() ^ 0xfffff999);
      int[] first = new int["".length()];
      CodePointCursor firstCursor = new CodePointCursor("");
      int firstIndex = 0;
      while(firstCursor.hasNext()) {
        int codePoint = firstCursor.next();
        CharCodec codec = CharCodec.forChar(codePoint);
        int code = codec.toCode(codePoint);
        // Adds seed plus position to each code; with seed 2, index 3 adds 5.
        first[firstIndex] = codec.fromCode(firstSeed + firstIndex + code);
        firstIndex++;
      }
      // The string is cut to firstIndex code points, the number the cursor actually produced.
      sKeys.put(1, new String(first, 0, firstIndex));
      sKeys.put(2, SymbolCipher.unmask("", (short)(SeedVault.get() ^ 0x28a3)));
      sKeys.put(3, NameCipher.decode("", (short)(SeedPool.get() ^ 0xffffcb91), (short)(SeedPool.get() ^ 0xffffe384)));
      sKeys.put(4, WordCipher.decode("", (short)(SeedSource.get() ^ 0xffffe669)));
      sKeys.put(5, TokenCipher.unmask("", (short)(SeedPool.get() ^ 0xffff87a5)));
      short sixthSeed = (short)(SeedStore.get() ^ 0xffff871a);
      int[] sixth = new int["".length()];
      CodePointCursor sixthCursor = new CodePointCursor("");
      int sixthIndex = 0;
      while(sixthCursor.hasNext()) {
        int codePoint = sixthCursor.next();
        CharCodec codec = CharCodec.forChar(codePoint);
        // The shift is three times the seed plus the index; with seed 1, index 2 adds 5.
        sixth[sixthIndex] = codec.fromCode(sixthSeed + sixthSeed + sixthSeed + sixthIndex + codec.toCode(codePoint));
        sixthIndex++;
      }
      sKeys.put(6, new String(sixth, 0, sixthIndex));
      // Id 7 is the last entry, which gives the eight entries the initial capacity allows for.
      sKeys.put(7, GlyphCipher.unmask("", (short)(SeedHolder.get() ^ 0xffffb9c7)));
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Reverse of INTERNAL_LAYOUT_ID_LOOKUP's source: tag string to R.layout id. If two decoded
     * keys were equal, the later put would replace the earlier layout.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      // The two short arguments come from the same seed source XORed with different constants, so
      // the cipher gets two different 16-bit values.
      sKeys.put(LabelCipher.decode("", (short)(SeedSource.get() ^ 0xffffae05), (short)(SeedSource.get() ^ 0xffffdf27)), R.layout.activity_departure_times);

      short scheduleSeed = (short)(SeedHolder.get() ^ 0xffffa1d7);
      short scheduleStep = (short)(SeedHolder.get() ^ 0xffffe153);
      int[] schedule = new int["".length()];
      CodePointCursor scheduleCursor = new CodePointCursor("");
      int scheduleIndex = 0;
      while(scheduleCursor.hasNext()) {
        int codePoint = scheduleCursor.next();
        CharCodec codec = CharCodec.forChar(codePoint);
        int code = codec.toCode(codePoint);
        short key = KeyTable.keys[scheduleIndex % KeyTable.keys.length];
        // Uses the same key-table and linear-mask scheme as the departure times error text in
        // getDataBinder, with different seed constants.
        int mask = scheduleSeed + scheduleSeed + scheduleIndex * scheduleStep;
        schedule[scheduleIndex] = codec.fromCode((key ^ mask) + code);
        scheduleIndex++;
      }
      // The key is the rebuilt string, cut to the number of code points the cursor produced.
      sKeys.put(new String(schedule, 0, scheduleIndex), R.layout.activity_schedule_departure_times);

      sKeys.put(TextCipher.decode("", (short)(SeedStore.get() ^ 0xffffcc2f), (short)(SeedStore.get() ^ 0xffff9514)), R.layout.activity_set_frequency);

      short listItemSeed = (short)(SeedSupplier.get() ^ 0xffffbdcd);
      int[] listItem = new int["".length()];
      CodePointCursor listItemCursor = new CodePointCursor("");
      int listItemIndex = 0;
      while(listItemCursor.hasNext()) {
        int codePoint = listItemCursor.next();
        CharCodec codec = CharCodec.forChar(codePoint);
        int code = codec.toCode(codePoint);
        // Adds seed XOR index to each code; with seed 6, index 1 adds 7.
        listItem[listItemIndex] = codec.fromCode((listItemSeed ^ listItemIndex) + code);
        listItemIndex++;
      }
      sKeys.put(new String(listItem, 0, listItemIndex), R.layout.departure_times_list_item);

      sKeys.put(GlyphCipher.decode("", (short)(SeedProvider.get() ^ 0xffffaafc), (short)(SeedProvider.get() ^ 0xffffe9a9)), R.layout.ev_banner_view);

      short loadingSeed = (short)(SeedStore.get() ^ 0xffffd18f);
      int[] loading = new int["".length()];
      CodePointCursor loadingCursor = new CodePointCursor("");
      int loadingIndex = 0;
      while(loadingCursor.hasNext()) {
        int codePoint = loadingCursor.next();
        CharCodec codec = CharCodec.forChar(codePoint);
        // Subtracts seed plus index; with seed 2, index 0 subtracts 2.
        loading[loadingIndex] = codec.fromCode(codec.toCode(codePoint) - (loadingSeed + loadingIndex));
        loadingIndex++;
      }
      sKeys.put(new String(loading, 0, loadingIndex), R.layout.ev_component_loading);

      sKeys.put(PhraseCipher.decode("", (short)(SeedHolder.get() ^ 0xffff9a69), (short)(SeedHolder.get() ^ 0xfffff620)), R.layout.fragment_departure_times_entry);

      // Both seed and offset are read from SeedRegistry, each XORed with its own constant.
      short frequencySeed = (short)(SeedRegistry.get() ^ 0x7392);
      short frequencyOffset = (short)(SeedRegistry.get() ^ 0x9d5);
      int[] frequency = new int["".length()];
      CodePointCursor frequencyCursor = new CodePointCursor("");
      int frequencyIndex = 0;
      while(frequencyCursor.hasNext()) {
        int codePoint = frequencyCursor.next();
        CharCodec codec = CharCodec.forChar(codePoint);
        // The net shift per character is seed plus index plus offset, all subtracted.
        frequency[frequencyIndex] = codec.fromCode(codec.toCode(codePoint) - (frequencySeed + frequencyIndex) - frequencyOffset);
        frequencyIndex++;
      }
      // Last of the eight layouts; every R.layout id in INTERNAL_LAYOUT_ID_LOOKUP also appears
      // here as a value.
      sKeys.put(new String(frequency, 0, frequencyIndex), R.layout.item_ev_set_frequency);
    }
  }
}
