/*
 * Drives the account-permissions web page: at creation it either loads the login page directly or,
 * when permission autologin is enabled and the network is up, first fetches a customer auth token
 * and appends its URL-encoded form to the page URL. The page URL is built from the configured
 * service provider URL, app id, a country segment, a language segment and an optional token
 * parameter, and loaded through the shared web view client. Spinner and error banners are
 * published as use cases on the transient data provider. Leaving the screen can first read consent
 * records, from the OIC or the Xapi source as the consent config chooses, to set analytics opt-out
 * and performance/privacy flags, and then sends a finish-activity event.
 */
package com.brilenor.mobileapp.account.setting;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.androidutils.WebViewJSUtil;
import com.melbevan.commonconsent.config.ConsentConfigProvider;
import com.melbevan.commonconsent.manager.XapiConsentManager;
import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.melbevan.customviews.webviewclient.FordWebViewClient;
import com.melbevan.fordpassza.R;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.tokenmanagement.models.CustomerAuthTokenResponse;
import com.brilenor.common.configuration.v2.ConfigurationV2;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.account.setting.config.AccountPermissionsConfiguration;
import com.brilenor.mobileapp.shared.InfoMessage;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.moduleconfigs.AccountPermissionsConstants;
import com.brilenor.mobileapp.shared.utils.NetworkUtil;
import com.brilenor.oic_consent.adapters.OICConsentServiceDataManager;
import com.brilenor.oic_consent.provider.OICConsentManager;
import com.brilenor.oicrepo.table.OICConsentEntity;
import com.brilenor.xapiRepo.model.Detail;

import dagger.Lazy;

import io.reactivex.functions.Action;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Locale;
import java.util.function.Consumer;

import app.strings.AuthRepository;
import app.strings.CharCodec;
import app.strings.CharSequenceCursor;
import app.strings.LabelDecoder;
import app.strings.MaskSource;
import app.strings.NameDecoder;
import app.strings.NonceSource;
import app.strings.OffsetSource;
import app.strings.SaltSource;
import app.strings.SeedSource;
import app.strings.ShiftSource;
import app.strings.StringDecoder;
import app.strings.TextDecoder;
import app.strings.ValueDecoder;

public class AccountPermissionsViewModel extends BaseLifecycleViewModel {

    public final TransientDataProvider transientDataProvider;
    public CustomerAuthManager customerAuthManager;

    /**
     * Kept in an ObservableField so the binding layer can observe it. It is set once in the
     * constructor and every later method reads it with get(), so it must stay non-null for the
     * screen's lifetime.
     */
    public final ObservableField<FordWebViewClient> fordWebViewClient = new ObservableField<>();
    /**
     * Starts as true, and nothing in this class changes it.
     */
    public ObservableBoolean enableJavaScript = new ObservableBoolean(true);

    public final UnboundViewEventBus eventBus;
    public final AccountPermissionsConfiguration accountPermissionsConfiguration;
    public final ServiceLocaleProvider serviceLocaleProvider;
    public final ConsentConfigProvider consentConfigProvider;
    public WebViewJSUtil webViewJSUtil;
    public final OICConsentManager oicConsentManager;
    public OICConsentServiceDataManager oicConsentServiceDataManager;
    public final DynatraceLoggerProvider dynatraceLoggerProvider;
    public final ConfigurationV2 configurationV2;
    public final AmplitudeAnalytics amplitudeAnalytics;
    /**
     * Lazy, so the Xapi consent manager is only created when loadXapiConsent first calls get().
     */
    public Lazy<XapiConsentManager> xapiConsentManager;
    public NetworkUtil networkUtil;
    public AccountPermissionsConstants accountPermissionsConstants;
    public SharedPrefsUtil sharedPrefsUtil;
    public CoreBuildConfigProvider coreBuildConfigProvider;
    public final RxSchedulerProvider rxSchedulerProvider;

