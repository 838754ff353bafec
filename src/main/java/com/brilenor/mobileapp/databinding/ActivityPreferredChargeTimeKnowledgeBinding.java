/*
 * Declares the typed handle to the preferred charge time knowledge screen: a toolbar, a top text,
 * two sections that each hold a title, body text and an image, and one button, plus a view model
 * variable. A subclass passes the found views in the constructor's order and implements
 * setViewModel; getViewModel returns the stored field, null until set.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.ev.smartcharging.PreferredChargeTimeKnowledgeViewModel;

/**
 * Base of the binding for layout activity_preferred_charge_time_knowledge: its views with ids, and the variables that its
 * expressions read. The subclass maps the views and sets the variables.
 */
public abstract class ActivityPreferredChargeTimeKnowledgeBinding extends ViewDataBinding {
    @NonNull
    public final TextView adjustSettingsBody;
    @NonNull
    public final ImageView adjustSettingsBottomImage;
    @NonNull
    public final TextView adjustSettingsTitle;
    @NonNull
    public final TextView benefitsChargeTimeTitle;
    @NonNull
    public final TextView benefitsChargeTimeTitleBody;
    @NonNull
    public final ImageView benefitsChargetimeTop;
    @NonNull
    public final Button changePasswordSave;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toptext;
    /**
     * Read by the layout's expressions; writing it directly runs no code, so go through
     * setViewModel.
     */
    @Bindable
    public PreferredChargeTimeKnowledgeViewModel mViewModel;

    /**
     * Six TextViews and two ImageViews are passed by position, so the subclass's argument order
     * alone decides which field gets which view.
     */
    public ActivityPreferredChargeTimeKnowledgeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView adjustSettingsBody
        , ImageView adjustSettingsBottomImage
        , TextView adjustSettingsTitle
        , TextView benefitsChargeTimeTitle
        , TextView benefitsChargeTimeTitleBody
        , ImageView benefitsChargetimeTop
        , Button changePasswordSave
        , Toolbar toolbar
        , TextView toptext
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adjustSettingsBody = adjustSettingsBody;
        this.adjustSettingsBottomImage = adjustSettingsBottomImage;
        this.adjustSettingsTitle = adjustSettingsTitle;
        this.benefitsChargeTimeTitle = benefitsChargeTimeTitle;
        this.benefitsChargeTimeTitleBody = benefitsChargeTimeTitleBody;
        this.benefitsChargetimeTop = benefitsChargetimeTop;
        this.changePasswordSave = changePasswordSave;
        this.toolbar = toolbar;
        this.toptext = toptext;
    }

    /**
     * Implemented by the subclass; null is accepted.
     */
    public abstract void setViewModel(@Nullable PreferredChargeTimeKnowledgeViewModel viewModel);

    @Nullable
    public PreferredChargeTimeKnowledgeViewModel getViewModel() {
        return mViewModel;
    }
}
