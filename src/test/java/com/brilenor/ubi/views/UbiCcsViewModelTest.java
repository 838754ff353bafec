/*
 * Builds UbiCcsViewModel over a reflective UbiConfig and a real event bus, launches the education
 * screen, and reads both the chevron flag the config supplied and the StartActivityEvent the bus
 * emitted.
 */
package com.brilenor.ubi.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.ubi.UbiConfig;

import io.reactivex.observers.TestObserver;

import java.lang.reflect.Proxy;

import org.junit.Test;

/** The driving-insurance screens' connectivity banner opens the settings education that the app names. */
public class UbiCcsViewModelTest {

    private static UbiConfig config(Class<?> education) {
        // getCcsEducationActivity returns the class passed in and getShouldShowRightChevron
        // returns TRUE; every other method returns null.
        return (UbiConfig) Proxy.newProxyInstance(UbiConfig.class.getClassLoader(), new Class<?>[]{UbiConfig.class},
                (proxy, method, args) -> method.getName().equals("getCcsEducationActivity") ? education
                        : method.getName().equals("getShouldShowRightChevron") ? Boolean.TRUE : null);
    }

    @Test
    public void theBannerOpensTheSettingsEducation() {
        UnboundViewEventBus eventBus = new UnboundViewEventBus();
        UbiCcsViewModel viewModel = new UbiCcsViewModel(eventBus, config(String.class));
        // Subscribed before the launch, so the emitted event is recorded.
        TestObserver<StartActivityEvent> started = eventBus.startActivity(UbiCcsViewModel.class).test();

        viewModel.launchCcsEducationActivity();

        assertTrue(viewModel.getShouldShowRightChevron().get());
        // The first start event must carry exactly the class the config returned.
        assertEquals(String.class, started.values().get(0).getStartActivity());
    }
}
