/*
 * Concrete binding for the reliability score screen: it finds the layout's views by slot index,
 * passes them to the base class, and keeps a bit mask of what has changed. Each bit stands for one
 * input: the five ObservableField properties of the view model, the view model itself, or a full
 * invalidate. A change sets its bit under synchronized(this), requests a rebind, and
 * executeBindings then reads only the inputs that changed and writes them to their views. A
 * toolbar navigation click arrives through the NavigationIconClickListener callback and is passed
 * to backButtonTapped on whichever view model is current at that moment.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.ev.publiccharging.R;

/**
 * Implements the Listener interface so that the single toolbar callback object can call back into
 * this binding.
 */
public class ActivityReliabilityScoreBindingImpl extends ActivityReliabilityScoreBinding implements com.brilenor.ev.publiccharging.generated.callback.NavigationIconClickListener.Listener {

  /**
   * Null because the layout includes no other layouts.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have an id but no binding expression are given the fixed slots 8 to 10, after the
    // root (slot 0) and the seven bound views (slots 1 to 7).
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.reliability_score_title, 8);
    sViewsWithIds.put(R.id.divider, 9);
    sViewsWithIds.put(R.id.reliability_score_description, 10);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // callbacks
  public final ToolbarBindingAdapter.NavigationIconClickListener mCallback38;

  /**
   * 11 is the total number of slots, 0 through 10; mapBindings fills the array that the second
   * constructor unpacks.
   */
  public ActivityReliabilityScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  public ActivityReliabilityScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 is the number of observable registrations, matching slots 0 to 4 in onFieldChange; for
    // example, bindings[3] becomes confidenceLevelTitle and bindings[1] becomes toolbar.
    super(bindingComponent, root, 5
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.view.View) bindings[9]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[2]
      , (androidx.appcompat.widget.Toolbar) bindings[1]
      );
    // Clears the tag that mapBindings used to locate each bound view.
    this.confidenceLevelTitle.setTag(null);
    this.detailsStationAddressLine1.setTag(null);
    this.detailsStationAddressLine2.setTag(null);
    this.detailsStationIcon.setTag(null);
    this.detailsStationName.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.reliabilityScoreValue.setTag(null);
    this.toolbar.setTag(null);
    // Associates this binding with the root view.
    setRootTag(root);
    // Source id 1 is passed back to _internalCallbackOnNavButtonClicked when the navigation icon
    // is clicked.
    mCallback38 = new com.brilenor.ev.publiccharging.generated.callback.NavigationIconClickListener(this, 1);
    // Ensures the first executeBindings pass writes every view and attaches the toolbar listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x40 rather than OR-ing it in. Every mask checked in executeBindings (0x61,
        // 0x62, 0x64, 0x60, 0x68, 0x70, 0x40) contains 0x40, so a full invalidate refreshes every
        // view.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the mask under the same lock as the writers; no nested bindings exist, so the local
    // flags alone decide the answer.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Returns false for any id other than viewModel, which tells the caller this layout has no such
   * variable.
   */
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (com.brilenor.ev.publiccharging.BR.viewModel == variableId) {
      setViewModel((com.brilenor.ev.publiccharging.payforcharging.views.reliabilityscore.ReliabilityScoreViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.brilenor.ev.publiccharging.payforcharging.views.reliabilityscore.ReliabilityScoreViewModel ViewModel) {
    // The field is stored before the flag is set, so a rebind that is triggered will read the new
    // view model.
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x20 appears in every field mask except the toolbar's, so replacing the view model
        // re-reads all five observables and the confidence text and re-registers their listeners.
        mDirtyFlags |= 0x20L;
    }
    // Lets observers of this binding itself learn that its viewModel variable changed.
    notifyPropertyChanged(com.brilenor.ev.publiccharging.BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelReliabilityScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelAddressLine1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelAddressLine2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelStationName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelReliabilityScore(androidx.databinding.ObservableField<java.lang.String> ViewModelReliabilityScore, int fieldId) {
    // Only a whole-value change (BR._all) marks the field dirty, and any other fieldId is ignored.
    // Example: calling set on reliabilityScore reports slot 0, which sets 0x1, and the 0x61 mask
    // then refreshes reliabilityScoreValue.
    if (fieldId == com.brilenor.ev.publiccharging.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAddressLine1(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressLine1, int fieldId) {
    if (fieldId == com.brilenor.ev.publiccharging.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAddressLine2(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressLine2, int fieldId) {
    if (fieldId == com.brilenor.ev.publiccharging.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelStationName(androidx.databinding.ObservableField<java.lang.String> ViewModelStationName, int fieldId) {
    if (fieldId == com.brilenor.ev.publiccharging.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIcon, int fieldId) {
    if (fieldId == com.brilenor.ev.publiccharging.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are copied and cleared under the lock, so a change that arrives while binding sets
    // fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelReliabilityScoreGet = null;
    java.lang.String viewModelAddressLine1Get = null;
    java.lang.String viewModelAddressLine2Get = null;
    java.lang.String confidenceLevelTitleViewModelConfidenceLevelCompleteText = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelReliabilityScore = null;
    com.brilenor.ev.publiccharging.payforcharging.views.reliabilityscore.ReliabilityScoreViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelAddressLine1 = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelAddressLine2 = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelStationName = null;
    java.lang.String viewModelStationNameGet = null;
    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIcon = null;
    android.graphics.drawable.Drawable viewModelIconGet = null;

    // 0x7f covers all seven flags; the reads below are skipped only when nothing is dirty.
    if ((dirtyFlags & 0x7fL) != 0) {


        // 0x61 is bit 0x1 (the score field), 0x20 (a new view model) and 0x40 (full invalidate).
        if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.reliabilityScore
                    viewModelReliabilityScore = viewModel.getReliabilityScore();
                }
                // Points slot 0 at the current ObservableField, which is null when there is no
                // view model, so later set calls on that field reach onFieldChange.
                updateRegistration(0, viewModelReliabilityScore);


                // A null field leaves the text null, and the setText call below then shows empty
                // text.
                if (viewModelReliabilityScore != null) {
                    // read viewModel.reliabilityScore.get()
                    viewModelReliabilityScoreGet = viewModelReliabilityScore.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.addressLine1
                    viewModelAddressLine1 = viewModel.getAddressLine1();
                }
                updateRegistration(1, viewModelAddressLine1);


                if (viewModelAddressLine1 != null) {
                    // read viewModel.addressLine1.get()
                    viewModelAddressLine1Get = viewModelAddressLine1.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.addressLine2
                    viewModelAddressLine2 = viewModel.getAddressLine2();
                }
                updateRegistration(2, viewModelAddressLine2);


                if (viewModelAddressLine2 != null) {
                    // read viewModel.addressLine2.get()
                    viewModelAddressLine2Get = viewModelAddressLine2.get();
                }
        }
        // getConfidenceLevelCompleteText is a plain getter with no registration, so it refreshes
        // only when the view model is replaced or everything is invalidated, not when its
        // underlying data changes.
        if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getConfidenceLevelCompleteText()
                    confidenceLevelTitleViewModelConfidenceLevelCompleteText = viewModel.getConfidenceLevelCompleteText();
                }
        }
        // 0x68 adds bit 0x8, the stationName field, to the view-model and invalidate bits.
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.stationName
                    viewModelStationName = viewModel.getStationName();
                }
                updateRegistration(3, viewModelStationName);


                if (viewModelStationName != null) {
                    // read viewModel.stationName.get()
                    viewModelStationNameGet = viewModelStationName.get();
                }
        }
        // 0x70 adds bit 0x10, the icon field; a null view model or a null field gives a null
        // drawable.
        if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                }
                updateRegistration(4, viewModelIcon);


                if (viewModelIcon != null) {
                    // read viewModel.icon.get()
                    viewModelIconGet = viewModelIcon.get();
                }
        }
    }
    // View writes run after all the reads, each under the same mask as its read, so a view is
    // touched only when its input was marked dirty.
    if ((dirtyFlags & 0x60L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confidenceLevelTitle, confidenceLevelTitleViewModelConfidenceLevelCompleteText);
    }
    if ((dirtyFlags & 0x62L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsStationAddressLine1, viewModelAddressLine1Get);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsStationAddressLine2, viewModelAddressLine2Get);
    }
    if ((dirtyFlags & 0x70L) != 0) {

        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.detailsStationIcon, viewModelIconGet);
    }
    if ((dirtyFlags & 0x68L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsStationName, viewModelStationNameGet);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reliabilityScoreValue, viewModelReliabilityScoreGet);
    }
    // Only a full invalidate attaches the click listener. Swapping the view model does not need to
    // reattach it, because the callback reads mViewModel at click time.
    if ((dirtyFlags & 0x40L) != 0) {

        com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback38);
    }
  }
  @Override
  public final void _internalCallbackOnNavButtonClicked(int sourceId 
, android.view.View callbackArg_0) {
    // Reads the field at click time, so a click always goes to the view model current at that
    // moment.
    com.brilenor.ev.publiccharging.payforcharging.views.reliabilityscore.ReliabilityScoreViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    // With no view model set, the click does nothing.
    if (viewModelJavaLangObjectNull) {




        viewModel.backButtonTapped();
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.reliabilityScore
      flag 1 (0x2L): viewModel.addressLine1
      flag 2 (0x4L): viewModel.addressLine2
      flag 3 (0x8L): viewModel.stationName
      flag 4 (0x10L): viewModel.icon
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
    flag mapping end*/
}
