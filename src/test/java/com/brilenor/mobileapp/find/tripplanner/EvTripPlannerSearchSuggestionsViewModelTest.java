/*
 * Drives EvTripPlannerSearchSuggestionsViewModel with proxies, overriding subclasses and one bare
 * SearchSuggestionsManager, so typed text and emitted locations can be traced to the autocomplete
 * service. A TestScheduler is installed as the computation scheduler, and type() advances it by
 * one second after each text change. Locations come from a PublishSubject that the test pushes by
 * hand. The autocomplete stub records each requested search string, and the transient data
 * provider counts how many times a SearchEntityUseCase is removed. setUp calls onResume only once
 * every collaborator and the scheduler hook are in place; the hook is reset after each test.
 */
package com.brilenor.mobileapp.find.tripplanner;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.location.Location;

import androidx.core.util.Pair;

import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;
import com.brilenor.mobileapp.consent.LocationConsentDelegate;
import com.brilenor.mobileapp.find.CoordinateConverter;
import com.brilenor.mobileapp.find.FindLocationProviderWrapper;
import com.brilenor.mobileapp.find.map.DefaultMapValuesProvider;
import com.brilenor.mobileapp.find.search.SearchSuggestionsEventHandler;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchEntityUseCase;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.managers.SearchSuggestionsManager;
import com.brilenor.mobileapp.shared.utils.LocationProviderWrapper;
import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.autocomplete.AutoCompleteConfig;
import com.melbevan.autocomplete.AutoCompleteService;
import com.melbevan.autocomplete.mappers.AutoCompleteResponseMapper;
import com.melbevan.autocomplete.models.v4.AutoCompleteRequest;
import com.melbevan.autocomplete.models.v4.AutoCompleteResponse;
import com.melbevan.autocomplete.models.v4.AutoCompleteStatus;
import com.melbevan.autocomplete.providers.AutoCompleteLocaleProvider;
import com.melbevan.autocomplete.providers.AutoCompleteProvider;
import com.melbevan.customerauth.models.AuthTokenDataImpl;
import com.melbevan.locale.ServiceLocale;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.melbevan.search.common.models.Device;
import com.melbevan.search.common.models.AutoComplete;
import com.melbevan.search.models.PredictiveSearchResponse;
import com.melbevan.search.providers.SearchProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;
import io.reactivex.subjects.PublishSubject;

