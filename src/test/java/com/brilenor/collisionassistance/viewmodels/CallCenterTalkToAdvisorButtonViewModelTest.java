/*
 * Runs CallCenterTalkToAdvisorButtonViewModel against interface proxies and a lambda service to
 * check the number it sends to the dialer. setUp wires it to a call-center provider whose service
 * records each request and answers with the answer field, so each test sets answer before
 * clicking. dialedAfterClick subscribes to dialer events, clicks, drains the main looper and
 * returns the first dialed number. A code from the service is appended after a comma, and a failed
 * request dials the number alone.
 */
package com.brilenor.collisionassistance.viewmodels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.melbevan.collision.callcenter.models.CallCenterRequest;
import com.melbevan.collision.callcenter.models.CallCenterResponse;
import com.melbevan.collision.callcenter.models.Data;
import com.melbevan.collision.callcenter.providers.CallCenterProvider;
import com.melbevan.collision.callcenter.services.CallCenterService;
import com.melbevan.customerauth.models.AuthTokenDataImpl;
import com.melbevan.location.LocationProvider;
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer;
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;
import com.brilenor.libraries.interfaces.enums.Brand;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.modules.cvcore.commands.VehicleCommandManager;
import com.brilenor.viewutils.R;

import io.reactivex.Single;
import io.reactivex.SingleTransformer;
import io.reactivex.observers.TestObserver;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The collision screen's call-center button: it asks for the customer's code, then dials the call center. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CallCenterTalkToAdvisorButtonViewModelTest {

    /**
     * The same bus is given to the view model and read through dialer, so the events the view
     * model posts reach the test.
     */
    private final UnboundViewEventBus eventBus = new UnboundViewEventBus();
    /**
     * Every request the service receives, in call order.
     */
    private final List<CallCenterRequest> requests = new ArrayList<>();
    /**
     * Read by the service when it is called, not when setUp builds the view model.
     */
    private Single<CallCenterResponse> answer;
    private ResourceProvider resources;
    private CallCenterTalkToAdvisorButtonViewModel viewModel;

    /** An interface whose methods answer from the map by name, or with nothing. */
    @SuppressWarnings("unchecked")
    private static <T> T answering(Class<T> type, Map<String, Object> answers) {
        // Methods are matched by name only, so overloads share one answer.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            Object value = answers.get(method.getName());
            if (value != null) {
                return value;
            }
            // A proxy throws NullPointerException when its handler returns null for a primitive
            // return type, so boolean methods answer false. Any other method not in the map gets
            // null.
            return method.getReturnType() == boolean.class ? false : null;
        });
    }

    @Before
    public void setUp() {
        Map<String, Object> build = new HashMap<>();
        // Both getBrand and brandOf answer the same brand, whichever one the view model calls.
        build.put("getBrand", Brand.FORD);
        build.put("brandOf", Brand.FORD);
        // With this environment and brand, the tests expect the move_fnol_callcenter_uat_ford_tfn
        // string as the dialed number.
        build.put("getEnvironment", "qa");
        CoreBuildConfigProvider buildConfig = answering(CoreBuildConfigProvider.class, build);
        resources = new ResourceProvider(RuntimeEnvironment.getApplication(), buildConfig);

        Map<String, Object> transformer = new HashMap<>();
        // The transformer hands back the upstream Single unchanged, so the service's answer or
        // error reaches the view model as it is.
        transformer.put("getSingleNetworkErrorReauthTransformer", (SingleTransformer<Object, Object>) upstream -> upstream);
        // The catToken argument is ignored, and each request is stored before the answer is
        // returned.
        CallCenterService service = (catToken, request) -> {
            requests.add(request);
            return answer;
        };
        Map<String, Object> auth = new HashMap<>();
        // The same token Single is mapped under both names.
        Single<AuthTokenDataImpl> token = Single.just(new AuthTokenDataImpl("auth", "auth2", "refresh"));
        auth.put("getAuthTokenData", token);
        auth.put("authTokenDataOf", token);
        Map<String, Object> vehicle = new HashMap<>();
        // Telemetry fails, and the location provider below answers every call with null or false.
        vehicle.put("getVehicleTelemetry", Single.error(new IllegalStateException("no telemetry")));

        viewModel = new CallCenterTalkToAdvisorButtonViewModel(
                new CallCenterProvider(service, answering(NgsdnNetworkTransformer.class, transformer)),
                answering(AuthTokenProvider.class, auth),
                answering(VehicleCommandManager.class, vehicle),
                answering(LocationProvider.class, new HashMap<>()),
                eventBus, buildConfig, resources);
    }

    /**
     * Subscribing before the click catches the event, and test() records every emission.
     */
    private Object dialedAfterClick() {
        TestObserver<DialerEvent> dialed = eventBus.dialer(viewModel).test();
        viewModel.onClick("VIN1");
        // Idling the main looper runs the work the click posted there, so the event and the
        // loading flag are settled before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(viewModel.isLoading().getValue());
        // Throws IndexOutOfBoundsException if nothing was dialed.
        return dialed.values().get(0).getPhoneNumber();
    }

    @Test
    public void theCallCenterIsDialedWithTheCustomersCode() {
        Data data = new Data();
        data.setCustomerAuthCode("4711");
        CallCenterResponse response = new CallCenterResponse();
        response.setData(data);
        answer = Single.just(response);

        // The customer's code 4711 is appended to the number after a comma.
        assertEquals(resources.getString(R.string.move_fnol_callcenter_uat_ford_tfn) + ",4711", dialedAfterClick());
        assertEquals("VIN1", requests.get(0).vin);
        // With telemetry failing and the location provider answering nothing, the request carries
        // an empty latitude and no consent.
        assertEquals("", requests.get(0).vehicleLocation.getLatitude());
        assertFalse(requests.get(0).consentFlag);
    }

    @Test
    public void aRefusedCodeRequestStillDialsTheCallCenter() {
        answer = Single.error(new IllegalStateException("refused"));

        // A failing request still dials, with no code appended.
        assertEquals(resources.getString(R.string.move_fnol_callcenter_uat_ford_tfn), dialedAfterClick());
    }
}
