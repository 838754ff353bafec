/*
 * Declares the vehicle banner row binding: public references to the icon, title, arrow, top
 * divider, clickable row layout and four guidelines, plus the HomeVehicleBannerItemViewModel slot.
 * The static inflate methods create the row from item_home_vehicle_banner and return the binding
 * cast to this type. The view model is set through the abstract setViewModel, so the subclass can
 * mark bindings dirty and schedule a rebind. getViewModel returns whatever was last assigned.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.move.vehiclehealthalerts.HomeVehicleBannerItemViewModel;

public abstract class ItemHomeVehicleBannerBinding extends ViewDataBinding {

    public HomeVehicleBannerItemViewModel mViewModel;
    public final ImageView bannerIcon;
    public final Guideline guidelineDividerLeft;
    public final Guideline guidelineDividerRight;
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public final View homeBannerTopDivider;
    public final ConstraintLayout homeBannersListItemLayoutView;
    public final TextView homeBannersListItemName;
    public final ImageView rightArrow;

    public ItemHomeVehicleBannerBinding(Object bindingComponent, View root, int localFieldCount,
                                        ImageView bannerIcon, Guideline guidelineDividerLeft,
                                        Guideline guidelineDividerRight, Guideline guidelineLeft,
                                        Guideline guidelineRight, View homeBannerTopDivider,
                                        ConstraintLayout homeBannersListItemLayoutView,
                                        TextView homeBannersListItemName,
                                        ImageView rightArrow) {
        super(bindingComponent, root, localFieldCount);
        this.bannerIcon = bannerIcon;
        this.guidelineDividerLeft = guidelineDividerLeft;
        this.guidelineDividerRight = guidelineDividerRight;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.homeBannerTopDivider = homeBannerTopDivider;
        this.homeBannersListItemLayoutView = homeBannersListItemLayoutView;
        this.homeBannersListItemName = homeBannersListItemName;
        this.rightArrow = rightArrow;
    }

    /**
     * Uses DataBindingUtil's default component, so callers need not pass one.
     */
    public static ItemHomeVehicleBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates the layout and returns its binding, which is cast to this type.
     */
    @Deprecated
    public static ItemHomeVehicleBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemHomeVehicleBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_vehicle_banner, root, attachToRoot, component);
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind; assigning
     * mViewModel directly would skip that step and leave the views stale.
     */
    public abstract void setViewModel(HomeVehicleBannerItemViewModel viewModel);

    public HomeVehicleBannerItemViewModel getViewModel() {
        return mViewModel;
    }

}
