/*
 * A WebView client that sets up a WebView, loads either a URL or an HTML body, and decides what
 * happens when the page navigates. shouldOverrideUrlLoading hands every URL to handleUri. For the
 * brand's own scheme, handleUri sends feature events and a deeplink intent. Other URLs may launch
 * an external application, start an intent through reflection, open the browser, go to the page
 * listener, or load in the WebView. The page lifecycle callbacks log to Dynatrace, show or hide
 * the progress bar through transientDataProvider, refresh the back/forward observables and forward
 * to WebViewPageListener. The WebView is stored by the initWebView overloads and pushed into
 * webViewSubject, which safeLoadUrl waits on.
 */
package com.melbevan.customviews.webviewclient;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Base64;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.utils.TextUtils;
import com.brilenor.libfeaturecommon.features.TabBarFeature;
import com.brilenor.libfeaturecommon.features.vehicleservice.MaintenanceScheduleFeature;
import com.brilenor.libraries.interfaces.feature.interfaces.deeplink.DeeplinkIntentBuilder;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.libraries.utilities.UriUtil;
import com.brilenor.mobileapp.shared.InfoMessage;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.HtmlButtonClickUrlUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.RewardsUrlUseCase;
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.viewutils.R;
import com.brilenor.viewutils.web.BaseWebViewClient;

import io.reactivex.Completable;
import io.reactivex.subjects.BehaviorSubject;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.strings.ShortTable;
import app.strings.ApkSignatureChecker;
import app.strings.AssetLoader;
import app.strings.MersenneTwister;
import app.strings.ZipEntryVerifier;
import app.strings.HashSeedHolder;
import app.strings.SeedKeyPool;
import app.strings.ArchiveUtils;
import app.strings.PseudoRandomGenerator;
import app.strings.ByteCodec;
import app.strings.RandomSeedState;
import app.strings.BufferUtils;
import app.strings.RandomSource;
import app.strings.ResourceLoader;
import app.strings.ClassHashMixer;
import app.strings.SeedMixer;
import app.strings.DecodeMode;
import app.strings.BinaryUtils;
import app.strings.CharSequenceCursor;

/**
 * Holds both the configuration fields that the private initWebView reads and the WebView it acts
 * on, so callers must set those fields before calling initWebView(WebView, boolean).
 */
@Deprecated
public class FordWebViewClient extends BaseWebViewClient {
    public final TransientDataProvider transientDataProvider;
    public final CoreBuildConfigProvider coreBuildConfigProvider;
    public final DeeplinkIntentBuilder deeplinkIntentBuilder;
    public final JsWebviewBridge jsWebviewBridge;
    public final UnboundViewEventBus viewEventBus;
    public final UriUtil uriUtil;
    public final DynatraceLoggerProvider dynatraceLoggerProvider;
    public final WebStorageProvider webStorageProvider;
    public final ResourceProvider resourceProvider;

    /**
     * Null until one of the public initWebView overloads runs; clearCache, onBackPressed and
     * onForwardPressed check for null, but loadUrl, injectJavaScriptMethod and openExternalBrowser
     * do not.
     */
    public WebView webView;
    public String baseUrl;
    /**
     * Read only when htmlBody is blank; a null map makes the private initWebView call loadUrl
     * without headers.
     */
    public Map<String, String> webViewHeaders;
    /**
     * A non-blank value makes the private initWebView call loadDataWithBaseURL with mimeType,
     * encoding and historyUrl instead of loading baseUrl.
     */
    public String htmlBody;
    public String mimeType;
    public String encoding;
    public String historyUrl;
    /**
     * When true, initWebView(WebView, boolean) only stores and emits the view, skipping storage
     * wipe, bridge registration, settings and the first load, so the caller must load later, for
     * example through loadUrl or safeLoadUrl.
     */
    public boolean loadWithHeader;
    public WebViewPageListener listener;
    public final ObservableField<String> javaScriptMethod = new ObservableField<>("");
    /**
     * Refreshed only in onPageFinished, so they reflect history as of the last finished page.
     */
    public final ObservableBoolean hasForward = new ObservableBoolean(false);
    public final ObservableBoolean hasBack = new ObservableBoolean(false);
    /**
     * Overwritten by the private initWebView with the flag passed to initWebView(WebView,
     * boolean); when true, handleUri sends ordinary links to openExternalBrowser instead of the
     * listener.
     */
    public boolean openExternalBrowserLink = false;
    /**
     * These four settings are applied only in the private initWebView, so changing them afterwards
     * has no effect on the current WebView.
     */
    public boolean javaScriptEnabled = true;
    public boolean loadWithOverviewMode = true;
    public boolean useWideViewPort = true;
    public boolean domStorageEnabled = true;
    /**
     * When true, onPageStarted and onPageFinished leave the progress bar alone; onReceivedError
     * still hides it regardless.
     */
    public boolean shouldOverrideLoading = false;

