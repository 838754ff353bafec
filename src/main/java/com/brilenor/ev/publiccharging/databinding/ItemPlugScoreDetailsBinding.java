/*
 * Declares the shared shape of a review row binding. A subclass constructor hands in four text
 * views, for the author's first name, the creation time, the connector type and the comment. The
 * class also holds a bindable item view model with an abstract setter and a plain getter. inflate
 * creates the row from the item_plug_score_details layout with the default binding component.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.payforcharging.views.rating.PlugScoreDetailsItemViewModel;

/**
 * Holds one review of a charging station: who wrote it, when, for which connector type, and its comment.
 */
public abstract class ItemPlugScoreDetailsBinding extends ViewDataBinding {

    @NonNull
    public final TextView plugScoreComment;
    @NonNull
    public final TextView plugScoreConnectorType;
    @NonNull
    public final TextView plugScoreCreatedAt;
    @NonNull
    public final TextView plugScoreFirstName;
    /**
     * Written by setItemViewModel in the subclass and read there when the four texts are rebound;
     * null until set.
     */
    @Bindable
    public PlugScoreDetailsItemViewModel mItemViewModel;

    public ItemPlugScoreDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView plugScoreComment,
                                       TextView plugScoreConnectorType, TextView plugScoreCreatedAt, TextView plugScoreFirstName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.plugScoreComment = plugScoreComment;
        this.plugScoreConnectorType = plugScoreConnectorType;
        this.plugScoreCreatedAt = plugScoreCreatedAt;
        this.plugScoreFirstName = plugScoreFirstName;
    }

    public abstract void setItemViewModel(@Nullable PlugScoreDetailsItemViewModel itemViewModel);

    @Nullable
    public PlugScoreDetailsItemViewModel getItemViewModel() {
        return mItemViewModel;
    }

    @NonNull
    public static ItemPlugScoreDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast holds because the framework returns the binding class mapped to this layout;
        // attachToRoot follows LayoutInflater.
        return (ItemPlugScoreDetailsBinding) ViewDataBinding.inflateInternal(inflater,
                com.brilenor.ev.publiccharging.R.layout.item_plug_score_details, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
