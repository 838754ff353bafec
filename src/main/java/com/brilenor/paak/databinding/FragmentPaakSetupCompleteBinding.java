/*
 * Declares the binding type for the fragment_paak_setup_complete layout. It holds final references
 * to the header text, two margin guidelines, the setup button, toolbar and top image, along with
 * the current PaakSetupCompleteViewModel. The implementation supplies setViewModel and the
 * bindings, and the static inflate methods build it from this layout's resource id through
 * ViewDataBinding.inflateInternal.
 */
package com.brilenor.paak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.paak.R;
import com.brilenor.paak.viewmodels.PaakSetupCompleteViewModel;

/**
 * Data binding for the fragment_paak_setup_complete layout.
 */
public abstract class FragmentPaakSetupCompleteBinding extends ViewDataBinding {
  public final TextView headerText;

  /**
   * The guidelines are ConstraintLayout positioning helpers, held here only as references.
   */
  public final Guideline leftMarginGuideline;

  public final Guideline rightMarginGuideline;

  public final Button setupButton;

  public final Toolbar toolbar;

  public final ImageView topImage;

  /**
   * Written by the implementation's setViewModel and returned by getViewModel; it is null until
   * set.
   */
  public PaakSetupCompleteViewModel mViewModel;

  public FragmentPaakSetupCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView headerText, Guideline leftMarginGuideline,
      Guideline rightMarginGuideline, Button setupButton, Toolbar toolbar, ImageView topImage) {
    // _localFieldCount tells the base class how many observables the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.leftMarginGuideline = leftMarginGuideline;
    this.rightMarginGuideline = rightMarginGuideline;
    this.setupButton = setupButton;
    this.toolbar = toolbar;
    this.topImage = topImage;
  }

  public abstract void setViewModel(PaakSetupCompleteViewModel viewModel);

  public static FragmentPaakSetupCompleteBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component.
   */
  @Deprecated
  public static FragmentPaakSetupCompleteBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The layout id decides which binding class inflateInternal creates; the component is
    // forwarded as given.
    return ViewDataBinding.<FragmentPaakSetupCompleteBinding>inflateInternal(inflater, R.layout.fragment_paak_setup_complete, root, attachToRoot, component);
  }

  public PaakSetupCompleteViewModel getViewModel() {
    return mViewModel;
  }
}
