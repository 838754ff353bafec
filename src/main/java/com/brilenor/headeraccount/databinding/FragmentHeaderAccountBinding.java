package com.brilenor.headeraccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.headeraccount.R;
import com.brilenor.headeraccount.viewmodels.HeaderAccountViewModel;

public abstract class FragmentHeaderAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headerAccountIcon;

  @NonNull
  public final TextView headerAccountMessageCount;

  @Bindable
  protected HeaderAccountViewModel mHeaderAccountViewModel;

  protected FragmentHeaderAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headerAccountIcon, TextView headerAccountMessageCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerAccountIcon = headerAccountIcon;
    this.headerAccountMessageCount = headerAccountMessageCount;
  }

  public abstract void setHeaderAccountViewModel(@Nullable HeaderAccountViewModel headerAccountViewModel);

  @Nullable
  public HeaderAccountViewModel getHeaderAccountViewModel() {
    return mHeaderAccountViewModel;
  }

  @NonNull
  public static FragmentHeaderAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeaderAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHeaderAccountBinding>inflateInternal(inflater, R.layout.fragment_header_account, root, attachToRoot, component);
  }
}
