/*
 * Abstract binding for the info message banner layout. It keeps the four views the constructor
 * receives and the bindable view model, whose setter each subclass supplies.
 */
package com.brilenor.ev.core.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.brilenor.ev.core.views.InfoMessageBannerViewModel;

/**
 * Base binding of the info message banner: its top divider, its icon, its message and its dismiss button.
 */
public abstract class BannerInfoMessageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView bannerDismiss;

    @NonNull
    public final View bannerDivider;

    @NonNull
    public final ImageView bannerIcon;

    @NonNull
    public final TextView bannerMessage;

    /**
     * A subclass's setViewModel writes this field. getViewModel returns it as stored, which is
     * null until a view model is set.
     */
    @Bindable
    protected InfoMessageBannerViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observables a subclass can
     * register.
     */
    protected BannerInfoMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bannerDismiss, View bannerDivider, ImageView bannerIcon, TextView bannerMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerDismiss = bannerDismiss;
        this.bannerDivider = bannerDivider;
        this.bannerIcon = bannerIcon;
        this.bannerMessage = bannerMessage;
    }

    public abstract void setViewModel(@Nullable InfoMessageBannerViewModel viewModel);

    @Nullable
    public InfoMessageBannerViewModel getViewModel() {
        return mViewModel;
    }
}
