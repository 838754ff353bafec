/*
 * Declares every view of the Ccs education screen together with two binding variables, a
 * ResourceProvider and a CcsEducationViewModel. A concrete subclass hands all views to the
 * constructor, which stores them in final fields. That subclass also fills the two variable fields
 * through its setters and reads them when binding texts and handling toolbar clicks.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.CcsEducationViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

public abstract class ActivityCcsEducationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView brandLogoImage;
    @NonNull
    public final TextView educationScreenTitle;
    @NonNull
    public final ScrollView educationScrollview;
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;
    /**
     * The four dividers are typed as plain View, so only View methods are reachable through these
     * fields.
     */
    @NonNull
    public final View instructionDivider1;
    @NonNull
    public final View instructionDivider2;
    @NonNull
    public final View instructionDivider3;
    @NonNull
    public final View instructionDivider4;
    @NonNull
    public final TextView instructionHeader;
    @NonNull
    public final TextView instructionSection1Content;
    @NonNull
    public final TextView instructionSubHeader1;
    @NonNull
    public final TextView instructionSubHeader2;
    @NonNull
    public final TextView instructionSubHeader3;
    @NonNull
    public final TextView instructionSubHeader4;
    @NonNull
    public final TextView instructionText2;
    @NonNull
    public final TextView instructionText3;
    @NonNull
    public final TextView instructionText4;
    @NonNull
    public final ImageView parkedCarImage;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ImageView touchscreenGotoImage;
    @NonNull
    public final ImageView touchscreenImage;
    /**
     * Supplies the section texts in the concrete binding. It is non-final so it can be replaced
     * after construction, and it is null until set.
     */
    public ResourceProvider mResourceProvider;
    /**
     * Receives toolbar clicks in the concrete binding. While it is null those clicks do nothing.
     */
    public CcsEducationViewModel mViewModel;
    /**
     * The twenty-two views arrive in a fixed order, and the concrete class picks each from its
     * mapped array by index. Reordering these parameters without changing that call would put
     * views in the wrong fields, and because many share the TextView type, type checking would not
     * catch it.
     */
    public ActivityCcsEducationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView brandLogoImage
        , TextView educationScreenTitle
        , ScrollView educationScrollview
        , Guideline guidelineLeft
        , Guideline guidelineRight
        , View instructionDivider1
        , View instructionDivider2
        , View instructionDivider3
        , View instructionDivider4
        , TextView instructionHeader
        , TextView instructionSection1Content
        , TextView instructionSubHeader1
        , TextView instructionSubHeader2
        , TextView instructionSubHeader3
        , TextView instructionSubHeader4
        , TextView instructionText2
        , TextView instructionText3
        , TextView instructionText4
        , ImageView parkedCarImage
        , Toolbar toolbar
        , ImageView touchscreenGotoImage
        , ImageView touchscreenImage
        ) {
        // The local field count reaches ViewDataBinding unchanged. The concrete class passes 0, so
        // no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.brandLogoImage = brandLogoImage;
        this.educationScreenTitle = educationScreenTitle;
        this.educationScrollview = educationScrollview;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.instructionDivider1 = instructionDivider1;
        this.instructionDivider2 = instructionDivider2;
        this.instructionDivider3 = instructionDivider3;
        this.instructionDivider4 = instructionDivider4;
        this.instructionHeader = instructionHeader;
        this.instructionSection1Content = instructionSection1Content;
        this.instructionSubHeader1 = instructionSubHeader1;
        this.instructionSubHeader2 = instructionSubHeader2;
        this.instructionSubHeader3 = instructionSubHeader3;
        this.instructionSubHeader4 = instructionSubHeader4;
        this.instructionText2 = instructionText2;
        this.instructionText3 = instructionText3;
        this.instructionText4 = instructionText4;
        this.parkedCarImage = parkedCarImage;
        this.toolbar = toolbar;
        this.touchscreenGotoImage = touchscreenGotoImage;
        this.touchscreenImage = touchscreenImage;
    }
    /**
     * Only the view-model setter is abstract. The resource-provider setter exists only on the
     * concrete class, so code holding this abstract type must supply the provider through
     * setVariable.
     */
    public abstract void setViewModel(@Nullable CcsEducationViewModel viewModel);
}
