/*
 * Shows the about vehicle health screen. After injection, onCreate inflates the layout through
 * data binding, sets up the vertical list with dividers, hands the view callback emitter to the
 * view model, and binds the view model. It then adds a preferred dealer fragment when that feature
 * exists. registerUnboundViewEvents subscribes to finish events for the view model and returns the
 * disposables that hold that subscription.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melbevan.fordpassza.R;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.features.PreferredDealerSingleCtaFeature;
import com.brilenor.mobileapp.databinding.ActivityAboutVehicleHealthBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import app.strings.ApkSignatureChecker;
import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.RandomSeedState;

public class AboutVehicleHealthActivity extends BaseActivity {

    public UnboundViewEventBus eventBus;
    public FeatureManager featureManager;
    public AboutVehicleHealthViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs first, so eventBus, viewModel and featureManager are set before the steps
        // below read them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivityAboutVehicleHealthBinding binding = DataBindingUtil.setContentView(
                this, R.layout.activity_about_vehicle_health);
        binding.aboutVehicleHealthRecyclerView.addItemDecoration(
                new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        binding.aboutVehicleHealthRecyclerView
                .setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
        launchPreferredDealerFragment();
    }

    private void launchPreferredDealerFragment() {
        Feature feature = featureManager.getFeature(PreferredDealerSingleCtaFeature.class);

        // If no PreferredDealerSingleCtaFeature is available, getFeature yields null and the
        // fragment container stays empty.
        if (feature != null) {
            Map<String, String> data = new HashMap<>();
            // Both the key and the value are stored encoded and decoded at runtime.
            int keySeed = RandomSeedState.seed();
            // The bit expression reduces to the seed XOR a fixed constant, cut to 16 bits;
            // valueKey below is formed the same way.
            String key = ApkSignatureChecker.decode("", (short) ((keySeed | 0xffffd334) & (~keySeed | ~-11468)));
            int valueSeed = RandomSeedState.seed();
            short valueKey = (short) ((valueSeed | 0xffff900e) & (~valueSeed | ~-28658));
            // The array is sized to the source length, and index counts the code points actually
            // written, which bounds the resulting string.
            int[] codePoints = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                DecodeMode mode = DecodeMode.forCodePoint(codePoint);
                int decoded = mode.decode(codePoint);
                // Each code point is shifted by three times valueKey plus its position, then
                // re-encoded with the same DecodeMode.
                int offset = valueKey + valueKey + valueKey + index;
                codePoints[index] = mode.encode(offset + decoded);
                index++;
            }
            data.put(key, new String(codePoints, 0, index));
            // This single entry is the only data passed to the feature's fragment.
            Fragment fragment = feature.getMainFragment(data);

            // The fragment goes into the fragment_preferred_dealer container; commit is
            // asynchronous, so the fragment appears only after the transaction runs.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_preferred_dealer, fragment)
                    .commit();
        }
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable disposables = new CompositeDisposable();

        // Closes the activity when the event bus emits a finish event for
        // AboutVehicleHealthViewModel.
        disposables.add(eventBus.finishActivity(AboutVehicleHealthViewModel.class).subscribe(this::finishActivity));

        return disposables;
    }
}
