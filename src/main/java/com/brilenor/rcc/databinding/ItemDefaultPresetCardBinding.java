package com.brilenor.rcc.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.rcc.models.PresetData;
import com.brilenor.rcc.views.RccListener;

/**
 * Holds the card of the default preset, which the preset card includes for the first item of the list.
 */
public abstract class ItemDefaultPresetCardBinding extends ViewDataBinding {
  @Bindable
  public Integer mIndex;

  @Bindable
  public RccListener mListener;

  @Bindable
  public PresetData mPresetData;

  public ItemDefaultPresetCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIndex(@Nullable Integer index);

  public abstract void setListener(@Nullable RccListener listener);

  public abstract void setPresetData(@Nullable PresetData presetData);
}
