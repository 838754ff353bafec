/*
 * Gathers connection settings and callbacks through fluent setters or public fields, then build
 * resolves each one and hands the results to a new AssistConfigImpl. Host, port, secure flag and
 * agent name fall back, when unset, to app configuration: default shared preferences first, then
 * application meta-data, but only if lookInPreferencesAndMetaData is true. The cobrowse listener,
 * connection status listener and connection profile get default instances when null. Resolved
 * values and defaults are written back into the fields, so a second build reuses them unless the
 * fields change in between.
 */
package com.mivotor.assist.sdk.config.impl;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.preference.PreferenceManager;

import androidx.annotation.Nullable;

import com.mivotor.assist.sdk.config.AssistConfig;
import com.mivotor.assist.sdk.core.AssistCobrowseListenerDefaultImpl;
import com.mivotor.assist.sdk.transport.ConnectionStatusListener;
import com.mivotor.assist.sdk.transport.LoggingConnectionStatusListener;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.TrustManager;

/**
 * AssistConfigBuilder.
 *
 */
public class AssistConfigBuilder {
    public final static String TAG = "AssistConfigBuilder";

    public String correlationId;
    public String serverHost;
    /**
     * Boxed so that null can mean "unset" and trigger the app-configuration lookup in
     * getServerPort.
     */
    public Integer serverPort;
    public String sessionToken;
    /**
     * Boxed for the same reason as serverPort; null sends isConnectSecurely to the lookup.
     */
    public Boolean connectSecurely;
    /**
     * Unlike the other settings, it starts non-null, so build always has a media mode unless a
     * caller assigns null to the field.
     */
    public AssistMediaMode mediaMode = AssistMediaMode.TWO_WAY_VOICE_AND_VIDEO;

    public String agentName;
    public Context context;
    public TrustManager trustManager;
    public AssistErrorListener errorHandler;
    public AssistCobrowseListener cobrowseListener;
    public AssistAgentCobrowseListener agentCobrowseListener;
    public AssistCobrowseAuthListener cobrowseAuthListener;
    public AssistAnnotationListener assistAnnotationListener;
    public AssistSharedDocumentAuth sharedDocumentAuth;
    public AssistSharedDocumentReceivedListener sharedDocumentReceivedListener;

    public HostnameVerifier hostnameVerifier;

    public String uui;

    public ConnectionStatusListener connectionStatusListener;

    public ConnectionProfile connectionProfile;

    /**
     * While false, getValueFromAppConfig returns null without reading preferences or meta-data, so
     * unset host and agent name stay null.
     */
    public boolean lookInPreferencesAndMetaData = false;

    public String auditName;

    /**
     * The context is used later for preference and meta-data reads and to construct the default
     * cobrowse listener.
     */
    public AssistConfigBuilder(Context context) {
        this.context = context;
    }

    public AssistConfigBuilder setServerHost(String serverHost) {
        this.serverHost = serverHost;
        return this;
    }

    /**
     * The int is boxed here, so a port set this way is never null and skips the lookup.
     */
    public AssistConfigBuilder setServerPort(int port) {
        this.serverPort = port;
        return this;
    }

    public AssistConfigBuilder setConnectSecurely(boolean connectSecurely) {
        this.connectSecurely = connectSecurely;
        return this;
    }

