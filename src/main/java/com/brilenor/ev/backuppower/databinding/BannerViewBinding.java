/*
 * Holds typed references to the views of the banner_view layout, plus the bindable BannerModel
 * whose values are shown in them. A subclass passes the views to the constructor and implements
 * setBannerModel, which stores the model and schedules a rebind. The three-argument inflate uses
 * the app-wide default binding component and delegates to the four-argument form. That form
 * inflates banner_view through ViewDataBinding.inflateInternal and casts the result to this type.
 */
package com.brilenor.ev.backuppower.databinding;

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

import com.brilenor.ev.backuppower.widget.BannerModel;

@SuppressWarnings("deprecation")
public abstract class BannerViewBinding extends ViewDataBinding {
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
     * Holds the model most recently given to setBannerModel and may be null; subclasses read it
     * when they rebind, so assign it only through the setter, which also marks the binding dirty.
     */
    @Bindable
    public BannerModel mBannerModel;

    /**
     * The subclass supplies every view, already found in the inflated layout, in this parameter
     * order; _localFieldCount is the number of observable slots the subclass watches, and the
     * implementation passes 0.
     */
    public BannerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View ccsBannerSeparator, ImageView evBannerCloseIcon, ImageView evBannerIcon,
            TextView evBannerText, View evBannerTopDivider, Guideline guidelineLeft,
            Guideline guidelineRight, ConstraintLayout mainLayout) {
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

    /**
     * Implementations must store the model in mBannerModel and request a rebind; null is allowed
     * and shows default values.
     */
    public abstract void setBannerModel(@Nullable BannerModel bannerModel);

    @NonNull
    public static BannerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so any binding adapters registered there apply
        // to this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BannerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the binding created for banner_view is a subclass of this class;
        // when attachToRoot is true the inflated view is added to root as well.
        return (BannerViewBinding) ViewDataBinding.<BannerViewBinding>inflateInternal(inflater, com.brilenor.ev.backuppower.R.layout.banner_view, root, attachToRoot, component);
    }


    @Nullable
    public BannerModel getBannerModel() {
        return mBannerModel;
    }
}
