/*
 * Holds the typed view references and the view-model slot for the pairing screen's data-bound
 * layout, and inflates that layout into the generated binding. Callers use inflate to get an
 * instance and then call setViewModel; a generated subclass implements setViewModel and copies the
 * view model's pin characters, enabled state and bullet items into these views. The constructor
 * only stores the views that the framework has already located, so each field is fixed for the
 * life of the binding.
 */
package com.brilenor.paak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.customviews.FordBulletRecyclerView;
import com.brilenor.paak.R;
import com.brilenor.paak.viewmodels.PaakSetupPairingViewModel;

public abstract class FragmentPaakSetupPairingBinding extends ViewDataBinding {
  /**
   * headerText, pairingSubtitle, progressBar and scrollview are plain view references: the binding
   * pass in the generated subclass never writes to them.
   */
  public final TextView headerText;

  public final Button pairingButton;

  /**
   * The six pin views show one character each: pairingPin1 shows pinCode[0] in order through
   * pairingPin6, which shows pinCode[5].
   */
  public final TextView pairingPin1;

  public final TextView pairingPin2;

  public final TextView pairingPin3;

  public final TextView pairingPin4;

  public final TextView pairingPin5;

  public final TextView pairingPin6;

  public final TextView pairingSubtitle;

  public final ImageView progressBar;

  public final ScrollView scrollview;

  /**
   * The binding of the included toolbar layout; the subclass passes it the same view model and
   * invalidates, checks and executes it together with this binding.
   */
  public final ComponentPaakToolbarBinding setupToolbar;

  public final FordBulletRecyclerView subheaderText;

  /**
   * Written only by the subclass's setViewModel; the subclass's binding pass and click callback
   * read it back, as does getViewModel.
   */
  public PaakSetupPairingViewModel mViewModel;

  public FragmentPaakSetupPairingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerText, Button pairingButton, TextView pairingPin1, TextView pairingPin2,
      TextView pairingPin3, TextView pairingPin4, TextView pairingPin5, TextView pairingPin6,
      TextView pairingSubtitle, ImageView progressBar, ScrollView scrollview,
      ComponentPaakToolbarBinding setupToolbar, FordBulletRecyclerView subheaderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.pairingButton = pairingButton;
    this.pairingPin1 = pairingPin1;
    this.pairingPin2 = pairingPin2;
    this.pairingPin3 = pairingPin3;
    this.pairingPin4 = pairingPin4;
    this.pairingPin5 = pairingPin5;
    this.pairingPin6 = pairingPin6;
    this.pairingSubtitle = pairingSubtitle;
    this.progressBar = progressBar;
    this.scrollview = scrollview;
    this.setupToolbar = setupToolbar;
    this.subheaderText = subheaderText;
  }

  public abstract void setViewModel(@Nullable PaakSetupPairingViewModel viewModel);

  @NonNull
  public static FragmentPaakSetupPairingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers that have no custom component
    // take this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaakSetupPairingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding generated for it; root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentPaakSetupPairingBinding>inflateInternal(inflater, R.layout.fragment_paak_setup_pairing, root, attachToRoot, component);
  }

  public PaakSetupPairingViewModel getViewModel() {
    return mViewModel;
  }
}
