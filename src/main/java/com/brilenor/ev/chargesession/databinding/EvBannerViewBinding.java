/*
 * Declares the eight views of the banner layout and the bindable banner model, plus inflate
 * factories that build the layout and return the concrete binding. setBannerModel is abstract so
 * the implementing class can record the change and schedule a rebind, and getBannerModel returns
 * the last value set, possibly null.
 */
package com.brilenor.ev.chargesession.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.chargesession.widgets.BannerModel;

public abstract class EvBannerViewBinding extends ViewDataBinding {

    @NonNull
    public final View ccsBannerSeparator;

    @NonNull
    public final ImageView evBannerCloseIcon;

    @NonNull
    public final ImageView evBannerIcon;

    @NonNull
    public final TextView evBannerText;

    @NonNull
    public final View evBannerTopDivider;

    @NonNull
    public final Guideline guidelineLeft;

    @NonNull
    public final Guideline guidelineRight;

    @NonNull
    public final ConstraintLayout mainLayout;

    /**
     * Supplies the icon, text, divider colour and dismissible flag that the implementation shows;
     * set through setBannerModel.
     */
    @Bindable
    public BannerModel mBannerModel;

    /**
     * _localFieldCount passes the number of watched observable fields to the base class; the view
     * arguments are stored as given.
     */
    public EvBannerViewBinding(Object _bindingComponent, View _root, int _localFieldCount, View ccsBannerSeparator,
                                      ImageView evBannerCloseIcon,
                                      ImageView evBannerIcon,
                                      TextView evBannerText,
                                      View evBannerTopDivider,
                                      Guideline guidelineLeft,
                                      Guideline guidelineRight,
                                      ConstraintLayout mainLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ccsBannerSeparator = ccsBannerSeparator;
        this.evBannerCloseIcon = evBannerCloseIcon;
        this.evBannerIcon = evBannerIcon;
        this.evBannerText = evBannerText;
        this.evBannerTopDivider = evBannerTopDivider;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.mainLayout = mainLayout;
    }

    public abstract void setBannerModel(@Nullable BannerModel bannerModel);

    @NonNull
    public static EvBannerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EvBannerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing root with attachToRoot false inflates with the parent's layout params without
        // adding the view; true adds it to root at once.
        return (EvBannerViewBinding) ViewDataBinding.inflateInternal(inflater, com.brilenor.ev.chargesession.R.layout.ev_banner_view, root, attachToRoot, component);
    }

    @Nullable
    public BannerModel getBannerModel() {
        return mBannerModel;
    }
}
