/*
 * Declares the typed view handles and the two bound variables for the change-username success
 * screen, while the concrete binding supplies the rebind logic. The constructor only stores the
 * view references that a subclass passes in. Both variables stay null until a setter or the
 * binding framework fills them.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.account.setting.ChangeUsernameSuccessViewModel;
import com.brilenor.mobileapp.shared.customviews.FordBulletRecyclerView;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

public abstract class ActivityChangeUsernameSuccessBinding extends ViewDataBinding {
    /**
     * Receives the bullet item list from the view model each time bindings run.
     */
    public final FordBulletRecyclerView changeUsernameSuccessBulletRecyclerView;
    public final Button changeUsernameSuccessReturnToLoginButton;
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public final Guideline guidelineTop;
    public final TextView successHeader;
    public final ImageView successImage;
    public final TextView successMessage;
    public final TextView successMessagePoints;
    /**
     * No abstract setter is declared for this variable here. The concrete binding adds its own
     * setter, and the value supplies the success message text.
     */
    public ResourceProvider mResourceProvider;
    public ChangeUsernameSuccessViewModel mViewModel;

    /**
     * Each view argument is stored once in a final field, so a subclass must pass the views in
     * this positional order, taken from its bindings array.
     */
    public ActivityChangeUsernameSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, FordBulletRecyclerView changeUsernameSuccessBulletRecyclerView, Button changeUsernameSuccessReturnToLoginButton, Guideline guidelineLeft, Guideline guidelineRight, Guideline guidelineTop, TextView successHeader, ImageView successImage, TextView successMessage, TextView successMessagePoints) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeUsernameSuccessBulletRecyclerView = changeUsernameSuccessBulletRecyclerView;
        this.changeUsernameSuccessReturnToLoginButton = changeUsernameSuccessReturnToLoginButton;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.guidelineTop = guidelineTop;
        this.successHeader = successHeader;
        this.successImage = successImage;
        this.successMessage = successMessage;
        this.successMessagePoints = successMessagePoints;
    }

    /**
     * The concrete binding implements this by marking the view model dirty and scheduling a
     * rebind, not by updating the views at once.
     */
    public abstract void setViewModel(ChangeUsernameSuccessViewModel viewModel);
}