    public AccountPermissionsViewModel(TransientDataProvider transientDataProvider,
                                CustomerAuthManager customerAuthManager,
                                UnboundViewEventBus eventBus,
                                AccountPermissionsConfiguration accountPermissionsConfiguration,
                                FordWebViewClient fordWebViewClient,
                                ServiceLocaleProvider serviceLocaleProvider,
                                ConfigurationV2 configurationV2,
                                ConsentConfigProvider consentConfigProvider,
                                WebViewJSUtil webViewJSUtil,
                                NetworkUtil networkUtil,
                                RxSchedulerProvider rxSchedulerProvider,
                                OICConsentManager oicConsentManager,
                                DynatraceLoggerProvider dynatraceLoggerProvider,
                                AmplitudeAnalytics amplitudeAnalytics,
                                OICConsentServiceDataManager oicConsentServiceDataManager,
                                Lazy<XapiConsentManager> xapiConsentManager,
                                CoreBuildConfigProvider coreBuildConfigProvider,
                                SharedPrefsUtil sharedPrefsUtil,
                                AccountPermissionsConstants accountPermissionsConstants) {
        this.transientDataProvider = transientDataProvider;
        this.customerAuthManager = customerAuthManager;
        this.eventBus = eventBus;
        this.accountPermissionsConfiguration = accountPermissionsConfiguration;
        this.serviceLocaleProvider = serviceLocaleProvider;
        this.consentConfigProvider = consentConfigProvider;
        this.webViewJSUtil = webViewJSUtil;
        this.oicConsentManager = oicConsentManager;
        this.dynatraceLoggerProvider = dynatraceLoggerProvider;
        this.amplitudeAnalytics = amplitudeAnalytics;
        this.xapiConsentManager = xapiConsentManager;
        // The web view client goes into the observable field rather than a plain field, unlike the
        // other dependencies.
        this.fordWebViewClient.set(fordWebViewClient);
        this.networkUtil = networkUtil;
        this.rxSchedulerProvider = rxSchedulerProvider;
        this.oicConsentServiceDataManager = oicConsentServiceDataManager;
        this.coreBuildConfigProvider = coreBuildConfigProvider;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.accountPermissionsConstants = accountPermissionsConstants;
        this.configurationV2 = configurationV2;
    }

    /**
     * Has three outcomes. With autologin disabled, the page loads with no token. With autologin on
     * but no network, only the error banner is shown and no page loads. Otherwise the spinner is
     * shown and a token fetch begins.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        if (configurationV2.isPermissionAutologinEnabled()) {
            if (!networkUtil.isConnectedToNetwork()) {
                showCommonError();
            } else {
                showLoading();
                // The cast needs the injected CustomerAuthManager to also implement
                // AuthRepository, or it throws ClassCastException here. A token response continues
                // in populateAuthTokens, and any failure goes to showError, which hides the
                // spinner.
                subscribeOnLifecycle(((AuthRepository) customerAuthManager).fetchCustomerAuthToken(accountPermissionsConstants.getPermissionsText())
                        .subscribe(this::populateAuthTokens, this::showError));
            }
        } else {
            loadLoginPage(null);
        }

    }

    /**
     * Appends the locale's three-letter ISO 3166 country code (for example "ZAF" for a South
     * African locale) to a decoded prefix. getISO3Country throws MissingResourceException when the
     * country has no three-letter code.
     */
    private String getCountryCode() {
        int seed = SeedSource.value();
        return StringDecoder.decode("", (short) (seed ^ 0xfffffeba)) + serviceLocaleProvider.getLocale().getISO3Country();
    }

    /**
     * showLoading and hideLoading save the same ProgressBarUseCase except for the visibility flag,
     * so the most recently saved one decides the spinner state.
     */
    private void showLoading() {
        transientDataProvider.save(new ProgressBarUseCase(true, R.string.common_loadingspinner));
    }