/** The trip planner's stop search: the suggestions asked as the user types, and the suggestion picked among them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EvTripPlannerSearchSuggestionsViewModelTest {

    /**
     * Virtual clock for anything scheduled on the computation scheduler; time moves only when
     * type() advances it.
     */
    private final TestScheduler debounce = new TestScheduler();
    /**
     * Stands in for the device location; nothing is emitted until a test calls onNext.
     */
    private final PublishSubject<Location> locations = PublishSubject.create();
    /**
     * Search strings in the order the autocomplete service received them.
     */
    private final List<String> askedSuggestions = new ArrayList<>();
    /**
     * Number of times a SearchEntityUseCase was removed from the provider.
     */
    private int pickedSuggestionTakes;
    /**
     * Counts removals of SearchEntityUseCase and otherwise defers to the real remove, so what the
     * view model gets back is unchanged.
     */
    private final TransientDataProvider transientDataProvider = new TransientDataProvider() {
        @Override
        public <T> T remove(Class<T> useCaseClass) {
            if (useCaseClass == SearchEntityUseCase.class) {
                pickedSuggestionTakes++;
            }
            return super.remove(useCaseClass);
        }
    };
    private EvTripPlannerSearchSuggestionsViewModel viewModel;

    /**
     * Creates a dynamic proxy for one interface that routes every call to the handler; cast checks
     * the result against the type.
     */
    private static <T> T stub(Class<T> type, InvocationHandler handler) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler));
    }

    /**
     * Every method returns a transformer that hands the upstream back unchanged, so streams passed
     * through this helper do not switch threads.
     */
    private static final RxSchedulingHelper SAME_THREAD = stub(RxSchedulingHelper.class,
            (proxy, method, args) -> (ObservableTransformer<Object, Object>) upstream -> upstream);

    /** The search manager, its place search never answering (the picked suggestion's details are not awaited here). */
    private static SearchSuggestionsManager searchManager() throws Exception {
        // Reaches the private theUnsafe field by name through reflection; setAccessible is needed
        // to read it.
        Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Object unsafe = theUnsafe.get(null);
        // allocateInstance creates the manager without running any constructor, so all its fields
        // start null and only the three set below are filled in.
        SearchSuggestionsManager manager = (SearchSuggestionsManager) unsafe.getClass()
                .getMethod("allocateInstance", Class.class).invoke(unsafe, SearchSuggestionsManager.class);
        set(manager, "rxSchedulingHelper", SAME_THREAD);
        set(manager, "coordinateConverter", new CoordinateConverter());
        set(manager, "searchProvider", new SearchProvider(null, null, null, null, null, null, null, null, null, null) {
            @Override
            public Observable<PredictiveSearchResponse> predictiveSearch(Device device, AutoComplete autoComplete) {
                return Observable.never();
            }
        });
        return manager;
    }

    /**
     * Looks the field up on the target's own class with getDeclaredField, so a field declared on a
     * superclass would not be found and would throw NoSuchFieldException.
     */
    private static void set(Object target, String name, Object value) throws Exception {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }

    @Before
    public void setUp() throws Exception {
        // Installed before the view model is built and resumed, so every computation-scheduler
        // lookup made from then on gets the TestScheduler.
        RxJavaPlugins.setComputationSchedulerHandler(ignored -> debounce);
        // Each autocomplete call records the request's search string and answers at once with an
        // empty result list.
        AutoCompleteService service = stub(AutoCompleteService.class, (proxy, method, args) -> {
            askedSuggestions.add(((AutoCompleteRequest) args[0]).getSearchString());
            return Single.just(new AutoCompleteResponse(new AutoCompleteStatus(), "", Collections.emptyList()));
        });
        // The provider is real; its service, locale, token and network config are stubs, and its
        // scheduling stays on the calling thread. The locale stub answers the first ServiceLocale
        // constant, and the network config answers "app", for any call.
        AutoCompleteProvider autoCompleteProvider = new AutoCompleteProvider(service, SAME_THREAD,
                new AutoCompleteResponseMapper(),
                new AutoCompleteLocaleProvider(stub(ServiceLocaleProvider.class, (proxy, method, args) -> ServiceLocale.values()[0])),
                stub(AuthTokenProvider.class, (proxy, method, args) -> Single.just(new AuthTokenDataImpl("a", "b", "c"))),
                stub(NetworkUtilsConfig.class, (proxy, method, args) -> "app"));
        // Its getLocation returns the test's subject, and the default map values never emit.
        FindLocationProviderWrapper locationProvider = new FindLocationProviderWrapper(
                new LocationProviderWrapper(null, null, null), null, new DefaultMapValuesProvider(null, null) {
                    @Override
                    public Observable<Pair<Float, Location>> getMapDefaultValues() {
                        return Observable.never();
                    }
                }, null) {
            @Override
            public Observable<Location> getLocation() {
                return locations;
            }
        };
        // Main-thread work runs on the trampoline scheduler, on the calling thread, so results
        // arrive before the triggering call returns.
        RxSchedulerProvider schedulers = new RxSchedulerProvider() {
            @Override
            public Scheduler getMainThreadScheduler() {
                return Schedulers.trampoline();
            }
        };
        // The autocomplete config answers 2 for any call, resource strings are all empty, and the
        // preferences answer false to every boolean read and null to everything else.
        viewModel = new EvTripPlannerSearchSuggestionsViewModel(new UnboundViewEventBus(), transientDataProvider,
                new SearchSuggestionsEventHandler(schedulers), stub(AutoCompleteConfig.class, (proxy, method, args) -> 2),
                autoCompleteProvider, locationProvider, new LocationConsentDelegate(), searchManager(),
                new ResourceProvider(null, null) {
                    @Override
                    public String getString(int stringId) {
                        return "";
                    }
                },
                stub(SharedPrefsUtil.class, (proxy, method, args) -> method.getReturnType() == boolean.class ? false : null));
        // Called last, after every collaborator and the scheduler hook are in place.
        viewModel.onResume();
    }

    @After
    public void resetSchedulers() {
        // Restores the default schedulers so the TestScheduler does not carry over into other
        // tests.
        RxJavaPlugins.reset();
    }

    /**
     * Sends the text, then moves the virtual clock one second, so any computation-scheduled task
     * due within that second runs before type returns.
     */
    private void type(String text) {
        viewModel.onSearchTextChange(text);
        debounce.advanceTimeBy(1, TimeUnit.SECONDS);
    }

    /**
     * Builds a location with only its latitude and longitude set.
     */
    private static Location at(double latitude, double longitude) {
        Location location = new Location("");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        return location;
    }

    @Test
    public void aPickedSuggestionIsTakenOnceHoweverManyTextsWereTyped() {
        // Text and locations alternate: text, location, text, location, with the clock advanced
        // after each text.
        type("cha");
        locations.onNext(at(42.3, -83.2));
        type("char");
        locations.onNext(at(42.31, -83.21));

        // One pick is saved after all of that input.
        transientDataProvider.save(new SearchEntityUseCase("Charger"));

        // The pick was removed once, not once for each text or location that came before it.
        assertEquals(1, pickedSuggestionTakes);
    }

    @Test
    public void aNewLocationAsksNoSuggestionsForATextTypedBefore() {
        type("cha");
        locations.onNext(at(42.3, -83.2));
        type("char");
        locations.onNext(at(42.31, -83.21));

        // Only the two typed texts reached the service, in order; the two location updates added
        // no requests of their own.
        assertEquals(Arrays.asList("cha", "char"), askedSuggestions);
    }
}
