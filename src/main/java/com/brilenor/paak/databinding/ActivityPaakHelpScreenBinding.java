/*
 * Holds typed references to the views of a help screen layout, plus two bindable variables, a
 * resource provider and a view model, that drive its content. A concrete subclass looks the views
 * up, passes them to the constructor and implements the two abstract setters so that a new value
 * marks the binding dirty and schedules a rebind. The view fields are final and fixed for the
 * binding's lifetime. The two variables are plain public fields that the setters write and the
 * getters read back.
 */
package com.brilenor.paak.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.paak.viewmodels.PaakHelpScreenViewModel;

public abstract class ActivityPaakHelpScreenBinding extends ViewDataBinding {

    @NonNull
    public final TextView activationAcceptPromptBullet1;

    @NonNull
    public final TextView activationAcceptPromptBullet2;

    @NonNull
    public final TextView activationAcceptPromptBullet3;

    @NonNull
    public final TextView activationAcceptPromptBullet4;

    @NonNull
    public final TextView activationAcceptPromptBullet5;

    @NonNull
    public final TextView bulletView1;

    @NonNull
    public final TextView bulletView2;

    @NonNull
    public final TextView bulletView3;

    @NonNull
    public final TextView bulletView4;

    @NonNull
    public final TextView bulletView5;

    @NonNull
    public final Button callConciergeButton;

    @NonNull
    public final Guideline guidelineLeft;

    @NonNull
    public final Guideline guidelineRight;

    @NonNull
    public final AppCompatImageView icHelpImage;

    @NonNull
    public final TextView paakHelpHeaderText;

    @NonNull
    public final TextView paakHelpSubheaderText;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Written by setResourceProvider and null until then; while it is null the resource-backed
     * texts are written as null.
     */
    @Bindable
    public ResourceProvider mResourceProvider;

    /**
     * Written by setViewModel and read at click time by the subclass callbacks, so replacing it
     * redirects later clicks without rebinding the listeners.
     */
    @Bindable
    public PaakHelpScreenViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the binding can register
     * listeners on; the subclass passes 2, one slot for each observable field it reads from the
     * view model.
     */
    public ActivityPaakHelpScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView activationAcceptPromptBullet1, TextView activationAcceptPromptBullet2,
        TextView activationAcceptPromptBullet3, TextView activationAcceptPromptBullet4,
        TextView activationAcceptPromptBullet5, TextView bulletView1, TextView bulletView2,
        TextView bulletView3, TextView bulletView4, TextView bulletView5, Button callConciergeButton,
        Guideline guidelineLeft, Guideline guidelineRight, AppCompatImageView icHelpImage,
        TextView paakHelpHeaderText, TextView paakHelpSubheaderText, ScrollView scrollView,
        Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activationAcceptPromptBullet1 = activationAcceptPromptBullet1;
        this.activationAcceptPromptBullet2 = activationAcceptPromptBullet2;
        this.activationAcceptPromptBullet3 = activationAcceptPromptBullet3;
        this.activationAcceptPromptBullet4 = activationAcceptPromptBullet4;
        this.activationAcceptPromptBullet5 = activationAcceptPromptBullet5;
        this.bulletView1 = bulletView1;
        this.bulletView2 = bulletView2;
        this.bulletView3 = bulletView3;
        this.bulletView4 = bulletView4;
        this.bulletView5 = bulletView5;
        this.callConciergeButton = callConciergeButton;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.icHelpImage = icHelpImage;
        this.paakHelpHeaderText = paakHelpHeaderText;
        this.paakHelpSubheaderText = paakHelpSubheaderText;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the value, set its dirty bit and request a rebind; null is accepted
     * and makes clicks do nothing.
     */
    public abstract void setViewModel(@Nullable PaakHelpScreenViewModel viewModel);

    public abstract void setResourceProvider(@Nullable ResourceProvider resourceProvider);

  /**
   * Returns the field as last written; null before any view model is set.
   */
  public PaakHelpScreenViewModel getViewModel() {
    return mViewModel;
  }

  public ResourceProvider getResourceProvider() {
    return mResourceProvider;
  }
}