    private void hideLoading() {
        transientDataProvider.save(new ProgressBarUseCase(false, R.string.common_loadingspinner));
    }

    /**
     * URL-encodes the fetched token using a charset name built at runtime, then loads the page. If
     * that charset is unsupported, the exception is caught and the token stays null, so the page
     * loads without a token parameter, just as when autologin is disabled.
     */
    private void populateAuthTokens(CustomerAuthTokenResponse customerAuthTokenResponse) {
        String permissionsAccessToken = null;
        try {
            String customerAccessToken = customerAuthTokenResponse.getCustomerAuthToken();
            short baseKey = (short) (SaltSource.value() ^ 0xfffffdb4);
            short shiftKey = (short) (SaltSource.value() ^ 0xffff9bba);
            // Decode the protected encoding name character by character
            int[] codes = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                // Each code is shifted by shiftKey - baseKey - index, so the offset falls by one
                // per position: index 0 moves by shiftKey - baseKey, and index 3 by shiftKey -
                // baseKey - 3.
                codes[index] = codec.fromCode(codec.toCode(ch) - (baseKey + index) + shiftKey);
                index++;
            }
            // The codes array is sized to the source length, and only the first index entries are
            // turned into the string.
            String keyEncoding = new String(codes, 0, index);
            // Escapes characters that are not URL-safe, for example '+' to "%2B" and '/' to "%2F",
            // so the token can be appended as a query value.
            permissionsAccessToken = URLEncoder.encode(customerAccessToken, keyEncoding);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        loadLoginPage(permissionsAccessToken);
    }

    /**
     * The throwable is ignored; the user only sees the generic banner once the spinner is hidden.
     */
    private void showError(Throwable throwable) {
        hideLoading();
        showCommonError();
    }

    /**
     * Language and country come from the JVM default locale, not the service locale. For example,
     * default en_ZA gives the language parameter + "en" + separator + "ZA". If the default locale
     * has no country, the segment ends with the separator.
     */
    private void loadLoginPage(String permissionsAccessToken) {
        short separatorKey = (short) (SaltSource.value() ^ 0xffffb4d1);
        int salt = SaltSource.value();
        String language = accountPermissionsConstants.getLanguageParameter() + Locale.getDefault().getLanguage()
                + LabelDecoder.decode("", separatorKey, (short) (salt ^ 0xffffabff)) + Locale.getDefault().getCountry();
        // A null token becomes an empty string, so the URL then carries no access-token parameter
        // at all.
        String loginHintToken = (permissionsAccessToken == null ? "" : accountPermissionsConstants.getAccessTokenParameter() + permissionsAccessToken);
        // Override loading is switched on before the base URL is set and the load starts.
        fordWebViewClient.get().setShouldOverrideLoading(true);

        fordWebViewClient.get().setBaseUrl(accountPermissionsConfiguration.getServiceProviderUrl() + accountPermissionsConfiguration.getAppId()
                + getCountryCode() + language + loginHintToken);


        // Subscribed on the main-thread scheduler because Android WebView must be used on the UI
        // thread. Completion does nothing, and an error hides the spinner and shows the banner.
        subscribeOnLifecycle(fordWebViewClient.get().safeLoadUrl()
                .subscribeOn(rxSchedulerProvider.getMainThreadScheduler())
                .subscribe(() -> {
                }, error -> {
                    error.printStackTrace();
                    hideLoading();
                    showCommonError();
                }));

        fordWebViewClient.get().setPageListener(new FordWebViewClient.WebViewPageListener() {
            @Override
            public void onPageFinished(String url) {
                int mask = MaskSource.value();
                int pageMask = MaskSource.value();
                // Injection runs on page finish only when the URL contains the decoded fragment;
                // other finished pages get no script here.
                if (url.contains(TextDecoder.decode("", (short) (mask ^ 0x379e), (short) (pageMask ^ 0x11a5)))) {
                    injectJavaScriptMethod();
                }
            }

            @Override
            public void onPageStarted(String url, Bitmap bitmap) {
            }

            @Override
            public void onLoadResource(String url) {
                // Injects on every loaded resource of every page, so the script can be injected
                // many times per page load.
                injectJavaScriptMethod();
            }

            @Override
            public void onReceivedError(WebResourceRequest request, WebResourceError error) {
            }
        });
    }

