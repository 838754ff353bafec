/*
 * Declares the binding type for a bottom sheet layout with a warning icon, block-card label and
 * description, yes and no confirmation buttons, a divider and layout guidelines, plus one
 * ManageRfidViewModel variable. The constructor only stores the view instances and hands the local
 * field count to ViewDataBinding. Subclasses implement setViewModel, and getViewModel returns the
 * stored field as it stands.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.managerfid.views.ManageRfidViewModel;

public abstract class ComponentDialogBottomsheetBinding extends ViewDataBinding {

    @NonNull
    public final TextView blockcardDescription;
    @NonNull
    public final TextView blockcardLabel;
    @NonNull
    public final ConstraintLayout bottomsheetDeactivateContainer;
    @NonNull
    public final ConstraintLayout childView;
    @NonNull
    public final Button confirmButtonNo;
    @NonNull
    public final Button confirmButtonYes;
    @NonNull
    public final View contentView;
    @NonNull
    public final Guideline guidelineBottom;
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;
    @NonNull
    public final View topDivider;
    @NonNull
    public final ImageView warningIcon;
    /**
     * Null until set; the getter reads it without any binding work.
     */
    public ManageRfidViewModel mViewModel;

    /**
     * Twelve view references arrive in the listed order and are stored as final fields;
     * contentView and topDivider are typed as plain View, so any view class can fill those slots.
     */
    public ComponentDialogBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView blockcardDescription,
        TextView blockcardLabel,
        ConstraintLayout bottomsheetDeactivateContainer,
        ConstraintLayout childView,
        Button confirmButtonNo,
        Button confirmButtonYes,
        View contentView,
        Guideline guidelineBottom,
        Guideline guidelineLeft,
        Guideline guidelineRight,
        View topDivider,
        ImageView warningIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blockcardDescription = blockcardDescription;
        this.blockcardLabel = blockcardLabel;
        this.bottomsheetDeactivateContainer = bottomsheetDeactivateContainer;
        this.childView = childView;
        this.confirmButtonNo = confirmButtonNo;
        this.confirmButtonYes = confirmButtonYes;
        this.contentView = contentView;
        this.guidelineBottom = guidelineBottom;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.topDivider = topDivider;
        this.warningIcon = warningIcon;
    }

    /**
     * Concrete subclasses decide how storing the view model leads to binding; this class only
     * declares the method.
     */
    public abstract void setViewModel(@Nullable ManageRfidViewModel ViewModel);


    @Nullable
    public ManageRfidViewModel getViewModel() {
        return mViewModel;
    }
}
