/*
 * Builds the consent chain from a fixed consent response up to the account permissions view model,
 * then checks that leaving with an empty consent list hides the progress bar and finishes the
 * screen. Room runs an in-memory database, the Rx schedulers run on the calling thread, and the
 * coroutine IO dispatcher drops what it is given. As a result, fetchOICService finishes
 * synchronously without the database writes, and the finish stream is subscribed before the call
 * so its event is captured.
 */
package com.brilenor.mobileapp.account.setting;

import android.app.Application;

import androidx.room.Room;

import com.brilenor.libraries.interfaces.managers.AppStateManager;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.oic_consent.adapters.OICConsentServiceDataManager;
import com.brilenor.oicrepo.OICConsentAdapter;
import com.brilenor.oicrepo.OICRepository;
import com.brilenor.oicrepo.database.OICConsentDatabase;
import com.brilenor.oicrepo.service.OICConsentServiceProvider;
import com.melbevan.consent.ConsentManager;
import com.melbevan.consent.models.PrivacyConsentResponse;
import com.melbevan.libappstate.util.LoginEventProvider;
import com.melbevan.locale.ServiceLocale;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.repository.v2.SmartRepositoryV2;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.TimeProvider;
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.observers.TestObserver;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Proxy;
import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountPermissionsViewModelTest {

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, Object answer) {
        // Every method returns this one object, including equals, hashCode and toString, so the
        // code under test must call only methods whose return type accepts it.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (self, method, args) -> answer);
    }

    @Test
    public void leavingWithAnEmptyConsentListHidesTheSpinnerAndClosesTheScreen() {
        // IO and main-thread work both run in place, so Rx work scheduled through this provider
        // finishes on the calling thread.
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
        // A new in-memory database, empty at the start and never written to disk.
        OICConsentDatabase database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), OICConsentDatabase.class).build();
        // The consent manager answers every call with the same default PrivacyConsentResponse, and
        // the locale provider answers with ServiceLocale.US.
        OICConsentServiceProvider consentService = new OICConsentServiceProvider(
                proxy(ConsentManager.class, Single.just(new PrivacyConsentResponse())), new TimeProvider(),
                proxy(ServiceLocaleProvider.class, ServiceLocale.US), schedulers);
        OICConsentAdapter adapter = new OICConsentAdapter(database, new TimeProvider(), consentService);
        // The consent store's writes are left unrun: the screen does not wait for them.
        CoroutineDispatcherProvider dispatchers = new CoroutineDispatcherProvider() {
            @Override
            public CoroutineDispatcher getIoDispatcher() {
                // The executor ignores every runnable, so no coroutine sent to this dispatcher
                // ever runs.
                return ExecutorsKt.from((Executor) write -> { });
            }
        };
        // Observable.never emits nothing and never completes, so no login event reaches the
        // repository.
        LoginEventProvider loginEvents = new LoginEventProvider(proxy(AppStateManager.class, Observable.never()), new TimeProvider());
        // The smart repository and the OIC repository share the one adapter and scheduler
        // provider.
        OICRepository repository = new OICRepository(new SmartRepositoryV2<>(adapter, schedulers, loginEvents),
                database, dispatchers, schedulers, adapter);
        TransientDataProvider transientDataProvider = new TransientDataProvider();
        UnboundViewEventBus eventBus = new UnboundViewEventBus();
        // Only the transient data provider, event bus, schedulers and consent data manager are
        // supplied; fetchOICService runs here with the rest null.
        AccountPermissionsViewModel viewModel = new AccountPermissionsViewModel(transientDataProvider, null, eventBus, null, null,
                null, null, null, null, null, schedulers, null, null, null,
                new OICConsentServiceDataManager(repository), null, null, null, null);
        TestObserver<FinishActivityEvent> finished = eventBus.finishActivity(viewModel).test();

        viewModel.fetchOICService();

        finished.assertValueCount(1);
        // remove hands back the saved progress use case and takes it out of the provider; its flag
        // is false, so the last state saved hides the spinner.
        assertFalse(transientDataProvider.remove(ProgressBarUseCase.class).showProgressBar);
    }
}