    /**
     * Invoked by handleUri without a null check when an app-scheme link has the feedback host, so
     * it must be set before such a link can arrive.
     */
    public Function1<? super Uri, kotlin.Unit> webViewFeedBackListener;

    /**
     * A BehaviorSubject replays the latest WebView to late subscribers, so safeLoadUrl works
     * whether it is subscribed before or after initWebView.
     */
    public BehaviorSubject<WebView> webViewSubject = BehaviorSubject.create();

    /**
     * Only stores dependencies; no WebView exists yet, so no loading or settings happen here.
     */
    public FordWebViewClient(TransientDataProvider transientDataProvider,
                             DeeplinkIntentBuilder deeplinkIntentBuilder,
                             JsWebviewBridge jsWebviewBridge,
                             UnboundViewEventBus viewEventBus,
                             CoreBuildConfigProvider coreBuildConfigProvider,
                             DynatraceLoggerProvider dynatraceLoggerProvider,
                             UriUtil uriUtil,
                             WebStorageProvider webStorageProvider,
                             ResourceProvider resourceProvider) {
        this.transientDataProvider = transientDataProvider;
        this.deeplinkIntentBuilder = deeplinkIntentBuilder;
        this.jsWebviewBridge = jsWebviewBridge;
        this.viewEventBus = viewEventBus;
        this.coreBuildConfigProvider = coreBuildConfigProvider;
        this.dynatraceLoggerProvider = dynatraceLoggerProvider;
        this.uriUtil = uriUtil;
        this.webStorageProvider = webStorageProvider;
        this.resourceProvider = resourceProvider;
    }

    /**
     * Dereferences webView directly; onPageFinished calls it only after checking the field for
     * null.
     */
    private void checkNavigationEnabled() {
        hasBack.set(webView.canGoBack());
        hasForward.set(webView.canGoForward());
    }

    /**
     * Builds the app's custom scheme from the brand's config name plus a fixed suffix, so each
     * brand matches its own scheme in handleUri.
     */
    private String getSchema() {
        return coreBuildConfigProvider.getBrand().getConfigName()
                .concat(ZipEntryVerifier.decode("", (short) (ClassHashMixer.classHash() ^ 0xffff8b34)));
    }

