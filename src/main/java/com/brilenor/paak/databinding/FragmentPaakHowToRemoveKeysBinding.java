/*
 * Abstract base binding for the how-to-remove-keys layout: it holds final references to the
 * layout's views plus a view model and a resource provider, and inflates the layout through the
 * data binding library. The generated subclass implements the abstract setters, and the getters
 * return mViewModel and mResourceProvider as they stand.
 */
package com.brilenor.paak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.paak.R;
import com.brilenor.paak.viewmodels.PaakHowToRemoveKeysViewModel;

public abstract class FragmentPaakHowToRemoveKeysBinding extends ViewDataBinding {
  /**
   * Every view field is final and is set once by the constructor from its argument of the same
   * name.
   */
  public final View bottomBar;

  public final Button callConciergeButton;

  public final ScrollView createAccountScrollview;

  public final Guideline guidelineLeft;

  public final Guideline guidelineRight;

  public final TextView howToRemoveDescription1;

  public final View howToRemoveDescription1Line;

  public final TextView howToRemoveDescription2;

  public final TextView howToRemoveDescription3;

  public final TextView howToRemoveKeyDescription;

  public final TextView howToRemoveKeyHeaderText;

  public final TextView howToRemoveSubheader1;

  public final TextView howToRemoveSubheader2;

  public final TextView howToRemoveSubheader3;

  public final Button resetEducationOkButton;

  public final View resetEducationOkButtonLine;

  public final Toolbar toolbar;

  /**
   * Returned as is by getViewModel; null until assigned.
   */
  public PaakHowToRemoveKeysViewModel mViewModel;

  /**
   * Returned as is by getResourceProvider; null until assigned.
   */
  public ResourceProvider mResourceProvider;

  public FragmentPaakHowToRemoveKeysBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomBar, Button callConciergeButton,
      ScrollView createAccountScrollview, Guideline guidelineLeft, Guideline guidelineRight,
      TextView howToRemoveDescription1, View howToRemoveDescription1Line,
      TextView howToRemoveDescription2, TextView howToRemoveDescription3,
      TextView howToRemoveKeyDescription, TextView howToRemoveKeyHeaderText,
      TextView howToRemoveSubheader1, TextView howToRemoveSubheader2,
      TextView howToRemoveSubheader3, Button resetEducationOkButton,
      View resetEducationOkButtonLine, Toolbar toolbar) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
    // view arguments are then stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.callConciergeButton = callConciergeButton;
    this.createAccountScrollview = createAccountScrollview;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.howToRemoveDescription1 = howToRemoveDescription1;
    this.howToRemoveDescription1Line = howToRemoveDescription1Line;
    this.howToRemoveDescription2 = howToRemoveDescription2;
    this.howToRemoveDescription3 = howToRemoveDescription3;
    this.howToRemoveKeyDescription = howToRemoveKeyDescription;
    this.howToRemoveKeyHeaderText = howToRemoveKeyHeaderText;
    this.howToRemoveSubheader1 = howToRemoveSubheader1;
    this.howToRemoveSubheader2 = howToRemoveSubheader2;
    this.howToRemoveSubheader3 = howToRemoveSubheader3;
    this.resetEducationOkButton = resetEducationOkButton;
    this.resetEducationOkButtonLine = resetEducationOkButtonLine;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(PaakHowToRemoveKeysViewModel viewModel);

  public abstract void setResourceProvider(ResourceProvider resourceProvider);

  public static FragmentPaakHowToRemoveKeysBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaakHowToRemoveKeysBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates fragment_paak_how_to_remove_keys into root, attaching it when
    // attachToRoot is true, and returns the layout's binding; the cast requires that binding to be
    // a subclass of this class.
    return (FragmentPaakHowToRemoveKeysBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_paak_how_to_remove_keys, root, attachToRoot, component);
  }

  public PaakHowToRemoveKeysViewModel getViewModel() {
    return mViewModel;
  }

  public ResourceProvider getResourceProvider() {
    return mResourceProvider;
  }
}
