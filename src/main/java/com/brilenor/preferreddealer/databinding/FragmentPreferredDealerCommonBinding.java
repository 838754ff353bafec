/*
 * Base type for the preferred-dealer fragment's layout binding. It holds final references to the
 * layout's buttons, the info icon, the text view and a nested binding for the dealer-details part,
 * all handed in by a subclass constructor. It declares two bindable view-model variables; their
 * setters are abstract, so the subclass decides how setting one schedules a rebind, while the
 * getters here just return the stored field.
 */
package com.brilenor.preferreddealer.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPreferredDealerCommonBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton callDealer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton callDealerEnabled;
    /**
     * A binding object, not a view: the dealer-details part has its own binding and its own
     * variables, separate from the two below.
     */
    @NonNull
    public final com.brilenor.preferreddealer.databinding.LayoutPreferredDealerDetailsBinding dealerDetails;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton findAnotherDealerTertiaryButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton findDealer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton findDealerSecondary;
    @NonNull
    public final ImageView moreInfo;
    @NonNull
    public final TextView pdlText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton scheduleService;
    /**
     * Read by getViewModel; stays null until a subclass's setViewModel stores a value here.
     */
    @Bindable
    public com.brilenor.preferreddealer.views.PreferredDealerCommonViewModel mViewModel;
    @Bindable
    public com.brilenor.preferreddealer.views.PreferredDealerDetailsViewModel mPreferredDealerDetailsVM;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and gives the number of observable
     * slots the subclass can register.
     */
    public FragmentPreferredDealerCommonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton callDealer
        , androidx.appcompat.widget.AppCompatButton callDealerEnabled
        , com.brilenor.preferreddealer.databinding.LayoutPreferredDealerDetailsBinding dealerDetails
        , androidx.appcompat.widget.AppCompatButton findAnotherDealerTertiaryButton
        , androidx.appcompat.widget.AppCompatButton findDealer
        , androidx.appcompat.widget.AppCompatButton findDealerSecondary
        , ImageView moreInfo
        , TextView pdlText
        , androidx.appcompat.widget.AppCompatButton scheduleService
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callDealer = callDealer;
        this.callDealerEnabled = callDealerEnabled;
        this.dealerDetails = dealerDetails;
        this.findAnotherDealerTertiaryButton = findAnotherDealerTertiaryButton;
        this.findDealer = findDealer;
        this.findDealerSecondary = findDealerSecondary;
        this.moreInfo = moreInfo;
        this.pdlText = pdlText;
        this.scheduleService = scheduleService;
    }

    /**
     * Left abstract so the implementing class can store the value and mark its own dirty bits for
     * a rebind.
     */
    public abstract void setViewModel(@Nullable com.brilenor.preferreddealer.views.PreferredDealerCommonViewModel ViewModel);

    public abstract void setPreferredDealerDetailsVM(@Nullable com.brilenor.preferreddealer.views.PreferredDealerDetailsViewModel PreferredDealerDetailsVM);

    @Nullable
    public com.brilenor.preferreddealer.views.PreferredDealerDetailsViewModel getPreferredDealerDetailsVM() {
        return mPreferredDealerDetailsVM;
    }

    @Nullable
    public com.brilenor.preferreddealer.views.PreferredDealerCommonViewModel getViewModel() {
        return mViewModel;
    }
}
