/*
 * Holds typed references for an entry fragment layout: a button, a feature text and the root
 * ConstraintLayout. It also holds one bindable TpmsEntryViewModel, which a subclass stores through
 * setTpmsViewModel and getTpmsViewModel returns.
 */
package com.brilenor.tpms.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.tpms.viewmodel.TpmsEntryViewModel;

public abstract class FragmentTpmsEntryBinding extends ViewDataBinding {
  @NonNull
  public final Button srsEntry;

  @NonNull
  public final TextView srsFeatureText;

  @NonNull
  public final ConstraintLayout srsRoot;

  @Bindable
  public TpmsEntryViewModel mTpmsViewModel;

  /**
   * Each of the three view references is set once here. The root comes last even though the
   * subclass reads it from slot 0, so callers must match this parameter order, not the slot order.
   */
  public FragmentTpmsEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button srsEntry, TextView srsFeatureText, ConstraintLayout srsRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srsEntry = srsEntry;
    this.srsFeatureText = srsFeatureText;
    this.srsRoot = srsRoot;
  }

  public abstract void setTpmsViewModel(@Nullable TpmsEntryViewModel tpmsViewModel);

  public TpmsEntryViewModel getTpmsViewModel() {
      return mTpmsViewModel;
  }
}
