/*
 * Holds typed references to the views of the fragment_paak_dev_capability layout (two
 * RecyclerViews, a header TextView, a toggle and two guidelines), plus the bound
 * PaakDevCapabilityViewModel. Instances come only from the inflate methods, which always inflate
 * with no parent and without attaching, and setViewModel is left abstract.
 */
package com.brilenor.paak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.paak.R;
import com.brilenor.paak.dev.viewmodels.PaakDevCapabilityViewModel;

public abstract class FragmentPaakDevCapabilityBinding extends ViewDataBinding {

  @NonNull
  public final TextView capProfileHeader;

  @NonNull
  public final RecyclerView capabilityRecyclerView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final RecyclerView profileRecyclerView;

  @NonNull
  public final ToggleButton vpVcToggle;

  /**
   * Null until a model is stored through setViewModel; getViewModel returns it as-is.
   */
  @Bindable
  public PaakDevCapabilityViewModel mViewModel;

  /**
   * Each view argument is stored unchanged, and _localFieldCount goes to ViewDataBinding as the
   * number of observed fields.
   */
  public FragmentPaakDevCapabilityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView capProfileHeader, RecyclerView capabilityRecyclerView,
      Guideline guidelineEnd, Guideline guidelineStart, RecyclerView profileRecyclerView,
      ToggleButton vpVcToggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.capProfileHeader = capProfileHeader;
    this.capabilityRecyclerView = capabilityRecyclerView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.profileRecyclerView = profileRecyclerView;
    this.vpVcToggle = vpVcToggle;
  }

  public abstract void setViewModel(@Nullable PaakDevCapabilityViewModel viewModel);

  /**
   * No parent is passed, so a container's layout params are not applied while inflating; the
   * caller attaches the root itself.
   */
  @NonNull
  public static FragmentPaakDevCapabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root null and attachToRoot false to inflateInternal, whatever component is given.
   */
  @NonNull
  @Deprecated
  public static FragmentPaakDevCapabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaakDevCapabilityBinding>inflateInternal(inflater, R.layout.fragment_paak_dev_capability, null, false, component);
  }

  public PaakDevCapabilityViewModel getViewModel() {
    return mViewModel;
  }
}
