/*
 * Hosts the landing screen. Dependencies are injected before the base setup runs. The layout is
 * then bound to the injected view model and progress-bar model. The preferred dealer feature's
 * fragment is added only on a first creation, with a single navigation parameter built at runtime.
 * Navigation events that the view model posts on the event bus are routed to the activity's
 * finish, start, dialer and browser helpers.
 */
package com.brilenor.mobileapp.move.blacklabel;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.melbevan.fordpassza.R;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.features.PreferredDealerCommonFeature;
import com.brilenor.mobileapp.databinding.ActivityBlackLabelLandingBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import app.strings.AssetLoader;
import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.HashSeedHolder;
import app.strings.PseudoRandomGenerator;

public class BlackLabelLandingActivity extends BaseActivity {

    public BlackLabelLandingViewModel viewModel;

    public UnboundViewEventBus eventBus;

    public FeatureManager featureManager;

    public LottieProgressBarViewModel lottieProgressBarViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before super.onCreate and before any field below is read; until it does, every
        // injected field is still null.
        AndroidInjection.inject(this);

        super.onCreate(savedInstanceState);

        ActivityBlackLabelLandingBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_black_label_landing);
        // Hands the view model this activity's callback emitter so callbacks it raises reach this
        // activity.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
        binding.setProgressBarVM(lottieProgressBarViewModel);

        // On recreation the fragment manager restores the fragment it already holds, so adding it
        // again would stack a second copy in the container.
        if (savedInstanceState == null) {
            launchPreferredDealerFragment();
        }
    }

    private void launchPreferredDealerFragment() {

        // When the feature manager has no such feature and returns null, nothing is added and the
        // fragment container stays empty.
        Feature feature = featureManager.getFeature(PreferredDealerCommonFeature.class);

        if (feature != null) {
            Map<String, String> navigationParams = new HashMap<>();

            // Decodes the embedded parameter key at runtime
            int seed = PseudoRandomGenerator.next();
            // The complemented seed XOR is cut to a short. Each character is then moved by this
            // offset plus its position, inside the code space its DecodeMode chooses.
            short keyOffset = (short) ~(seed ^ 0x7d84);
            int[] codes = new int["vesedlK]h_".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("vesedlK]h_");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                DecodeMode mode = DecodeMode.forChar(ch);
                int code = mode.toCode(ch);
                codes[index] = mode.fromCode(code + keyOffset + index);
                index++;
            }
            // Only the first index entries are used, where index counts the values the cursor
            // produced.
            String paramKey = new String(codes, 0, index);

            int valueSeed = HashSeedHolder.seed();
            navigationParams.put(paramKey, AssetLoader.load("", (short) (valueSeed ^ 0x46ce)));
            // The feature builds its main fragment from this one-entry parameter map.
            Fragment fragment = feature.getMainFragment(navigationParams);
            // add rather than replace puts the fragment into an empty container; commit schedules
            // the transaction instead of running it at once.
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_preferred_dealer, fragment).commit();
        }
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        // Each stream is filtered to events tagged with BlackLabelLandingViewModel, so events from
        // other view models are not handled here. Returning the composite lets the caller dispose
        // all four subscriptions together.
        CompositeDisposable compositeDisposable = new CompositeDisposable();

        compositeDisposable.add(eventBus.finishActivity(BlackLabelLandingViewModel.class)
                .subscribe(this::finishActivity));

        compositeDisposable.add(eventBus.startActivity(BlackLabelLandingViewModel.class)
                .subscribe(this::startActivity));

        compositeDisposable.add(eventBus.dialer(BlackLabelLandingViewModel.class)
                .subscribe(this::launchDialer));

        compositeDisposable.add(eventBus.launchExternalBrowser(BlackLabelLandingViewModel.class)
                .subscribe(this::launchExternalSite));
        return compositeDisposable;
    }
}