    /**
     * The session token has no app-configuration fallback; if not set it reaches the config as
     * null.
     */
    public AssistConfigBuilder setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
        return this;

    }

    public AssistConfigBuilder setTrustManager(TrustManager trustManager) {
        this.trustManager = trustManager;
        return this;
    }

    public AssistConfigBuilder setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }

    public AssistConfigBuilder setCobrowseListener(AssistCobrowseListener listener) {
        this.cobrowseListener = listener;
        return this;
    }

    public AssistConfigBuilder setCobrowseAuthListener(AssistCobrowseAuthListener listener) {
        this.cobrowseAuthListener = listener;
        return this;
    }

    /**
     * Each getter is called exactly once, and several of them cache lookups or defaults into the
     * builder's fields as a side effect.
     */
    public AssistConfig build() {
        String serverHost = getServerHost();
        int serverPort = getServerPort();
        boolean connectSecurely = isConnectSecurely();
        String sessionToken = getSessionToken();
        String agentName = getAgentName();
        TrustManager trustManager = getTrustManager();
        String correlationId = getCorrelationId();
        AssistMediaMode mediaMode = getMediaMode();
        HostnameVerifier hostnameVerifier = getHostnameVerifier();
        AssistSharedDocumentAuth auth = getAssistSharedDocumentAuthorization();
        AssistSharedDocumentReceivedListener sharedDocumentReceivedListener = getAssistSharedDocumentReceivedListener();
        AssistAnnotationListener annotationListener = getAssistAnnotationListener();
        AssistSharedDocumentViewConstraints viewConstraints = getAssistSharedDocumentViewConstraints();

        AssistErrorListener errorHandler = getErrorListener();
        AssistCobrowseListener cobrowseListener = getCobrowseListener();
        AssistCobrowseAuthListener cobrowseAuthListener = getCobrowseAuthListener();

        String uui = getUUI();

        AssistAgentCobrowseListener agentCobrowseListener = getAgentCobrowseListener();

        ConnectionStatusListener connectionStatusListener = getConnectionStatusListener();

        ConnectionProfile connectionProfile = getConnectionProfile();

        String auditName = getAuditName();

        // Arguments are positional and several share the String type, so their order must match
        // the AssistConfigImpl constructor exactly; a swap would still compile.
        return new AssistConfigImpl(serverHost,
                                     serverPort,
                                     connectSecurely,
                                     sessionToken,
                                     agentName,
                                     trustManager,
                                     correlationId,
                                     mediaMode,
                                     hostnameVerifier,
                                     auth,
                                     sharedDocumentReceivedListener,
                                     annotationListener,
                                     viewConstraints,
                                     errorHandler,
                                     cobrowseListener,
                                     cobrowseAuthListener,
                                     uui,
                                     agentCobrowseListener,
                                     connectionStatusListener,
                                     connectionProfile,
                                     auditName);
    }

    @Nullable
    private AssistCobrowseAuthListener getCobrowseAuthListener() {
        return cobrowseAuthListener;
    }

    @Nullable
    private AssistErrorListener getErrorListener() {
        return errorHandler;
    }

    @Nullable
    private AssistSharedDocumentReceivedListener getAssistSharedDocumentReceivedListener(){
        return sharedDocumentReceivedListener;
    }

    @Nullable
    public AssistAnnotationListener getAssistAnnotationListener(){
        return assistAnnotationListener;
    }

    @Nullable
    private AssistSharedDocumentAuth getAssistSharedDocumentAuthorization() {
        return sharedDocumentAuth;
    }

    /**
     * Always returns null, so every built config carries a null viewConstraints whatever the
     * builder holds.
     */
    @Nullable
    public AssistSharedDocumentViewConstraints getAssistSharedDocumentViewConstraints() {
        return null;
    }

    @Nullable
    private HostnameVerifier getHostnameVerifier() {
        return hostnameVerifier;
    }

    /**
     * A host set on the builder wins; otherwise the "assist-host" lookup result is cached, which
     * may be null.
     */
    private String getServerHost() {
        if (this.serverHost == null) {
            this.serverHost = getValueFromAppConfig("assist-host", null, this.context);
        }

        return this.serverHost;
    }

    private int getServerPort() {
        if (this.serverPort == null) {
            // Example: with lookup enabled and a preference "assist-port" of "9443", the port
            // becomes 9443; with neither a preference nor a meta-data entry, the default "8080"
            // gives 8080. A non-numeric string makes Integer.valueOf throw NumberFormatException.
            this.serverPort = Integer.valueOf(getValueFromAppConfig("assist-port", "8080", this.context));
        }

        return this.serverPort;
    }

    private boolean isConnectSecurely() {
        if (this.connectSecurely == null) {
            // Boolean.valueOf yields true only for "true" in any letter case; any other string, or
            // null, yields false.
            this.connectSecurely = Boolean.valueOf(getValueFromAppConfig("assist-secure", "false", this.context));
        }

        return this.connectSecurely;
    }

    private String getSessionToken() {
        return this.sessionToken;
    }

    private String getAgentName() {
        if (this.agentName == null) {
            this.agentName = getValueFromAppConfig("assist-agent", null, this.context);
        }

        return this.agentName;
    }

    @Nullable
    private TrustManager getTrustManager() {
        return trustManager;
    }

    @Nullable
    private String getCorrelationId() {
        return correlationId;
    }

    /**
     * Returns the field as is, with no lookup; it is non-null unless a caller assigned null.
     */
    private AssistMediaMode getMediaMode() {
        return mediaMode;
    }

    private AssistCobrowseListener getCobrowseListener() {
        if (cobrowseListener == null) {
            // The default listener is built from the stored context and cached, so later builds
            // share the same instance.
            cobrowseListener = new AssistCobrowseListenerDefaultImpl(context);
        }
        return cobrowseListener;
    }

    /**
     * Returns null when lookup is disabled, even if a defaultValue is passed. Otherwise a string
     * preference under the key is returned; if there is none, the value comes from meta-data.
     */
    @Nullable
    private String getValueFromAppConfig(String key, String defaultValue, Context context) {
        if (!lookInPreferencesAndMetaData) {
            return null;
        }

        // Preferences take priority over the application meta-data
        String result = PreferenceManager.getDefaultSharedPreferences(context).getString(key, null);
        if (result != null) {
            return result;
        }
        return getFromMetadata(key, defaultValue, context);
    }

    @Nullable
    private String getFromMetadata(String key, String defaultValue, Context context) {
        try {
            // GET_META_DATA is required for ApplicationInfo.metaData to be filled in; without it
            // the bundle is null and only the default would ever be returned.
            BaseBundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                                                                                 PackageManager.GET_META_DATA).metaData;

            if (metaData != null) {
                // BaseBundle.getString returns the default when the key is missing or its value is
                // not a String, such as a number declared in the manifest.
                return metaData.getString(key, defaultValue);
            }
            return defaultValue;
        }
        catch (PackageManager.NameNotFoundException e) {
            // On this failure the result is null, not defaultValue.
            return null;
        }
    }

    /**
     * Returns the configured callback handled for agent cobrowse events.
     * @return  The listener.
     */
    private AssistAgentCobrowseListener getAgentCobrowseListener() {
        return agentCobrowseListener;
    }

    /**
     * Retrieve the configured UUI.
     * @return  The configured UUI.
     */
    public String getUUI() {
        return uui;
    }

    /**
     * Retrieve the configured audit name.
     * @return the configured auditName.
     */
    public String getAuditName() {
        return auditName;
    }

    /**
     * Retrieve the configured ConnectionStatusListener callback handler.
     * @return The configured callback handler.
     */
    public ConnectionStatusListener getConnectionStatusListener() {
        if (connectionStatusListener == null) {
            // The logging listener is created once and cached in the field, so the built config is
            // never given a null status listener.
            connectionStatusListener = new LoggingConnectionStatusListener();
        }
        return connectionStatusListener;
    }

    /**
     * Retrieves the configured reconnect profile.
     * @return The configured ConnectionProfile.
     */
    public ConnectionProfile getConnectionProfile() {
        if (connectionProfile == null) {
            // Default profile: initial timeout 30, retry intervals doubling from 1 to 32 across
            // six attempts, and a single reconnect timeout of 5, in whatever units the profile's
            // consumer uses.
            connectionProfile = new ConnectionProfile.Builder()
                                    .setInitialConnectionTimeout(30)
                                    .setRetryIntervals(1, 2, 4, 8, 16, 32)
                                    .setReconnectTimeouts(5)
                                    .build();
        }
        return connectionProfile;
    }
}
