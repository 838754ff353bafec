/*
 * Checks the vehicle consent entry and manager against a real event bus, with reflection proxies
 * in place of the consent, network config and locale interfaces. The entry test listens on the
 * bus's start-activity stream for the view model, triggers the launch, then reads the activity
 * class from the first event. The save test records what the manager passes into the consent proxy
 * and inspects the PrivacyConsent it built. It then hands that same consent back inside a response
 * to ask whether consent is still needed.
 */
package com.brilenor.vehicleconsent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.vehicleconsent.provider.VehicleConsentManager;
import com.melbevan.consent.ConsentManager;
import com.melbevan.consent.models.PrivacyConsent;
import com.melbevan.consent.models.PrivacyConsentDetail;
import com.melbevan.consent.models.PrivacyConsentResponse;
import com.melbevan.consent.models.PrivacyPreference;
import com.melbevan.locale.ServiceLocale;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.networkutils.NetworkUtilsConfig;

import io.reactivex.Completable;
import io.reactivex.observers.TestObserver;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** The vehicle consent: its entry opens the consent screen, and the answers given are saved for the vehicle. */
public class VehicleConsentTest {

    /**
     * Every call on the proxy appends its arguments, if any, to calls in order. It returns answer
     * only when answer is an instance of the method's declared return type, else null, so the
     * ConsentManager proxy hands Completable.complete() to any Completable-returning method.
     */
    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, Object answer, List<Object> calls) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, method, args) -> {
            if (args != null) {
                Collections.addAll(calls, args);
            }
            return method.getReturnType().isInstance(answer) ? answer : null;
        });
    }

    @Test
    public void theEntryOpensTheConsentScreen() {
        UnboundViewEventBus eventBus = new UnboundViewEventBus();
        VehicleConsentEntryViewModel viewModel = new VehicleConsentEntryViewModel(eventBus);
        // The observer is attached before the launch call, and values().get(0) is the first event
        // it received.
        TestObserver<StartActivityEvent> started = eventBus.startActivity(viewModel).test();

        viewModel.launchVehicleConsentActivity();

        assertEquals(VehicleConsentActivity.class, started.values().get(0).getStartActivity());
    }

    @Test
    public void savedAnswersAreSentForTheVinAndNotAskedAgain() {
        List<Object> saved = new ArrayList<>();
        VehicleConsentManager manager = new VehicleConsentManager(
                proxy(ConsentManager.class, Completable.complete(), saved),
                proxy(NetworkUtilsConfig.class, "app", new ArrayList<>()),
                proxy(ServiceLocaleProvider.class, ServiceLocale.US, new ArrayList<>()));

        manager.saveVehicleConsent("VIN1", "yes", "no").test().assertComplete();

        // The consent proxy's recorded arguments start with the PrivacyConsent passed on its first
        // call, the one built from VIN1, yes and no.
        PrivacyConsent consent = (PrivacyConsent) saved.get(0);
        List<PrivacyPreference> preferences = consent.getPrivacyPreferences();
        // The answers land in order: the first status at index 0 and the second at index 1, which
        // also carries the VIN as its first device.
        assertEquals("yes", preferences.get(0).getStatusCode());
        assertEquals("no", preferences.get(1).getStatusCode());
        assertEquals("VIN1", preferences.get(1).getDevices().get(0).getDeviceValue());
        // A response with null detail means consent is needed; one whose detail lists the consent
        // just saved means it is not.
        assertTrue(manager.isVehicleConsentNeeded(new PrivacyConsentResponse(null)));
        assertFalse(manager.isVehicleConsentNeeded(
                new PrivacyConsentResponse(new PrivacyConsentDetail(null, Collections.singletonList(consent)))));
    }
}
