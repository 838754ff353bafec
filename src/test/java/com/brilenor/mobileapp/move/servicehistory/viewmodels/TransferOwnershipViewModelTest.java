/*
 * Checks that TransferOwnershipViewModel hands a failure that is not an HTTP error, raised by
 * initiateTransferOwner, to ErrorMessageUtil.showNetworkError unchanged. The service history
 * provider fails every transfer with one NoSuchElementException, and the error helper records each
 * throwable it is asked to show. The other collaborators give fixed answers: the string table
 * accepts any input, the validator is real, and the date formatter returns one fixed string. The
 * computation scheduler is a TestScheduler whose clock is never advanced. The test sets a
 * username, starts the transfer, and expects exactly one recorded error, the same object that was
 * thrown.
 */
package com.brilenor.mobileapp.move.servicehistory.viewmodels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import com.brilenor.common.configuration.v2.ConfigurationV2;
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.brilenor.mobileapp.shared.validator.NonEmptyValidator;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.locale.ServiceLocale;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.rxutils.DelayActionUtil;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.servicehistory.models.TransferOwnerResponse;
import com.melbevan.servicehistory.models.TransferOwnershipRequest;
import com.melbevan.servicehistory.providers.ServiceHistoryProvider;

import app.strings.StringTable;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.schedulers.TestScheduler;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TransferOwnershipViewModelTest {

    /**
     * Interface proxy that returns answer for every method call, whatever the method.
     */
    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, Object answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, method, args) -> answer);
    }

    @Test
    public void transferFailingWithAnErrorOtherThanHttp_showsTheNetworkError() {
        TransientDataProvider transientDataProvider = new TransientDataProvider();
        // The one-id form answers one marker text and the two-id form another, so neither needs a
        // real resource.
        ResourceProvider resources = new ResourceProvider(RuntimeEnvironment.getApplication(), null) {
            @Override
            public String getString(int stringId) {
                return "text";
            }

            @Override
            public String getString(int fordStringId, int lincolnStringId) {
                return "brand";
            }
        };
        // Kept in a variable so the assertion can check identity, not just type.
        NoSuchElementException failure = new NoSuchElementException();
        // Only initiateTransferOwner is overridden, and it fails every call at once with the same
        // exception.
        ServiceHistoryProvider serviceHistoryProvider = new ServiceHistoryProvider(null, null, null, null, null, null) {
            @Override
            public Single<TransferOwnerResponse> initiateTransferOwner(TransferOwnershipRequest request) {
                return Single.error(failure);
            }
        };
        List<Throwable> shownErrors = new ArrayList<>();
        // Records each throwable instead of showing it, so the test can count the calls.
        ErrorMessageUtil errorMessageUtil = new ErrorMessageUtil(transientDataProvider, resources, null) {
            @Override
            public void showNetworkError(Throwable throwable) {
                shownErrors.add(throwable);
            }
        };
        RxSchedulerProvider schedulers = new RxSchedulerProvider() {
            // A TestScheduler runs tasks only when its clock is advanced, which this test never
            // does, so anything DelayActionUtil schedules on it stays pending.
            private final Scheduler never = new TestScheduler();

            @Override
            public Scheduler getComputationScheduler() {
                return never;
            }
        };
        DateUtil dateUtil = new DateUtil(null, null, null, resources, null) {
            @Override
            public String parseDateToString(Date date, String dateFormat) {
                return "2024-01-01";
            }
        };
        // getLocale answers US; every other method answers en.
        ServiceLocaleProvider locales = (ServiceLocaleProvider) Proxy.newProxyInstance(
                ServiceLocaleProvider.class.getClassLoader(), new Class<?>[]{ServiceLocaleProvider.class},
                (p, method, args) -> method.getName().equals("getLocale") ? ServiceLocale.US : "en");
        TransferOwnershipViewModel viewModel = new TransferOwnershipViewModel(new UnboundViewEventBus(),
                new StringTable() {
                    @Override
                    public Object isValid(int createVersionId, Object... osArgs) {
                        return true;
                    }
                }, transientDataProvider, new NonEmptyValidator(), resources, serviceHistoryProvider,
                errorMessageUtil, new DelayActionUtil(schedulers), dateUtil, locales, new ConfigurationV2() { },
                proxy(CustomerSessionStorageProvider.class, "guid"),
                new AccountInfoProvider(null, null, null, null, null, null, null),
                proxy(AmplitudeAnalytics.class, null));

        // A non-empty username gives the validator a value to accept.
        viewModel.getUsername().set("new.owner@example.com");
        viewModel.initiateTransfer();

        // One recorded error shows the failure was reported once; assertSame shows it arrived as
        // the same object, not wrapped.
        assertEquals(1, shownErrors.size());
        assertSame(failure, shownErrors.get(0));
    }
}
