/*
 * Holds typed references to the views of the key-naming setup screen: a text field in its
 * error-capable input layout, three rule labels, header and body text, a next button, and a nested
 * binding for the included toolbar layout. One bindable value, the view model, is stored here, and
 * its setter is left abstract for the concrete class to implement. Callers get an instance from
 * inflate, which inflates R.layout.fragment_paak_setup_name_key.
 */
package com.brilenor.paak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout;
import com.brilenor.mobileapp.shared.customviews.FordTextInputEditText;
import com.brilenor.paak.R;
import com.brilenor.paak.viewmodels.PaakSetupNameKeyViewModel;

public abstract class FragmentPaakSetupNameKeyBinding extends ViewDataBinding {
  @NonNull
  public final FordTextInputEditText keyNameEditText;

  @NonNull
  public final FordErrorTextInputLayout keyNameLayout;

  @NonNull
  public final AppCompatTextView keyRuleCharacterLength;

  @NonNull
  public final AppCompatTextView keyRuleDuplicateKeyName;

  @NonNull
  public final AppCompatTextView keyRuleValidCharacters;

  @NonNull
  public final TextView nameKeyBody;

  @NonNull
  public final TextView nameKeyHeader;

  @NonNull
  public final Button nextButton;

  /**
   * A binding object for the included toolbar layout rather than a view; its views are reached
   * through its own fields.
   */
  @NonNull
  public final ComponentPaakToolbarBinding setupToolbar;

  /**
   * Null until setViewModel is called on the concrete class.
   */
  @Bindable
  public PaakSetupNameKeyViewModel mViewModel;

  /**
   * Stores every reference exactly as passed and checks none of them, so the caller must supply
   * views from the matching layout.
   */
  public FragmentPaakSetupNameKeyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FordTextInputEditText keyNameEditText,
      FordErrorTextInputLayout keyNameLayout, AppCompatTextView keyRuleCharacterLength,
      AppCompatTextView keyRuleDuplicateKeyName, AppCompatTextView keyRuleValidCharacters,
      TextView nameKeyBody, TextView nameKeyHeader, Button nextButton,
      ComponentPaakToolbarBinding setupToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyNameEditText = keyNameEditText;
    this.keyNameLayout = keyNameLayout;
    this.keyRuleCharacterLength = keyRuleCharacterLength;
    this.keyRuleDuplicateKeyName = keyRuleDuplicateKeyName;
    this.keyRuleValidCharacters = keyRuleValidCharacters;
    this.nameKeyBody = nameKeyBody;
    this.nameKeyHeader = nameKeyHeader;
    this.nextButton = nextButton;
    this.setupToolbar = setupToolbar;
  }

  public abstract void setViewModel(@Nullable PaakSetupNameKeyViewModel viewModel);

  @NonNull
  public static FragmentPaakSetupNameKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component when the caller does not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaakSetupNameKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this class only ever wraps that one layout.
    return ViewDataBinding.<FragmentPaakSetupNameKeyBinding>inflateInternal(inflater, R.layout.fragment_paak_setup_name_key, root, attachToRoot, component);
  }

  /**
   * Returns the stored field directly: the last value set, or null.
   */
  public PaakSetupNameKeyViewModel getViewModel() {
    return mViewModel;
  }
}
