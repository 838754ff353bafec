/*
 * Declares the minimum rating filter binding that a generated subclass extends: five star check
 * boxes fixed in the constructor and a view model that stays null until setViewModel stores one.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;
import android.widget.CheckBox;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.brilenor.ev.publiccharging.chargingfilters.ChargingMinimumRatingFilterViewModel;

/**
 * Base binding of the minimum rating filter: five stars.
 */
public abstract class ItemChargingStarRatingFilterBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox ratingStar1;

    @NonNull
    public final CheckBox ratingStar2;

    @NonNull
    public final CheckBox ratingStar3;

    @NonNull
    public final CheckBox ratingStar4;

    @NonNull
    public final CheckBox ratingStar5;

    @Bindable
    protected ChargingMinimumRatingFilterViewModel mViewModel;

    /**
     * The stars are passed in order 1 to 5, and the subclass later maps each star to the rating
     * given by its position.
     */
    protected ItemChargingStarRatingFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox ratingStar1, CheckBox ratingStar2, CheckBox ratingStar3, CheckBox ratingStar4, CheckBox ratingStar5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingStar1 = ratingStar1;
        this.ratingStar2 = ratingStar2;
        this.ratingStar3 = ratingStar3;
        this.ratingStar4 = ratingStar4;
        this.ratingStar5 = ratingStar5;
    }

    /**
     * The generated subclass implements this by storing the view model, marking it dirty and
     * requesting a rebind.
     */
    public abstract void setViewModel(@Nullable ChargingMinimumRatingFilterViewModel viewModel);

    @Nullable
    public ChargingMinimumRatingFilterViewModel getViewModel() {
        return mViewModel;
    }
}
