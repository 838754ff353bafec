/*
 * Shows oil-life information bound to an injected OilLifeInfoViewModel and, when a
 * preferred-dealer feature is available, adds that feature's fragment to the layout. onCreate
 * injects the fields first, then inflates the data-bound layout, gives the view model to the
 * binding and a view callback emitter, and finally adds the fragment. registerUnboundViewEvents
 * closes the activity when the bus delivers a finish event for OilLifeInfoViewModel, which pairs
 * with that view model's navigateUp.
 */
package com.brilenor.mobileapp.move;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.melbevan.fordpassza.R;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.features.PreferredDealerSingleCtaFeature;
import com.brilenor.mobileapp.databinding.ActivityOilLifeInfoBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.SeedMixer;
import app.strings.ShortTable;

public class OilLifeInfoActivity extends BaseActivity {
    /**
     * All three public fields are assigned from outside by OilLifeInfoActivity_MembersInjector and
     * are null until AndroidInjection.inject runs in onCreate.
     */
    public UnboundViewEventBus eventBus;

    public OilLifeInfoViewModel oilLifeInfoViewModel;

    public FeatureManager featureManager;

    /**
     * The returned CompositeDisposable owns the single subscription; whoever receives it must
     * dispose it to stop finish events reaching this activity.
     */
    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        compositeDisposable.add(eventBus.finishActivity(OilLifeInfoViewModel.class).subscribe(this::finishActivity));
        return compositeDisposable;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate so eventBus, the view model and featureManager are
        // set if the base class calls back into this activity; registerUnboundViewEvents, for one,
        // would throw on a null eventBus.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivityOilLifeInfoBinding oilLifeInfoBinding = DataBindingUtil.setContentView(this, R.layout.activity_oil_life_info);
        oilLifeInfoBinding.setViewModel(oilLifeInfoViewModel);
        oilLifeInfoViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        // Runs after setContentView because the fragment goes into R.id.fragment_preferred_dealer,
        // a container in that layout.
        addPreferredDealerFragment();
    }

    private void addPreferredDealerFragment() {
        Feature preferredDealerSingle = featureManager.getFeature(PreferredDealerSingleCtaFeature.class);
        // When getFeature gives null, no fragment is added and only the bound layout is shown.
        if (preferredDealerSingle != null) {
            HashMap<String, String> extras = new HashMap<>();

            // The extra's key and value are decoded at runtime from encoded strings.
            short keySeed = (short) (SeedMixer.seed() ^ 0x584d);
            int keyMixer = SeedMixer.seed();
            // The expression equals keyMixer XOR that same constant, truncated to a short.
            short keyStep = (short) ((keyMixer | 0x3fbf) & (~keyMixer | ~16319));
            int[] keyCodes = new int["".length()];
            CharSequenceCursor keyCursor = new CharSequenceCursor("");
            int keyLength = 0;
            while (keyCursor.hasNext()) {
                int codePoint = keyCursor.next();
                DecodeMode mode = DecodeMode.of(codePoint);
                int decoded = mode.decode(codePoint);
                short[] table = ShortTable.values;
                short tableValue = table[keyLength % table.length];
                // (s & s) + (s | s) is s + s, so offset starts at twice keySeed.
                int offset = (keySeed & keySeed) + (keySeed | keySeed);
                int carry = keyLength * keyStep;
                // Adds carry into offset by taking the sum bits with XOR and the carry bits with a
                // shifted AND until no carry is left; for example, offset 6 and carry 3 pass
                // through 5 and 1 before ending at 9.
                while (carry != 0) {
                    int sum = offset ^ carry;
                    carry = (offset & carry) << 1;
                    offset = sum;
                }
                keyCodes[keyLength] = mode.encode((tableValue ^ offset) + decoded);
                // (n & 1) + (n | 1) equals n + 1 for either parity: 4 gives 0 + 5 and 5 gives 1 +
                // 5.
                keyLength = (keyLength & 1) + (keyLength | 1);
            }
            String key = new String(keyCodes, 0, keyLength);

            int valueMixer = SeedMixer.seed();
            short valueSeed = (short) (~26959 & valueMixer | ~valueMixer & 0x694f);
            short valueShift = (short) (SeedMixer.seed() ^ 0x54a8);
            int[] valueCodes = new int["".length()];
            CharSequenceCursor valueCursor = new CharSequenceCursor("");
            int valueLength = 0;
            while (valueCursor.hasNext()) {
                int codePoint = valueCursor.next();
                DecodeMode mode = DecodeMode.of(codePoint);
                int decoded = mode.decode(codePoint);
                int offset = valueSeed;
                int carry = valueLength;
                while (carry != 0) {
                    int sum = offset ^ carry;
                    carry = (offset & carry) << 1;
                    offset = sum;
                }
                valueCodes[valueLength] = mode.encode(offset + decoded - valueShift);
                int increment = 1;
                // The same carry loop, here adding 1 to valueLength.
                while (increment != 0) {
                    int sum = valueLength ^ increment;
                    increment = (valueLength & increment) << 1;
                    valueLength = sum;
                }
            }
            // extras gets a single entry, and getMainFragment receives the whole map.
            extras.put(key, new String(valueCodes, 0, valueLength));

            // commit() schedules the transaction rather than running it at once, so the fragment
            // is attached after onCreate returns.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_preferred_dealer, preferredDealerSingle.getMainFragment(extras))
                    .commit();
        }
    }
}