    /**
     * Returns true when the link was handled here and the WebView must not load it, false to let
     * the WebView load it. Every Throwable, including checked reflection exceptions, is rethrown
     * unchecked through sneakyThrow.
     */
    private boolean handleUri(Context context, String url) {
        try {
            // Saved before any parsing or branching, so every intercepted URL is recorded, even
            // ones later loaded normally.
            transientDataProvider.save(new HtmlButtonClickUrlUseCase(url));

            Uri uri = uriUtil.parse(url);
            if (uriUtil.getScheme(uri).equals(getSchema())) {
                String host = uriUtil.getHost(uri);
                // Strings are decoded character by character at runtime
                int hostSeed = RandomSeedState.currentSeed();
                // Position i of the host string is shifted down by 2*hostKey + i; with hostKey 3,
                // position 0 moves by 6 and position 1 by 7.
                short hostKey = (short) (~-13949 & hostSeed | ~hostSeed & ~0x367c);
                int[] hostCodes = new int["".length()];
                CharSequenceCursor hostCursor = new CharSequenceCursor("");
                int hostLength = 0;
                while (hostCursor.hasNext()) {
                    int c = hostCursor.next();
                    DecodeMode mode = DecodeMode.of(c);
                    hostCodes[hostLength] = mode.fromCode(mode.toCode(c) - (hostKey + hostKey + hostLength));
                    hostLength++;
                }
                // Both this branch and the TabBarFeature branch fall through to the deeplink block
                // below; only the feedback host returns early.
                if (host.equals(new String(hostCodes, 0, hostLength))) {
                    HashMap<String, String> parameters = new HashMap<>();
                    int paramSeed = PseudoRandomGenerator.cachedHash();
                    short paramKey = (short) ((paramSeed | 0xffffc35b) & (~paramSeed | ~-15525));
                    int[] paramCodes = new int["".length()];
                    CharSequenceCursor paramCursor = new CharSequenceCursor("");
                    int paramLength = 0;
                    while (paramCursor.hasNext()) {
                        int c = paramCursor.next();
                        DecodeMode mode = DecodeMode.of(c);
                        paramCodes[paramLength] = mode.fromCode(paramKey + paramLength + mode.toCode(c));
                        paramLength++;
                    }
                    String paramName = new String(paramCodes, 0, paramLength);
                    int valueSeed = RandomSeedState.currentSeed();
                    parameters.put(paramName, AssetLoader.decode("", (short) ((valueSeed | 0xffffd3fe) & (~valueSeed | ~-11266))));
                    // Opens MaintenanceScheduleFeature with one parameter whose name and value
                    // come from the two strings built just above.
                    viewEventBus.send(FeatureManagerEvent.build(this).setFeatureClass(MaintenanceScheduleFeature.class).setParams(parameters));
                } else {
                    String otherHost = uriUtil.getHost(uri);
                    int firstSeed = MersenneTwister.nextSeed();
                    int secondSeed = MersenneTwister.nextSeed();
                    // For this host the feedback listener gets the parsed Uri and the method
                    // returns at once, skipping the TabBarFeature event and the deeplink intent.
                    if (otherHost.equals(BufferUtils.decodePair("", (short) (~-21141 & firstSeed | ~firstSeed & ~0x5294),
                            (short) ((secondSeed | 0xffff9204) & (~secondSeed | ~-28156))))) {
                        webViewFeedBackListener.invoke(uri);
                        return true;
                    }
                    // Any other host under the app scheme opens TabBarFeature before the deeplink
                    // intent is sent.
                    viewEventBus.send(FeatureManagerEvent.build(this).setFeatureClass(TabBarFeature.class));
                }

                // The deeplink value is built from ShortTable entries XORed with 2*key + i; the
                // modulo wraps the table index, so a value longer than the table reuses entries
                // from the start.
                HashMap<String, String> parameters = new HashMap<>();
                int keySeed = SeedKeyPool.keyHash();
                String deeplinkKey = BinaryUtils.decode("", (short) ((keySeed | 0xffffe264) & (~keySeed | ~-7580)));
                int deeplinkSeed = RandomSource.getSeed();
                short deeplinkValueKey = (short) (~-18065 & deeplinkSeed | ~deeplinkSeed & ~0x4690);
                int[] deeplinkCodes = new int["".length()];
                CharSequenceCursor deeplinkCursor = new CharSequenceCursor("");
                int deeplinkLength = 0;
                while (deeplinkCursor.hasNext()) {
                    int c = deeplinkCursor.next();
                    DecodeMode mode = DecodeMode.of(c);
                    short tableKey = ShortTable.values[deeplinkLength % ShortTable.values.length];
                    deeplinkCodes[deeplinkLength] = mode.fromCode((tableKey ^ (deeplinkValueKey + deeplinkValueKey + deeplinkLength)) + mode.toCode(c));
                    deeplinkLength++;
                }
                parameters.put(deeplinkKey, new String(deeplinkCodes, 0, deeplinkLength));
                // The whole parsed Uri goes to the deeplink builder together with the single extra
                // parameter.
                deeplinkIntentBuilder.sendDeeplinkIntent(uri, context, parameters);

                // Returning true keeps the WebView from trying to load a custom-scheme URL it
                // cannot resolve.
                return true;
            }

            // Reached only for schemes other than the app scheme.
            String scheme = uriUtil.getScheme(uri);
            int schemeSeed = SeedKeyPool.keyHash();
            short schemeKey = (short) ((schemeSeed | 0xffffb7b2) & (~schemeSeed | ~-18510));
            int[] schemeCodes = new int["".length()];
            CharSequenceCursor schemeCursor = new CharSequenceCursor("");
            int schemeLength = 0;
            while (schemeCursor.hasNext()) {
                int c = schemeCursor.next();
                DecodeMode mode = DecodeMode.of(c);
                // Each position is shifted up by 3*schemeKey + i; with key 2, position 0 moves by
                // 6 and position 1 by 7.
                schemeCodes[schemeLength] = mode.fromCode(schemeKey + schemeKey + schemeKey + schemeLength + mode.toCode(c));
                schemeLength++;
            }
            // Links with this scheme are handed to an external application
            if (scheme.equals(new String(schemeCodes, 0, schemeLength))) {
                int actionSeed = SeedMixer.mixedSeed();
                // The full original URL, not the parsed Uri, is passed as the intent parameter for
                // the external application.
                viewEventBus.send(StartActivityEvent
                        .build(this)
                        .launchExternalApplication(true)
                        .intentAction(ResourceLoader.decode("", (short) ((actionSeed | 0x36ab) & (~actionSeed | ~13995))))
                        .intentParameter(url));

                return true;
            }

            // markerKey and markerStep come from two successive computeHash calls, and position i
            // is shifted down by ShortTable[i mod length] XOR (i*markerStep + markerKey).
            int markerSeed = HashSeedHolder.computeHash();
            short markerKey = (short) (~84 & markerSeed | ~markerSeed & 0x54);
            int stepSeed = HashSeedHolder.computeHash();
            short markerStep = (short) (~18557 & stepSeed | ~stepSeed & 0x487d);
            int[] markerCodes = new int["".length()];
            CharSequenceCursor markerCursor = new CharSequenceCursor("");
            int markerLength = 0;
            while (markerCursor.hasNext()) {
                int c = markerCursor.next();
                DecodeMode mode = DecodeMode.of(c);
                short tableKey = ShortTable.values[markerLength % ShortTable.values.length];
                int offset = markerLength * markerStep + markerKey;
                markerCodes[markerLength] = mode.fromCode(mode.toCode(c) - (tableKey ^ offset));
                markerLength++;
            }
            // Such links are opened from their marker onwards through the context, via reflection
            if (url.contains(new String(markerCodes, 0, markerLength))) {
                short startKey = (short) (HashSeedHolder.computeHash() ^ 0x4453);
                int startSeed = HashSeedHolder.computeHash();
                // If the start string is absent, indexOf returns -1 and substring throws
                // StringIndexOutOfBoundsException, which reaches the caller through the outer
                // catch.
                String linkTarget = url.substring(url.indexOf(ByteCodec.decodePair("", startKey, (short) (~17965 & startSeed | ~startSeed & 0x462d))));
                Uri targetUri = uriUtil.parse(linkTarget);
                int intentSeed = ClassHashMixer.classHash();
                short actionKey = (short) ((intentSeed | 0xffff8116) & (~intentSeed | ~-32490));
                short actionOffset = (short) (ClassHashMixer.classHash() ^ 0xffffa659);
                int[] actionCodes = new int["".length()];
                CharSequenceCursor actionCursor = new CharSequenceCursor("");
                int actionLength = 0;
                while (actionCursor.hasNext()) {
                    int c = actionCursor.next();
                    DecodeMode mode = DecodeMode.of(c);
                    actionCodes[actionLength] = mode.fromCode(actionKey + actionLength + mode.toCode(c) - actionOffset);
                    actionLength++;
                }
                // The intent combines an action built just above with the Uri parsed from the
                // trimmed link.
                Intent intent = new Intent(new String(actionCodes, 0, actionLength), targetUri);
                // The class and its single parameter type are resolved by name, and getMethod then
                // finds a public method, including inherited ones, taking exactly that one
                // parameter.
                Class<?> aClass = Class.forName(ArchiveUtils.decode("", (short) (HashSeedHolder.computeHash() ^ 0x438b)));
                Class[] types = new Class[1];
                short typeKey = (short) (SeedKeyPool.keyHash() ^ 0xffffaf1b);
                short typeStep = (short) (SeedKeyPool.keyHash() ^ 0xffff83d2);
                int[] typeCodes = new int["".length()];
                CharSequenceCursor typeCursor = new CharSequenceCursor("");
                int typeLength = 0;
                while (typeCursor.hasNext()) {
                    int c = typeCursor.next();
                    DecodeMode mode = DecodeMode.of(c);
                    int offset = typeKey ^ (typeLength * typeStep);
                    typeCodes[typeLength] = mode.fromCode(offset + mode.toCode(c));
                    typeLength++;
                }
                types[0] = Class.forName(new String(typeCodes, 0, typeLength));
                // The Context is the receiver, so invoke throws IllegalArgumentException if the
                // context is not an instance of the resolved class.
                Object object = context;
                Object[] args = new Object[1];
                args[0] = intent;
                int methodSeed = HashSeedHolder.computeHash();
                short methodKey = (short) (~1409 & methodSeed | ~methodSeed & 0x581);
                int[] methodCodes = new int["".length()];
                CharSequenceCursor methodCursor = new CharSequenceCursor("");
                int methodLength = 0;
                while (methodCursor.hasNext()) {
                    int c = methodCursor.next();
                    DecodeMode mode = DecodeMode.of(c);
                    methodCodes[methodLength] = mode.fromCode(mode.toCode(c) - (methodKey + methodLength));
                    methodLength++;
                }
                Method method = aClass.getMethod(new String(methodCodes, 0, methodLength), types);
                try {
                    method.setAccessible(true);
                    method.invoke(object, args);
                    return true;
                } catch (InvocationTargetException ite) {
                    throw ite.getCause();
                }
            }

            // The three nested contains checks send a URL to the browser/listener path only when
            // it contains none of the three strings; any match drops to the rewards block at the
            // end.
            int rewardsFirstSeed = HashSeedHolder.computeHash();
            int rewardsSecondSeed = HashSeedHolder.computeHash();
            if (!url.contains(ZipEntryVerifier.decodePair("", (short) (~22090 & rewardsFirstSeed | ~rewardsFirstSeed & 0x564a),
                    (short) ((rewardsSecondSeed | 0x6d46) & (~rewardsSecondSeed | ~27974))))) {
                int rewardsSeed = RandomSeedState.currentSeed();
                short rewardsKey = (short) (~-26877 & rewardsSeed | ~rewardsSeed & ~0x68fc);
                short rewardsOffset = (short) (RandomSeedState.currentSeed() ^ 0xffff9e58);
                int[] rewardsCodes = new int["".length()];
                CharSequenceCursor rewardsCursor = new CharSequenceCursor("");
                int rewardsLength = 0;
                while (rewardsCursor.hasNext()) {
                    int c = rewardsCursor.next();
                    DecodeMode mode = DecodeMode.of(c);
                    rewardsCodes[rewardsLength] = mode.fromCode(mode.toCode(c) - (rewardsKey + rewardsLength) - rewardsOffset);
                    rewardsLength++;
                }
                if (!url.contains(new String(rewardsCodes, 0, rewardsLength))) {
                    int lastSeed = PseudoRandomGenerator.cachedHash();
                    if (!url.contains(BinaryUtils.decodePair("", (short) ((lastSeed | 0xffffa46d) & (~lastSeed | ~-23443)),
                            (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffb0f6)))) {
                        // The external-browser flag takes priority over the page listener, which
                        // is never consulted while the flag is set.
                        if (openExternalBrowserLink) {
                            openExternalBrowser(uri);
                            return true;
                        }

                        if (listener != null) {
                            // The listener decides; its default implementation returns false, so
                            // the WebView loads the URL.
                            return listener.shouldOverrideUrlLoading(context, url);
                        }
                        // Without a listener or the browser flag, the WebView loads the link
                        // itself.
                        return false;
                    }
                }
            }

            // Rewards links: store the use case and initialise the bridge tokens
            transientDataProvider.save(new RewardsUrlUseCase());
            // Returns false after initializing tokens, so the WebView still loads the matched URL
            // with the bridge ready.
            jsWebviewBridge.initializeTokens();
            return false;
        } catch (Throwable throwable) {
            // Declared as a throw so the compiler sees this path end; sneakyThrow itself never
            // returns.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The order matters: web storage is wiped first, and the JavaScript bridge is registered
     * before any load so the first page's scripts can reach it. Settings are applied, then either
     * baseUrl or htmlBody is loaded. Requires webView to be non-null.
     */
    private void initWebView(boolean openExternalBrowserLink) {
        webStorageProvider.deleteAllData();
        webView.addJavascriptInterface(jsWebviewBridge, ZipEntryVerifier.decode("", (short) (HashSeedHolder.computeHash() ^ 0x3d31)));
        webView.getSettings().setLoadWithOverviewMode(loadWithOverviewMode);
        webView.getSettings().setJavaScriptEnabled(javaScriptEnabled);
        webView.getSettings().setUseWideViewPort(useWideViewPort);
        webView.getSettings().setDomStorageEnabled(domStorageEnabled);
        this.openExternalBrowserLink = openExternalBrowserLink;
        // A blank htmlBody means URL mode; headers are used only if webViewHeaders was set.
        if (TextUtils.isBlank(htmlBody)) {
            if (webViewHeaders != null) {
                webView.loadUrl(baseUrl, webViewHeaders);
            } else {
                webView.loadUrl(baseUrl);
            }
        } else {
            webView.loadDataWithBaseURL(baseUrl, htmlBody, mimeType, encoding, historyUrl);
        }
    }

    /**
     * True only when the error description matches one specific text and the failing URL ends with
     * a specific suffix; onReceivedError then keeps the page visible and skips the error banner.
     */
    private boolean isVideoError(WebResourceRequest request, WebResourceError error) {
        boolean hasVideoErrorDescription = error.getDescription().equals(AssetLoader.reveal("", (short) (HashSeedHolder.computeHash() ^ 0x3f75)));
        if (hasVideoErrorDescription) {
            String failingUrl = request.getUrl().toString();
            int suffixSeed = PseudoRandomGenerator.cachedHash();
            short suffixKey = (short) (~-461 & suffixSeed | ~suffixSeed & ~0x1cc);
            int[] suffixCodes = new int["".length()];
            CharSequenceCursor suffixCursor = new CharSequenceCursor("");
            int suffixLength = 0;
            while (suffixCursor.hasNext()) {
                int c = suffixCursor.next();
                DecodeMode mode = DecodeMode.of(c);
                suffixCodes[suffixLength] = mode.fromCode(suffixKey + suffixLength + mode.toCode(c));
                suffixLength++;
            }
            // Only the end of the request URL is compared, so query strings or fragments after the
            // suffix make this false.
            return failingUrl.endsWith(new String(suffixCodes, 0, suffixLength));
        }
        return false;
    }

    /**
     * The banner text is chosen by resourceProvider between two brand-specific string resources
     * and saved for whatever observes InfoMessageBannerUseCase.
     */
    private void showError() {
        transientDataProvider.save(new InfoMessageBannerUseCase(
                new InfoMessage(
                        0,
                        resourceProvider.getBrandStringId(
                                R.string.common_error_something_went_wrong_fp_only,
                                R.string.common_error_something_went_wrong_lw_only)),
                false));
    }

    /**
     * Does nothing before a WebView is attached; clearCache(true) also removes the disk cache, not
     * just memory.
     */
    public void clearCache() {
        if (webView == null) {
            return;
        }

        webView.clearCache(true);
        webView.clearFormData();
        webView.clearHistory();
    }

    /**
     * Saves a ProgressBarUseCase with visibility false, reusing the same spinner label as
     * showLoading.
     */
    public void hideLoading() {
        transientDataProvider.save(new ProgressBarUseCase(false, R.string.common_loadingspinner));
    }

    /**
     * Stores and emits the view only; unlike the two-argument overload it never configures or
     * loads anything.
     */
    @Override
    public void initWebView(WebView webView) {
        this.webView = webView;
        if (webView != null) {
            webViewSubject.onNext(webView);
        }
    }

    @Override
    public void initWebView(WebView webView, boolean isExternalBrowserLink) {
        this.webView = webView;
        if (webView != null) {
            webViewSubject.onNext(webView);
        }

        if (!loadWithHeader) {
            initWebView(isExternalBrowserLink);
        }
    }

    /**
     * The string goes straight to loadUrl, so it runs as script only when given in the javascript:
     * URL form that WebView accepts.
     */
    public void injectJavaScriptMethod(String javaScriptFunction) {
        webView.loadUrl(javaScriptFunction);
    }

    /**
     * Skips blank or null baseUrl and ignores webViewHeaders, unlike the private initWebView.
     */
    public void loadUrl() {
        if (!TextUtils.isBlank(baseUrl)) {
            webView.loadUrl(baseUrl);
        }
    }

    /**
     * Use to render only on the webview, load HTML in webview
     *
     * @param text HTML content to be loaded
     */
    public void loadWebViewWithHtmlBody(String text) {
        // Base64-encoding the UTF-8 bytes keeps non-ASCII and URL-reserved characters intact
        // inside the data string handed to loadData.
        String encodedHtml = Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
        int mimeSeed = SeedMixer.mixedSeed();
        short mimeKey = (short) (~27805 & mimeSeed | ~mimeSeed & 0x6c9d);
        int[] mimeCodes = new int["".length()];
        CharSequenceCursor mimeCursor = new CharSequenceCursor("");
        int mimeLength = 0;
        while (mimeCursor.hasNext()) {
            int c = mimeCursor.next();
            DecodeMode mode = DecodeMode.of(c);
            // Position i is shifted down by mimeKey XOR i; with key 5, positions 0, 1 and 2 move
            // by 5, 4 and 7.
            mimeCodes[mimeLength] = mode.fromCode(mode.toCode(c) - (mimeKey ^ mimeLength));
            mimeLength++;
        }
        String mime = new String(mimeCodes, 0, mimeLength);
        int encodingSeed = SeedKeyPool.keyHash();
        webView.loadData(encodedHtml, mime, BufferUtils.decodePair("", (short) (~-17141 & encodingSeed | ~encodingSeed & ~0x42f4), (short) (SeedKeyPool.keyHash() ^ 0xffff9a20)));
    }

    /**
     * Returns false when the WebView consumed the back step, true when the caller should handle
     * back itself because there is no view or no history.
     */
    public boolean onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return false;
        }
        return true;
    }

