/*
 * Carries a flag for showing the privacy policy, an optional context string and a TermsResponse,
 * and compares instances by value across all three fields.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.ralratro.models.TermsResponse;

import java.util.Objects;

public class PrivacyPolicyUseCase implements UseCase {

    public boolean showPrivacyPolicy;
    public String tncContext;
    public TermsResponse privacyResponse;

    public PrivacyPolicyUseCase(boolean showPrivacyPolicy, String tncContext, TermsResponse privacyResponse) {
        this.showPrivacyPolicy = showPrivacyPolicy;
        this.tncContext = tncContext;
        this.privacyResponse = privacyResponse;
    }

    /**
     * Leaves tncContext and privacyResponse null; equals and hashCode both handle those nulls.
     */
    public PrivacyPolicyUseCase(boolean showPrivacyPolicy) {
        this.showPrivacyPolicy = showPrivacyPolicy;
    }

    /**
     * Returns the showPrivacyPolicy flag unchanged.
     */
    public boolean isPrivacyNotAccepted() {
        return showPrivacyPolicy;
    }

    public TermsResponse getPrivacyResponse() {
        return privacyResponse;
    }

    /**
     * Uses instanceof, so a subclass instance can compare equal. It checks the flag first, then
     * compares the response and the context with null-safe checks.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrivacyPolicyUseCase)) {
            return false;
        }

        PrivacyPolicyUseCase that = (PrivacyPolicyUseCase) obj;
        if(showPrivacyPolicy != that.showPrivacyPolicy)
            return false;

        if (privacyResponse != null ? !privacyResponse.equals(that.privacyResponse) : that.privacyResponse !=null) return false;

        return tncContext != null ? tncContext.equals(that.tncContext) : that.tncContext == null;
    }

    @Override
    public int hashCode() {
        return Objects.hash(tncContext, showPrivacyPolicy, privacyResponse);
    }

}
