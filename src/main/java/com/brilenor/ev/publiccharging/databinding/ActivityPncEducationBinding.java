/*
 * Keeps final references to the screen's views, all passed in through one constructor, and a
 * bindable PncEducationViewModel. Its setter is abstract and its getter returns the stored field.
 * Besides two guidelines and a toolbar, the views form four sections, each with a title and copy
 * text. The plugin and walk-away sections add a divider and an image, and the receipt section adds
 * an image only. The constructor stores each view as given.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the activity_pnc_education layout's binding: its views, in the order its generated implementation hands them, and
 * its variables.
 */
public abstract class ActivityPncEducationBinding extends ViewDataBinding {

    /**
     * A Guideline is an invisible ConstraintLayout positioning aid and draws nothing itself.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineLeft;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineRight;
    /**
     * Title and copy of the first section. The plugin, receipt and walk-away sections below follow
     * the same title-and-copy pattern.
     */
    @NonNull
    public final android.widget.TextView pncHowToUseCopy;
    @NonNull
    public final android.widget.TextView pncHowToUseTitle;
    @NonNull
    public final android.widget.TextView pncPluginCopy;
    /**
     * Only the plugin and walk-away sections have a divider; the receipt section has none.
     */
    @NonNull
    public final android.view.View pncPluginDivider;
    @NonNull
    public final android.widget.ImageView pncPluginImage;
    @NonNull
    public final android.widget.TextView pncPluginTitle;
    @NonNull
    public final android.widget.TextView pncReceiptCopy;
    @NonNull
    public final android.widget.ImageView pncReceiptImage;
    @NonNull
    public final android.widget.TextView pncReceiptTitle;
    @NonNull
    public final android.widget.TextView pncWalkAwayCopy;
    @NonNull
    public final android.view.View pncWalkAwayDivider;
    @NonNull
    public final android.widget.TextView pncWalkAwayTitle;
    @NonNull
    public final android.widget.ImageView pncWalkAwyImage;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @Bindable
    public com.brilenor.ev.publiccharging.plugandcharge.views.PncEducationViewModel mViewModel;

    /**
     * The sixteen arguments follow alphabetical order of view name, and a subclass must pass them
     * in that order. Many share a type, such as the nine TextViews, so a swapped pair would still
     * compile.
     */
    public ActivityPncEducationBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Guideline guidelineLeft, androidx.constraintlayout.widget.Guideline guidelineRight, android.widget.TextView pncHowToUseCopy, android.widget.TextView pncHowToUseTitle, android.widget.TextView pncPluginCopy, android.view.View pncPluginDivider, android.widget.ImageView pncPluginImage, android.widget.TextView pncPluginTitle, android.widget.TextView pncReceiptCopy, android.widget.ImageView pncReceiptImage, android.widget.TextView pncReceiptTitle, android.widget.TextView pncWalkAwayCopy, android.view.View pncWalkAwayDivider, android.widget.TextView pncWalkAwayTitle, android.widget.ImageView pncWalkAwyImage, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.pncHowToUseCopy = pncHowToUseCopy;
        this.pncHowToUseTitle = pncHowToUseTitle;
        this.pncPluginCopy = pncPluginCopy;
        this.pncPluginDivider = pncPluginDivider;
        this.pncPluginImage = pncPluginImage;
        this.pncPluginTitle = pncPluginTitle;
        this.pncReceiptCopy = pncReceiptCopy;
        this.pncReceiptImage = pncReceiptImage;
        this.pncReceiptTitle = pncReceiptTitle;
        this.pncWalkAwayCopy = pncWalkAwayCopy;
        this.pncWalkAwayDivider = pncWalkAwayDivider;
        this.pncWalkAwayTitle = pncWalkAwayTitle;
        this.pncWalkAwyImage = pncWalkAwyImage;
        this.toolbar = toolbar;
    }

    /**
     * getViewModel reads whatever a subclass, or a direct write to the public field, left in
     * mViewModel.
     */
    public abstract void setViewModel(@Nullable com.brilenor.ev.publiccharging.plugandcharge.views.PncEducationViewModel viewModel);

    @Nullable
    public com.brilenor.ev.publiccharging.plugandcharge.views.PncEducationViewModel getViewModel() {
        return mViewModel;
    }
}