    private void injectJavaScriptMethod() {
        short scriptKey = (short) (SeedSource.value() ^ 0xffff8dbf);
        int seed = SeedSource.value();
        // The script text is loaded by its decoded file name and handed to the web view client for
        // injection.
        fordWebViewClient.get().injectJavaScriptMethod(webViewJSUtil.loadScriptWithFileName(TextDecoder.decode("", scriptKey, (short) ~(seed ^ 0x523))));
    }

    @Override
    public boolean onBackPressed() {
        // The spinner is hidden before the base class handles the back press, so it does not stay
        // on screen while leaving.
        hideLoading();
        return super.onBackPressed();
    }

    private void showCommonError() {
        // Saves a banner with the generic something-went-wrong message; 0 and true are passed as
        // given to InfoMessage and the use case.
        transientDataProvider.save(new InfoMessageBannerUseCase(new InfoMessage(0, R.string.common_error_alert_something_went_wrong), true));
    }


    public void navigateLeft() {
        // Leaves the screen through navigateUp only when the web view client's onBackPressed
        // returns true; when it returns false, nothing happens here.
        if (true == fordWebViewClient.get().onBackPressed()) {
            navigateUp();
        }
    }

    public void navigateUp() {
        // With OIC consent disabled, the activity finishes at once; otherwise the consent config
        // picks the Xapi or the OIC source, and each of those finishes the activity after its
        // read.
        if (consentConfigProvider.getGetConsentConfig().isOICConsentEnabled()) {
            if (consentConfigProvider.getGetConsentConfig().shouldUseXapiConsent()) {
                loadXapiConsent();
            } else {
                fetchOICService();
            }
        } else {
            FinishActivityEvent finishActivityEvent = FinishActivityEvent.build(this).finishActivityEvent();
            eventBus.send(finishActivityEvent);
        }
    }

