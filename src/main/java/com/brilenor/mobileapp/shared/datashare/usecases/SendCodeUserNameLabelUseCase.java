/*
 * Carries a username label text. Equality is decided by the result of ZipEntryVerifier.resolve on
 * that text rather than by the text itself.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import app.strings.ZipEntryVerifier;

public class SendCodeUserNameLabelUseCase implements UseCase {
    public String usernameLabelText;

    public SendCodeUserNameLabelUseCase(String usernameLabelText) {
        this.usernameLabelText = usernameLabelText;
    }

    public String getUsernameLabelText() {
        return usernameLabelText;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SendCodeUserNameLabelUseCase that = (SendCodeUserNameLabelUseCase) o;
        // Two instances are equal when == holds between the resolve results for their labels, not
        // when the label strings themselves are equal.
        return ZipEntryVerifier.resolve(usernameLabelText)
                == ZipEntryVerifier.resolve(that.usernameLabelText);
    }
}
