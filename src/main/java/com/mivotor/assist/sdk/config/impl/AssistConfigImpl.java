/*
 * Carries the settings resolved by AssistConfigBuilder.build as public, non-final fields, so
 * holders can still reassign them after construction. The constructor copies its twenty-one
 * arguments one to one into fields of the same meaning.
 */
package com.mivotor.assist.sdk.config.impl;

import com.mivotor.assist.sdk.config.AssistConfig;
import com.mivotor.assist.sdk.transport.ConnectionStatusListener;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.TrustManager;

/**
 * AssistConfig.
 *
 */
public class AssistConfigImpl implements AssistConfig {

    public String serverHost;
    /**
     * Primitive, so the builder's boxed port is unboxed when it is passed in.
     */
    public int serverPort;
    public boolean connectSecurely;
    public String sessionToken;
    public String agentName;
    public TrustManager trustManager;
    public String correlationId;
    public AssistMediaMode mediaMode;

    public HostnameVerifier hostnameVerifier;

    public AssistSharedDocumentAuth auth;
    public AssistSharedDocumentReceivedListener sharedDocumentReceivedListener;
    public AssistAnnotationListener annotationListener;
    /**
     * When built through AssistConfigBuilder this is always null, because the builder's getter
     * returns null.
     */
    public AssistSharedDocumentViewConstraints viewConstraints;
    public AssistErrorListener errorHandler;
    /**
     * Non-null when built through AssistConfigBuilder, which supplies a default implementation.
     */
    public AssistCobrowseListener cobrowseListener;
    public AssistAgentCobrowseListener agentCobrowseListener;
    public AssistCobrowseAuthListener cobrowseAuthListener;
    public String uui;
    /**
     * Through the builder this is never null, because a default profile is created when none was
     * set.
     */
    public ConnectionProfile connectionProfile;
    public ConnectionStatusListener connectionStatusListener;

    public String auditName;

    /**
     * Parameter order differs from the field declaration order in two places, since
     * cobrowseAuthListener comes before uui and connectionStatusListener before connectionProfile,
     * so match the arguments by name. References are stored as passed, so arrays and listeners
     * stay shared with the caller.
     */
    public AssistConfigImpl(String serverHost,
                            int serverPort,
                            boolean connectSecurely,
                            String sessionToken,
                            String agentName,
                            TrustManager trustManager,
                            String correlationId,
                            AssistMediaMode mediaMode,
                            HostnameVerifier hostnameVerifier,
                            AssistSharedDocumentAuth auth,
                            AssistSharedDocumentReceivedListener sharedDocumentReceivedListener,
                            AssistAnnotationListener annotationListener,
                            AssistSharedDocumentViewConstraints viewConstraints,
                            AssistErrorListener errorHandler,
                            AssistCobrowseListener cobrowseListener,
                            AssistCobrowseAuthListener cobrowseAuthListener,
                            String uui,
                            AssistAgentCobrowseListener agentCobrowsePermissionsListener,
                            ConnectionStatusListener connectionStatusListener,
                            ConnectionProfile connectionProfile,
                            String auditName) {
        this.serverHost = serverHost;
        this.serverPort = serverPort;
        this.connectSecurely = connectSecurely;
        this.sessionToken = sessionToken;
        this.agentName = agentName;
        this.trustManager = trustManager;
        this.correlationId = correlationId;
        this.mediaMode = mediaMode;
        this.hostnameVerifier = hostnameVerifier;
        this.auth = auth;
        this.sharedDocumentReceivedListener = sharedDocumentReceivedListener;
        this.annotationListener = annotationListener;
        this.viewConstraints = viewConstraints;
        this.errorHandler = errorHandler;
        this.cobrowseListener = cobrowseListener;
        this.cobrowseAuthListener = cobrowseAuthListener;
        this.uui = uui;
        // The eighteenth parameter has a different name from its field but is stored in
        // agentCobrowseListener.
        this.agentCobrowseListener = agentCobrowsePermissionsListener;
        this.connectionStatusListener = connectionStatusListener;
        this.connectionProfile = connectionProfile;
        this.auditName = auditName;
    }
}
