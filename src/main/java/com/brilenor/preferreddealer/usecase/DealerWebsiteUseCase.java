/*
 * Carries the dealer website address in a public, mutable field with a plain getter.
 */
package com.brilenor.preferreddealer.usecase;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class DealerWebsiteUseCase implements UseCase {

    public String loadUrlString;

    public String getLoadUrlString() {
        return loadUrlString;
    }
}
