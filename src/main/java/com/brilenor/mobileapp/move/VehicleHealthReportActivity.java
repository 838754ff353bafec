/*
 * Screen for the vehicle health report. It injects its view model, binds it to the layout, then
 * adds up to two feature fragments: an alerts banner and a preferred dealer panel. Each fragment
 * is added only when the feature manager returns its feature. The text these fragments receive (a
 * fragment tag, plus one parameter key and value) is rebuilt at run time by shifting each code
 * point of a stored string. registerUnboundViewEvents routes finish and start requests from two
 * view models to this activity.
 */
package com.brilenor.mobileapp.move;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.melbevan.fordpassza.R;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.features.PreferredDealerSingleCtaFeature;
import com.brilenor.libfeaturecommon.features.VehicleAlertsBannerFeature;
import com.brilenor.mobileapp.databinding.ActivityVehicleHealthReportBinding;
import com.brilenor.mobileapp.move.vehiclehealthalerts.AboutVehicleHealthViewModel;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import app.strings.MersenneTwister;
import app.strings.ZipEntryVerifier;
import app.strings.RandomSource;
import app.strings.ClassHashMixer;
import app.strings.DecodeMode;
import app.strings.CharSequenceCursor;

public class VehicleHealthReportActivity extends BaseActivity {

    @Inject
    public VehicleHealthReportViewModel viewModel;

    @Inject
    public FeatureManager featureManager;

    @Inject
    public UnboundViewEventBus eventBus;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection happens before super.onCreate so the injected fields are already set when the
        // base class and any restored fragments run.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        ActivityVehicleHealthReportBinding activityVehicleHealthReportBinding = DataBindingUtil.setContentView(this, R.layout.activity_vehicle_health_report);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());

        activityVehicleHealthReportBinding.setViewModel(viewModel);

        // The banner is set up first. Both calls only queue fragment transactions, which the
        // fragment manager carries out afterwards.
        setupVehicleHealthAlertsBanner();
        launchPreferredDealerFragment();
    }

    private void launchPreferredDealerFragment() {
        Feature feature = featureManager.getFeature(PreferredDealerSingleCtaFeature.class);

        // When the feature is absent, no dealer fragment is added and its container stays empty.
        if (feature != null) {
            Map<String, String> param = new HashMap<>();
            // Decode the obfuscated argument key and value
            int keySeed = ClassHashMixer.mixedHash();
            int keySeed2 = ClassHashMixer.mixedHash();
            // Both short arguments are bitwise mixes of the two hash values with fixed masks.
            String key = ZipEntryVerifier.decodeString("", (short) ((keySeed | 0xffff8c50) & (~keySeed | ~-29616)),
                    (short) (~-13485 & keySeed2 | ~keySeed2 & ~0x34ac));
            short valueShift = (short) (MersenneTwister.nextInt() ^ 0xffff94ba);
            int valueSeed = MersenneTwister.nextInt();
            short valueOffset = (short) (~-2528 & valueSeed | ~valueSeed & ~0x9df);
            // Sized by the source's char count, which is an upper bound on its number of code
            // points, so writes stay within the array.
            int[] codePoints = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                DecodeMode mode = DecodeMode.forCodePoint(codePoint);
                int decoded = mode.decode(codePoint);
                // The inner loop adds index to valueShift using XOR for the sum bits and AND
                // shifted left for the carry, repeating until no carry is left. For a shift of 5
                // and index 3 the steps are (6, carry 2), (4, carry 4), (0, carry 8), (8, carry
                // 0), giving 8.
                int sum = valueShift;
                int carry = index;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                codePoints[index] = mode.encode(decoded - sum - valueOffset);
                // This equals index + 1, because (a & b) + (a | b) = a + b. For index 2 it gives 0
                // + 3 = 3.
                index = (index & 1) + (index | 1);
            }
            // index now counts the code points written, so only that prefix of the array becomes
            // the value.
            param.put(key, new String(codePoints, 0, index));
            // This one-entry map is the only input the dealer fragment receives.
            Fragment fragment = feature.getMainFragment(param);
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_preferred_dealer, fragment).commit();
        }
    }

    private void setupVehicleHealthAlertsBanner() {
        Feature feature = featureManager.getFeature(VehicleAlertsBannerFeature.class);
        if (feature != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            Fragment fragment = feature.getMainFragment(new HashMap<>());
            // Decode the obfuscated fragment tag
            int seed = RandomSource.nextInt();
            short shift = (short) (~-16112 & seed | ~seed & ~0x3eef);
            short offset = (short) (RandomSource.nextInt() ^ 0xfffff5be);
            int[] codePoints = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                DecodeMode mode = DecodeMode.forCodePoint(codePoint);
                int decoded = mode.decode(codePoint);
                int sum = shift;
                int carry = index;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // Unlike the dealer value, the offset is added here rather than subtracted.
                codePoints[index] = mode.encode(decoded - sum + offset);
                int increment = 1;
                // Adds 1 to index using the same carry loop as the shift addition.
                while (increment != 0) {
                    int partial = index ^ increment;
                    increment = (index & increment) << 1;
                    index = partial;
                }
            }
            // The rebuilt string becomes the fragment's tag, which findFragmentByTag can later use
            // to look it up.
            transaction
                    .add(R.id.include_banner_xapi_alerts,
                            fragment,
                            new String(codePoints, 0, index))
                    .commit();
        }
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        // Collects the three subscriptions so they can be disposed together.
        CompositeDisposable disposables = new CompositeDisposable();

        disposables.add(eventBus.finishActivity(VehicleHealthReportViewModel.class).subscribe(this::finishActivity));
        disposables.add(eventBus.startActivity(VehicleHealthReportViewModel.class).subscribe(this::startActivity));
        // Start requests from the about view model also open screens from here. Only the report
        // view model's finish requests close this activity.
        disposables.add(eventBus.startActivity(AboutVehicleHealthViewModel.class).subscribe(this::startActivity));

        return disposables;
    }
}
