/*
 * Immutable holder for a header and a confirmation number, with an observable divider flag that
 * defaults to true. The three-argument constructor delegates to the two-argument one and then sets
 * the flag. The getters return the final fields exactly as given, null included.
 */
package com.brilenor.mobileapp.shared.rsa;

import androidx.databinding.ObservableBoolean;

import com.brilenor.core.BaseLifecycleViewModel;

public class ComponentNaHeaderDescriptionViewModel extends BaseLifecycleViewModel {

    public final String header;
    public final String confirmationNumber;
    public final ObservableBoolean showDividerLine = new ObservableBoolean(true);

    public ComponentNaHeaderDescriptionViewModel(String header, String confirmationNumber, boolean showDivider) {
        this(header, confirmationNumber);
        showDividerLine.set(showDivider);
    }

    public ComponentNaHeaderDescriptionViewModel(String header, String confirmationNumber) {
        this.header = header;
        this.confirmationNumber = confirmationNumber;
    }

    public String getHeader() {
        return header;
    }

    public String getConfirmationNumber() {
        return confirmationNumber;
    }
}