    public void onForwardPressed() {
        if (webView != null && webView.canGoForward()) {
            webView.goForward();
        }
    }

    /**
     * Waits for the first WebView from webViewSubject, which replays one already set, calls
     * loadUrl once and then completes. If no WebView is ever set, the Completable never finishes.
     */
    public Completable safeLoadUrl() {
        return webViewSubject
                .doOnNext(webView -> loadUrl())
                .firstOrError()
                .ignoreElement();
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public void setPageListener(WebViewPageListener listener) {
        this.listener = listener;
    }

    /**
     * Lets the host screen own the progress bar during page loads instead of this client.
     */
    public void setShouldOverrideLoading(boolean shouldOverrideLoading) {
        this.shouldOverrideLoading = shouldOverrideLoading;
    }

    public void setWebViewFeedBackListener(Function1<? super Uri, Unit> webViewFeedBackListener) {
        this.webViewFeedBackListener = webViewFeedBackListener;
    }

    /**
     * The WebView's own Context is passed on, and handleUri uses it for deeplink intents and as
     * the reflective receiver.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        return handleUri(webView.getContext(), url);
    }

    public void showLoading() {
        transientDataProvider.save(new ProgressBarUseCase(true, R.string.common_loadingspinner));
    }

    /**
     * Forwards the current page URL from webView.getUrl(), not the url of the resource being
     * loaded.
     */
    @Override
    public void onLoadResource(WebView webView, String url) {
        super.onLoadResource(webView, url);

        if (listener != null) {
            listener.onLoadResource(webView.getUrl());
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        int formatSeed = MersenneTwister.nextSeed();
        // Logs a formatted message containing the finished URL; the format string is built at
        // runtime.
        dynatraceLoggerProvider.logGenericMessage(String.format(BinaryUtils.decode("", (short) ((formatSeed | 0xffffc8f7) & (~formatSeed | ~-14089))), url));

        // Checks the stored field rather than the callback's view, because checkNavigationEnabled
        // reads the field.
        if (webView != null) {
            checkNavigationEnabled();
        }

        if (!shouldOverrideLoading) {
            hideLoading();
        }

        if (listener != null) {
            listener.onPageFinished(url);
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // Called on every page start, so a view hidden by onReceivedError becomes visible again on
        // the next navigation.
        super.onPageStarted(view, url, favicon);

        dynatraceLoggerProvider.logGenericMessage(String.format(ApkSignatureChecker.decode("", (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffecc6)), url));
        view.setVisibility(View.VISIBLE);

        if (!shouldOverrideLoading) {
            showLoading();
        }

        if (listener != null) {
            listener.onPageStarted(url, favicon);
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);

        // The spinner is hidden on every error, whatever the value of shouldOverrideLoading.
        hideLoading();
        // The description and request URL are the two arguments for the runtime-built format
        // string logged below.
        Object[] formatArgs = {error.getDescription(), request.getUrl().toString()};
        int formatSeed = RandomSeedState.currentSeed();
        short formatKey = (short) ((formatSeed | 0xffffca2f) & (~formatSeed | ~-13777));
        int[] formatCodes = new int["".length()];
        CharSequenceCursor formatCursor = new CharSequenceCursor("");
        int formatLength = 0;
        while (formatCursor.hasNext()) {
            int c = formatCursor.next();
            DecodeMode mode = DecodeMode.of(c);
            // Position i is shifted up by 3*formatKey + i, the same form used for the scheme
            // string in handleUri.
            formatCodes[formatLength] = mode.fromCode(formatKey + formatKey + formatKey + formatLength + mode.toCode(c));
            formatLength++;
        }
        dynatraceLoggerProvider.logGenericMessage(String.format(new String(formatCodes, 0, formatLength), formatArgs));

        CharSequence description = error.getDescription();
        short descriptionKey = (short) (RandomSeedState.currentSeed() ^ 0xffff939b);
        int[] descriptionCodes = new int["".length()];
        CharSequenceCursor descriptionCursor = new CharSequenceCursor("");
        int descriptionLength = 0;
        while (descriptionCursor.hasNext()) {
            int c = descriptionCursor.next();
            DecodeMode mode = DecodeMode.of(c);
            // Position i is shifted up by 2*descriptionKey + i.
            descriptionCodes[descriptionLength] = mode.fromCode(descriptionKey + descriptionKey + descriptionLength + mode.toCode(c));
            descriptionLength++;
        }
        // One specific description and video errors are ignored; any other error hides the WebView
        // and shows the generic banner. Because this callback can fire for subresources as well as
        // the main page, a failing subresource also hides the page.
        if (!description.equals(new String(descriptionCodes, 0, descriptionLength))) {
            if (!isVideoError(request, error)) {
                view.setVisibility(View.GONE);
                showError();
            }
        }

        // The listener is notified for every error, including the ones ignored above.
        if (listener != null) {
            listener.onReceivedError(request, error);
        }
    }

    /**
     * Builds an intent from a runtime action and the given Uri, then invokes a method, resolved by
     * class and method name, on the WebView's Context. Requires webView to be non-null, and
     * rethrows any failure unchecked.
     */
    public void openExternalBrowser(Uri uri) {
        try {
            short actionKey = (short) (HashSeedHolder.computeHash() ^ 0x28ef);
            short actionStep = (short) (HashSeedHolder.computeHash() ^ 0x618e);
            int[] actionCodes = new int["".length()];
            CharSequenceCursor actionCursor = new CharSequenceCursor("");
            int actionLength = 0;
            while (actionCursor.hasNext()) {
                int c = actionCursor.next();
                DecodeMode mode = DecodeMode.of(c);
                short tableKey = ShortTable.values[actionLength % ShortTable.values.length];
                int offset = actionLength * actionStep + actionKey;
                // Position i is shifted down by (i*actionStep + actionKey) XOR ShortTable[i mod
                // length], the same form used for the marker string in handleUri.
                actionCodes[actionLength] = mode.fromCode(mode.toCode(c) - (offset ^ tableKey));
                actionLength++;
            }
            Intent intent = new Intent(new String(actionCodes, 0, actionLength), uri);
            Context context = webView.getContext();
            int classSeed = HashSeedHolder.computeHash();
            short classKey = (short) (~19856 & classSeed | ~classSeed & 0x4d90);
            int classStepSeed = HashSeedHolder.computeHash();
            short classStep = (short) ((classStepSeed | 0x2548) & (~classStepSeed | ~9544));
            int[] classCodes = new int["".length()];
            CharSequenceCursor classCursor = new CharSequenceCursor("");
            int classLength = 0;
            while (classCursor.hasNext()) {
                int c = classCursor.next();
                DecodeMode mode = DecodeMode.of(c);
                short tableKey = ShortTable.values[classLength % ShortTable.values.length];
                // Position i is shifted up by (2*classKey + i*classStep) XOR ShortTable[i mod
                // length]; both keys come from separate computeHash calls.
                int offset = classKey + classKey + classLength * classStep;
                classCodes[classLength] = mode.fromCode((offset ^ tableKey) + mode.toCode(c));
                classLength++;
            }
            Class<?> aClass = Class.forName(new String(classCodes, 0, classLength));
            Class[] types = new Class[1];
            int typeSeed = ClassHashMixer.classHash();
            int typeSecondSeed = ClassHashMixer.classHash();
            types[0] = Class.forName(ArchiveUtils.decodePair("", (short) (~-32540 & typeSeed | ~typeSeed & ~0x7f1b),
                    (short) ((typeSecondSeed | 0xfffff0cf) & (~typeSecondSeed | ~-3889))));
            Object object = context;
            Object[] args = new Object[1];
            args[0] = intent;
            Method method = aClass.getMethod(ArchiveUtils.decode("", (short) (RandomSeedState.currentSeed() ^ 0xffffce18)), types);
            try {
                method.setAccessible(true);
                method.invoke(object, args);
            } catch (InvocationTargetException ite) {
                throw ite.getCause();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from the reflective calls without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // Erasure turns the cast into a no-op, so the original Throwable is thrown unchanged; the
        // RuntimeException return type exists only so callers can write throw sneakyThrow(t).
        throw (T) throwable;
    }

    /**
     * Receives forwarded callbacks from this client; every call site checks for a null listener
     * first.
     */
    public interface WebViewPageListener {
        void onPageStarted(String url, Bitmap favicon);

        void onPageFinished(String url);

        void onReceivedError(WebResourceRequest request, WebResourceError error);

        /**
         * The default returns false, so a listener that does not override this lets the WebView
         * load the URL.
         */
        default boolean shouldOverrideUrlLoading(Context context, String urlString) {
            return false;
        }

        /**
         * Called with the page URL from webView.getUrl(), not the resource URL.
         */
        void onLoadResource(String url);
    }
}
