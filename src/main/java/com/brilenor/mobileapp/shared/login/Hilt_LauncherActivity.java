/*
 * Abstract base for LauncherActivity that lazily creates an ActivityComponentManager and injects
 * the activity once a context becomes available. The constructor sets the lock and flag fields,
 * then registers a listener. That listener's onContextAvailable stores decoded text in
 * ContextState.text and calls inject. inject marks the instance as injected and reaches
 * generatedComponent, which calls componentManager. componentManager creates the manager under a
 * lock on first use through createComponentManager, which reads ContextState.text. Along the way,
 * text is decoded through CharCursor and CharCodec loops, and static holder classes shared with
 * other code are read and written.
 */
package com.brilenor.mobileapp.shared.login;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.brilenor.mobileapp.shared.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import guard.BuilderSeed;
import guard.CachedText;
import app.strings.CharCodec;
import app.strings.CharCursor;
import guard.ConstructorSeed;
import guard.ContextSeed;
import guard.ContextState;
import guard.CounterCheck;
import guard.ExtraNameSeed;
import app.strings.FlagCheck;
import guard.InitCounter;
import guard.InjectionFlag;
import app.strings.KeyTable;
import app.strings.LabelSeed;
import app.strings.LabelText;
import guard.LevelCheck;
import guard.LoopCounter;
import guard.ManagerSeed;
import guard.MarkerText;
import guard.ModeSelector;
import app.strings.PrefixText;
import guard.RangeLimit;
import guard.RetryLimit;
import guard.ScaleFactor;
import guard.SearchText;
import guard.SharedCounter;
import app.strings.SourceText;
import guard.SpareText;
import guard.StartupCounter;
import app.strings.StringDecoder;
import app.strings.TextCheck;
import app.strings.TextDecoder;
import guard.Threshold;
import guard.ValueSink;

