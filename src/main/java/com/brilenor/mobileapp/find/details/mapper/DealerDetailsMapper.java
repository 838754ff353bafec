/*
 * Builds the view models for a dealer details screen from a DealerLocationWrappper. mapHeader
 * copies the wrapper's details into a new DetailsWrapper and wraps a single address item in a
 * header view model. When a SetDealerAddressUseCase is held in the TransientDataProvider, its name
 * and address replace the copied ones. mapHeader also records in showQuicklaneTab whether that use
 * case was flagged fast lane, and mapDealer passes this flag on. So mapHeader must run before
 * mapDealer on the same instance for the flag to belong to the current dealer.
 */
package com.brilenor.mobileapp.find.details.mapper;

import com.melbevan.dealer.models.wrappers.DealerLocationWrappper;
import com.melbevan.fordpassza.R;
import com.melbevan.search.common.models.SearchProduct;
import com.melbevan.search.common.models.wrappers.DetailsWrapper;
import com.brilenor.mobileapp.find.details.dealer.DealerViewModel;
import com.brilenor.mobileapp.find.details.header.HeaderAdapterItem;
import com.brilenor.mobileapp.find.details.header.HeaderViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderAddressViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.SetDealerAddressUseCase;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

public class DealerDetailsMapper implements DetailsMapper<DealerLocationWrappper, SearchProduct> {
    public final Provider<HeaderViewModel> headerViewModelProvider;
    public final Provider<HeaderAddressViewModel> headerAddressViewModelProvider;
    public final Provider<DealerViewModel> dealerViewModelProvider;
    public final TransientDataProvider transientDataProvider;
    /**
     * Written by every mapHeader call and read by mapDealer; it stays false until mapHeader has
     * run at least once on this instance.
     */
    public boolean showQuicklaneTab;

    public DealerDetailsMapper(Provider<HeaderViewModel> headerViewModelProvider,
                        Provider<HeaderAddressViewModel> headerAddressViewModelProvider,
                        Provider<DealerViewModel> dealerViewModelProvider,
                        TransientDataProvider transientDataProvider) {
        this.headerViewModelProvider = headerViewModelProvider;
        this.headerAddressViewModelProvider = headerAddressViewModelProvider;
        this.dealerViewModelProvider = dealerViewModelProvider;
        this.transientDataProvider = transientDataProvider;
    }

    @Override
    public HeaderViewModel mapHeader(DealerLocationWrappper locationWrappper) {
        List<HeaderAdapterItem> headerAdapterItems = new ArrayList<>();
        DetailsWrapper detailsWrapper = locationWrappper.getDetails();
        // A separate DetailsWrapper is built so the name and address overrides below are set on
        // this new object rather than on the one returned by getDetails().
        DetailsWrapper dealerDetailsWrapper = new DetailsWrapper(detailsWrapper.getId(),
                detailsWrapper.getName(),
                detailsWrapper.getCompany(),
                detailsWrapper.getAddress(),
                detailsWrapper.getPhone(),
                detailsWrapper.getImages());
        HeaderAddressViewModel headerAddressViewModel = headerAddressViewModelProvider.get();
        // The use case is fetched with remove; when it returns null, the else branch uses the
        // wrapper's own name and the plain dealer icon.
        SetDealerAddressUseCase setDealerAddressUseCase = transientDataProvider.remove(SetDealerAddressUseCase.class);
        if (setDealerAddressUseCase != null) {
            // The override name is used twice, once on the details copy and once as the header
            // title passed to setHeaderData.
            dealerDetailsWrapper.setName(setDealerAddressUseCase.getName());
            dealerDetailsWrapper.setAddress(setDealerAddressUseCase.getAddress());
            headerAddressViewModel.setHeaderData(setDealerAddressUseCase.getName(),
                    dealerDetailsWrapper,
                    setDealerAddressUseCase.isFastLane() ? R.drawable.map_dealer_quicklane_logo : R.drawable.ic_dealer);
            showQuicklaneTab = setDealerAddressUseCase.isFastLane();
        } else {
            headerAddressViewModel.setHeaderData(dealerDetailsWrapper.getName(), dealerDetailsWrapper, R.drawable.ic_dealer);
            // Reset explicitly so a fast-lane flag from an earlier mapHeader call on this instance
            // is not carried into the next mapDealer call.
            showQuicklaneTab = false;
        }
        headerAdapterItems.add(headerAddressViewModel);

        // The header returned here always holds exactly one item, the address view model.
        HeaderViewModel viewModel = headerViewModelProvider.get();
        viewModel.setData(headerAdapterItems);
        return viewModel;
    }

    @Override
    public DealerViewModel mapDealer(DealerLocationWrappper locationWrappper) {
        DealerViewModel dealerViewModel = dealerViewModelProvider.get();
        // Passes on the flag set by the most recent mapHeader call, or false if mapHeader has not
        // run.
        dealerViewModel.setData(locationWrappper, showQuicklaneTab);
        return dealerViewModel;
    }
}
