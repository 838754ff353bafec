/*
 * Declares the views of a paged layout and a view model field. The views are a ViewPager, next and
 * skip controls, current and total page labels with a dash between them, and left and right arrow
 * images. The static inflate methods build the concrete binding for the fragment_nfc_education
 * layout through inflateInternal and return it as this type. The view model is read back through
 * getViewModel, and a subclass supplies setViewModel.
 */
package com.brilenor.nfc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brilenor.nfc.R;
import com.brilenor.nfc.viewmodels.NfcEducationViewModel;

public abstract class FragmentNfcEducationBinding extends ViewDataBinding {
  public final Button buttonNext;

  public final TextView buttonSkip;

  public final TextView currentPage;

  public final TextView dash;

  public final ImageView leftArrow;

  public final ViewPager pager;

  public final ImageView rightArrow;

  public final TextView totalPages;

  public NfcEducationViewModel mViewModel;

  public FragmentNfcEducationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonNext, TextView buttonSkip, TextView currentPage, TextView dash,
      ImageView leftArrow, ViewPager pager, ImageView rightArrow, TextView totalPages) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.buttonSkip = buttonSkip;
    this.currentPage = currentPage;
    this.dash = dash;
    this.leftArrow = leftArrow;
    this.pager = pager;
    this.rightArrow = rightArrow;
    this.totalPages = totalPages;
  }

  public abstract void setViewModel(NfcEducationViewModel viewModel);

  public static FragmentNfcEducationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component registered on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNfcEducationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot have the same meaning as in LayoutInflater.inflate, and the result is
    // typed as this binding.
    return ViewDataBinding.<FragmentNfcEducationBinding>inflateInternal(inflater, R.layout.fragment_nfc_education, root, attachToRoot, component);
  }

  public NfcEducationViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }
}
