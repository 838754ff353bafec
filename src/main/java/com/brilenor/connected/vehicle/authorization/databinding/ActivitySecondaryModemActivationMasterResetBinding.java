/*
 * Holds the views of the secondary modem activation master reset screen and the single variable
 * its bindings read, an ActivationSecondaryAuthResetsViewModel. The constructor passes the root
 * and the observable count to ViewDataBinding and stores each supplied view in the final field of
 * the same name. The view model is held in a public field that a subclass's setViewModel must
 * fill.
 */
package com.brilenor.connected.vehicle.authorization.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.connected.vehicle.authorization.viewmodels.ActivationSecondaryAuthResetsViewModel;

public abstract class ActivitySecondaryModemActivationMasterResetBinding extends ViewDataBinding {
    /**
     * Null until setViewModel runs; getViewModel returns it unchanged.
     */
    public ActivationSecondaryAuthResetsViewModel mViewModel;
    public final AppCompatImageView activationImage;
    public final TextView activationMasterResetHeader;
    public final TextView activationMasterResetText;
    public final TextView bulletView1;
    /**
     * Bullet two is split into a number view and a text view, unlike bullets one and three, which
     * are single TextViews.
     */
    public final TextView bulletView2Number;
    public final TextView bulletView2Text;
    public final TextView bulletView3;
    public final TextView bulletView46;
    public final CardView cardviewSecondaryModemActivationScreen;
    public final Guideline guidelineViewLeft;
    public final Guideline guidelineViewRight;
    /**
     * Typed as AppCompatButton here, while the education screen's binding types its field of the
     * same name as TextView.
     */
    public final AppCompatButton masterResetViewVideoTutorial;
    public final TextView screenTitle;
    public final ConstraintLayout secondaryModemActivationScreenHeaderHeader;
    public final TextView startWithText;
    public final TextView subBulletView;
    public final Toolbar toolbar;
    /**
     * Parameter order matches the field order; the compiler would not catch swapped same-typed
     * views, such as two of the bullet TextViews.
     */
    public ActivitySecondaryModemActivationMasterResetBinding(Object _bindingComponent,
        View _root, int _localFieldCount, AppCompatImageView activationImage,
        TextView activationMasterResetHeader, TextView activationMasterResetText,
        TextView bulletView1, TextView bulletView2Number, TextView bulletView2Text,
        TextView bulletView3, TextView bulletView46, CardView cardviewSecondaryModemActivationScreen,
        Guideline guidelineViewLeft, Guideline guidelineViewRight,
        AppCompatButton masterResetViewVideoTutorial, TextView screenTitle,
        ConstraintLayout secondaryModemActivationScreenHeaderHeader, TextView startWithText,
        TextView subBulletView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activationImage = activationImage;
        this.activationMasterResetHeader = activationMasterResetHeader;
        this.activationMasterResetText = activationMasterResetText;
        this.bulletView1 = bulletView1;
        this.bulletView2Number = bulletView2Number;
        this.bulletView2Text = bulletView2Text;
        this.bulletView3 = bulletView3;
        this.bulletView46 = bulletView46;
        this.cardviewSecondaryModemActivationScreen = cardviewSecondaryModemActivationScreen;
        this.guidelineViewLeft = guidelineViewLeft;
        this.guidelineViewRight = guidelineViewRight;
        this.masterResetViewVideoTutorial = masterResetViewVideoTutorial;
        this.screenTitle = screenTitle;
        this.secondaryModemActivationScreenHeaderHeader = secondaryModemActivationScreenHeaderHeader;
        this.startWithText = startWithText;
        this.subBulletView = subBulletView;
        this.toolbar = toolbar;
    }

    /**
     * Abstract; getViewModel reads only mViewModel, so an implementation must store the value
     * there.
     */
    public abstract void setViewModel(ActivationSecondaryAuthResetsViewModel viewModel);

    public ActivationSecondaryAuthResetsViewModel getViewModel() {
        return mViewModel;
    }
}
