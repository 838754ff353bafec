/*
 * Holds the five image views of a rating bar layout as public final fields. It declares no binding
 * variables, and the constructor only stores the views and passes the root and local observable
 * count to ViewDataBinding.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ViewRatingBarBinding extends ViewDataBinding {
  public final ImageView ratingImageView1;

  public final ImageView ratingImageView2;

  public final ImageView ratingImageView3;

  public final ImageView ratingImageView4;

  public final ImageView ratingImageView5;

  public ViewRatingBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ratingImageView1, ImageView ratingImageView2, ImageView ratingImageView3,
      ImageView ratingImageView4, ImageView ratingImageView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingImageView1 = ratingImageView1;
    this.ratingImageView2 = ratingImageView2;
    this.ratingImageView3 = ratingImageView3;
    this.ratingImageView4 = ratingImageView4;
    this.ratingImageView5 = ratingImageView5;
  }
}
