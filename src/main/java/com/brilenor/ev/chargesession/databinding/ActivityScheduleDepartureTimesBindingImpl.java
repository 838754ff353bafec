/*
 * Binds the schedule-departure screen. It maps the inflated views by slot index, keeps a bitmask
 * of pending changes, and on each rebind copies view-model values into the views. Setting the view
 * model, or a change in one of its observables, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the mask, reads again only the properties whose masks
 * match, registers listeners again, and writes the views. Click listeners are created once,
 * attached on the first pass, and route by source id to view-model calls.
 */
package com.brilenor.ev.chargesession.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.ev.chargesession.BR;
import com.brilenor.ev.chargesession.generated.callback.NavigationIconClickListener;
import com.brilenor.ev.chargesession.widgets.bindingadapter.EvBannerBindingAdapterKt;

import app.strings.ApkSignatureChecker;
import app.strings.RandomSeedState;

/**
 * Implements both generated listener interfaces, so this one object receives every click and the
 * toolbar navigation press.
 */
public class ActivityScheduleDepartureTimesBindingImpl extends ActivityScheduleDepartureTimesBinding implements com.brilenor.ev.chargesession.generated.callback.OnClickListener.Listener, NavigationIconClickListener.Listener {

  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // There are 19 slots. Index 0 is the root, 1 to 9 are the views with expressions or listeners,
    // 10 is the included loading layout, and 11 to 18 are views found only by id.
    int _incl0 = 19;
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(_incl0);
    // Registers the single include under the root view (index 0). It lands in slot 10 and is
    // inflated from ev_component_loading, so mapBindings stores a child binding object there
    // rather than a plain View.
    sIncludes.setIncludes(0
        , 
        new String[] {ApkSignatureChecker._҅("", (short) (RandomSeedState.ח() ^ 0x2106))}, 
        new int[] {10}, 
        new int[] {com.brilenor.ev.chargesession.R.layout.ev_component_loading});
    // These views have an id but no binding expression. Each maps to a fixed slot so the
    // constructor can cast bindings[n] to the matching field.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.brilenor.ev.chargesession.R.id.schedule_departure_time_name, 11);
    sViewsWithIds.put(com.brilenor.ev.chargesession.R.id.divider_1, 12);
    sViewsWithIds.put(com.brilenor.ev.chargesession.R.id.schedule_departure_freq_name, 13);
    sViewsWithIds.put(com.brilenor.ev.chargesession.R.id.divider_2, 14);
    sViewsWithIds.put(com.brilenor.ev.chargesession.R.id.schedule_departure_cabin_temp_name, 15);
    sViewsWithIds.put(com.brilenor.ev.chargesession.R.id.divider_3, 16);
    sViewsWithIds.put(com.brilenor.ev.chargesession.R.id.guideline_left, 17);
    sViewsWithIds.put(com.brilenor.ev.chargesession.R.id.guideline_right, 18);
  }
  // views
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  public final android.view.View.OnClickListener mCallback6;
  public final android.view.View.OnClickListener mCallback2;
  public final android.view.View.OnClickListener mCallback5;
  /**
   * The navigation listener has its own type and is attached through
   * ToolbarBindingAdapter.navigationIconClick instead of setOnClickListener.
   */
  public final ToolbarBindingAdapter.NavigationIconClickListener mCallback1;
  public final android.view.View.OnClickListener mCallback4;
  public final android.view.View.OnClickListener mCallback3;

  public ActivityScheduleDepartureTimesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the inflated tree once and returns the 19-slot array. The second
    // constructor only reads from that array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  public ActivityScheduleDepartureTimesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 10 is the observable slot count and matches cases 0 to 9 in onFieldChange. Each cast relies
    // on the slot layout from the static tables: for example, bindings[8] is the save button,
    // bindings[1] the toolbar and bindings[10] the loading include.
    super(bindingComponent, root, 10
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[14]
        , (android.view.View) bindings[16]
        , (com.brilenor.ev.chargesession.widgets.EvBannerView) bindings[2]
        , (com.brilenor.ev.chargesession.databinding.EvComponentLoadingBinding) bindings[10]
        , (androidx.constraintlayout.widget.Guideline) bindings[17]
        , (androidx.constraintlayout.widget.Guideline) bindings[18]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[6]
        , (android.widget.Button) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    // mapBindings located the tagged views through their tags. Setting each tag to null afterwards
    // leaves the tags free for other code.
    this.evBanner.setTag(null);
    // Marks the loading include as contained in this binding, so its rebind requests are handled
    // through this one.
    setContainedBinding(this.evScheduleDepartureTimesLoading);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.scheduleDepartureCabinTempValue.setTag(null);
    this.scheduleDepartureDeleteButton.setTag(null);
    this.scheduleDepartureDescription.setTag(null);
    this.scheduleDepartureFreqValue.setTag(null);
    this.scheduleDepartureSaveButton.setTag(null);
    this.scheduleDepartureTimeValue.setTag(null);
    this.scheduleDepartureTitle.setTag(null);
    this.scheduleDepartureToolbar.setTag(null);
    // Stores this binding on the root view so it can be looked up from the view later.
    setRootTag(root);
    // listeners
    mCallback6 = new com.brilenor.ev.chargesession.generated.callback.OnClickListener(this, 6);
    // Each listener carries a source id. Ids 2 to 6 select the case in _internalCallbackOnClick,
    // and id 1 (mCallback1) goes to _internalCallbackOnNavButtonClicked.
    mCallback2 = new com.brilenor.ev.chargesession.generated.callback.OnClickListener(this, 2);
    mCallback5 = new com.brilenor.ev.chargesession.generated.callback.OnClickListener(this, 5);
    mCallback1 = new NavigationIconClickListener(this, 1);
    mCallback4 = new com.brilenor.ev.chargesession.generated.callback.OnClickListener(this, 4);
    mCallback3 = new com.brilenor.ev.chargesession.generated.callback.OnClickListener(this, 3);
    // Sets only bit 12. Every block in executeBindings includes that bit in its mask, so the first
    // pass reads every property and attaches the listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Bit 12 alone already satisfies every mask in executeBindings,
        // so any earlier bits would add nothing.
        mDirtyFlags = 0x1000L;
    }
    // The include keeps its own dirty flags, so it has to be invalidated separately.
    evScheduleDepartureTimesLoading.invalidateAll();
    // Schedules the pass instead of running it now. executePendingBindings can force it.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Bindings are pending if any bit is set here or the include still has work.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (evScheduleDepartureTimesLoading.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Returns false for ids this layout does not declare, so a generic caller can tell the
    // variable was ignored.
    boolean variableSet = true;
      if (BR.uiSpinnerNotifier == variableId) {
          setUiSpinnerNotifier((com.brilenor.ev.chargesession.utils.UiSpinnerNotifier) variable);
      }
      else if (BR.viewModel == variableId) {
          setViewModel((com.brilenor.ev.chargesession.departuretimes.app.viewmodel.EvScheduleDepartureTimeViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

    @Override
    public void setUiSpinnerNotifier(com.brilenor.ev.chargesession.utils.UiSpinnerNotifier UiSpinnerNotifier) {
      // Only stores the value. No dirty bit or rebind follows, and executeBindings hands the
      // include the view model's own notifier rather than this field.
      this.mUiSpinnerNotifier = UiSpinnerNotifier;
  }
    @Override
    public void setViewModel(com.brilenor.ev.chargesession.departuretimes.app.viewmodel.EvScheduleDepartureTimeViewModel ViewModel) {
      this.mViewModel = ViewModel;
      synchronized(this) {
        // Bit 11 is part of every per-property mask, so a new view model makes each property be
        // read again and each registration move to the new instance's fields. Example: when model
        // A is replaced by B, slot 5 is registered on B's time field, and later changes to A's
        // time no longer dirty this binding.
        mDirtyFlags |= 0x800L;
      }
      // The binding is itself observable. This notifies its own listeners that the viewModel
      // variable changed.
      notifyPropertyChanged(BR.viewModel);
      super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // Forwarded so the include can observe lifecycle-aware sources too. The StateFlow registered
      // in slot 9 is collected only while a lifecycle owner is set.
      evScheduleDepartureTimesLoading.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The base class calls this when an observable registered in slot localFieldId reports a
    // change. The slot picks the handler and the cast, so it must match the number passed to
    // updateRegistration for that observable. Returning true makes the base class request a
    // rebind; unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeEvScheduleDepartureTimesLoading((com.brilenor.ev.chargesession.databinding.EvComponentLoadingBinding) object, fieldId);
      case 1 :
        return onChangeViewModelFrequency((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelIsScheduleScreen((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelCabinTemperature((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeViewModelDepartureTimesButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 7 :
        return onChangeViewModelIsDeleteButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
      case 8 :
        return onChangeViewModelIsSaveButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
      case 9 :
        return onChangeViewModelStateFlow((kotlinx.coroutines.flow.StateFlow<com.brilenor.ev.chargesession.departuretimes.app.viewmodel.EvDepartureTimesViewModel.BannerMessage>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEvScheduleDepartureTimesLoading(com.brilenor.ev.chargesession.databinding.EvComponentLoadingBinding EvScheduleDepartureTimesLoading, int fieldId) {
    // Only a whole-object change (BR._all) counts. ObservableField and ObservableBoolean report
    // that id when set, so each set ORs one bit and requests a rebind. Any other property id is
    // ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFrequency(androidx.databinding.ObservableField<java.lang.String> ViewModelFrequency, int fieldId) {
    // Each handler below follows the same pattern, and its bit is 1 shifted left by the slot
    // number: slot 1 gives 0x2.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsScheduleScreen(androidx.databinding.ObservableBoolean ViewModelIsScheduleScreen, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCabinTemperature(androidx.databinding.ObservableField<java.lang.String> ViewModelCabinTemperature, int fieldId) {
    // Slot 4 gives bit 0x10, which only the cabin temperature text block tests.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDepartureTimesButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelDepartureTimesButtonText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsDeleteButtonVisible(androidx.databinding.ObservableBoolean ViewModelIsDeleteButtonVisible, int fieldId) {
    // Slot 7 gives bit 0x80, which drives the delete button's visibility.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsSaveButtonEnabled(androidx.databinding.ObservableBoolean ViewModelIsSaveButtonEnabled, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelStateFlow(kotlinx.coroutines.flow.StateFlow<com.brilenor.ev.chargesession.departuretimes.app.viewmodel.EvDepartureTimesViewModel.BannerMessage> ViewModelStateFlow, int fieldId) {
    // The StateFlow registration reports each new value through this same path with BR._all, so
    // every emission sets 0x200.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  /**
   * Consumes the dirty mask and touches only the views whose inputs changed since the last pass.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Takes a snapshot and clears the flags under the lock. A change that arrives while views are
    // being updated then sets a fresh bit and triggers another pass instead of being wiped out.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // When the view model or one of its fields is null, the getters are skipped and these defaults
    // remain. The views then get empty text, GONE visibility and a disabled save button.
    int viewModelIsScheduleScreenViewVISIBLEViewGONE = 0;
    int viewModelIsDeleteButtonVisibleViewVISIBLEViewGONE = 0;
    java.lang.String viewModelFrequencyGet = null;
    boolean viewModelIsSaveButtonEnabledGet = false;
    java.lang.String viewModelTimeGet = null;
    androidx.databinding.ObservableBoolean viewModelIsDeleteButtonVisible = null;
    androidx.databinding.ObservableBoolean viewModelIsScheduleScreen = null;
    boolean viewModelIsScheduleScreenGet = false;
    // Read once, so every block in this pass sees the same view model even if setViewModel runs
    // meanwhile.
    com.brilenor.ev.chargesession.departuretimes.app.viewmodel.EvScheduleDepartureTimeViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelCabinTemperature = null;
    java.lang.String viewModelTitleGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelDepartureTimesButtonText = null;
    java.lang.String viewModelCabinTemperatureGet = null;
    com.brilenor.ev.chargesession.departuretimes.app.viewmodel.EvDepartureTimesViewModel.BannerMessage viewModelStateFlowGetValue = null;
    boolean isDeleteButtonVisibleGet = false;
    androidx.databinding.ObservableBoolean viewModelIsSaveButtonEnabled = null;
    kotlinx.coroutines.flow.StateFlow<com.brilenor.ev.chargesession.departuretimes.app.viewmodel.EvDepartureTimesViewModel.BannerMessage> viewModelStateFlow = null;
    com.brilenor.ev.chargesession.utils.UiSpinnerNotifier uiSpinnerNotifier = null;
    java.lang.String viewModelDepartureTimesButtonTextGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelFrequency = null;

    // 0x1bfe covers bits 1 to 9, 11 and 12: every observed property plus the view-model and
    // invalidate-all bits. A mask holding only bit 0, an include change, skips all these reads.
    if ((dirtyFlags & 0x1bfeL) != 0) {


        // Each block tests 0x1800 plus its own slot bit. Example: if only frequency changed, the
        // flags are 0x2. Since 0x2 & 0x1802 is nonzero this block runs, while the time block
        // (0x1820) is skipped.
        if ((dirtyFlags & 0x1802L) != 0) {

                if (viewModel != null) {
                    // read viewModel.frequency
                    viewModelFrequency = viewModel.getFrequency();
                }
                // Registration runs even when the observable is null. That drops the listener from
                // the previous object, so its stale fields stop dirtying this binding.
                updateRegistration(1, viewModelFrequency);


                if (viewModelFrequency != null) {
                    // read viewModel.frequency.get()
                    viewModelFrequencyGet = viewModelFrequency.get();
                }
        }
        // isScheduleScreen decides the description's visibility: true gives VISIBLE, while false
        // or a missing field gives GONE.
        if ((dirtyFlags & 0x1804L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isScheduleScreen
                    viewModelIsScheduleScreen = viewModel.isScheduleScreen();
                }
                updateRegistration(2, viewModelIsScheduleScreen);


                if (viewModelIsScheduleScreen != null) {
                    // read viewModel.isScheduleScreen.get()
                    viewModelIsScheduleScreenGet = viewModelIsScheduleScreen.get();
                }
            if((dirtyFlags & 0x1804L) != 0) {
                if(viewModelIsScheduleScreenGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read viewModel.isScheduleScreen.get()? View.VISIBLE : View.GONE
                viewModelIsScheduleScreenViewVISIBLEViewGONE = ((viewModelIsScheduleScreenGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The title field feeds the screen title text.
        if ((dirtyFlags & 0x1808L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(3, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0x1810L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cabinTemperature
                    viewModelCabinTemperature = viewModel.getCabinTemperature();
                }
                updateRegistration(4, viewModelCabinTemperature);


                if (viewModelCabinTemperature != null) {
                    // read viewModel.cabinTemperature.get()
                    viewModelCabinTemperatureGet = viewModelCabinTemperature.get();
                }
        }
        // The time field feeds the tappable time value. Tapping it opens the time picker through
        // callback 2.
        if ((dirtyFlags & 0x1820L) != 0) {

                if (viewModel != null) {
                    // read viewModel.time
                    viewModelTime = viewModel.getTime();
                }
                updateRegistration(5, viewModelTime);


                if (viewModelTime != null) {
                    // read viewModel.time.get()
                    viewModelTimeGet = viewModelTime.get();
                }
        }
        // This text is written to the save button itself, not to a separate label.
        if ((dirtyFlags & 0x1840L) != 0) {

                if (viewModel != null) {
                    // read viewModel.departureTimesButtonText
                    viewModelDepartureTimesButtonText = viewModel.getDepartureTimesButtonText();
                }
                updateRegistration(6, viewModelDepartureTimesButtonText);


                if (viewModelDepartureTimesButtonText != null) {
                    // read viewModel.departureTimesButtonText.get()
                    viewModelDepartureTimesButtonTextGet = viewModelDepartureTimesButtonText.get();
                }
        }
        // isDeleteButtonVisible maps to VISIBLE or GONE in the same way as the description, here
        // for the delete button.
        if ((dirtyFlags & 0x1880L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isDeleteButtonVisible
                    viewModelIsDeleteButtonVisible = viewModel.isDeleteButtonVisible();
                }
                updateRegistration(7, viewModelIsDeleteButtonVisible);


                if (viewModelIsDeleteButtonVisible != null) {
                    // read viewModel.isDeleteButtonVisible.get()
                    isDeleteButtonVisibleGet = viewModelIsDeleteButtonVisible.get();
                }
            if((dirtyFlags & 0x1880L) != 0) {
                if(isDeleteButtonVisibleGet) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read viewModel.isDeleteButtonVisible.get()? View.VISIBLE : View.GONE
                viewModelIsDeleteButtonVisibleViewVISIBLEViewGONE = ((isDeleteButtonVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The raw boolean is passed to setEnabled, so a missing field leaves the save button
        // disabled.
        if ((dirtyFlags & 0x1900L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSaveButtonEnabled
                    viewModelIsSaveButtonEnabled = viewModel.isSaveButtonEnabled();
                }
                updateRegistration(8, viewModelIsSaveButtonEnabled);


                if (viewModelIsSaveButtonEnabled != null) {
                    // read viewModel.isSaveButtonEnabled.get()
                    viewModelIsSaveButtonEnabledGet = viewModelIsSaveButtonEnabled.get();
                }
        }

        // The mask 0x1800 has no slot bit, because the notifier comes from a plain getter with no
        // registration. It is read again only when the view model is replaced or everything is
        // invalidated.
        if ((dirtyFlags & 0x1800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.uiSpinnerNotifier
                    uiSpinnerNotifier = viewModel.getUiSpinnerNotifier();
                }
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.stateFlow
                    viewModelStateFlow = viewModel.getStateFlow();
                }
                // A StateFlow is not an Observable, so the Ktx helper registers it. The helper
                // collects values and reports them through onFieldChange slot 9.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelStateFlow);


                if (viewModelStateFlow != null) {
                    // read viewModel.stateFlow.value
                    viewModelStateFlowGetValue = viewModelStateFlow.getValue();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x1a00L) != 0) {

        // The adapter receives the flow object itself. It runs again whenever slot 9 reports an
        // emission or the view model changes.
        EvBannerBindingAdapterKt.setEVBannerModelState(this.evBanner, viewModelStateFlow);
    }
    if ((dirtyFlags & 0x1800L) != 0) {

        // Passes the view model's notifier into the include. A null view model passes null.
        this.evScheduleDepartureTimesLoading.setUiSpinnerNotifier(uiSpinnerNotifier);
    }
    // Bit 12 only. The listeners are fixed objects that read mViewModel at click time, so they are
    // attached once and need no reattaching when the view model changes.
    if ((dirtyFlags & 0x1000L) != 0) {

        this.scheduleDepartureCabinTempValue.setOnClickListener(mCallback4);
        this.scheduleDepartureDeleteButton.setOnClickListener(mCallback6);
        this.scheduleDepartureFreqValue.setOnClickListener(mCallback3);
        this.scheduleDepartureSaveButton.setOnClickListener(mCallback5);
        this.scheduleDepartureTimeValue.setOnClickListener(mCallback2);
        com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.scheduleDepartureToolbar, mCallback1);
    }
    if ((dirtyFlags & 0x1810L) != 0) {

        // TextViewBindingAdapter.setText returns early when the new text equals the current text,
        // so an unchanged value does not reset the view.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleDepartureCabinTempValue, viewModelCabinTemperatureGet);
    }
    if ((dirtyFlags & 0x1880L) != 0) {

        // Uses the VISIBLE or GONE value computed in the 0x1880 block, which runs under the same
        // mask.
        this.scheduleDepartureDeleteButton.setVisibility(viewModelIsDeleteButtonVisibleViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x1804L) != 0) {

        this.scheduleDepartureDescription.setVisibility(viewModelIsScheduleScreenViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x1802L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleDepartureFreqValue, viewModelFrequencyGet);
    }
    if ((dirtyFlags & 0x1900L) != 0) {

        // Enabling follows isSaveButtonEnabled, and the button's label is set separately below.
        this.scheduleDepartureSaveButton.setEnabled(viewModelIsSaveButtonEnabledGet);
    }
    if ((dirtyFlags & 0x1840L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleDepartureSaveButton, viewModelDepartureTimesButtonTextGet);
    }
    if ((dirtyFlags & 0x1820L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleDepartureTimeValue, viewModelTimeGet);
    }
    if ((dirtyFlags & 0x1808L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleDepartureTitle, viewModelTitleGet);
    }
        // Runs the include's own pending bindings in this same pass, so a notifier handed over
        // above is applied at once.
        ViewDataBinding.executeBindingsOn(this.evScheduleDepartureTimesLoading);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.ev.chargesession.departuretimes.app.viewmodel.EvScheduleDepartureTimeViewModel viewModel = mViewModel;



        // Dispatches on the source id given to each listener in the constructor: 6 is delete, 2 is
        // time, 5 is save, 4 is cabin temperature and 3 is frequency. A null view model makes
        // every click do nothing.
        switch(sourceId) {
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.showDeleteDialog()
                if (viewModelJavaLangObjectNull) {
                    viewModel.showDeleteDialog();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.showTimePicker()
                if (viewModelJavaLangObjectNull) {
                    viewModel.showTimePicker();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.onSaveButtonClicked()
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSaveButtonClicked();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.showCabinTemperaturePopup(callbackArg_0)
                if (viewModelJavaLangObjectNull) {
                    // Only this action receives the clicked view, passed straight through from the
                    // listener.
                    viewModel.showCabinTemperaturePopup(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.showSetFrequencyActivity()
                if (viewModelJavaLangObjectNull) {
                    viewModel.showSetFrequencyActivity();
                }
                break;
            }
        }
    }
    /**
     * Handles the toolbar navigation press. sourceId is not checked because the constructor
     * creates only one navigation listener, with id 1.
     */
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.ev.chargesession.departuretimes.app.viewmodel.EvScheduleDepartureTimeViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // viewModel.navigateUp()
        if (viewModelJavaLangObjectNull) {
            // Runs only when a view model is set. Otherwise the press is ignored.
            viewModel.navigateUp();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): evScheduleDepartureTimesLoading
        flag 1 (0x2L): viewModel.frequency
        flag 2 (0x4L): viewModel.isScheduleScreen
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.cabinTemperature
        flag 5 (0x20L): viewModel.time
        flag 6 (0x40L): viewModel.departureTimesButtonText
        flag 7 (0x80L): viewModel.isDeleteButtonVisible
        flag 8 (0x100L): viewModel.isSaveButtonEnabled
        flag 9 (0x200L): viewModel.stateFlow
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): set by invalidateAll
        flag 13 (0x2000L): viewModel.isScheduleScreen.get()? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.isScheduleScreen.get()? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.isDeleteButtonVisible.get()? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.isDeleteButtonVisible.get()? View.VISIBLE : View.GONE
    flag mapping end*/
}
