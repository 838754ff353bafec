/*
 * Holds references to the 26 views of one layout plus two variable fields, all public, so code
 * holding a binding reaches each view directly without a lookup. A subclass passes every view to
 * the constructor and implements the two abstract setters; in ActivityBlackLabelLandingBindingImpl
 * those setters are what assign the variable fields.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.blacklabel.BlackLabelLandingViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

/**
 * Abstract because setViewModel and setProgressBarVM have no body here;
 * ActivityBlackLabelLandingBindingImpl supplies them along with the rebinding logic.
 */
public abstract class ActivityBlackLabelLandingBinding extends ViewDataBinding {
    // variables
    public LottieProgressBarViewModel mProgressBarVM;
    /**
     * Read by the click callbacks in ActivityBlackLabelLandingBindingImpl at click time rather
     * than through bound expressions; null until setViewModel is called.
     */
    public BlackLabelLandingViewModel mViewModel;
    // views
    public final Button blackLabelCulinaryButton;
    public final ImageView blackLabelCulinaryImage;
    public final TextView blackLabelCulinaryText;
    public final TextView blackLabelCulinaryTitle;
    public final TextView blackLabelFooterNoteText1;
    public final TextView blackLabelFooterNoteText2;
    public final TextView blackLabelFooterNoteText3;
    public final ImageView blackLabelIcImage;
    public final ImageView blackLabelLandingImage;
    public final TextView blackLabelLandingText;
    public final TextView blackLabelMoreInfoActionLink;
    public final ImageView blackLabelPdlImage;
    public final TextView blackLabelPdlText;
    public final TextView blackLabelPdlTitle;
    public final ImageView blackLabelPrivilege;
    public final TextView blackLabelPrivilegeText1;
    /**
     * Separators are held as plain View, so only generic View operations are available on them
     * without a cast.
     */
    public final View blackLabelPrivilegeText1Separator;
    public final TextView blackLabelPrivilegeText2;
    public final View blackLabelPrivilegeText2Separator;
    public final TextView blackLabelPrivilegeText3;
    public final TextView blackLabelPrivilegeTitle;
    /**
     * A FrameLayout with no bound data; ActivityBlackLabelLandingBindingImpl maps it to bindings
     * slot 20.
     */
    public final FrameLayout fragmentPreferredDealer;
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    /**
     * In ActivityBlackLabelLandingBindingImpl this is the root view, bindings slot 0.
     */
    public final ConstraintLayout layout;
    public final Toolbar toolbarLayout;

    /**
     * Parameters come in alphabetical order of field name and are assigned one-to-one, so a
     * subclass must pass each view in exactly this order; swapping two adjacent parameters of the
     * same type would still compile.
     */
    public ActivityBlackLabelLandingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button blackLabelCulinaryButton, ImageView blackLabelCulinaryImage, TextView blackLabelCulinaryText
        , TextView blackLabelCulinaryTitle, TextView blackLabelFooterNoteText1, TextView blackLabelFooterNoteText2
        , TextView blackLabelFooterNoteText3, ImageView blackLabelIcImage, ImageView blackLabelLandingImage
        , TextView blackLabelLandingText, TextView blackLabelMoreInfoActionLink, ImageView blackLabelPdlImage
        , TextView blackLabelPdlText, TextView blackLabelPdlTitle, ImageView blackLabelPrivilege
        , TextView blackLabelPrivilegeText1, View blackLabelPrivilegeText1Separator, TextView blackLabelPrivilegeText2
        , View blackLabelPrivilegeText2Separator, TextView blackLabelPrivilegeText3, TextView blackLabelPrivilegeTitle
        , FrameLayout fragmentPreferredDealer, Guideline guidelineLeft, Guideline guidelineRight
        , ConstraintLayout layout, Toolbar toolbarLayout
    ) {
        // _localFieldCount sets how many observable slots the superclass tracks;
        // ActivityBlackLabelLandingBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.blackLabelCulinaryButton = blackLabelCulinaryButton;
        this.blackLabelCulinaryImage = blackLabelCulinaryImage;
        this.blackLabelCulinaryText = blackLabelCulinaryText;
        this.blackLabelCulinaryTitle = blackLabelCulinaryTitle;
        this.blackLabelFooterNoteText1 = blackLabelFooterNoteText1;
        this.blackLabelFooterNoteText2 = blackLabelFooterNoteText2;
        this.blackLabelFooterNoteText3 = blackLabelFooterNoteText3;
        this.blackLabelIcImage = blackLabelIcImage;
        this.blackLabelLandingImage = blackLabelLandingImage;
        this.blackLabelLandingText = blackLabelLandingText;
        this.blackLabelMoreInfoActionLink = blackLabelMoreInfoActionLink;
        this.blackLabelPdlImage = blackLabelPdlImage;
        this.blackLabelPdlText = blackLabelPdlText;
        this.blackLabelPdlTitle = blackLabelPdlTitle;
        this.blackLabelPrivilege = blackLabelPrivilege;
        this.blackLabelPrivilegeText1 = blackLabelPrivilegeText1;
        this.blackLabelPrivilegeText1Separator = blackLabelPrivilegeText1Separator;
        this.blackLabelPrivilegeText2 = blackLabelPrivilegeText2;
        this.blackLabelPrivilegeText2Separator = blackLabelPrivilegeText2Separator;
        this.blackLabelPrivilegeText3 = blackLabelPrivilegeText3;
        this.blackLabelPrivilegeTitle = blackLabelPrivilegeTitle;
        this.fragmentPreferredDealer = fragmentPreferredDealer;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.layout = layout;
        this.toolbarLayout = toolbarLayout;
    }

    // setters
    public abstract void setViewModel(@Nullable com.brilenor.mobileapp.move.blacklabel.BlackLabelLandingViewModel ViewModel);
    /**
     * Implemented in ActivityBlackLabelLandingBindingImpl to store the reference only.
     */
    public abstract void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM);
}
