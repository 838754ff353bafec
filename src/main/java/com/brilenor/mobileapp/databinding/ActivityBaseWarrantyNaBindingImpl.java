/*
 * Binds the warranty screen's views to a warranty view model and to a progress-bar view model
 * shown through an included layout. Variable setters and observable-change callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits and
 * clears them, reads just the observables whose bits are set, works out the visibilities, and
 * writes only to the views that those bits cover. The included progress-bar binding gets the same
 * invalidation, lifecycle owner and execution pass. The toolbar's navigation click runs through
 * mCallback13 to navigateUp, and the terms link runs through FirstClickableSpanListenerImpl to
 * launchWarrantyWebViewActivity.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import com.melbevan.fordpassza.R;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.SeedMixer;
import app.strings.ShortTable;

/**
 * Also acts as the navigation-icon listener itself, so the callback built in the constructor with
 * source id 1 routes back into _internalCallbackOnNavButtonClicked.
 */
public class ActivityBaseWarrantyNaBindingImpl extends ActivityBaseWarrantyNaBinding implements com.brilenor.mobileapp.generated.callback.NavigationIconClickListener.Listener {

/**
 * Shared by every instance and filled once in the static block; mapBindings reads it to find the
 * included layout that goes in slot 14.
 */
public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
/**
 * Maps view ids that have no binding expressions to their slots in the bindings array, so
 * mapBindings can still place them (slots 15 to 17).
 */
public static final android.util.SparseIntArray sViewsWithIds;
static {
    // Sized 18 to match the slot count passed to mapBindings; all bound views, included layouts
    // and id-only views use slots 0 to 17.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
    // decode the tag of the included progress bar layout
    int seed = SeedMixer.seed();
    // base and step are two independently mixed seeds; together they produce a mask that changes
    // with each position in the loop below.
    short base = (short) (seed ^ 0x36DF);
    short step = (short) (SeedMixer.seed() ^ 0x7C17);
    // Sized from the source text length, which gives one output slot per input unit, since each
    // pass of the loop writes exactly one entry.
    int[] decoded = new int["".length()];
    CharSequenceCursor cursor = new CharSequenceCursor("");
    int index = 0;
    // For each unit the cursor yields, the DecodeMode picked by that unit extracts an offset. A
    // key is taken from ShortTable, cycling by index, and XORed with a mask of twice base plus
    // index times step. The sum is re-encoded in that same mode.
    while (cursor.hasNext()) {
        int code = cursor.next();
        DecodeMode mode = DecodeMode.of(code);
        int offset = mode.decode(code);
        short[] table = ShortTable.VALUES;
        // The modulo wraps index around the table, so inputs longer than the table reuse its keys
        // from the start.
        short key = table[index % table.length];
        int mask = (base + base) + index * step;
        decoded[index] = mode.encode((key ^ mask) + offset);
        index++;
    }
        // index ends up as the number of entries written, so it serves as the length of the
        // decoded tag string. That tag is registered on the root (slot 0) as the include that
        // fills slot 14 with the progress-bar layout.
        sIncludes.setIncludes(0, 
            new String[] {new String(decoded, 0, index)},
            new int[] {14},
            new int[] {R.layout.component_lottie_progress_bar_common});
        // These views are only located, never bound; their slots 15 to 17 line up with the casts
        // in the second constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.warranty_scrollview, 15);
        sViewsWithIds.put(R.id.guideline_right, 16);
        sViewsWithIds.put(R.id.guideline_left, 17);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Child binding for the included progress bar. Every invalidate, lifecycle change and execute
     * is forwarded to it, so it stays in step with this binding.
     */
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    // listeners
    public FirstClickableSpanListenerImpl mViewModelLaunchWarrantyWebViewActivityComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener;
    /**
     * Created once in the constructor and handed to the toolbar adapter on the first full rebind,
     * which is when bit 0x400 is set.
     */
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback13;

    public ActivityBaseWarrantyNaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects all 18 views into an array by tag and id, then delegates to the array-based
        // constructor, which casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityBaseWarrantyNaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed to the superclass is the number of observable fields this binding tracks,
        // local ids 0 to 7 in onFieldChange. The slot indices in the casts must match the layout
        // tags and sViewsWithIds.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.baseWarrantyHeader.setTag(null);
        this.guidesRecyclerview.setTag(null);
        this.guidesTitle.setTag(null);
        // Clearing each bound view's tag after the lookup keeps layout tags from leaking into
        // runtime view tags.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering it as a contained binding lets the superclass treat it as part of this
        // binding's hierarchy.
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[14];
        setContainedBinding(this.mboundView01);
        this.toolbar.setTag(null);
        this.warrantyCoverageRecyclerView.setTag(null);
        this.warrantyGuideLayout.setTag(null);
        this.warrantyStartLabelSeparator.setTag(null);
        this.warrantyStartLabelText.setTag(null);
        this.warrantyStartText.setTag(null);
        // Unlike the other views, this one keeps a tag, set to the base-warranty link text
        // resource, instead of having its tag cleared.
        this.warrantyTermsClickText.setTag(warrantyTermsClickText.getResources().getString(R.string.move_vehicle_details_glovebox_base_warranty_link));
        this.warrantyTermsLabelSeparator.setTag(null);
        this.warrantyTermsLabelText.setTag(null);
        this.warrantyTermsText.setTag(null);
        // Links the root view back to this binding, so the binding can be looked up again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback13 = new com.brilenor.mobileapp.generated.callback.NavigationIconClickListener(this, 1);
        // Marks everything dirty so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Bit 0x400 is the full-refresh bit, and every view group's
            // mask in executeBindings includes either 0x400 or 0x600, so all views get rewritten.
            mDirtyFlags = 0x400L;
        }
        // Forwarded so the included layout also refreshes completely, and before requestRebind so
        // both rebind in the same pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either this binding or the included progress bar still has
        // dirty bits.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 111 and 149 are the binding-library ids for progressBarViewModel and viewModel. Any
        // other id returns false, so callers can tell the variable does not belong to this layout.
        if (111 == variableId) {
            setProgressBarViewModel((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.warranty.viewmodels.NaBaseWarrantyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgressBarViewModel(com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarViewModel) {
        // Bit 0x100 is set only by this setter. In executeBindings it triggers just the hand-off
        // to the included layout, through mask 0x500.
        this.mProgressBarViewModel = ProgressBarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies property observers of this binding under the same id that setVariable uses.
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    public void setViewModel(com.brilenor.mobileapp.move.warranty.viewmodels.NaBaseWarrantyViewModel ViewModel) {
        // Bit 0x200 is part of every view-model mask (0x6xx). Replacing the view model therefore
        // re-reads all eight observables and re-registers listeners on the new ones.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included layout's LiveData-style observers tied to the same
        // lifecycle as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Slots 0 to 7
        // each map to one dirty bit, from 0x1 up to 0x80. An unknown slot returns false and no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHideTermsForUsRegion((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelHasWarrantyCoverage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelHasWarrantyGuide((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelWarrantyTerms((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelWarrantyHeader((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelWarrantyStartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCoverageAdapter((androidx.databinding.ObservableField<com.brilenor.mobileapp.move.warranty.views.adapters.BaseWarrantyCoverageAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHideTermsForUsRegion(androidx.databinding.ObservableBoolean ViewModelHideTermsForUsRegion, int fieldId) {
        // Only fieldId 0, meaning the whole observable value changed, marks the bit dirty. Any
        // other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasWarrantyCoverage(androidx.databinding.ObservableBoolean ViewModelHasWarrantyCoverage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasWarrantyGuide(androidx.databinding.ObservableBoolean ViewModelHasWarrantyGuide, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWarrantyTerms(androidx.databinding.ObservableField<java.lang.String> ViewModelWarrantyTerms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.databinding.ObservableBoolean ViewModelError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWarrantyHeader(androidx.databinding.ObservableField<java.lang.String> ViewModelWarrantyHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWarrantyStartDate(androidx.databinding.ObservableField<java.lang.String> ViewModelWarrantyStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoverageAdapter(androidx.databinding.ObservableField<com.brilenor.mobileapp.move.warranty.views.adapters.BaseWarrantyCoverageAdapter> ViewModelCoverageAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the dirty bits and zeroes the field under the lock. Changes that arrive while
        // views are being written set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarViewModel = mProgressBarViewModel;
        com.brilenor.mobileapp.move.warranty.viewmodels.NaBaseWarrantyViewModel viewModel = mViewModel;
        java.lang.String viewModelWarrantyStartDateGet = null;
        java.lang.String viewModelWarrantyHeaderGet = null;
        java.lang.String viewModelWarrantyTermsGet = null;
        boolean viewModelHideTermsForUsRegionGet = false;
        boolean viewModelHasWarrantyGuideGet = false;
        boolean viewModelErrorGet = false;
        androidx.databinding.ObservableBoolean viewModelHasWarrantyGuide = null;
        androidx.databinding.ObservableBoolean viewModelError = null;
        int viewModelHasWarrantyCoverageViewVISIBLEViewGONE = 0;
        int viewModelHasWarrantyGuideViewVISIBLEViewGONE = 0;
        int viewModelErrorViewGONEViewVISIBLE = 0;
        int termsVisibility = 0;
        int termsLabelSeparatorVisibility = 0;
        int termsClickTextVisibility = 0;
        boolean hideTermsWithoutError = false;
        boolean noWarrantyGuide = false;
        com.brilenor.mobileapp.move.warranty.views.adapters.BaseWarrantyGuideAdapter viewModelAdapter = null;
        com.brilenor.mobileapp.move.warranty.views.adapters.BaseWarrantyCoverageAdapter viewModelCoverageAdapterGet = null;
        com.brilenor.connected.vehicle.authorization.adapters.FirstClickableSpanListener viewModelLaunchWarrantyWebViewActivityComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener = null;

        // 0x6ff covers the view-model bits and all eight observable bits, and leaves out only
        // 0x100, so a progress-bar-only change skips every view-model read.
        if ((dirtyFlags & 0x6ffL) != 0) {

            // 0x615 joins the hideTermsForUsRegion, hasWarrantyGuide and error bits because the
            // terms-link visibility depends on all three.
            if ((dirtyFlags & 0x615L) != 0) {
                androidx.databinding.ObservableBoolean viewModelHideTermsForUsRegion = null;
                if (viewModel != null) {
                    viewModelHideTermsForUsRegion = viewModel.getHideTermsForUsRegion();
                }
                // Re-registering on each read moves the listener to whichever observable the
                // current view model exposes, or drops it when the view model is null.
                updateRegistration(0, viewModelHideTermsForUsRegion);

                if (viewModelHideTermsForUsRegion != null) {
                    // read viewModel.hideTermsForUsRegion.get()
                    viewModelHideTermsForUsRegionGet = viewModelHideTermsForUsRegion.get();
                }
                // Bits 0x4000 and 0x2000 record which branch of the terms-link ternary applies.
                // 0x4000, meaning hidden, later makes the code read error, since the link then
                // depends on it.
                if ((dirtyFlags & 0x615L) != 0) {
                    if (viewModelHideTermsForUsRegionGet) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // Bits 0x10000 and 0x8000 record the same outcome for the terms-text visibility.
                // Either one sets 0xc000, which makes error get read below.
                if ((dirtyFlags & 0x611L) != 0) {
                    if (viewModelHideTermsForUsRegionGet) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            }

            // A null view model leaves the value false, so the coverage list becomes GONE.
            if ((dirtyFlags & 0x602L) != 0) {
                androidx.databinding.ObservableBoolean viewModelHasWarrantyCoverage = null;
                boolean viewModelHasWarrantyCoverageGet = false;
                if (viewModel != null) {
                    viewModelHasWarrantyCoverage = viewModel.getHasWarrantyCoverage();
                }
                updateRegistration(1, viewModelHasWarrantyCoverage);

                if (viewModelHasWarrantyCoverage != null) {
                    // read viewModel.hasWarrantyCoverage.get()
                    viewModelHasWarrantyCoverageGet = viewModelHasWarrantyCoverage.get();
                }
                if ((dirtyFlags & 0x602L) != 0) {
                    if (viewModelHasWarrantyCoverageGet) {
                        dirtyFlags |= 0x10000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000L;
                    }
                }

                // read viewModel.hasWarrantyCoverage.get() ? View.VISIBLE : View.GONE
                viewModelHasWarrantyCoverageViewVISIBLEViewGONE = ((viewModelHasWarrantyCoverageGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0x600 means the view model changed or a full refresh is pending. The link
            // listener and guide adapter are plain getters, so they are re-read only in those
            // cases.
            if ((dirtyFlags & 0x600L) != 0) {
                if (viewModel != null) {
                    // read viewModel::launchWarrantyWebViewActivity
                    viewModelLaunchWarrantyWebViewActivityComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener = (((mViewModelLaunchWarrantyWebViewActivityComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener == null) ? (mViewModelLaunchWarrantyWebViewActivityComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener = new FirstClickableSpanListenerImpl()) : mViewModelLaunchWarrantyWebViewActivityComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener).setValue(viewModel));
                    // read viewModel.getAdapter()
                    viewModelAdapter = viewModel.getAdapter();
                }
            }
            // A false or missing guide flag hides the guide list, its title and its container
            // together, as applied under mask 0x604.
            if ((dirtyFlags & 0x604L) != 0) {
                if (viewModel != null) {
                    viewModelHasWarrantyGuide = viewModel.getHasWarrantyGuide();
                }
                updateRegistration(2, viewModelHasWarrantyGuide);

                if (viewModelHasWarrantyGuide != null) {
                    // read viewModel.hasWarrantyGuide.get()
                    viewModelHasWarrantyGuideGet = viewModelHasWarrantyGuide.get();
                }
                if ((dirtyFlags & 0x604L) != 0) {
                    if (viewModelHasWarrantyGuideGet) {
                        dirtyFlags |= 0x4000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000L;
                    }
                }

                // read viewModel.hasWarrantyGuide.get() ? View.VISIBLE : View.GONE
                viewModelHasWarrantyGuideViewVISIBLEViewGONE = ((viewModelHasWarrantyGuideGet) ? (View.VISIBLE) : (View.GONE));
            }
            // The terms text is read only here. A null observable leaves the text null.
            if ((dirtyFlags & 0x608L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelWarrantyTerms = null;
                if (viewModel != null) {
                    viewModelWarrantyTerms = viewModel.getWarrantyTerms();
                }
                updateRegistration(3, viewModelWarrantyTerms);

                if (viewModelWarrantyTerms != null) {
                    // read viewModel.warrantyTerms.get()
                    viewModelWarrantyTermsGet = viewModelWarrantyTerms.get();
                }
            }

            // Error is needed both for the start-date rows (0x610) and for the terms separator
            // (0x614), so it is read when either applies.
            if ((dirtyFlags & 0x614L) != 0) {
                if (viewModel != null) {
                    viewModelError = viewModel.getError();
                }
                updateRegistration(4, viewModelError);

                if (viewModelError != null) {
                    // read viewModel.error.get()
                    viewModelErrorGet = viewModelError.get();
                }
                // Bits 0x400000 and 0x200000 record the error branch for the start-date rows,
                // which turn GONE when there is an error.
                if ((dirtyFlags & 0x610L) != 0) {
                    if (viewModelErrorGet) {
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                // Bit 0x800000, meaning no error, is one of the triggers in 0x40800000 that makes
                // the guide flag get read again below.
                if ((dirtyFlags & 0x614L) != 0) {
                    if (viewModelErrorGet) {
                        dirtyFlags |= 0x1000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x610L) != 0) {
                    // read viewModel.error.get() ? View.GONE : View.VISIBLE
                    viewModelErrorViewGONEViewVISIBLE = ((viewModelErrorGet) ? (View.GONE) : (View.VISIBLE));
                }
            }
            // The header text reaches the view as-is, and stays null when there is no view model.
            if ((dirtyFlags & 0x620L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelWarrantyHeader = null;
                if (viewModel != null) {
                    viewModelWarrantyHeader = viewModel.getWarrantyHeader();
                }
                updateRegistration(5, viewModelWarrantyHeader);

                if (viewModelWarrantyHeader != null) {
                    // read viewModel.warrantyHeader.get()
                    viewModelWarrantyHeaderGet = viewModelWarrantyHeader.get();
                }
            }

            if ((dirtyFlags & 0x640L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelWarrantyStartDate = null;
                if (viewModel != null) {
                    viewModelWarrantyStartDate = viewModel.getWarrantyStartDate();
                }
                updateRegistration(6, viewModelWarrantyStartDate);

                if (viewModelWarrantyStartDate != null) {
                    // read viewModel.warrantyStartDate.get()
                    viewModelWarrantyStartDateGet = viewModelWarrantyStartDate.get();
                }
            }

            // The coverage adapter comes from an observable field, so replacing it in the view
            // model swaps the list's adapter on the next pass.
            if ((dirtyFlags & 0x680L) != 0) {
                androidx.databinding.ObservableField<com.brilenor.mobileapp.move.warranty.views.adapters.BaseWarrantyCoverageAdapter> viewModelCoverageAdapter = null;
                if (viewModel != null) {
                    viewModelCoverageAdapter = viewModel.getCoverageAdapter();
                }
                updateRegistration(7, viewModelCoverageAdapter);

                if (viewModelCoverageAdapter != null) {
                    // read viewModel.coverageAdapter.get()
                    viewModelCoverageAdapterGet = viewModelCoverageAdapter.get();
                }
            }
        }
        // Runs when hideTermsForUsRegion was read in either branch, because the terms expressions
        // need error even if only the region bit changed. It repeats the read from the earlier
        // block for that case.
        if ((dirtyFlags & 0xc000L) != 0) {
            if (viewModel != null) {
                viewModelError = viewModel.getError();
            }
            updateRegistration(4, viewModelError);

            if (viewModelError != null) {
                // read viewModel.error.get()
                viewModelErrorGet = viewModelError.get();
            }
            if ((dirtyFlags & 0x610L) != 0) {
                if (viewModelErrorGet) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x614L) != 0) {
                if (viewModelErrorGet) {
                    dirtyFlags |= 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x800000L;
                }
            }
            // Only needed when terms are hidden for the region. With error false,
            // hideTermsWithoutError becomes true.
            if ((dirtyFlags & 0x4000L) != 0) {
                // read !viewModel.error.get()
                hideTermsWithoutError = !viewModelErrorGet;
            }
        }
        // Example: hide true and error false gives true. Hide false gives false whatever the error
        // value.
        if ((dirtyFlags & 0x615L) != 0) {
            // read viewModel.hideTermsForUsRegion.get() ? !viewModel.error.get() : false
            hideTermsWithoutError = ((viewModelHideTermsForUsRegionGet) ? (hideTermsWithoutError) : (false));
            if ((dirtyFlags & 0x615L) != 0) {
                if (hideTermsWithoutError) {
                    dirtyFlags |= 0x40000000L;
                }
                else {
                    dirtyFlags |= 0x20000000L;
                }
            }
        }
        else {
            // Ensures the value is false when the terms-link inputs did not change, so a stale
            // true never carries forward.
            hideTermsWithoutError = false;
        }
        // Example: hide false and error true gives hideTermsOrError true, so the terms label and
        // text become GONE. Hide true makes them GONE in every case.
        if ((dirtyFlags & 0x611L) != 0) {
            // read viewModel.hideTermsForUsRegion.get() ? true : viewModel.error.get()
            boolean hideTermsOrError = ((viewModelHideTermsForUsRegionGet) ? (true) : (viewModelErrorGet));
            if ((dirtyFlags & 0x611L) != 0) {
                if (hideTermsOrError) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
            termsVisibility = ((hideTermsOrError) ? (View.GONE) : (View.VISIBLE));
        }
        // 0x40000000 means the link might show and 0x800000 means no error. Either one means the
        // guide flag feeds an expression, so it is read here if the earlier block skipped it.
        if ((dirtyFlags & 0x40800000L) != 0) {
            if (viewModel != null) {
                viewModelHasWarrantyGuide = viewModel.getHasWarrantyGuide();
            }
            updateRegistration(2, viewModelHasWarrantyGuide);

            if (viewModelHasWarrantyGuide != null) {
                // read viewModel.hasWarrantyGuide.get()
                viewModelHasWarrantyGuideGet = viewModelHasWarrantyGuide.get();
            }
            if ((dirtyFlags & 0x604L) != 0) {
                if (viewModelHasWarrantyGuideGet) {
                    dirtyFlags |= 0x4000000L;
                }
                else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            // Computed only when the link is otherwise eligible. In all other cases
            // noWarrantyGuide stays false, which still yields a hidden link.
            if ((dirtyFlags & 0x40000000L) != 0) {
                // read !viewModel.hasWarrantyGuide.get()
                noWarrantyGuide = !viewModelHasWarrantyGuideGet;
            }
        }
        // Example: error false and guide false gives false, so the terms label separator is
        // VISIBLE. Either flag being true makes it GONE.
        if ((dirtyFlags & 0x614L) != 0) {
            // read viewModel.error.get() ? true : viewModel.hasWarrantyGuide.get()
            boolean errorOrWarrantyGuide = ((viewModelErrorGet) ? (true) : (viewModelHasWarrantyGuideGet));
            if ((dirtyFlags & 0x614L) != 0) {
                if (errorOrWarrantyGuide) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            termsLabelSeparatorVisibility = ((errorOrWarrantyGuide) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: hide true, error false and guide false means hideTermsWithoutError and
        // noWarrantyGuide are both true, so the link is VISIBLE. Guide true instead hides it.
        if ((dirtyFlags & 0x615L) != 0) {
            // the terms link shows only when the terms are hidden, there is no error and no guide
            boolean showTermsClickText = ((hideTermsWithoutError) ? (noWarrantyGuide) : (false));
            if ((dirtyFlags & 0x615L) != 0) {
                if (showTermsClickText) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
            }
            termsClickTextVisibility = ((showTermsClickText) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x620L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.baseWarrantyHeader, viewModelWarrantyHeaderGet);
        }
        // The guide adapter and link listener are both null when the view model is null, which
        // detaches the old ones from their views.
        if ((dirtyFlags & 0x600L) != 0) {
            this.guidesRecyclerview.setAdapter(viewModelAdapter);
            com.brilenor.connected.vehicle.authorization.adapters.ConnectedVehicleAuthBindingAdapterKt.setFirstClickableSpan(this.warrantyTermsClickText, viewModelLaunchWarrantyWebViewActivityComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener, false);
        }
        // Runs only on a full refresh, so the layout managers and the toolbar click handler are
        // installed once rather than on every change.
        if ((dirtyFlags & 0x400L) != 0) {
            com.brilenor.svs.util.BindingAdapter.setLayoutManagerInstance(this.guidesRecyclerview, 1);
            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback13);
            com.brilenor.svs.util.BindingAdapter.setLayoutManagerInstance(this.warrantyCoverageRecyclerView, 1);
        }
        // The guide list, its title and its container always share one visibility.
        if ((dirtyFlags & 0x604L) != 0) {
            this.guidesRecyclerview.setVisibility(viewModelHasWarrantyGuideViewVISIBLEViewGONE);
            this.guidesTitle.setVisibility(viewModelHasWarrantyGuideViewVISIBLEViewGONE);
            this.warrantyGuideLayout.setVisibility(viewModelHasWarrantyGuideViewVISIBLEViewGONE);
        }
        // The progress-bar model goes to the included layout on a full refresh or when
        // setProgressBarViewModel is called.
        if ((dirtyFlags & 0x500L) != 0) {
            this.mboundView01.setProgressViewModel(progressBarViewModel);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            this.warrantyCoverageRecyclerView.setVisibility(viewModelHasWarrantyCoverageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            this.warrantyCoverageRecyclerView.setAdapter(viewModelCoverageAdapterGet);
        }
        // All three start-date views become GONE together when error is true.
        if ((dirtyFlags & 0x610L) != 0) {
            this.warrantyStartLabelSeparator.setVisibility(viewModelErrorViewGONEViewVISIBLE);
            this.warrantyStartLabelText.setVisibility(viewModelErrorViewGONEViewVISIBLE);
            this.warrantyStartText.setVisibility(viewModelErrorViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warrantyStartText, viewModelWarrantyStartDateGet);
        }
        // Each visibility is applied under the same mask that computed it, so a view is only
        // touched when its inputs changed.
        if ((dirtyFlags & 0x615L) != 0) {
            this.warrantyTermsClickText.setVisibility(termsClickTextVisibility);
        }
        if ((dirtyFlags & 0x614L) != 0) {
            this.warrantyTermsLabelSeparator.setVisibility(termsLabelSeparatorVisibility);
        }
        if ((dirtyFlags & 0x611L) != 0) {
            this.warrantyTermsLabelText.setVisibility(termsVisibility);
            this.warrantyTermsText.setVisibility(termsVisibility);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warrantyTermsText, viewModelWarrantyTermsGet);
        }
        // Runs the included layout's pending bindings in the same pass, after this layout has
        // handed over the new progress-bar model.
        executeBindingsOn(mboundView01);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brilenor.mobileapp.move.warranty.viewmodels.NaBaseWarrantyViewModel viewModel = mViewModel;
        // Reaches navigateUp only when a view model is bound. A click before binding does nothing.
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.navigateUp();
        }
    }
    /**
     * Adapts the view model to the span-click interface. setValue is reused on each rebind, so one
     * instance serves the whole lifetime.
     */
    public static class FirstClickableSpanListenerImpl implements com.brilenor.connected.vehicle.authorization.adapters.FirstClickableSpanListener {
        public com.brilenor.mobileapp.move.warranty.viewmodels.NaBaseWarrantyViewModel value;
        public FirstClickableSpanListenerImpl setValue(com.brilenor.mobileapp.move.warranty.viewmodels.NaBaseWarrantyViewModel value) {
            this.value = value;
            // Returns null for a null view model, so no listener is handed out that would call
            // into nothing.
            return value == null ? null : this;
        }
        @Override
        public void fetchFirstClickContent() {
            // Delegates the span click to the view model last given to setValue.
            this.value.launchWarrantyWebViewActivity();
        }
    }
// Dirty Flag
public long mDirtyFlags = -1L;
}
