/*
 * Runs a WebView that loads a remote chat page, injects setup JavaScript once the page reports it
 * is ready, and keeps touch-downs only inside the regions held in rectList.
 * initWithLiveAssistConfig must run before the rest: it sets up the view, registers the JavaScript
 * bridge and web client, and loads a URL built from resources, the version and encoded context
 * data. The first page-finished callback after each load starts a polling loop that waits for
 * isAndroid() before calling the page's setup functions. reloadView is called on orientation
 * changes and by the refresher singleton, and reloads the page when chat is idle or after a
 * chat-host HTTP error.
 */
package com.dornetix.liveassist;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.net.URLDecoder;

public class LiveAssistWebView extends WebView {
    private static final String VERSION = "1.3.4";
    /**
     * Checked on every touch-down to decide whether the touch stays in this view; replaced with a
     * new list when a chat-host resource fails.
     */
    public RectangleList rectList = new RectangleList();

    /**
     * Exposed to page scripts and holds the event listener and the chat state that reloadView
     * checks.
     */
    public LiveAssistJavascriptInterface webAppInterface;

    public LiveAssistWebClient liveAssistWebClient;
    public ContextData contextData;

    public LiveAssistConfig liveAssistConfig;
    /**
     * When true, the next page-finished callback starts setup polling; it is cleared when polling
     * starts and set again before each load.
     */
    public boolean injectJavascript = true;
    /**
     * Set by a chat-host HTTP error so reloadView may reload even while chat is not idle.
     */
    public boolean httpError = false;

