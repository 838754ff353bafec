/*
 * Holds typed references to the views of the item_prog_oil_life_menu layout, along with the two
 * view models that layout binds. Callers obtain an instance through the static inflate methods.
 * These inflate the layout through ViewDataBinding and cast the result to this type. The view
 * references are fixed once construction finishes. The view models are read back through getters
 * that return the mViewModel and mPrognosticOilLifeMenuItemViewModel fields. The matching setters
 * are abstract, so how they store values and refresh the views is left to a subclass.
 */
package com.brilenor.oillife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.oillife.R;
import com.brilenor.oillife.viewmodel.BasePrognosticOilLifeDetailsViewModel;
import com.brilenor.oillife.viewmodel.ProgOilLifeMenuItemViewModel;

/**
 * Abstract, so it is never created directly; instances come from inflateInternal in the second
 * inflate overload.
 */
public abstract class ItemProgOilLifeMenuBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guidelineRight;

    @NonNull
    public final Guideline guidelineRightItemName;

    @NonNull
    public final TextView prognosticOilLifeDisclaimerDescriptionPoints;

    @NonNull
    public final TextView prognosticOilLifeDisclaimerTitle;

    @NonNull
    public final ImageView prognosticOilLifeItemArrow;

    @NonNull
    public final TextView prognosticOilLifeItemBulletPointText;

    @NonNull
    public final ConstraintLayout prognosticOilLifeItemLayoutView;

    @NonNull
    public final TextView prognosticOilLifeItemName;

    @NonNull
    public final TextView prognosticOilLifeItemPickupAndDeliveryText;

    @NonNull
    public final TextView prognosticOilLifeItemPrimaryDescription;

    @NonNull
    public final TextView prognosticOilLifeItemSecondaryDescription;

    @NonNull
    public final TextView prognosticOilLifeItemSubHeader;

    /**
     * Returned as-is by getViewModel; it stays null until something assigns it.
     */
    public BasePrognosticOilLifeDetailsViewModel mViewModel;

    /**
     * Returned as-is by getPrognosticOilLifeMenuItemViewModel; it stays null until something
     * assigns it.
     */
    public ProgOilLifeMenuItemViewModel mPrognosticOilLifeMenuItemViewModel;

    /**
     * Receives views already located inside root and keeps each one in a final field;
     * localFieldCount goes straight to ViewDataBinding.
     */
    public ItemProgOilLifeMenuBinding(Object bindingComponent, View root, int localFieldCount,
            Guideline guidelineRight,
            Guideline guidelineRightItemName,
            TextView prognosticOilLifeDisclaimerDescriptionPoints,
            TextView prognosticOilLifeDisclaimerTitle,
            ImageView prognosticOilLifeItemArrow,
            TextView prognosticOilLifeItemBulletPointText,
            ConstraintLayout prognosticOilLifeItemLayoutView,
            TextView prognosticOilLifeItemName,
            TextView prognosticOilLifeItemPickupAndDeliveryText,
            TextView prognosticOilLifeItemPrimaryDescription,
            TextView prognosticOilLifeItemSecondaryDescription,
            TextView prognosticOilLifeItemSubHeader) {
        super(bindingComponent, root, localFieldCount);
        this.guidelineRight = guidelineRight;
        this.guidelineRightItemName = guidelineRightItemName;
        this.prognosticOilLifeDisclaimerDescriptionPoints = prognosticOilLifeDisclaimerDescriptionPoints;
        this.prognosticOilLifeDisclaimerTitle = prognosticOilLifeDisclaimerTitle;
        this.prognosticOilLifeItemArrow = prognosticOilLifeItemArrow;
        this.prognosticOilLifeItemBulletPointText = prognosticOilLifeItemBulletPointText;
        this.prognosticOilLifeItemLayoutView = prognosticOilLifeItemLayoutView;
        this.prognosticOilLifeItemName = prognosticOilLifeItemName;
        this.prognosticOilLifeItemPickupAndDeliveryText = prognosticOilLifeItemPickupAndDeliveryText;
        this.prognosticOilLifeItemPrimaryDescription = prognosticOilLifeItemPrimaryDescription;
        this.prognosticOilLifeItemSecondaryDescription = prognosticOilLifeItemSecondaryDescription;
        this.prognosticOilLifeItemSubHeader = prognosticOilLifeItemSubHeader;
    }

    /**
     * Accepts null, so callers may clear the binding's detail view model.
     */
    public abstract void setViewModel(@Nullable BasePrognosticOilLifeDetailsViewModel viewModel);

    public BasePrognosticOilLifeDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Accepts null like setViewModel, so the menu item view model can be cleared as well.
     */
    public abstract void setPrognosticOilLifeMenuItemViewModel(@Nullable ProgOilLifeMenuItemViewModel prognosticOilLifeMenuItemViewModel);

    public ProgOilLifeMenuItemViewModel getPrognosticOilLifeMenuItemViewModel() {
        return mPrognosticOilLifeMenuItemViewModel;
    }

    @NonNull
    public static ItemProgOilLifeMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default binding component, so callers without a custom
        // component can use this overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProgOilLifeMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and, when attachToRoot is true, adds it to root; the cast holds only
        // while this layout stays mapped to this binding type.
        return (ItemProgOilLifeMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_prog_oil_life_menu, root, attachToRoot, component);
    }
}
