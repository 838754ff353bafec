/*
 * Builds a real GuidesManager and GuidesLandingViewModel from proxies with fixed answers, then
 * checks two paths: a failed channel request and a tap on a top question. Each collaborator
 * interface is a dynamic proxy that answers from a map keyed by method name. The xapi provider
 * lambda hands back whatever xapiAnswer holds when it is called, so a test sets that field before
 * refresh. Both schedulers are trampoline, so the Rx work runs on the test thread and its results
 * are in place when refresh or onQuestionClick returns.
 */
package com.brilenor.guides.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.customerauth.models.AuthTokenDataImpl;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.guides.delegates.ChannelAvailabilityProvider;
import com.brilenor.guides.delegates.GuidesXapiProvider;
import com.brilenor.guides.implementation.GuidesApiConfig;
import com.brilenor.guides.implementation.GuidesTopicsProvider;
import com.brilenor.guides.managers.GuidesManager;
import com.brilenor.guides.model.GuidesTopicsResponse;
import com.brilenor.guides.model.GuidesXapiResponse;
import com.brilenor.guides.model.TopQuestionModel;
import com.brilenor.guides.providers.GuidesConfigurationProvider;
import com.brilenor.guides.service.GuidesTopicsService;
import com.brilenor.guides.usecases.GuidesWebViewUseCase;
import com.brilenor.guides.views.GuidesWebViewActivity;
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;
import com.brilenor.libraries.interfaces.enums.Brand;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.observers.TestObserver;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The guides landing as the guides manager feeds it: top questions and the contact channels. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GuidesLandingViewModelTest {

    /**
     * The bus the view model publishes screen starts to; the question test subscribes to it.
     */
    private final UnboundViewEventBus eventBus = new UnboundViewEventBus();
    /**
     * The store where the view model leaves data for the next screen; the question test takes the
     * web view use case out of it.
     */
    private final TransientDataProvider transientData = new TransientDataProvider();
    /**
     * Read when the provider is called, not at setup, so each test sets it after construction; the
     * question test leaves it null.
     */
    private Single<GuidesXapiResponse> xapiAnswer;
    private GuidesLandingViewModel viewModel;

    /** An interface whose methods answer from the map by name, or with nothing. */
    @SuppressWarnings("unchecked")
    private static <T> T answering(Class<T> type, Map<String, Object> answers) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            Object answer = answers.get(method.getName());
            // Only a non-null entry counts, so a name mapped to null falls through to the
            // defaults. Overloads that share a name share one answer.
            if (answer != null) {
                return answer;
            }
            // The defaults are false for boolean, 0 for int and null for everything else; null
            // cannot be unboxed for any other primitive return type, so methods with such a return
            // type need an entry in the map.
            Class<?> returned = method.getReturnType();
            if (returned == boolean.class) {
                return false;
            }
            return returned == int.class ? 0 : null;
        });
    }

    /**
     * A channel in the given state, with the fixed text "closed now" and the given destination.
     */
    private static GuidesXapiResponse.Channel channel(String state, String destination) {
        return new GuidesXapiResponse.Channel(state, "closed now", destination);
    }

    @Before
    public void setUp() {
        Application application = RuntimeEnvironment.getApplication();
        // Brand and environment are the only build-config answers; every other call gets false, 0
        // or null.
        Map<String, Object> build = new HashMap<>();
        build.put("getBrand", Brand.FORD);
        build.put("getEnvironment", "qa");
        CoreBuildConfigProvider buildConfig = answering(CoreBuildConfigProvider.class, build);

        // A LinkedHashMap keeps insertion order; it holds one topic, keyed by the popular-topics
        // string resource.
        LinkedHashMap<Integer, String> topics = new LinkedHashMap<>();
        topics.put(com.brilenor.viewutils.R.string.guides_choose_topic_popular_topics, "popular");
        Map<String, Object> configuration = new HashMap<>();
        configuration.put("getTopics", topics);
        // These two flags answer true; configuration calls not listed here fall back to the proxy
        // defaults.
        configuration.put("isGuidesWithCsdnApiCall", true);
        configuration.put("hasChatSupport", true);
        configuration.put("astuteUrl", "");

        Map<String, Object> locale = new HashMap<>();
        locale.put("getAccountLocale", Locale.US);
        locale.put("getDeviceLocale", Locale.US);
        Map<String, Object> auth = new HashMap<>();
        // The token data comes as a Single that has already succeeded, so subscribers get it at
        // once.
        auth.put("getAuthTokenData", Single.just(new AuthTokenDataImpl("auth", "auth2", "refresh")));
        Map<String, Object> transformer = new HashMap<>();
        // The transformer passes the stream through unchanged, so the upstream's values and errors
        // reach the manager as they are.
        transformer.put("getNetworkErrorReauthTransformer", (ObservableTransformer<Object, Object>) upstream -> upstream);
        Map<String, Object> service = new HashMap<>();
        // The topics service serves a single top question, "Charging" with intent "intent-1",
        // which is the pair the question test taps.
        service.put("getGuidesTopics", Single.just(new GuidesTopicsResponse(
                Collections.singletonList(new TopQuestionModel("Charging", "intent-1")))));

        // Ignores all eight arguments and returns the field as it stands at call time.
        GuidesXapiProvider xapiProvider = (context, vehicleType, refreshToken, applicationId, uiLanguage, appText,
                                           country, deviceLocale) -> xapiAnswer;
        // An empty answer map makes every channel-availability call answer false, 0 or null.
        GuidesManager guidesManager = new GuidesManager(
                answering(ChannelAvailabilityProvider.class, new HashMap<>()),
                new GuidesTopicsProvider(answering(GuidesTopicsService.class, service)),
                xapiProvider,
                answering(LocaleProvider.class, locale),
                answering(NgsdnNetworkTransformer.class, transformer),
                answering(AuthTokenProvider.class, auth),
                new GuidesApiConfig("app-id", buildConfig));

        Map<String, Object> language = new HashMap<>();
        language.put("getDeviceLanguage", "en");
        // Trampoline runs queued work on the current thread in order, so neither the io scheduler
        // nor the main scheduler moves work to another thread.
        RxSchedulerProvider schedulers = new RxSchedulerProvider() {
            @Override
            public Scheduler getIoScheduler() {
                return Schedulers.trampoline();
            }

            @Override
            public Scheduler getMainThreadScheduler() {
                return Schedulers.trampoline();
            }
        };
        // ResourceProvider is real and resolves strings through the Robolectric application.
        viewModel = new GuidesLandingViewModel(eventBus, new ResourceProvider(application, buildConfig),
                answering(GuidesConfigurationProvider.class, configuration),
                answering(SharedPrefsUtil.class, new HashMap<>()), guidesManager,
                answering(ServiceLocaleProvider.class, language), transientData,
                answering(AuthTokenProvider.class, auth), schedulers);
    }

    @Test
    public void aFailedChannelRequestHidesTheChannelsAndEndsTheLoading() {
        // Single.error fails as soon as it is subscribed, so the channel request fails during
        // refresh.
        xapiAnswer = Single.error(new IllegalStateException("offline"));

        viewModel.refresh();

        // After the failure the email entry is hidden, neither contact entry is loading, and the
        // screen as a whole has stopped loading.
        assertFalse(viewModel.getEmailCta().isVisible().getValue());
        assertFalse(viewModel.getEmailCta().isLoading().getValue());
        assertFalse(viewModel.getCallCta().isLoading().getValue());
        assertFalse(viewModel.isLoading().getValue());
    }

    @Test
    public void aQuestionOpensItsAnswerInTheWebView() {
        // Subscribing before the click ensures the start event is captured, since it is emitted
        // during onQuestionClick.
        TestObserver<StartActivityEvent> started = eventBus.startActivity(viewModel).test();

        // The same topic and intent pair that the topics service served at setup.
        viewModel.onQuestionClick("Charging", "intent-1");

        // The first start event targets the web view activity.
        assertEquals(GuidesWebViewActivity.class, started.values().get(0).getStartActivity());
        // remove takes the use case out of the store, which carries the intent id and topic given
        // to the click.
        GuidesWebViewUseCase answer = transientData.remove(GuidesWebViewUseCase.class);
        assertEquals("intent-1", answer.getIntentId());
        assertEquals("Charging", answer.getTopic());
    }
}
