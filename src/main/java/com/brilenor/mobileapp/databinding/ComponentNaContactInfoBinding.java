/*
 * Base type for the contact information layout binding: it holds final references to the layout's
 * views and a field for the bound contact information view model. The static inflate methods build
 * a concrete binding by passing the component_na_contact_info layout to
 * ViewDataBinding.inflateInternal, and the generic result is cast to this type.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.shared.rsa.ComponentNaContactInformationViewModel;

/**
 * Subclasses provide the binding logic, while the view fields are assigned only once, in the
 * constructor below.
 */
public abstract class ComponentNaContactInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView contactInfoEmail;

  @NonNull
  public final TextView contactInfoName;

  @NonNull
  public final TextView contactInfoNumber;

  @NonNull
  public final View contactInfoSeparator1;

  @NonNull
  public final TextView contactInfoTitle;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  /**
   * Holds the view model bound to this layout, which may be null.
   */
  public ComponentNaContactInformationViewModel mViewModel;

  public ComponentNaContactInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contactInfoEmail, TextView contactInfoName, TextView contactInfoNumber,
      View contactInfoSeparator1, TextView contactInfoTitle, Guideline guidelineLeft,
      Guideline guidelineRight) {
    // _localFieldCount sets how many observable slots the subclass can register with the
    // superclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.contactInfoEmail = contactInfoEmail;
    this.contactInfoName = contactInfoName;
    this.contactInfoNumber = contactInfoNumber;
    this.contactInfoSeparator1 = contactInfoSeparator1;
    this.contactInfoTitle = contactInfoTitle;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
  }

  @NonNull
  public static ComponentNaContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. attachToRoot decides whether the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentNaContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, which is then cast to this
    // type.
    return (ComponentNaContactInfoBinding)ViewDataBinding.<ComponentNaContactInfoBinding>inflateInternal(inflater, R.layout.component_na_contact_info, root, attachToRoot, component);
  }
}
