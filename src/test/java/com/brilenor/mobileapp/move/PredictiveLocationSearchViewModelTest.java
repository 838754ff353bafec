/*
 * Tests that initAdapter in PredictiveLocationSearchViewModel, with a preferred dealer search
 * pending, sends a dealer search carrying a device and the account's country. The consent chain is
 * assembled from constructor-less objects down to a DAO proxy whose Flowables never emit. Static
 * resources sit on a SmartRepository whose adapter returns empty flows. A DealerProvider subclass
 * records the device and country code instead of searching, and a SharedPrefsUtil proxy answers
 * USA for the account country.
 */
package com.brilenor.mobileapp.move;

import android.app.Application;

import com.brilenor.mobileapp.find.search.SearchSuggestionsEventHandler;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.RSAPreferredDealerSearchUseCase;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.LocationProviderWrapper;
import com.brilenor.repostaticresource.StaticResourceRepository;
import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.dealer.models.DealerSearchResponse;
import com.melbevan.dealer.providers.DealerProvider;
import com.melbevan.repository.v3.SmartRepository;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.search.common.models.AutoComplete;
import com.melbevan.search.common.models.BoundingBoxPoint;
import com.melbevan.search.common.models.Coordinates;
import com.melbevan.search.common.models.Device;
import com.melbevan.search.providers.BoundingBoxFactory;

import com.brilenor.xapiRepo.database.XapiConsentAdapter;
import com.brilenor.xapiRepo.database.XapiConsentDao;
import com.brilenor.xapiRepo.database.XapiConsentDatabase_Impl;
import com.brilenor.xapiRepo.database.XapiConsentRepository;
import com.melbevan.commonconsent.manager.XapiConsentManager;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PredictiveLocationSearchViewModelTest {

    /**
     * Creates the object with all fields at their defaults, without running its constructor.
     */
    private static <T> T allocate(Class<T> type) throws Exception {
        Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Object unsafe = theUnsafe.get(null);
        return type.cast(unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type));
    }

    @Test
    public void thePreferredDealerSearchIsSentWithTheAccountsCountryAndTheDevice() throws Exception {
        // The screen's own injection stops at the auto-complete config's hidden host, and the consent and static
        // resource databases' names are hidden too, so the view model is built here, over a location consent and
        // static resources that have not answered yet.
        XapiConsentDatabase_Impl consentDatabase = allocate(XapiConsentDatabase_Impl.class);
        // Every DAO method returns Flowable.never(), so a consent read subscribes but never gets a
        // value or completes.
        consentDatabase._xapiConsentDao = (XapiConsentDao) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{XapiConsentDao.class}, (proxy, method, args) -> Flowable.never());
        // Each layer is allocated without its constructor and given only the field that links it
        // to the next one: adapter to database, repository to adapter, manager to repository.
        XapiConsentAdapter consentAdapter = allocate(XapiConsentAdapter.class);
        ReflectionHelpers.setField(consentAdapter, "database", consentDatabase);
        XapiConsentRepository consentRepository = allocate(XapiConsentRepository.class);
        ReflectionHelpers.setField(consentRepository, "adapter", consentAdapter);
        XapiConsentManager consentManager = allocate(XapiConsentManager.class);
        ReflectionHelpers.setField(consentManager, "xapiConsentRepository", consentRepository);
        StaticResourceRepository staticResources = allocate(StaticResourceRepository.class);
        // The repository runs in GlobalScope. Its adapter proxy answers every call with an empty
        // flow, which completes without a value.
        ReflectionHelpers.setField(staticResources, "smartRepository", new SmartRepository<>(GlobalScope.INSTANCE,
                (SmartRepository.Adapter<?, ?>) Proxy.newProxyInstance(getClass().getClassLoader(),
                        new Class<?>[]{SmartRepository.Adapter.class}, (proxy, method, args) -> FlowKt.emptyFlow())));
        // Collects arguments in call order, device then country code, so one search call adds two
        // entries.
        List<Object> sent = new ArrayList<>();
        DealerProvider dealerProvider = new DealerProvider(null, null, null, null, null, null, null) {
            @Override
            public Observable<DealerSearchResponse> searchDealers(Device device, AutoComplete autoComplete,
                    List<BoundingBoxPoint> boundingBoxes, Coordinates searchCoordinate, String countryCode, String locale) {
                // Only these two arguments are recorded, and never is returned, so no dealer
                // response reaches the view model.
                sent.add(device);
                sent.add(countryCode);
                return Observable.never();
            }
        };
        // Only getAccountCountry answers USA; every other preference read returns null.
        SharedPrefsUtil sharedPrefs = (SharedPrefsUtil) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{SharedPrefsUtil.class}, (proxy, method, args) -> method.getName().equals("getAccountCountry") ? "USA" : null);
        TransientDataProvider transientData = new TransientDataProvider();
        // Arguments this case does not exercise are null, and the resource provider's context is
        // Robolectric's application.
        PredictiveLocationSearchViewModel viewModel = new PredictiveLocationSearchViewModel(new UnboundViewEventBus(), null,
                null, new LocationProviderWrapper(null, null, null), null,
                consentManager, new ResourceProvider(RuntimeEnvironment.getApplication(), null),
                null, transientData, null, dealerProvider, new BoundingBoxFactory(), null, null, null, sharedPrefs, null,
                new SearchSuggestionsEventHandler(new RxSchedulerProvider()),
                staticResources);
        // Saved before initAdapter, so the pending dealer search is already in the provider when
        // the adapter is set up.
        transientData.save(new RSAPreferredDealerSearchUseCase(null));

        viewModel.initAdapter();

        // Two entries mean exactly one search call was made.
        assertEquals(2, sent.size());
        // Only the device's presence is checked, not its contents.
        assertNotNull(sent.get(0));
        assertEquals("USA", sent.get(1));
    }
}