    public void fetchOICService() {
        showLoading();

        // The load runs on the io scheduler and results arrive on the main thread. The filter
        // drops entities with empty consent lists, and a null list throws inside the filter and
        // ends in the error handler. Both the error and the completion handlers call navigate, so
        // the screen finishes either way.
        subscribeOnLifecycle(oicConsentServiceDataManager.loadData(true)
                .filter(entity -> !entity.getOicConsentList().isEmpty())
                .subscribeOn(rxSchedulerProvider.getIoScheduler())
                .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                .subscribe(entity -> {
                    if (entity.getOicConsentList() != null) {
                        for (OICConsentEntity oicConsentEntity : entity.getOicConsentList()) {
                            short firstNameKey = (short) (OffsetSource.value() ^ 0xffffc2e8);
                            int offset = OffsetSource.value();
                            // For an entry whose name matches the first decoded name, analytics
                            // opt-out is set to whether its status code equals a second decoded
                            // value.
                            if (oicConsentEntity.getConsentName().equals(LabelDecoder.decodeAlternate("", firstNameKey, (short) (offset ^ 0xfffffd23)))) {
                                int statusKeyLow = ShiftSource.value();
                                int statusKeyHigh = ShiftSource.value();
                                amplitudeAnalytics.setOptOut(oicConsentEntity.getStatusCode().equals(
                                        ValueDecoder.decode("", (short) (statusKeyLow ^ 0x46ca), (short) (statusKeyHigh ^ 0x1354))));
                            }
                            short secondNameKey = (short) (SeedSource.value() ^ 0xffffc251);
                            // Decode the protected consent name character by character
                            int[] codes = new int["".length()];
                            CharSequenceCursor cursor = new CharSequenceCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                // Each code is raised by secondNameKey XOR index: index 0 adds
                                // secondNameKey itself, and index 1 adds it with its lowest bit
                                // flipped.
                                codes[index] = codec.fromCode((secondNameKey ^ index) + codec.toCode(ch));
                                index++;
                            }
                            if (oicConsentEntity.getConsentName().equals(new String(codes, 0, index))) {
                                int nonceLow = NonceSource.value();
                                int nonceHigh = NonceSource.value();
                                String expectedStatus = StringDecoder.decodeWithKey("", (short) (nonceLow ^ 0xffff9769), (short) ~(nonceHigh ^ 0x5832));
                                // The same status comparison drives both the performance
                                // preference and the privacy setting, along with the lite region
                                // and the string returned by invoke on the auth repository.
                                sharedPrefsUtil.setPerformanceEnable(oicConsentEntity.getStatusCode().equals(expectedStatus));
                                dynatraceLoggerProvider.setPrivacy(oicConsentEntity.getStatusCode().equals(expectedStatus), coreBuildConfigProvider.getLiteRegion(),
                                        (String) ((AuthRepository) customerAuthManager).invoke(528954, new Object[0]));
                            }
                        }
                    }
                }, e -> {
                    // navigate runs before the trace is printed, so the spinner is hidden and the
                    // finish event sent even on failure.
                    navigate(e);
                    e.printStackTrace();
                }, () -> navigate(null)));
    }

    public void loadXapiConsent() {
        // Handles one consent detail. A detail of the first decoded type sets analytics opt-out to
        // the opposite of its acceptance. A detail of the second type sets the performance
        // preference and privacy from its acceptance. Any other type is ignored.
        Consumer<? super Detail> onNext = (Detail detail) -> {
            int salt = SaltSource.value();
            if (detail.getType().equals(NameDecoder.decode("", (short) ~(salt ^ 0x5904)))) {
                amplitudeAnalytics.setOptOut(!detail.isAccepted());
            } else {
                String type = detail.getType();
                int shift = ShiftSource.value();
                short typeKey = (short) (shift ^ 0x285e);
                short typeStep = (short) (ShiftSource.value() ^ 0x43c8);
                // Decode the protected detail type character by character
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    // Multiplication binds tighter than XOR, so index 0 subtracts typeKey, and
                    // index 2 subtracts (2 * typeStep) ^ typeKey.
                    codes[index] = codec.fromCode(codec.toCode(ch) - (index * typeStep ^ typeKey));
                    index++;
                }
                if (type.equals(new String(codes, 0, index))) {
                    sharedPrefsUtil.setPerformanceEnable(detail.isAccepted());
                    dynatraceLoggerProvider.setPrivacy(detail.isAccepted(), coreBuildConfigProvider.getLiteRegion(),
                            (String) ((AuthRepository) customerAuthManager).invoke(342704, new Object[0]));
                }
            }
        };

        Action onFinally = () -> navigate(null);

        // firstOrError takes only the first emitted list, and an empty stream becomes an error
        // that is just printed. doFinally navigates after success, error or disposal. An empty
        // list is filtered out, so no detail is handled, but the screen still finishes.
        subscribeOnLifecycle(xapiConsentManager.get().getOicDetails(true)
                .firstOrError()
                .subscribeOn(rxSchedulerProvider.getIoScheduler())
                .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                .doOnSubscribe(disposable -> showLoading())
                .doFinally(onFinally)
                .filter(list -> !list.isEmpty())
                .subscribe(list -> list.forEach(onNext), Throwable::printStackTrace));
    }

    /**
     * The throwable is ignored; the spinner is hidden and a finish event built with this view
     * model is sent.
     */
    private void navigate(Throwable throwable) {
        hideLoading();
        FinishActivityEvent finishActivityEvent = FinishActivityEvent.build(this).finishActivityEvent();
        eventBus.send(finishActivityEvent);
    }
}
