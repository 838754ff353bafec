/*
 * Holds references to the views of the secondary modem activation education screen, together with
 * the two variables its bindings may read: a resource provider and an
 * ActivationSecondaryAuthResetsViewModel. The constructor receives every view from the caller,
 * passes the root and the observable count to ViewDataBinding, and keeps each view in a final
 * field of the same name. Both variables live in public fields that their getters return. Writing
 * them is left to the abstract setters, which a subclass must implement so that the field is
 * filled and the views are refreshed.
 */
package com.brilenor.connected.vehicle.authorization.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.connected.vehicle.authorization.viewmodels.ActivationSecondaryAuthResetsViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

public abstract class ActivitySecondaryModemActivationEducationBinding extends ViewDataBinding {
    /**
     * Null until setResourceProvider stores a value; getResourceProvider returns it as is.
     */
    public ResourceProvider mResourceProvider;
    /**
     * Has the same type as the master reset screen's view model field, so one
     * ActivationSecondaryAuthResetsViewModel instance can be given to both layouts.
     */
    public ActivationSecondaryAuthResetsViewModel mViewModel;
    /**
     * The header and three bullets of the accept prompt; this class only keeps these references
     * and sets no text itself.
     */
    public final TextView activationAcceptPromptBullet1;
    public final TextView activationAcceptPromptBullet2;
    public final TextView activationAcceptPromptBullet3;
    public final TextView activationAcceptPromptHeader;
    public final AppCompatImageView activationImage;
    public final CardView cardviewSecondaryModemActivationScreen;
    public final ConstraintLayout connectResetHeaderContainer;
    public final ConstraintLayout constraintLayout;
    /**
     * The two dropdown images are kept as separate fields, dropdown and dropdown1; this class
     * holds them but changes nothing about them.
     */
    public final ImageView dropdown;
    public final ImageView dropdown1;
    /**
     * fpConnectResetBorder and masterResetBorder are typed as plain View, so only View methods are
     * available on them without a cast.
     */
    public final View fpConnectResetBorder;
    /**
     * The fp connect reset section has four bullets and the master reset section three. A bullet
     * added to the layout needs its own field, constructor parameter and assignment here to be
     * reachable through this binding.
     */
    public final TextView fpConnectResetBullet1;
    public final TextView fpConnectResetBullet2;
    public final TextView fpConnectResetBullet3;
    public final TextView fpConnectResetBullet4;
    public final CardView fpConnectResetContainer;
    public final TextView fpConnectResetHeader;
    public final ConstraintLayout fpConnectResetPointsContainer;
    public final Guideline guidelineViewLeft;
    public final Guideline guidelineViewRight;
    public final ConstraintLayout headerContainer;
    public final View masterResetBorder;
    public final TextView masterResetBullet1;
    public final TextView masterResetBullet2;
    public final TextView masterResetBullet3;
    public final CardView masterResetPointsContainer;
    /**
     * Here the video tutorial view is a TextView, while the master reset screen's binding types
     * its field of the same name as AppCompatButton, so code shared by both must not assume one
     * type.
     */
    public final TextView masterResetViewVideoTutorial;
    public final AppCompatTextView nextStepText;
    public final CardView nextStepsBorder;
    public final CardView nextStepsBorderFpConnectReset;
    public final TextView resetHeader;
    public final TextView screenTitle;
    public final ConstraintLayout secondaryModemActivationScreenHeaderHeader;
    public final TextView startWithText;
    public final TextView subBulletView;
    public final TextView subHeadingText;
    public final TextView textOr;
    public final Toolbar toolbar;
    /**
     * Parameters follow the field order and each is assigned to the field of the same name; the
     * compiler would not catch a caller that swaps two views of the same type.
     */
    public ActivitySecondaryModemActivationEducationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView activationAcceptPromptBullet1,
        TextView activationAcceptPromptBullet2, TextView activationAcceptPromptBullet3,
        TextView activationAcceptPromptHeader, AppCompatImageView activationImage,
        CardView cardviewSecondaryModemActivationScreen,
        ConstraintLayout connectResetHeaderContainer, ConstraintLayout constraintLayout,
        ImageView dropdown, ImageView dropdown1, View fpConnectResetBorder,
        TextView fpConnectResetBullet1, TextView fpConnectResetBullet2,
        TextView fpConnectResetBullet3, TextView fpConnectResetBullet4, CardView fpConnectResetContainer,
        TextView fpConnectResetHeader, ConstraintLayout fpConnectResetPointsContainer,
        Guideline guidelineViewLeft, Guideline guidelineViewRight, ConstraintLayout headerContainer,
        View masterResetBorder, TextView masterResetBullet1, TextView masterResetBullet2,
        TextView masterResetBullet3, CardView masterResetPointsContainer,
        TextView masterResetViewVideoTutorial, AppCompatTextView nextStepText,
        CardView nextStepsBorder, CardView nextStepsBorderFpConnectReset, TextView resetHeader,
        TextView screenTitle, ConstraintLayout secondaryModemActivationScreenHeaderHeader,
        TextView startWithText, TextView subBulletView, TextView subHeadingText, TextView textOr,
        Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activationAcceptPromptBullet1 = activationAcceptPromptBullet1;
        this.activationAcceptPromptBullet2 = activationAcceptPromptBullet2;
        this.activationAcceptPromptBullet3 = activationAcceptPromptBullet3;
        this.activationAcceptPromptHeader = activationAcceptPromptHeader;
        this.activationImage = activationImage;
        this.cardviewSecondaryModemActivationScreen = cardviewSecondaryModemActivationScreen;
        this.connectResetHeaderContainer = connectResetHeaderContainer;
        this.constraintLayout = constraintLayout;
        this.dropdown = dropdown;
        this.dropdown1 = dropdown1;
        this.fpConnectResetBorder = fpConnectResetBorder;
        this.fpConnectResetBullet1 = fpConnectResetBullet1;
        this.fpConnectResetBullet2 = fpConnectResetBullet2;
        this.fpConnectResetBullet3 = fpConnectResetBullet3;
        this.fpConnectResetBullet4 = fpConnectResetBullet4;
        this.fpConnectResetContainer = fpConnectResetContainer;
        this.fpConnectResetHeader = fpConnectResetHeader;
        this.fpConnectResetPointsContainer = fpConnectResetPointsContainer;
        this.guidelineViewLeft = guidelineViewLeft;
        this.guidelineViewRight = guidelineViewRight;
        this.headerContainer = headerContainer;
        this.masterResetBorder = masterResetBorder;
        this.masterResetBullet1 = masterResetBullet1;
        this.masterResetBullet2 = masterResetBullet2;
        this.masterResetBullet3 = masterResetBullet3;
        this.masterResetPointsContainer = masterResetPointsContainer;
        this.masterResetViewVideoTutorial = masterResetViewVideoTutorial;
        this.nextStepText = nextStepText;
        this.nextStepsBorder = nextStepsBorder;
        this.nextStepsBorderFpConnectReset = nextStepsBorderFpConnectReset;
        this.resetHeader = resetHeader;
        this.screenTitle = screenTitle;
        this.secondaryModemActivationScreenHeaderHeader = secondaryModemActivationScreenHeaderHeader;
        this.startWithText = startWithText;
        this.subBulletView = subBulletView;
        this.subHeadingText = subHeadingText;
        this.textOr = textOr;
        this.toolbar = toolbar;
    }

    /**
     * Abstract, so the implementing subclass decides how storing the provider triggers a rebind;
     * getResourceProvider reads only the field.
     */
    public abstract void setResourceProvider(ResourceProvider resourceProvider);

    public ResourceProvider getResourceProvider() {
        return mResourceProvider;
    }

    /**
     * An implementation must write mViewModel, because getViewModel returns that field and nothing
     * else.
     */
    public abstract void setViewModel(ActivationSecondaryAuthResetsViewModel viewModel);

    public ActivationSecondaryAuthResetsViewModel getViewModel() {
        return mViewModel;
    }
}