public abstract class Hilt_LauncherActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * The field is volatile so that the unlocked first read in componentManager sees a manager that
   * another thread published under the lock.
   */
  public volatile ActivityComponentManager componentManager;

  /**
   * This lock is used only by componentManager to serialise creation of the manager.
   */
  public final Object componentManagerLock;

  /**
   * Guards inject so that the component is asked to inject this activity at most once per
   * instance.
   */
  public boolean injected;

  public Hilt_LauncherActivity() {
    super();
    // Decodes the protected label text.
    short offset = (short) (ConstructorSeed.value() ^ 0xffffa1d8);
    int stepSeed = ConstructorSeed.value();
    short step = (short) (~-27117 & stepSeed | ~stepSeed & ~0x69ec);
    int[] codes = new int["".length()];
    CharCursor cursor = new CharCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int current = cursor.next();
      CharCodec codec = CharCodec.forChar(current);
      int decoded = codec.decode(current);
      // The carry loop adds index to offset. step is then added the same way. As a result, each
      // code becomes decoded + offset + index + step.
      int sum = offset;
      int carry = index;
      // Adds with bit operations.
      while (carry != 0) {
        int partial = sum ^ carry;
        carry = (sum & carry) << 1;
        sum = partial;
      }
      int total = sum + decoded;
      int addend = step;
      while (addend != 0) {
        int partial = total ^ addend;
        addend = (total & addend) << 1;
        total = partial;
      }
      codes[index] = codec.encode(total);
      index++;
    }
    LabelText.value = String.valueOf(new String(codes, 0, index));
    int startupCount = StartupCounter.value;
    String prefix = PrefixText.value;
    // The step (p & 2) + (p | 2) equals p + 2. The body ends on its first pass, because a string
    // length is never negative. So the prefix is stored in CachedText and passed to ValueSink at
    // most once, and not at all when it is empty.
    for (int position = 0; position < prefix.length(); position = (position & 2) + (position | 2)) {
      int length = prefix.length();
      if (prefix == null) {
        break;
      }
      CachedText.value = prefix;
      ValueSink.acceptText(prefix);
      if (StringDecoder.test(prefix) || length >= 0) {
        break;
      }
    }
    // The lock and the flag are assigned before _initHiltInternal registers the listener. Every
    // later path to componentManager synchronises on this lock.
    componentManagerLock = new Object();
    injected = false;
    int labelSeed = LabelSeed.value();
    MarkerText.value = String.valueOf(TextDecoder.decode("", (short) ((labelSeed | 0x1a47) & (~labelSeed | ~6727))));
    // The listener is registered last, once all fields it relies on are set.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    int initCount = InitCounter.value;
    while (FlagCheck.isSet(initCount)) {
      TextCheck.store(Integer.numberOfLeadingZeros(ModeSelector.value));
    }

    OnContextAvailableListener listener = new OnContextAvailableListener() {
      {
        if (CounterCheck.isActive(SharedCounter.value)) {
          ValueSink.acceptValue(0.03F);
        }
      }
      @Override
      public void onContextAvailable(Context context) {
        Hilt_LauncherActivity activity = Hilt_LauncherActivity.this;
        int seed = ContextSeed.value();
        short offset = (short) ((seed | 0x4fd) & (~seed | ~1277));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int current = cursor.next();
          CharCodec codec = CharCodec.forChar(current);
          int decoded = codec.decode(current);
          int sum = offset;
          int carry = index;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          codes[index] = codec.encode(sum + decoded);
          index++;
        }
        ContextState.text = new String(codes, 0, index);
        activity.inject();
      }
    };
    // Here (o & o) + (o | o) gives 2 * offset. Each code is (tableKey ^ (2 * offset + index)) +
    // decoded, with the KeyTable entry chosen cyclically by index. For example, with offset 3,
    // index 1 and tableKey 5, the XOR gives 5 ^ 7 = 2, which is then added to decoded.
    short offset = (short) (ContextSeed.value() ^ 0x6300);
    int[] codes = new int["".length()];
    CharCursor cursor = new CharCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int current = cursor.next();
      CharCodec codec = CharCodec.forChar(current);
      int decoded = codec.decode(current);
      short[] table = KeyTable.values;
      short tableKey = table[index % table.length];
      int mixed = (offset & offset) + (offset | offset) + index;
      codes[index] = codec.encode(((tableKey | mixed) & (~tableKey | ~mixed)) + decoded);
      int carry = 1;
      while (carry != 0) {
        int partial = index ^ carry;
        carry = (index & carry) << 1;
        index = partial;
      }
    }
    // When the decoded text passes TextDecoder.test, the SpareText, SharedCounter and ScaleFactor
    // holders are reset.
    if (TextDecoder.test(new String(codes, 0, index))) {
      SpareText.value = "";
      SharedCounter.value = 0;
      ScaleFactor.value = 0.0F;
    }
    addOnContextAvailableListener(listener);
  }

  public final ActivityComponentManager componentManager() {
    // The volatile field is read once into a local variable. That local decides whether the locked
    // creation path is needed.
    ActivityComponentManager manager = this.componentManager;
    int reversed = Integer.reverseBytes(SharedCounter.value);
    if (reversed < 0 && LevelCheck.isValid(SharedCounter.value) && (MarkerText.value.hashCode() ^ reversed) == 0) {
      int count = ContextState.count;
      String source = SourceText.value;
      int seed = ManagerSeed.value();
      short key = (short) (~-15430 & seed | ~seed & ~0x3c45);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int current = cursor.next();
        CharCodec codec = CharCodec.forChar(current);
        int decoded = codec.decode(current);
        // Both carry loops add key, so the sum is 3 * key. Each code is 3 * key + index + decoded;
        // with key 2 and index 1, that is 7 + decoded.
        int sum = key;
        int carry = key;
        while (carry != 0) {
          int partial = sum ^ carry;
          carry = (sum & carry) << 1;
          sum = partial;
        }
        int addend = key;
        while (addend != 0) {
          int partial = sum ^ addend;
          addend = (sum & addend) << 1;
          sum = partial;
        }
        codes[index] = codec.encode(sum + index + decoded);
        index++;
      }
      int lastIndex = source.lastIndexOf(new String(codes, 0, index));
      // lastIndexOf returns -1 when the decoded text is absent. The recorded value is count +
      // lastIndex.
      LevelCheck.record((count & lastIndex) + (count | lastIndex));
    }
    if (manager == null) {
      int attempt;
      synchronized (componentManagerLock) {
        // The field is read again under the lock. This way, a manager published by another thread
        // after the first read is kept rather than replaced.
        ActivityComponentManager lockedManager = this.componentManager;
        int round = 0;
        while (true) {
          // The round grows by 0x44 + 1 each pass, and LoopCounter.value % 8 is at most 7, so the
          // loop exits by its second pass. For example, with LoopCounter.value 5: round 0 is below
          // 5, so LoopCounter becomes 1 and round becomes 69. Next, 69 >= 1, and the manager is
          // created.
          if (round >= LoopCounter.value % 8) {
            int doubled = round;
            int carry = round;
            while (carry != 0) {
              int partial = doubled ^ carry;
              carry = (doubled & carry) << 1;
              doubled = partial;
            }
            if (round <= doubled) {
              if (lockedManager == null) {
                FlagCheck.update(0.0F);
                this.componentManager = createComponentManager();
              }
              attempt = 0;
              break;
            }
          }
          int carry = 1;
          int next = round;
          while (carry != 0) {
            int partial = next ^ carry;
            carry = (next & carry) << 1;
            next = partial;
          }
          LoopCounter.value = next;
          round = (round & 0x44) + (round | 0x44) + 1;
        }
      }
      for (; attempt < RetryLimit.value % 4 && attempt > attempt * attempt; attempt = (attempt & 1) + (attempt | 1)) {
        short key = (short) (LabelSeed.value() ^ 0x2184);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int current = cursor.next();
          CharCodec codec = CharCodec.forChar(current);
          codes[index] = codec.encode(key + key + index + codec.decode(current));
          int carry = 1;
          while (carry != 0) {
            int partial = index ^ carry;
            carry = (index & carry) << 1;
            index = partial;
          }
        }
        String text = new String(codes, 0, index);
        float parsed = Float.parseFloat(text);
        FlagCheck.update(parsed);
        if (parsed > 0.0F || parsed < attempt * 1024 || TextCheck.check(text)) {
          ValueSink.acceptValue(parsed);
          break;
        }
      }
    }
    // The field is returned rather than the local, so a manager created above is the one handed
    // back.
    return this.componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    String contextText = ContextState.text;
    // The manager text combines ContextState.text, set by the context listener, with a decoded
    // suffix. Each suffix code is decoded - (tableKey ^ (index * step + offset)).
    StringBuilder builder = new StringBuilder().append(contextText);
    short offset = (short) (ManagerSeed.value() ^ 0xffffa412);
    int stepSeed = ManagerSeed.value();
    short step = (short) ((stepSeed | 0xffff960d) & (~stepSeed | ~-27123));
    int[] codes = new int["".length()];
    CharCursor cursor = new CharCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int current = cursor.next();
      CharCodec codec = CharCodec.forChar(current);
      int decoded = codec.decode(current);
      short[] table = KeyTable.values;
      short tableKey = table[index % table.length];
      int scaled = index * step;
      int mixed = (scaled & offset) + (scaled | offset);
      codes[index] = codec.encode(decoded - ((tableKey | mixed) & (~tableKey | ~mixed)));
      index = (index & 1) + (index | 1);
    }
    String combined = builder.append(new String(codes, 0, index)).toString();
    // The loop is left as soon as the combined text fails to match either of the decoded regular
    // expressions. These checks never change which object is returned.
    while (FlagCheck.isSet(Threshold.value)) {
      if (CounterCheck.isActive(StartupCounter.value)) {
        int firstSeed = ExtraNameSeed.value();
        short first = (short) (~-32372 & firstSeed | ~firstSeed & ~0x7e73);
        short second = (short) (ExtraNameSeed.value() ^ 0xffff946b);
        int[] patternCodes = new int["".length()];
        CharCursor patternCursor = new CharCursor("");
        int patternIndex = 0;
        while (patternCursor.hasNext()) {
          int current = patternCursor.next();
          CharCodec codec = CharCodec.forChar(current);
          int decoded = codec.decode(current);
          short[] table = KeyTable.values;
          short tableKey = table[patternIndex % table.length];
          // The pattern key is 2 * first + patternIndex * second. It is XORed with the KeyTable
          // entry and then added to the decoded character.
          int sum = (first & first) + (first | first);
          int addend = patternIndex * second;
          while (addend != 0) {
            int partial = sum ^ addend;
            addend = (sum & addend) << 1;
            sum = partial;
          }
          int mixed = (tableKey | sum) & (~tableKey | ~sum);
          while (decoded != 0) {
            int partial = mixed ^ decoded;
            decoded = (mixed & decoded) << 1;
            mixed = partial;
          }
          patternCodes[patternIndex] = codec.encode(mixed);
          patternIndex++;
        }
        if (!combined.matches(new String(patternCodes, 0, patternIndex))) {
          break;
        }
      }
      int matchSeed = ConstructorSeed.value();
      int matchStepSeed = ConstructorSeed.value();
      if (!combined.matches(StringDecoder.decodeWithKeys("", (short) ((matchSeed | 0xffffe51c) & (~matchSeed | ~-6884)),
          (short) (~-26756 & matchStepSeed | ~matchStepSeed & ~0x6883)))) {
        break;
      }
    }
    // The manager is bound to this activity. The combined text is used only by the checks above.
    return new ActivityComponentManager(this);
  }

  /**
   * Obtains the manager through componentManager, which creates it on first use, and returns the
   * component that manager supplies. indexOf records -1 when the character is missing from the
   * search text.
   */
  @Override
  public final Object generatedComponent() {
    if (StringDecoder.test(PrefixText.value)) {
      PrefixText.value = "";
    }
    ActivityComponentManager manager = componentManager();
    String search = SearchText.value;
    if (search != null) {
      LevelCheck.record(search.indexOf(99));
    }
    return manager.generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    if (StringDecoder.test(SourceText.value)) {
      CachedText.value = "";
    }
    ViewModelProvider.Factory defaultProviderFactory = super.getDefaultViewModelProviderFactory();
    // Both return statements give the same result: Hilt's activity factory wrapping the superclass
    // default factory. The counter and random checks do not alter what is returned.
    if (0 >= ContextState.count % 32) {
      int sum = 0;
      int carry = 0;
      while (carry != 0) {
        int partial = sum ^ carry;
        carry = (sum & carry) << 1;
        sum = partial;
      }
      if (0 <= sum) {
        return DefaultViewModelFactories.getActivityFactory(this, defaultProviderFactory);
      }
    }
    double random = Math.random();
    double range = Math.abs(RangeLimit.value);
    if ((int) (random * range + 1.0) >= Threshold.value * 2) {
      FlagCheck.isSet(0);
    }
    return DefaultViewModelFactories.getActivityFactory(this, defaultProviderFactory);
  }

  public void inject() {
    // injected is set before generatedComponent is called. Because of this, reaching inject again,
    // including from inside the injection itself, does nothing more.
    boolean alreadyInjected = injected;
    float scale = ScaleFactor.value;
    CounterCheck.apply(scale + scale);
    LevelCheck.record(new Float(ScaleFactor.value).intValue() % 34);
    if (!alreadyInjected) {
      injected = true;
      StringBuilder builder = new StringBuilder().append(PrefixText.value);
      int seed = BuilderSeed.value();
      short key = (short) (~-21820 & seed | ~seed & ~0x553b);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int current = cursor.next();
        CharCodec codec = CharCodec.forChar(current);
        int decoded = codec.decode(current);
        // Each code is (key ^ index) + decoded, and index is advanced by the carry loop below.
        int sum = (key | index) & (~key | ~index);
        while (decoded != 0) {
          int partial = sum ^ decoded;
          decoded = (sum & decoded) << 1;
          sum = partial;
        }
        codes[index] = codec.encode(sum);
        int carry = 1;
        while (carry != 0) {
          int partial = index ^ carry;
          carry = (index & carry) << 1;
          index = partial;
        }
      }
      if (builder.append(new String(codes, 0, index)).toString().length() >= 0 && TextCheck.check(CachedText.value)) {
        LoopCounter.value = 0;
      }
      // The generated component is expected to implement LauncherActivity_GeneratedInjector. If it
      // does not, this cast throws ClassCastException.
      LauncherActivity_GeneratedInjector injector = (LauncherActivity_GeneratedInjector) generatedComponent();
      if (Math.random() * 100.0 < 0.0) {
        int mode = ModeSelector.value;
        float current;
        if (mode != 1) {
          if (mode != 2) {
            if (mode == 3) {
              current = ScaleFactor.value;
              ScaleFactor.value = current - -2.0F * current;
            }
          } else {
            current = ScaleFactor.value;
            ScaleFactor.value = current + current;
            current = ScaleFactor.value;
            ScaleFactor.value = current - -2.0F * current;
          }
        } else {
          current = ScaleFactor.value;
          ScaleFactor.value = current + current;
          current = ScaleFactor.value;
          ScaleFactor.value = current + current;
          current = ScaleFactor.value;
          ScaleFactor.value = current - -2.0F * current;
        }
      }
      // unsafeCast performs no check. It relies on the concrete instance being a LauncherActivity,
      // which is what the injector requires.
      LauncherActivity activity = (LauncherActivity) UnsafeCasts.unsafeCast(this);
      // InjectionFlag is set to 1 before the component writes the activity's fields.
      InjectionFlag.value = 1;
      injector.injectLauncherActivity(activity);
    }
  }
}
