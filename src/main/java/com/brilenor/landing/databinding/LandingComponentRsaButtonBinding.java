/*
 * Base type for the RSA button layout binding, holding its image and label views and the
 * RsaViewModel it shows; LandingComponentRsaButtonBindingImpl supplies the views and all the
 * binding logic.
 */
package com.brilenor.landing.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.landing.model.RsaViewModel;

public abstract class LandingComponentRsaButtonBinding extends ViewDataBinding {
  public final ImageView rsaImage;

  public final TextView rsaImageLabel;

  public RsaViewModel mRsaButtonViewModel;

  public LandingComponentRsaButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rsaImage, TextView rsaImageLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rsaImage = rsaImage;
    this.rsaImageLabel = rsaImageLabel;
  }
}
