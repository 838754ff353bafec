/*
 * Abstract binding for an alert banner that holds its icon, separators, message text, chevron and
 * guidelines, plus an mCcsViewModel slot that the subclass fills and reads during binding and
 * clicks.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.CcsAlertBannerViewModel;

public abstract class BannerCcsAlertBinding extends ViewDataBinding {

    public final ImageView ccsBannerIcon;

    public final View ccsBannerSeparator;

    public final TextView ccsBannerText;

    public final Guideline guidelineLeft;

    public final Guideline guidelineRight;

    public final ImageView rightChevron;

    public final View vhaBannerTopDivider;

    /**
     * Set through the subclass setter; the banner text and click handler read it.
     */
    public CcsAlertBannerViewModel mCcsViewModel;

    /**
     * Stores each view in the field of the same name; the subclass unpacks its bindings array in
     * this argument order.
     */
    public BannerCcsAlertBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final ImageView ccsBannerIcon, final View ccsBannerSeparator, final TextView ccsBannerText, final Guideline guidelineLeft, final Guideline guidelineRight, final ImageView rightChevron, final View vhaBannerTopDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ccsBannerIcon = ccsBannerIcon;
        this.ccsBannerSeparator = ccsBannerSeparator;
        this.ccsBannerText = ccsBannerText;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.rightChevron = rightChevron;
        this.vhaBannerTopDivider = vhaBannerTopDivider;
    }
}
