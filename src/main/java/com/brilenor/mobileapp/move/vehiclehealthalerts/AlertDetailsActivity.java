/*
 * Screen for vehicle health alert details. onCreate injects dependencies, binds the layout to the
 * alert view model and the progress bar model, and then, when the preferred-dealer feature is
 * available, adds its fragment with one runtime-decoded parameter. registerUnboundViewEvents
 * closes the screen when a finish-activity event from AlertDetailsViewModel arrives.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.melbevan.fordpassza.R;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.features.PreferredDealerSingleCtaFeature;
import com.brilenor.mobileapp.databinding.ActivityVehicleHealthAlertDetailsBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import app.strings.CryptoUtils;
import app.strings.RandomSource;
import app.strings.ResourceLoader;

public class AlertDetailsActivity extends BaseActivity {

    public AlertDetailsViewModel viewModel;

    public LottieProgressBarViewModel progressBarViewModel;

    public UnboundViewEventBus eventBus;

    public FeatureManager featureManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs first so that viewModel, progressBarViewModel and featureManager are set
        // before this method reads them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivityVehicleHealthAlertDetailsBinding binding =
                DataBindingUtil.setContentView(this, R.layout.activity_vehicle_health_alert_details);
        // The view model gets its callback emitter before binding, so the callbacks are in place
        // once the layout binds to it.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
        binding.setProgressBarVM(progressBarViewModel);

        // Called after setContentView because the fragment is added into the
        // fragment_preferred_dealer container from that layout.
        launchPreferredDealerFragment();
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable compositeDisposable = new CompositeDisposable();

        // Only finish events tagged with AlertDetailsViewModel close this screen; events from
        // other view models are ignored here.
        compositeDisposable.add(eventBus.finishActivity(AlertDetailsViewModel.class)
                .subscribe(this::finishActivity));

        return compositeDisposable;
    }

    private void launchPreferredDealerFragment() {
        Feature preferredDealersFeature = featureManager.getFeature(PreferredDealerSingleCtaFeature.class);
        // When the feature is not available, no fragment is added and the dealer container stays
        // empty.
        if (preferredDealersFeature != null) {

            // Single-entry map whose key and value are decoded at runtime with seed-derived keys,
            // then passed to the feature's main fragment.
            Map<String, String> initializationParameters = new HashMap<>();
            int keySeed = RandomSource.getSeed();
            String key = ResourceLoader.decodeString("", (short) (~-8241 & keySeed | ~keySeed & ~0x2030));
            int valueSeed = RandomSource.getSeed();
            initializationParameters.put(key,
                    CryptoUtils.decodeString("", (short) ((valueSeed | 0xffffd92b) & (~valueSeed | ~-9941)),
                            (short) (RandomSource.getSeed() ^ 0xffffa116))
            );

            Fragment preferredDealersFragment = preferredDealersFeature.getMainFragment(initializationParameters);
            // A transaction committed with commit runs asynchronously, so the fragment is not
            // attached yet when onCreate returns.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_preferred_dealer, preferredDealersFragment).commit();
        }
    }
}
