/*
 * Holds typed references to every view of the fragment_paak_dev_calibration layout, together with
 * the bound PaakDevCalibrationViewModel, and creates instances by inflating that layout through
 * the data binding runtime. The constructor only stores the views it is given, and setViewModel is
 * left abstract for a subclass to implement. Both inflate overloads end in a single
 * inflateInternal call, and getViewModel just returns whatever mViewModel holds.
 */
package com.brilenor.paak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.brilenor.paak.R;
import com.brilenor.paak.dev.viewmodels.PaakDevCalibrationViewModel;
import com.brilenor.paak.views.customviews.NegativeSeekBar;

/**
 * Abstract because setViewModel has no body here; instances are obtained from the static inflate
 * methods.
 */
public abstract class FragmentPaakDevCalibrationBinding extends ViewDataBinding {

  @NonNull
  public final Button btManCalibration;

  @NonNull
  public final Button btRecCalibration;

  @NonNull
  public final Button clearCalibrationButton;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final FragmentContainerView localizationFragment;

  @NonNull
  public final ToggleButton localizationToggle;

  @NonNull
  public final TextView negativeScaleOffset;

  @NonNull
  public final TextView negativeScaleTransmit;

  @NonNull
  public final TextView negativeScaleVariance;

  @NonNull
  public final TextView positiveScaleOffset;

  @NonNull
  public final TextView positiveScaleTransmit;

  @NonNull
  public final TextView positiveScaleVariance;

  @NonNull
  public final TextView savedValuesTitle;

  /**
   * The three NegativeSeekBar fields are held only as references; this class sets no listeners or
   * values on any view.
   */
  @NonNull
  public final NegativeSeekBar seekBarOffset;

  @NonNull
  public final NegativeSeekBar seekBarTransmit;

  @NonNull
  public final NegativeSeekBar seekBarVariance;

  @NonNull
  public final TextView tvOffset;

  @NonNull
  public final TextView tvSetOffset;

  @NonNull
  public final TextView tvSetTransmit;

  @NonNull
  public final TextView tvSetVariance;

  @NonNull
  public final TextView tvTransmit;

  @NonNull
  public final TextView tvVariance;

  @Bindable
  public PaakDevCalibrationViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields to track, and
   * every other argument is stored as given, with no null checks.
   */
  public FragmentPaakDevCalibrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btManCalibration, Button btRecCalibration,
      Button clearCalibrationButton, TextView deviceName, Guideline guidelineCenter,
      Guideline guidelineLeft, Guideline guidelineRight, FragmentContainerView localizationFragment,
      ToggleButton localizationToggle, TextView negativeScaleOffset, TextView negativeScaleTransmit,
      TextView negativeScaleVariance, TextView positiveScaleOffset, TextView positiveScaleTransmit,
      TextView positiveScaleVariance, TextView savedValuesTitle, NegativeSeekBar seekBarOffset,
      NegativeSeekBar seekBarTransmit, NegativeSeekBar seekBarVariance, TextView tvOffset,
      TextView tvSetOffset, TextView tvSetTransmit, TextView tvSetVariance, TextView tvTransmit,
      TextView tvVariance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btManCalibration = btManCalibration;
    this.btRecCalibration = btRecCalibration;
    this.clearCalibrationButton = clearCalibrationButton;
    this.deviceName = deviceName;
    this.guidelineCenter = guidelineCenter;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.localizationFragment = localizationFragment;
    this.localizationToggle = localizationToggle;
    this.negativeScaleOffset = negativeScaleOffset;
    this.negativeScaleTransmit = negativeScaleTransmit;
    this.negativeScaleVariance = negativeScaleVariance;
    this.positiveScaleOffset = positiveScaleOffset;
    this.positiveScaleTransmit = positiveScaleTransmit;
    this.positiveScaleVariance = positiveScaleVariance;
    this.savedValuesTitle = savedValuesTitle;
    this.seekBarOffset = seekBarOffset;
    this.seekBarTransmit = seekBarTransmit;
    this.seekBarVariance = seekBarVariance;
    this.tvOffset = tvOffset;
    this.tvSetOffset = tvSetOffset;
    this.tvSetTransmit = tvSetTransmit;
    this.tvSetVariance = tvSetVariance;
    this.tvTransmit = tvTransmit;
    this.tvVariance = tvVariance;
  }

  /**
   * Null is allowed by the annotation, so callers may clear the bound view model this way.
   */
  public abstract void setViewModel(@Nullable PaakDevCalibrationViewModel viewModel);

  /**
   * Uses the app-wide default DataBindingComponent, which is null when none has been set;
   * attachToRoot decides whether the new hierarchy is added to root.
   */
  @NonNull
  public static FragmentPaakDevCalibrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_paak_dev_calibration and returns the binding the runtime creates
   * for it; component is typed Object and passed through unchanged.
   */
  @NonNull
  @Deprecated
  public static FragmentPaakDevCalibrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaakDevCalibrationBinding>inflateInternal(inflater, R.layout.fragment_paak_dev_calibration, root, attachToRoot, component);
  }

  /**
   * Returns the field directly, so the result is null until setViewModel has stored a model.
   */
  public PaakDevCalibrationViewModel getViewModel() {
    return mViewModel;
  }
}
