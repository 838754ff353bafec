/*
 * Holds typed references for the message details screen: three nested bindings (the FNOS helper
 * component and the default and VHA message detail layouts) and a toolbar, each set once by the
 * constructor. It also keeps five nullable view model fields. Each field has an abstract setter
 * that a subclass implements and a getter that returns whatever that setter stored, so each stays
 * null until its setter runs.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.melbevan.messagecenter.databinding.FragmentMessageCenterVhaDetailsBinding;
import com.melbevan.messagecenter.view.MessageDetailsVhaViewModel;
import com.brilenor.mobileapp.account.messages.MessageDetailsDefaultViewModel;
import com.brilenor.mobileapp.shared.FnosHandlerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

import app.strings.MessageCenterViewModel;

public abstract class ActivityMessageDetailsBinding extends ViewDataBinding {
  /**
   * Fields typed as bindings rather than views hold nested binding objects. Their root views sit
   * inside this layout, and their variables are reached through these fields.
   */
  @NonNull
  public final ComponentFnosHelperBinding fnosMessageComponent;

  @NonNull
  public final FragmentMessageCenterDetailsDefaultBinding messageDetailContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FragmentMessageCenterVhaDetailsBinding vhaMessageFragment;

  /**
   * The five view model fields are independent and filled only by subclass setters, so any of them
   * may be null while others are set.
   */
  @Nullable
  public MessageCenterViewModel mViewModel;

  @Nullable
  public MessageDetailsVhaViewModel mVhaViewModel;

  @Nullable
  public MessageDetailsDefaultViewModel mDefaultMessageViewModel;

  @Nullable
  public FnosHandlerViewModel mFnosHandlerViewModel;

  @Nullable
  public LottieProgressBarViewModel mProgressBarVM;

  /**
   * Stores the three nested bindings and the toolbar as given. _localFieldCount goes to the base
   * class, which sizes its per-field observer slots from it.
   */
  public ActivityMessageDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComponentFnosHelperBinding fnosMessageComponent,
      FragmentMessageCenterDetailsDefaultBinding messageDetailContainer, Toolbar toolbar,
      FragmentMessageCenterVhaDetailsBinding vhaMessageFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fnosMessageComponent = fnosMessageComponent;
    this.messageDetailContainer = messageDetailContainer;
    this.toolbar = toolbar;
    this.vhaMessageFragment = vhaMessageFragment;
  }

  /**
   * Each abstract setter must write its m-prefixed field for the matching getter to return the new
   * value.
   */
  public abstract void setViewModel(@Nullable MessageCenterViewModel viewModel);

  public MessageCenterViewModel getViewModel() {
      return mViewModel;
  }

  public abstract void setVhaViewModel(@Nullable MessageDetailsVhaViewModel vhaViewModel);

  public MessageDetailsVhaViewModel getVhaViewModel() {
      return mVhaViewModel;
  }

  public abstract void setDefaultMessageViewModel(
      @Nullable MessageDetailsDefaultViewModel defaultMessageViewModel);

  public MessageDetailsDefaultViewModel getDefaultMessageViewModel() {
      return mDefaultMessageViewModel;
  }

  public abstract void setFnosHandlerViewModel(@Nullable FnosHandlerViewModel fnosHandlerViewModel);

  public FnosHandlerViewModel getFnosHandlerViewModel() {
      return mFnosHandlerViewModel;
  }

  public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);

  public LottieProgressBarViewModel getProgressBarVM() {
      return mProgressBarVM;
  }
}
