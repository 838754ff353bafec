/*
 * Binds the alerts list screen's views to an XApiAlertsListViewModel. Setting the model or
 * changing one of its observables sets bits in mDirtyFlags, and executeBindings later recomputes
 * only the parts those bits cover. One ObservableBoolean switches between the alert list and an
 * included empty-state layout, another shows or hides the dealer container, and the model's
 * adapter is attached to the RecyclerView. After construction, every change to mDirtyFlags takes a
 * lock on this object. The toolbar navigation listener is installed once, and
 * _internalCallbackOnNavButtonClicked forwards to navigateUp when a model is set.
 */
package com.brilenor.vehiclealerts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.vehiclealerts.BR;
import com.brilenor.vehiclealerts.R;
import com.brilenor.vehiclealerts.generated.callback.NavigationIconClickListener;

import app.strings.KeySource;
import app.strings.StringDecoder;

public class ActivityXapiAlertsListBindingImpl extends ActivityXapiAlertsListBinding implements NavigationIconClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final com.brilenor.vehiclealerts.databinding.ComponentNoActiveAlertsBinding mboundView01;
    // callback
    @Nullable
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback2;

    // flags: 0x1 shouldShowNoActiveAlertsComponent, 0x2 shouldShowDealerCta, 0x4 viewModel, 0x8 invalidate all
    public long mDirtyFlags = -1L;

    static {
        // Sized to 8 to match the eight binding slots that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        String[] layoutNames = new String[1];
        int key = KeySource.value();
        // The include's layout name is produced when the class loads, by StringDecoder with a key
        // derived from KeySource.value(). It is used only as the name paired with slot 4.
        layoutNames[0] = StringDecoder.decode("", (short) (~-8608 & key | ~key & ~0x219f));
        // The include sits inside the view in slot 0, the root layout. Its binding lands in slot 4
        // and is inflated from component_no_active_alerts.
        sIncludes.setIncludes(0
                , layoutNames
                , new int[] {4}
                , new int[] {R.layout.component_no_active_alerts});
        // These ids have no binding expressions, so they are mapped to slots 5 to 7 by id; that
        // lets mapBindings still hand them to the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.alert_details_title, 5);
        sViewsWithIds.put(R.id.guideline_left, 6);
        sViewsWithIds.put(R.id.guideline_right, 7);
    }

    public ActivityXapiAlertsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills 8 slots: 0 root, 1 toolbar, 2 RecyclerView, 3
        // dealer FrameLayout, 4 included binding, and 5 to 7 the title and the two guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityXapiAlertsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 sets aside local fields 0 and 1, which are the two ObservableBoolean values that
        // onFieldChange handles.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // These tags only served to locate the bound views during mapBindings, so they are cleared
        // once the views are found.
        this.activeAlertsRecyclerView.setTag(null);
        this.fragmentPreferredDealer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.vehiclealerts.databinding.ComponentNoActiveAlertsBinding) bindings[4];
        // Registers the included empty-state binding as a child of this one, so it follows this
        // binding's rebinds.
        setContainedBinding(this.mboundView01);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.brilenor.vehiclealerts.generated.callback.NavigationIconClickListener(this, 1);
        // Replaces the initial -1 with the full-invalidate bit, so the first binding pass runs
        // every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside every mask that executeBindings tests (0xc, 0xd and 0xe), so all
                // three groups are recomputed and the toolbar listener is installed.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit, or if the included layout still has work
            // of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; other ids return false. A value of the wrong
        // type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.vehiclealerts.viewmodels.XApiAlertsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.vehiclealerts.viewmodels.XApiAlertsListViewModel ViewModel) {
        // The field is stored before the flag is set, so a pass started by the flag already sees
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside masks 0xc, 0xd and 0xe, so the adapter and both visibilities are
            // re-read from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids 0 and 1 match the updateRegistration calls in executeBindings. Any other id is
        // ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldShowNoActiveAlertsComponent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShouldShowDealerCta((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowNoActiveAlertsComponent(androidx.databinding.ObservableBoolean ViewModelShouldShowNoActiveAlertsComponent, int fieldId) {
        // ObservableBoolean reports its changes as BR._all, so this is the path that sets the bit;
        // other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowDealerCta(androidx.databinding.ObservableBoolean ViewModelShouldShowDealerCta, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
        // fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShouldShowDealerCtaGet = false;
        int viewModelShouldShowDealerCtaViewVISIBLEViewGONE = 0;
        boolean viewModelShouldShowNoActiveAlertsComponentGet = false;
        int viewModelShouldShowNoActiveAlertsComponentViewVISIBLEViewGONE = 0;
        int viewModelShouldShowNoActiveAlertsComponentViewGONEViewVISIBLE = 0;
        com.brilenor.vehiclealerts.adapters.XApiAlertsListAdapter viewModelXApiAlertsListAdapter = null;
        androidx.databinding.ObservableBoolean viewModelShouldShowNoActiveAlertsComponent = null;
        androidx.databinding.ObservableBoolean viewModelShouldShowDealerCta = null;
        com.brilenor.vehiclealerts.viewmodels.XApiAlertsListViewModel viewModel = mViewModel;

        // 0xf covers all four bits. With zero flags the whole pass reduces to rebinding the
        // included layout.
        if ((dirtyFlags & 0xfL) != 0) {


                // Runs for 0x4 or 0x8 only. For example, a change to the dealer observable alone
                // (0x2) gives 0x2 & 0xc = 0, so the adapter is left alone.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.xApiAlertsListAdapter
                            viewModelXApiAlertsListAdapter = viewModel.getXApiAlertsListAdapter();
                        }
                }
                // Runs for bits 0x1, 0x4 or 0x8. With a null model the observable stays null and
                // the value stays false, so the list shows and the empty state hides.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.shouldShowNoActiveAlertsComponent
                            viewModelShouldShowNoActiveAlertsComponent = viewModel.getShouldShowNoActiveAlertsComponent();
                        }
                        // Ties local field 0 to the observable just read, so its later changes
                        // come back through onFieldChange case 0.
                        updateRegistration(0, viewModelShouldShowNoActiveAlertsComponent);


                        if (viewModelShouldShowNoActiveAlertsComponent != null) {
                            // read viewModel.shouldShowNoActiveAlertsComponent.get()
                            viewModelShouldShowNoActiveAlertsComponentGet = viewModelShouldShowNoActiveAlertsComponent.get();
                        }

                        // True gives the empty state VISIBLE and the list GONE; false gives the
                        // reverse, so exactly one of the two is shown.
                        if ((dirtyFlags & 0xdL) != 0) {
                            if (viewModelShouldShowNoActiveAlertsComponentGet) {
                                    dirtyFlags |= 0x20L;
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                                    dirtyFlags |= 0x40L;
                            }
                        }


                            // read viewModel.shouldShowNoActiveAlertsComponent.get() ? View.VISIBLE : View.GONE
                            viewModelShouldShowNoActiveAlertsComponentViewVISIBLEViewGONE = viewModelShouldShowNoActiveAlertsComponentGet ? android.view.View.VISIBLE : android.view.View.GONE;
                        // read viewModel.shouldShowNoActiveAlertsComponent.get() ? View.GONE : View.VISIBLE
                        viewModelShouldShowNoActiveAlertsComponentViewGONEViewVISIBLE = viewModelShouldShowNoActiveAlertsComponentGet ? android.view.View.GONE : android.view.View.VISIBLE;
                }
                // Runs for bits 0x2, 0x4 or 0x8. If there is no model or no observable, the value
                // stays false and the dealer container ends up GONE.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.shouldShowDealerCta
                            viewModelShouldShowDealerCta = viewModel.getShouldShowDealerCta();
                        }
                        // Ties local field 1 to the dealer observable, so its changes set bit 0x2
                        // through onFieldChange case 1.
                        updateRegistration(1, viewModelShouldShowDealerCta);


                        if (viewModelShouldShowDealerCta != null) {
                            // read viewModel.shouldShowDealerCta.get()
                            viewModelShouldShowDealerCtaGet = viewModelShouldShowDealerCta.get();
                        }
                        if ((dirtyFlags & 0xeL) != 0) {
                            if (viewModelShouldShowDealerCtaGet) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }


                        // read viewModel.shouldShowDealerCta.get() ? View.VISIBLE : View.GONE
                        viewModelShouldShowDealerCtaViewVISIBLEViewGONE = ((viewModelShouldShowDealerCtaGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The same 0xd test as the computation above, so these values are fresh whenever they
            // are applied.
            this.activeAlertsRecyclerView.setVisibility(viewModelShouldShowNoActiveAlertsComponentViewGONEViewVISIBLE);
            this.mboundView01.getRoot().setVisibility(viewModelShouldShowNoActiveAlertsComponentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Can set a null adapter when no model is present.
            this.activeAlertsRecyclerView.setAdapter(viewModelXApiAlertsListAdapter);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.fragmentPreferredDealer.setVisibility(viewModelShouldShowDealerCtaViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The callback never changes, so it is installed only on a full invalidate rather than
            // on every pass.
            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback2);
        }
        // Runs the included layout's own pending bindings within this pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.vehiclealerts.viewmodels.XApiAlertsListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so a model cleared by another thread between the
        // check and the call cannot cause a null dereference. sourceId is not checked because 1 is
        // the only id created.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateUp();
        }
    }
}
