/*
 * Adapter row for a recent destination in the details header: the distance text comes from the
 * injected `FindRecentDestinationsDetailsUseCase`, and a click hands that same use case back to
 * `TransientDataProvider`. Both public fields must be assigned before the getters or the click
 * handler run.
 */
package com.brilenor.mobileapp.find.details.header.viewmodel;

import com.brilenor.mobileapp.find.details.header.HeaderAdapterItem;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.FindRecentDestinationsDetailsUseCase;

public class HeaderDestinationRowViewModel implements HeaderAdapterItem {
    public TransientDataProvider transientDataProvider;
    public FindRecentDestinationsDetailsUseCase useCase;

    @Override
    public int getItemViewType() {
        return 11;
    }

    public String getName() {
        return "";
    }

    public String getFormattedDistance() {
        return useCase.getFormattedDistance();
    }

    public void onItemClicked() {
        // Saves the same use-case object this row reads its distance from.
        transientDataProvider.save(useCase);
    }
}
