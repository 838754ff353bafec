/*
 * Declares the view handles and two bound variables, an animation model and a view model, for the
 * charge location map screen. The constructor only stores the views that a concrete subclass
 * passes in, and the abstract setters are how callers attach the two models.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.chargelocation.animations.ChargeLocationMapAnimationModel;
import com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationMapViewModel;

public abstract class ActivityChargeLocationMapBinding extends ViewDataBinding {
    /**
     * Held as a FrameLayout container rather than as any specific map type.
     */
    public final FrameLayout mapContainer;
    public final TextView panelAddressOne;
    public final TextView panelAddressThree;
    public final TextView panelAddressTwo;
    /**
     * Typed as a plain View, so only generic View operations are available on it without a cast.
     */
    public final View panelHeader;
    public final TextView panelHeaderTitle;
    public final Toolbar toolbar;
    public ChargeLocationMapAnimationModel mAnimationModel;
    public ChargeLocationMapViewModel mViewModel;

    /**
     * Stores the views in fields in the order given and passes the local field count unchanged to
     * the base class.
     */
    public ActivityChargeLocationMapBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout mapContainer, TextView panelAddressOne, TextView panelAddressThree, TextView panelAddressTwo, View panelHeader, TextView panelHeaderTitle, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapContainer = mapContainer;
        this.panelAddressOne = panelAddressOne;
        this.panelAddressThree = panelAddressThree;
        this.panelAddressTwo = panelAddressTwo;
        this.panelHeader = panelHeader;
        this.panelHeaderTitle = panelHeaderTitle;
        this.toolbar = toolbar;
    }

    public abstract void setAnimationModel(ChargeLocationMapAnimationModel animationModel);

    public abstract void setViewModel(ChargeLocationMapViewModel viewModel);
}
