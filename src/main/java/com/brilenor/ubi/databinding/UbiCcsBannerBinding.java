/*
 * Holds the banner layout's views and its view model for data binding. The constructor receives
 * views already found in the layout and keeps them as final fields. setCcsViewModel is abstract,
 * so storing the model and rebinding is left to a subclass, while getCcsViewModel returns
 * mCcsViewModel, which is null until assigned.
 */
package com.brilenor.ubi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.Guideline;
import com.brilenor.ubi.views.UbiCcsViewModel;

public abstract class UbiCcsBannerBinding extends ViewDataBinding {
    public UbiCcsViewModel mCcsViewModel;
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public final ImageView ubiCcsBannerIcon;
    public final View ubiCcsBannerSeparator;
    public final TextView ubiCcsBannerText;
    public final ImageView ubiCcsRightChevron;
    public final View ubiCcsTopDivider;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields this binding tracks.
     */
    public UbiCcsBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guidelineLeft, Guideline guidelineRight, ImageView ubiCcsBannerIcon, View ubiCcsBannerSeparator, TextView ubiCcsBannerText, ImageView ubiCcsRightChevron, View ubiCcsTopDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.ubiCcsBannerIcon = ubiCcsBannerIcon;
        this.ubiCcsBannerSeparator = ubiCcsBannerSeparator;
        this.ubiCcsBannerText = ubiCcsBannerText;
        this.ubiCcsRightChevron = ubiCcsRightChevron;
        this.ubiCcsTopDivider = ubiCcsTopDivider;
    }

    public abstract void setCcsViewModel(UbiCcsViewModel ccsViewModel);

    public UbiCcsViewModel getCcsViewModel() {
        return mCcsViewModel;
    }
}
