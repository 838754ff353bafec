/*
 * Carries terms data for a UseCase: a terms response, a privacy response, a not-accepted flag and
 * a context string. The one-argument constructor sets only the terms response, leaving the flag
 * false and the context null. The three-argument one sets everything except privacyResponse, which
 * stays null unless assigned through its public field.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.ralratro.models.TermsResponse;

import java.util.Objects;

public class TermsAndPrivacyUseCase implements UseCase{
    public TermsResponse termsResponse;
    public TermsResponse privacyResponse;
    public boolean isTermsNotAccepted;
    public String tncContext;

    public TermsAndPrivacyUseCase(TermsResponse termsResponse) {
        this.termsResponse = termsResponse;
    }

    public TermsAndPrivacyUseCase(boolean isTermsNotAccepted, String tncContext, TermsResponse termsResponse) {
        this.isTermsNotAccepted = isTermsNotAccepted;
        this.tncContext = tncContext;
        this.termsResponse = termsResponse;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof TermsAndPrivacyUseCase)) {
            return false;
        }

        TermsAndPrivacyUseCase tapuc = (TermsAndPrivacyUseCase) o;

        // Fields are compared in the order flag, terms, privacy, context, and the first mismatch
        // returns false; null matches only null.
        if (isTermsNotAccepted != tapuc.isTermsNotAccepted) {
            return false;
        }
        if (termsResponse != null ? !termsResponse.equals(tapuc.termsResponse) : tapuc.termsResponse != null) {
            return false;
        }
        if (privacyResponse != null ? !privacyResponse.equals(tapuc.privacyResponse) : tapuc.privacyResponse != null) {
            return false;
        }
        return tncContext != null ? tncContext.equals(tapuc.tncContext) : tapuc.tncContext == null;
    }

    /**
     * Returns termsResponse, the one field that both constructors set.
     */
    public TermsResponse getTncResponse() {
        return termsResponse;
    }

    @Override
    public int hashCode() {
        // Covers the same four fields as equals, so equal instances hash alike.
        return Objects.hash(termsResponse, privacyResponse, isTermsNotAccepted, tncContext);
    }

    public boolean isTermsNotAccepted() {
        return isTermsNotAccepted;
    }

}