    public LiveAssistWebView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context);
    }

    public void setOnEventListener(OnEventListener onEventListener) {
        // webAppInterface is created in the constructor, so this works before
        // initWithLiveAssistConfig.
        webAppInterface.eventListener = onEventListener;
    }

    private void init(Context context) {
        webAppInterface = new LiveAssistJavascriptInterface(context);
        contextData = new ContextData(context);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Intercept Touch events here: a touch-down is only consumed inside the live assist rectangles
        boolean receivedTouch = super.dispatchTouchEvent(ev);

        int eventAction = ev.getAction();

        // super runs first for every event so the page always sees it; returning false on
        // ACTION_DOWN makes Android send the rest of that gesture to views behind this one.
        if (eventAction == MotionEvent.ACTION_DOWN) {
            // The region test takes the view size as well as the touch point.
            if(rectList.touchEventInsideRectangles(ev.getX(), ev.getY(), getWidth(), getHeight()) && receivedTouch) {
                return true;
            } else {
                return false;
            }
        } else {
            return receivedTouch;
        }
    }

    public void initWithLiveAssistConfig(LiveAssistConfig liveAssistConfig) {
        this.liveAssistConfig = liveAssistConfig;

        // Remote debugging of web contents is enabled only for debuggable builds.
        if ((getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }

        WebSettings webSettings = getSettings();

        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);

        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // No cache, so each load fetches the page again.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        webSettings.setMediaPlaybackRequiresUserGesture(false);

        setHapticFeedbackEnabled(false);
        setOverScrollMode(View.OVER_SCROLL_NEVER);
        setScrollContainer(false);
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        setBackgroundColor(getResources().getInteger(R.integer.transparent_background));
        setWebChromeClient(new WebChromeClient());

        addJavascriptInterface(webAppInterface, "LiveAssistWebView");

        // A client assigned beforehand is kept; the default one is built only when none exists.
        if (liveAssistWebClient == null) {
            initializeLiveAssistWebClient();
        }
        setWebViewClient(liveAssistWebClient);

        // Set before loading so the coming page-finished event starts injection.
        injectJavascript = true;

        loadUrlWithContextData();
    }

    public void initializeLiveAssistWebClient() {
        liveAssistWebClient = new LiveAssistWebClient(new LiveAssistWebClientInterface() {
            @Override
            public void onPageFinished(WebView view, String url) {
                if (injectJavascript) {
                    // Clearing first means later page-finished events, such as an about:blank load
                    // after an error, start no second polling loop until reloadView sets the flag
                    // again.
                    injectJavascript = false;
                    loadLiveAssistJavascript();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                ResourceHelper resourceHelper = new ResourceHelper(getResources());

                // Non-whitelisted http(s) links open in URLSharedDocument and return true to
                // cancel navigation; whitelisted and non-http URLs load in place.
                if (isHttpUrl(url) && !resourceHelper.isWhiteListedUrl(url)) {
                    shareDocument(url);
                    return true;
                } else {
                    return false;
                }
            }

            @Override
            public void onReceivedHttpError(String url) {
                // Failures for filetransfer.js and favicon.ico are ignored; chat-host failures
                // reset the regions and set httpError for reloadView; any other failing URL blanks
                // the page.
                if(!url.contains("filetransfer.js") && !url.contains("favicon.ico")) {
                    if(url.contains("liveperson.net")) {
                        rectList = new RectangleList();
                        httpError = true;
                    } else {
                        loadUrl("about:blank");
                    }
                }
            }
        });

    }

    public void reloadView() {
        boolean isReloading = false;
        boolean chatWindowVisible = rectList.isChatWindowVisible();
        // Visible chat window: never reloads. Hidden but chat not idle: reloads only after
        // httpError, resetting the flag and chat state. Hidden and idle: reloads.
        if (chatWindowVisible || !webAppInterface.isChatStateIdle()) {
            if (httpError && !chatWindowVisible) {
                // Now reload
                httpError = false;
                webAppInterface.resetChatState();
                isReloading = true;
            }
        } else {
            isReloading = true;
        }

        if (isReloading) {
            // This is posted before the load below, so on the UI queue it runs first.
            clearScriptsFromLocalStorage();

            injectJavascript = true;
            // Posted because reloadView can run on the refresher's thread, while WebView calls
            // belong on the UI thread.
            post(new Runnable() {
                @Override
                public void run() {
                    loadUrlWithContextData();
                }
            });
        }
    }

    public void loadUrlWithContextData() {
        String contextDataJson = contextData.getBase64JsonContextData();

        Uri.Builder uriBuilder = new Uri.Builder();

        String[] semanticVersionAsArray = TextUtils.split(VERSION, "\\.");
        // Example: "2.0.1-beta" splits into "2", "0", "1-beta"; the patch is trimmed to "1", but
        // only major and minor are used, so "2.0/" is appended to the host.
        if (semanticVersionAsArray[2].contains("-")) {
            semanticVersionAsArray[2] = semanticVersionAsArray[2].substring(0, semanticVersionAsArray[2].indexOf("-"));
        }
        String versionNumber = semanticVersionAsArray[0] + "." + semanticVersionAsArray[1] + "/";
        String host = getResources().getString(R.string.live_assist_host) + versionNumber;
        String scheme = getResources().getString(R.string.live_assist_scheme);

        String testHost = getResources().getString(R.string.test_host);
        // A non-empty test host replaces the whole host, version path included, and switches to
        // the test scheme.
        if (testHost.length() > 0) {
            host = testHost;
            scheme = getResources().getString(R.string.live_assist_test_scheme);
        }
        Uri liveAssistUri = uriBuilder
                .scheme(scheme)
                .authority(host)
                .appendQueryParameter("context", contextDataJson)
                .build();

        try {
            // Undoes the percent-encoding Uri.Builder applied before loading.
            loadUrl(URLDecoder.decode(liveAssistUri.toString(), "UTF-8"));
        } catch (Exception e) {
            // The uri could not be loaded; nothing else to do
        }
    }

    private boolean isHttpUrl(String url) {
        return url != null && (url.startsWith("http") || url.startsWith("https"));
    }

    public void shareDocument(String uri) {
        Intent mShareIntent = new Intent(getContext(), URLSharedDocument.class);
        mShareIntent.putExtra("com.dornetix.liveassist.URLSharedDocument.URL", uri);
        getContext().startActivity(mShareIntent);
    }

    public void loadLiveAssistJavascript() {
        loadLiveAssistForJavascript(0);
    }

    /**
     * Every second it asks the page whether its functions exist, and retries until the page
     * answers true.
     */
    private void loadLiveAssistForJavascript(int attempt) {
        final int doubleDelay = 1000;

        final LiveAssistWebView webView = this;

        postDelayed(new Runnable() {
            @Override
            public void run() {
                // Attempts 0 to 9 evaluate the check; the run for attempt 10 returns, so polling
                // stops after ten checks.
                if (attempt >= 10) {
                    return;
                }

                webView.evaluateJavascript("isAndroid();", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String isAndroid) {
                        // The result is JSON, so boolean true arrives as "true"; null or anything
                        // else means the page is not ready yet.
                        if (isAndroid == null || !isAndroid.equalsIgnoreCase("true")) {
                            loadLiveAssistForJavascript(attempt + 1);
                        } else {
                            // Each setup call is posted, so they run on the UI thread in this
                            // order; authentication is optional.
                            initScreenMode();
                            addMutationObserverToPage();
                            loadLivePersonViaAccountId();
                            setSections();

                            Authentication auth = liveAssistConfig.authentication;
                            if (auth != null) {
                                auth.addJavaScriptToWebView(webView);
                            }

                        }
                    }
                });

            }
        }, doubleDelay);

    }

    private void initScreenMode() {
        boolean useFullScreenChat = useFullScreenChat();
        // Full-screen chat keeps the default user agent; popup chat switches the page to a
        // standard Chrome one.
        String javascriptUserAgentCall = (useFullScreenChat) ? "setUserAgentToDefault();" : "setUserAgentToStandardChrome();";
        evaluateJavaScriptOnMainThread(javascriptUserAgentCall);
    }

    public void clearScriptsFromLocalStorage() {
        evaluateJavaScriptOnMainThread("localStorage.removeItem('liveAssistScripts')");
    }

    private boolean useFullScreenChat() {
        LiveAssistChatStyle chatStyle = liveAssistConfig.getChatStyle();

        // Explicit styles win; otherwise the smallest screen width is compared with the threshold,
        // e.g. with 600, a 360dp width gives full screen and 720dp gives popup.
        switch (chatStyle) {
            case POPUP:
                return false;
            case FULL_SCREEN:
                return true;
            default:
                final int smallestScreenWidthDp = getResources().getConfiguration().smallestScreenWidthDp;
                boolean shouldUseFullScreen = smallestScreenWidthDp < getResources().getInteger(R.integer.auto_chat_style_popup_threshold_in_dp);
                return shouldUseFullScreen;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        int orientation = newConfig.orientation;
        // Only landscape or portrait trigger it, and reloadView still decides whether to reload.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE || orientation == Configuration.ORIENTATION_PORTRAIT) {
            reloadView();
        }
    }

    public LiveAssistConfig getLiveAssistConfig() {
        return liveAssistConfig;
    }

    public void addMutationObserverToPage() {
        evaluateJavaScriptOnMainThread("addMutationObserver();");
    }

    public void loadLivePersonViaAccountId() {
        evaluateJavaScriptOnMainThread("addLivePerson('" + liveAssistConfig.getAccountId() + "');");
    }

    public void setSections() {
        evaluateJavaScriptOnMainThread("setSection('" + liveAssistConfig.getCsvSections() + "');");
    }

    public void authoriseChat(String response) {
        // The response is escaped because it is arbitrary text; a null response reaches the page
        // as the string 'null'.
        evaluateJavaScriptOnMainThread("authoriseChat('" + escapeJavascriptString(response) + "');");
    }

    public void cancelAuthRequest() {
        evaluateJavaScriptOnMainThread("cancelAuthCallback();");
    }

    public void openChatWindow() {
        evaluateJavaScriptOnMainThread("openChatWindow();");
    }

    public void setEngagementAttributes(String param) {
        evaluateJavaScriptOnMainThread("setEngagementAttributes('" + escapeJavascriptString(param) + "');");
    }

    // Escapes a value for use inside a single-quoted Javascript string literal
    private static String escapeJavascriptString(String value) {
        if (value == null) {
            return null;
        }
        // Backslashes go first so those added for quotes and newlines are not doubled; e.g. it's
        // becomes it\'s and a\b becomes a\\b.
        return value.replace("\\", "\\\\")
                .replace("'", "\\'")
                .replace("\n", "\\n")
                .replace("\r", "\\r");
    }

    public void evaluateJavaScriptOnMainThread(final String javascriptCommand) {
        // Posting lets any thread call this; commands run in call order.
        post(new Runnable() {
            @Override
            public void run() {
                evaluateJavascript(javascriptCommand);
            }
        });
    }

    public void evaluateJavascript(String javascript) {
        // The empty callback discards the result.
        evaluateJavascript(javascript, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {
            }
        });
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the periodic reloads and drops the refresher's reference to this view.
        LiveAssistWebViewRefresher.getInstance().cancel();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The singleton keeps one view, so the last attached view replaces any earlier one; its
        // timer starts if not already running.
        LiveAssistWebViewRefresher.getInstance().setLiveAssistWebView(this);
    }
}
