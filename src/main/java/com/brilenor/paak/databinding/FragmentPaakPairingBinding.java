/*
 * Holds typed references to the pairing screen's views: six single-character text views for a
 * passcode, header texts, a bullet list, a setup button, a progress image and a toolbar. It also
 * holds one bindable pairing view model. The static inflate methods pass inflation to the data
 * binding runtime. The runtime builds the concrete subclass, which fills these fields and ties the
 * digits and clicks to the view model.
 */
package com.brilenor.paak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.customviews.FordBulletRecyclerView;
import com.brilenor.paak.R;
import com.brilenor.paak.viewmodels.PaakPairingViewModel;

public abstract class FragmentPaakPairingBinding extends ViewDataBinding {
  /**
   * digit1 through digit6 each show one passcode character. The implementation fills them from
   * positions zero to five of the view model's pin code list.
   */
  @NonNull
  public final TextView digit1;

  @NonNull
  public final TextView digit2;

  @NonNull
  public final TextView digit3;

  @NonNull
  public final TextView digit4;

  @NonNull
  public final TextView digit5;

  @NonNull
  public final TextView digit6;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final Guideline leftMarginGuideline;

  @NonNull
  public final ConstraintLayout passcodeDigits;

  @NonNull
  public final TextView passcodeHeader;

  @NonNull
  public final ImageView progressBar;

  @NonNull
  public final Guideline rightMarginGuideline;

  @NonNull
  public final Button setupButton;

  /**
   * This is a custom list view, not a text view, despite its name. The implementation feeds it the
   * view model's items list.
   */
  @NonNull
  public final FordBulletRecyclerView subheaderText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set this through setViewModel, not directly, so the implementation can flag the change and
   * request a rebind.
   */
  @Bindable
  public PaakPairingViewModel mViewModel;

  public FragmentPaakPairingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView digit1, TextView digit2, TextView digit3, TextView digit4, TextView digit5,
      TextView digit6, TextView headerText, Guideline leftMarginGuideline,
      ConstraintLayout passcodeDigits, TextView passcodeHeader, ImageView progressBar,
      Guideline rightMarginGuideline, Button setupButton, FordBulletRecyclerView subheaderText,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.digit1 = digit1;
    this.digit2 = digit2;
    this.digit3 = digit3;
    this.digit4 = digit4;
    this.digit5 = digit5;
    this.digit6 = digit6;
    this.headerText = headerText;
    this.leftMarginGuideline = leftMarginGuideline;
    this.passcodeDigits = passcodeDigits;
    this.passcodeHeader = passcodeHeader;
    this.progressBar = progressBar;
    this.rightMarginGuideline = rightMarginGuideline;
    this.setupButton = setupButton;
    this.subheaderText = subheaderText;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable PaakPairingViewModel viewModel);

  @NonNull
  public static FragmentPaakPairingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaakPairingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_paak_pairing and lets the runtime create and populate the concrete
    // binding.
    return ViewDataBinding.<FragmentPaakPairingBinding>inflateInternal(inflater, R.layout.fragment_paak_pairing, root, attachToRoot, component);
  }

  public PaakPairingViewModel getViewModel() {
    return mViewModel;
  }
}
