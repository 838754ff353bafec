package com.brilenor.mobileapp.shared.login;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.brilenor.common.configuration.v2.ConfigurationV2;
import com.brilenor.libfeaturecommon.features.PaakFeature;
import com.brilenor.libraries.interfaces.authentication.AuthTokenData;
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;
import com.brilenor.libraries.interfaces.authentication.SwapTokenData;
import com.brilenor.libraries.interfaces.managers.AppState;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.melbevan.customerauth.models.AuthTokenDataImpl;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.libappstate.util.LoginEventProvider;
import com.melbevan.networkutils.Environment;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.Region;
import com.melbevan.paak.communicators.PaakInitializer;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.userservice.devicemanagement.models.BaseUserServicesResponse;
import com.melbevan.userservice.updateprofile.models.PrivacyPreferencesRequest;
import com.melbevan.userservice.userpreferences.models.UnitOfMeasureUserPreferencesFetchRequest;
import com.melbevan.userservice.userpreferences.models.UnitOfMeasureUserPreferencesResponse;
import com.melbevan.userservice.userpreferences.models.UnitOfMeasureUserPreferencesUpdateRequest;
import com.melbevan.userservice.userpreferences.providers.UserPreferencesProvider;
import com.melbevan.utils.TimeProvider;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.strings.SharedPrefsUtilImpl;
import app.strings.UnitOfMeasurePreferencesViewModel;
import app.strings.UserPreferencesRepository;
import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.observers.TestObserver;
import io.reactivex.subjects.BehaviorSubject;
import okhttp3.Interceptor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PostLoginDaemonImplTest {

    private final List<String> calls = new ArrayList<>();
    private final BehaviorSubject<AppState> appStates = BehaviorSubject.createDefault(new AppState(true, false, true));

    @Test
    public void eachSignIn_syncsTheUnitsAndInitialisesThePhoneKeys_onlyWhereTheFeatureIs() {
        TestObserver<Void> withPhoneKeys = daemon(new PaakFeature() {
            @Override
            public Fragment getMainFragment(Map<String, String> params) {
                return new Fragment();
            }

            @Override
            public Intent getLaunchIntent(Context context, Map<String, String> params) {
                return new Intent();
            }
        }).start().test();
        assertEquals(Collections.emptyList(), calls);

        appStates.onNext(new AppState(true, true, true));
        assertEquals(java.util.Arrays.asList("retrieve units", "paak init"), calls.subList(0, 2));

        withPhoneKeys.dispose();
        calls.clear();
        daemon(null).start().test();
        appStates.onNext(new AppState(true, false, true));
        appStates.onNext(new AppState(true, true, true));
        assertEquals(-1, calls.indexOf("paak init"));
        assertEquals("retrieve units", calls.get(0));
    }

    private PostLoginDaemonImpl daemon(PaakFeature paakFeature) {
        RxSchedulerProvider schedulers = new RxSchedulerProvider() {
            @Override
            public Scheduler getIoScheduler() {
                return Schedulers.trampoline();
            }
        };
        UserPreferencesRepository repository = new UserPreferencesRepository(preferencesProvider(),
                new AuthTokenProvider() {
                    @Override
                    public Single<AuthTokenData> getAuthTokenData() {
                        return Single.just(new AuthTokenDataImpl("token", "token2", "refresh"));
                    }

                    @Override
                    public Single<SwapTokenData> getSwapCustomerAuthToken(String appText) {
                        throw new AssertionError();
                    }
                }, networkConfig());
        UnitOfMeasurePreferencesViewModel units = new UnitOfMeasurePreferencesViewModel(repository, schedulers,
                new SharedPrefsUtilImpl(RuntimeEnvironment.getApplication().getSharedPreferences("units", Context.MODE_PRIVATE)),
                new ConfigurationV2() { });
        PaakInitializer paakInitializer = new PaakInitializer() {
            @Override
            public Completable init() {
                return Completable.fromAction(() -> calls.add("paak init"));
            }

            @Override
            public Completable reinstateKeys() {
                throw new AssertionError();
            }
        };
        LoginEventProvider loginEvents = new LoginEventProvider(() -> appStates, new TimeProvider() {
            @Override
            public long elapsedRealtime() {
                return 0L;
            }
        });
        return new PostLoginDaemonImpl(RuntimeEnvironment.getApplication(), feature -> paakFeature,
                unused(CoreBuildConfigProvider.class), schedulers, unused(DynatraceLoggerProvider.class), loginEvents,
                () -> units, () -> null, () -> paakInitializer);
    }

    // The daemon is handed these but needs none of them for its job.
    private static <T> T unused(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            throw new AssertionError(method.getName());
        }));
    }

    private UserPreferencesProvider preferencesProvider() {
        return new UserPreferencesProvider() {
            @Override
            public Single<UnitOfMeasureUserPreferencesResponse> retrieveUOMUserPreferences(
                    UnitOfMeasureUserPreferencesFetchRequest request, String authToken, String appId) {
                calls.add("retrieve units");
                return Single.error(new IllegalStateException("offline"));
            }

            @Override
            public Single<BaseUserServicesResponse> updatePrivacyPreferences(PrivacyPreferencesRequest request,
                                                                             String authToken, String appId) {
                throw new AssertionError();
            }

            @Override
            public Single<UnitOfMeasureUserPreferencesResponse> addUOMUserPreferences(
                    UnitOfMeasureUserPreferencesUpdateRequest request, String authToken, String appId) {
                throw new AssertionError();
            }

            @Override
            public Single<UnitOfMeasureUserPreferencesResponse> updateUOMUserPreferences(
                    UnitOfMeasureUserPreferencesUpdateRequest request, String authToken, String appId) {
                throw new AssertionError();
            }
        };
    }

    private static NetworkUtilsConfig networkConfig() {
        return new NetworkUtilsConfig() {
            @Override public Region getRegion() { return null; }
            @Override public String getApplicationId() { return "app"; }
            @Override public Environment getEnvironment() { return null; }
            @Override public String getAuthToken() { return null; }
            @Override public String getAuthTokenV2() { return null; }
            @Override public List<Interceptor> getInterceptors() { return Collections.emptyList(); }
        };
    }
}
