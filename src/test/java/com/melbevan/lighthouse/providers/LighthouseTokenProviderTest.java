/*
 * Builds the token provider over a service whose two token calls both answer with one response
 * parsed by Gson from the given JSON, and over a fixed config. One test checks that an access
 * token in the answer reaches the caller unchanged. The other checks that an answer without a
 * token makes the Single fail with the library's own exception type carrying status code -500.
 */
package com.melbevan.lighthouse.providers;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.melbevan.lighthouse.LighthouseConfig;
import com.melbevan.lighthouse.models.LighthouseAuthenticationResponse;
import com.melbevan.lighthouse.models.LighthouseException;
import com.melbevan.lighthouse.services.LighthouseService;

import io.reactivex.Single;

import org.junit.Test;

public class LighthouseTokenProviderTest {

    private static LighthouseTokenProvider providerAnswering(String json) {
        // The same parsed response is returned for every call and for any arguments, so the tests
        // depend only on how the provider treats the answer, not on the request fields it sends.
        LighthouseAuthenticationResponse response = new Gson().fromJson(json, LighthouseAuthenticationResponse.class);
        LighthouseService service = new LighthouseService() {
            @Override
            public Single<LighthouseAuthenticationResponse> getAuthenticationToken(String clientId, String scope,
                    String redirectUri, String grantType, String resource, String code, String codeVerifier) {
                return Single.just(response);
            }

            @Override
            public Single<LighthouseAuthenticationResponse> getIdpAuthenticationToken(String clientId, String scope,
                    String redirectUri, String grantType, String resource, String code, String codeVerifier,
                    String tenantId, String policyName) {
                return Single.just(response);
            }
        };
        // Host, timeout, tenant, policy and client values only fill the config; the service made
        // here ignores every argument it receives.
        LighthouseConfig config = new LighthouseConfig() {
            public String getHost() { return "http://localhost/"; }
            public long getNetworkTimeoutInSeconds() { return 1; }
            public String getTenantId() { return "tenant"; }
            public String getPolicyName() { return "policy"; }
            public String getClientId() { return "client"; }
        };
        return new LighthouseTokenProvider(service, config);
    }

    @Test
    public void aTokenInTheAnswerIsHandedOn() {
        LighthouseAuthenticationResponse response = providerAnswering("{\"access_token\":\"abc\"}")
                .getAuthenticationToken("code", "verifier", "127.0.0.1").blockingGet();
        assertEquals("abc", response.getAccessToken());
    }

    @Test
    public void anAnswerWithoutTokenFailsWithStatus500() {
        // An empty JSON object parses into a response with no access token; test() records the
        // error instead of throwing it, and the predicate checks both its type and the status code
        // -500.
        providerAnswering("{}").getIdpAuthenticationToken("code", "verifier", "127.0.0.1").test()
                .assertError(error -> error instanceof LighthouseException
                        && ((LighthouseException) error).getStatusCode() == -500);
    }
}
