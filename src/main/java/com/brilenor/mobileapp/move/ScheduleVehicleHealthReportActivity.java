/*
 * Hosts the vehicle health report scheduling screen and carries out the requests its view model
 * sends through the event bus. onCreate injects the dependencies, binds the view model and hands
 * it the callback emitter. registerUnboundViewEvents subscribes to five streams tagged with
 * ScheduleVehicleHealthReportViewModel: dialog, external browser, finish, start activity and
 * feature launch. A feature launch looks up the Feature in the FeatureManager and builds its
 * launch intent. It then calls, through reflection on this activity, a one-argument method whose
 * class, parameter type and name are all produced at runtime, passing the intent.
 */
package com.brilenor.mobileapp.move;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.melbevan.fordpassza.R;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.databinding.ActivityScheduleVehicleHealthReportBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.strings.ArchiveUtils;
import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.RandomSource;
import app.strings.ResourceLoader;
import app.strings.SeedMixer;

public class ScheduleVehicleHealthReportActivity extends BaseActivity {
    public ScheduleVehicleHealthReportViewModel viewModel;
    public UnboundViewEventBus eventBus;
    public FeatureManager featureManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        ActivityScheduleVehicleHealthReportBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_schedule_vehicle_health_report);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents(){
        CompositeDisposable disposable = new CompositeDisposable();
        // Each stream is filtered to events from ScheduleVehicleHealthReportViewModel, so events
        // from other screens' view models are ignored here.
        disposable.add(eventBus.fordDialog(ScheduleVehicleHealthReportViewModel.class)
                .subscribe(this::showFordDialog));
        disposable.add(eventBus.launchExternalBrowser(ScheduleVehicleHealthReportViewModel.class).subscribe(this::launchExternalSite));
        disposable.add(eventBus.finishActivity(ScheduleVehicleHealthReportViewModel.class)
                .subscribe(this::finishActivity));
        disposable.add(eventBus.startActivity(ScheduleVehicleHealthReportViewModel.class)
                .subscribe(this::startActivity));
        disposable.add(eventBus.featureManager(ScheduleVehicleHealthReportViewModel.class)
                .subscribe(this::launchFeature, v -> {}));
        return disposable;
    }

    private void launchFeature(FeatureManagerEvent featureManagerEvent) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            Feature feature = featureManager.getFeature((Class) featureManagerEvent.getFeatureClass());

            // If the FeatureManager has no feature for the class, nothing is launched and no error
            // is raised.
            if (feature != null) {
                Intent launchIntent = feature.getLaunchIntent(this, featureManagerEvent.getParams());
                // The target class, parameter type and method name are encoded and resolved at runtime
                int classSeed = SeedMixer.classHashInt();
                // The class name comes from ArchiveUtils.decryptString, using a short key mixed
                // from SeedMixer.classHashInt and a fixed mask.
                Class<?> targetClass = Class.forName(ArchiveUtils.decryptString("",
                        (short) ((classSeed | 0x7c4) & (~classSeed | ~1988))));
                // A single-element array, so the lookup below matches a method with exactly one
                // parameter.
                Class[] parameterTypes = new Class[1];
                short typeKey = (short) (RandomSource.getSeed() ^ 0xffff981b);
                int typeSeed = RandomSource.getSeed();
                // The parameter type's class name is also produced at runtime, from a key and a
                // mask that both depend on RandomSource seeds.
                parameterTypes[0] = Class.forName(ResourceLoader.loadString("", typeKey,
                        (short) (~-14492 & typeSeed | ~typeSeed & ~0x389b)));
                // The launch intent is the only argument passed to the resolved method.
                Object[] arguments = {launchIntent};
                int nameSeed = RandomSource.getSeed();
                short nameShift = (short) (~-16518 & nameSeed | ~nameSeed & ~0x4085);
                // One slot for each source character; count tracks how many were filled, and the
                // name is built from that prefix.
                int[] nameChars = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int encodedChar = cursor.next();
                    DecodeMode mode = DecodeMode.of(encodedChar);
                    // Each code is shifted down by nameShift plus its position, so the shift grows
                    // by one each step: position 0 subtracts nameShift and position 1 subtracts
                    // nameShift + 1.
                    nameChars[count] = mode.fromCode(mode.toCode(encodedChar) - (nameShift + count));
                    count++;
                }
                // getMethod finds only public methods, including inherited ones, that take the
                // resolved parameter type.
                Method method = targetClass.getMethod(new String(nameChars, 0, count), parameterTypes);
                try {
                    method.setAccessible(true);
                    method.invoke(this, arguments);
                } catch (InvocationTargetException e) {
                    // The method's own exception is unwrapped, so callers see the real cause and
                    // not the reflection wrapper.
                    throw e.getCause();
                }
            }
        } catch (Throwable throwable) {
            // Every throwable, including the unwrapped cause, is rethrown unchanged and is not
            // wrapped in another exception.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws T {
        // The cast to T is erased, so nothing is checked at runtime and the original object is
        // thrown. The RuntimeException return type is never produced; it only lets the call site
        // be written as a throw.
        throw (T) t;
    }
}
