/*
 * Builds the data-bound state for one row of the pickup-and-delivery location search list. All
 * setup happens once, in the constructor. The row holds either a suggestion with the typed input
 * in bold, or a "no results" message with the input in bold, and it can also carry a dealer's
 * name, address and distance. The row layout then reads the observable fields. A tap on a dealer
 * row saves a PdlPredictiveSearchDealerSelectedUseCase to the TransientDataProvider. A tap on a
 * location row passes the shown suggestion text and an AutoComplete, built from the stored
 * coordinates, suggestion and entity ID, to the PredictiveSearchHandler.
 */
package com.brilenor.mobileapp.move;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.StyleSpan;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.melbevan.dealer.models.DealerData;
import com.melbevan.fordpassza.R;
import com.melbevan.search.common.models.AutoComplete;
import com.melbevan.search.common.models.Coordinates;
import com.melbevan.utils.TextUtils;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.consent.LocationConsentDelegate;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.SpannableStringWrapper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.PdlPredictiveSearchDealerSelectedUseCase;

public class PickupAndDeliveryLocationSearchItemViewModel extends BaseLifecycleViewModel {
    public TransientDataProvider transientDataProvider;
    public final LocationConsentDelegate locationConsentDelegate;
    public final DistanceUnitHelper distanceUnitHelper;

    public final ObservableField<SpannableString> suggestionText = new ObservableField<>();
    public final ObservableField<SpannableString> noResultsText = new ObservableField<>();
    public final ObservableField<String> distance = new ObservableField<>();
    public final ObservableField<String> dealerAddress = new ObservableField<>();
    public final ObservableField<String> dealerName = new ObservableField<>();
    public final ObservableField<String> dealerHeaderText = new ObservableField<>();
    /**
     * Starts true, so the distance shows unless the consent delegate runs the action that hides
     * it.
     */
    public final ObservableBoolean distanceVisibility = new ObservableBoolean(true);
    public final ObservableBoolean predictiveSearchResultsFound = new ObservableBoolean(false);
    public final ObservableBoolean isLocationSearch = new ObservableBoolean(false);
    public DealerData dealerData;
    public PredictiveSearchHandler predictiveSearchHandler;
    /**
     * Holds the constructor's queryString argument, the full suggestion text that the AutoComplete
     * later carries.
     */
    public String selectedSuggestionText;
    /**
     * Holds the constructor's input argument, the text the user typed, and not the constructor's
     * queryString argument.
     */
    public String queryString;
    public final Coordinates searchLocation;
    public SpannableStringWrapper spannableStringWrapper;
    public ResourceProvider resourceProvider;

    public String entityID;

    public PickupAndDeliveryLocationSearchItemViewModel(String dealerHeader, String queryString, String input,
                                                 TransientDataProvider transientDataProvider,
                                                 SpannableStringWrapper spannableStringWrapper, ResourceProvider resourceProvider,
                                                 boolean predictiveSearchResultsFound, String entityID,
                                                 Coordinates searchLocation, PredictiveSearchHandler predictiveSearchHandler,
                                                 boolean isLocationSearch, DealerData dealerData,
                                                 LocationConsentDelegate locationConsentDelegate,
                                                 DistanceUnitHelper distanceUnitHelper) {

        dealerHeaderText.set(dealerHeader);
        this.searchLocation = searchLocation;
        this.predictiveSearchHandler = predictiveSearchHandler;
        // The two strings swap names here: the queryString parameter goes to
        // selectedSuggestionText and input goes to the queryString field.
        this.selectedSuggestionText = queryString;
        this.queryString = input;
        this.transientDataProvider = transientDataProvider;
        this.spannableStringWrapper = spannableStringWrapper;
        this.resourceProvider = resourceProvider;
        this.entityID = entityID;
        this.locationConsentDelegate = locationConsentDelegate;
        this.distanceUnitHelper = distanceUnitHelper;
        // Only one of suggestionText and noResultsText is filled below; the other stays null for
        // the life of this row.
        this.predictiveSearchResultsFound.set(predictiveSearchResultsFound);

        if (predictiveSearchResultsFound) {
            formatString(queryString, input);
        } else {
            setNoResultsString(input);
        }

        this.isLocationSearch.set(isLocationSearch);

        this.dealerData = dealerData;
        // With no dealer, dealerName, dealerAddress and distance stay unset and only the search
        // text fields are filled.
        if (dealerData != null) {
            this.transientDataProvider = transientDataProvider;
            this.dealerName.set(dealerData.getLocation().getDetails().getName());
            this.dealerAddress.set(dealerData.getLocation().getDetails().getAddress().getAddress1());

            // Any exception from the consent check or the distance formatting is printed and
            // swallowed, so construction still finishes and the row keeps the default distance
            // state.
            try {
                // The delegate picks one of two actions: set the formatted dealer distance, or
                // hide the distance. The distance is cast to int first, which drops the fraction,
                // so 12.8 is formatted as 12.
                locationConsentDelegate.onConsentStatusDoAction(
                        () -> distance.set(distanceUnitHelper.getFormattedDistance((int) dealerData.getLocation().getDistance())),
                        () -> distanceVisibility.set(false));

            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    private void formatString(String queryString, String input) {
        spannableStringWrapper.setSpannableString(queryString);
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        // The match ignores case and finds the first occurrence only. For example, queryString
        // "Main Street" and input "main" give start 0 and end 4, so "Main" is bolded. If the input
        // is absent, start is -1 and no span is set.
        int start = queryString.toLowerCase().indexOf(input.toLowerCase());
        int end = start + input.length();
        if (start >= 0) {
            spannableStringWrapper.setSpan(styleSpan, start, end);
        }
        // The wrapper is reset with setSpannableString on each call, so the value read here
        // reflects only this string and its span.
        suggestionText.set(spannableStringWrapper.get());
    }

    private AutoComplete getAutoComplete() {
        AutoComplete autoComplete = new AutoComplete();
        autoComplete.setCoordinates(searchLocation);
        // Blank values become "" so the AutoComplete never gets a null input string or id from
        // this row.
        autoComplete.setInputString(TextUtils.isBlank(selectedSuggestionText) ? "" : selectedSuggestionText);
        autoComplete.setId(TextUtils.isBlank(entityID) ? "" : entityID);
        autoComplete.setUrl("");
        return autoComplete;
    }

    private void setNoResultsString(String input) {
        // The input is inserted into the localized message as a format argument and then found
        // again in the result so it can be bolded, the same way formatString does.
        String noResultsString = resourceProvider.getString(R.string.common_label_noresults_search, new String[]{input});
        spannableStringWrapper.setSpannableString(noResultsString);
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        int start = noResultsString.toLowerCase().indexOf(input.toLowerCase());
        int end = start + input.length();
        if (start >= 0) {
            spannableStringWrapper.setSpan(styleSpan, start, end);
        }
        noResultsText.set(spannableStringWrapper.get());
    }

    public boolean isDealerHeaderVisible() {
        // The header shows only when a non-empty header string was given to the constructor.
        return !TextUtils.isEmpty(dealerHeaderText.get());
    }

    public void onPredictiveSearchDealerItemSelected() {
        transientDataProvider.save(new PdlPredictiveSearchDealerSelectedUseCase(dealerData));
    }

    public void onPredictiveSearchLocationItemSelected() {
        // toString drops the bold span, so the handler gets the plain suggestion text together
        // with the AutoComplete for this row.
        predictiveSearchHandler.handleClick(suggestionText.get().toString(), getAutoComplete());
    }

    @FunctionalInterface
    public interface PredictiveSearchHandler {
        void handleClick(String input, AutoComplete autoComplete);
    }
}
