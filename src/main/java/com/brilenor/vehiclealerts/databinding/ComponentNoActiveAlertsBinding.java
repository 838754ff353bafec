/*
 * Abstract binding for the no-active-alerts layout. It holds no views and no variables, only the
 * inflate methods that build the concrete binding from R.layout.component_no_active_alerts. The
 * three-argument inflate passes the default binding component to the four-argument one, which
 * casts whatever the library returns for that layout.
 */
package com.brilenor.vehiclealerts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilenor.vehiclealerts.R;

public abstract class ComponentNoActiveAlertsBinding extends ViewDataBinding {
  /**
   * The local field count is handed straight to the library; the concrete class passes 0 because
   * nothing is observed.
   */
  public ComponentNoActiveAlertsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ComponentNoActiveAlertsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentNoActiveAlertsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ComponentNoActiveAlertsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.component_no_active_alerts, root, attachToRoot, component);
  }
}
