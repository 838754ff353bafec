/*
 * Base for the station's rating section. The two text views are fixed at construction, and the
 * view model that decides which one shows is held in mViewModel. The subclass implements
 * setViewModel. getViewModel returns the stored model, which is null until one is set.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.brilenor.ev.publiccharging.payforcharging.views.ChargingStationRatingViewModel;

/**
 * Base binding of the station's rating section: its rating, or a line saying it has none.
 */
public abstract class ItemDetailsChargingRatingsBinding extends ViewDataBinding {

    /**
     * Its visibility is always the opposite of ratingValue's, and the subclass sets both together
     * in each pass.
     */
    @NonNull
    public final TextView noRatings;

    @NonNull
    public final TextView ratingValue;

    @Bindable
    protected ChargingStationRatingViewModel mViewModel;

    /**
     * Views are stored as given and must belong to _root.
     */
    protected ItemDetailsChargingRatingsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView noRatings, TextView ratingValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noRatings = noRatings;
        this.ratingValue = ratingValue;
    }

    public abstract void setViewModel(@Nullable ChargingStationRatingViewModel viewModel);

    @Nullable
    public ChargingStationRatingViewModel getViewModel() {
        return mViewModel;
    }
}
