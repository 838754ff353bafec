/*
 * Abstract binding for fragment_amplitude_banners that holds its RecyclerView and a bindable
 * AmplitudeBannersViewModel. The concrete subclass implements setViewModel. inflate and bind build
 * the binding through the default binding component.
 */
package com.brilenor.amplitudebanners.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.amplitudebanners.R;

public abstract class FragmentAmplitudeBannersBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView maintenanceBannersList;

  @Bindable
  public com.brilenor.amplitudebanners.model.AmplitudeBannersViewModel mViewModel;

  public FragmentAmplitudeBannersBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView maintenanceBannersList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.maintenanceBannersList = maintenanceBannersList;
  }

  /**
   * FragmentAmplitudeBannersBindingImpl stores the argument in mViewModel, which getViewModel
   * returns; null is accepted.
   */
  public abstract void setViewModel(@Nullable com.brilenor.amplitudebanners.model.AmplitudeBannersViewModel viewModel);

  @Nullable
  public com.brilenor.amplitudebanners.model.AmplitudeBannersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAmplitudeBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The tree joins root only when root is non-null and attachToRoot is true; otherwise the
    // caller adds the returned root itself.
    return ViewDataBinding.<FragmentAmplitudeBannersBinding>inflateInternal(inflater, R.layout.fragment_amplitude_banners, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAmplitudeBannersBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_amplitude_banners.
    return (FragmentAmplitudeBannersBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_amplitude_banners);
  }
}
