/*
 * Binds the DEF details screen. It maps an eight-slot view tree and records which inputs changed
 * as bits in mDirtyFlags. Its executeBindings shows either the normal component or the low/empty
 * one, chosen from the error-banner flag and the fuel level. Setters and observable callbacks only
 * set bits and request a rebind; executeBindings takes and clears the mask under the lock, then
 * recomputes only what those bits touch. Included bindings are invalidated together with this one,
 * get the same lifecycle owner, and run after their inputs are pushed. Toolbar navigation clicks
 * reach the view model through mCallback2.
 */
package com.brilenor.def.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.def.BR;
import com.brilenor.def.R;
import com.brilenor.def.generated.callback.NavigationIconClickListener;
import com.brilenor.def.viewmodel.DieselExhaustFluidDetailsViewModel;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.DecodeMode;
import app.strings.KeyOffset;
import app.strings.KeySeed;
import app.strings.StringDecoder;

public class ActivityDieselExhaustFluidDetailsBindingImpl extends ActivityDieselExhaustFluidDetailsBinding implements NavigationIconClickListener.Listener {

    /**
     * Eight binding slots; the includes hang under slot 0, the root layout, and fill slots 2, 3
     * and 4.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray sViewsWithIds;
    static {
        // the tags of the included layouts are decoded when the class is loaded
        int firstHash = ClassHashMixer.classHashInt();
        short firstKey = (short) (firstHash ^ 0xffffef1b);
        short firstStep = (short) (ClassHashMixer.classHashInt() ^ 0xffff836c);
        int[] firstCodes = new int["".length()];
        CharSequenceCursor firstCursor = new CharSequenceCursor("");
        int firstIndex = 0;
        while (firstCursor.hasNext()) {
            int nextChar = firstCursor.nextChar();
            DecodeMode mode = DecodeMode.select(nextChar);
            firstCodes[firstIndex] = mode.toChar(mode.mask(nextChar) - (firstKey + firstIndex) + firstStep);
            firstIndex++;
        }
        String firstTag = new String(firstCodes, 0, firstIndex);
        String secondTag = StringDecoder.decode("", (short) (KeySeed.value() ^ -30908));
        short thirdKey = (short) (KeyOffset.value() ^ 0xfffff562);
        int[] thirdCodes = new int["".length()];
        CharSequenceCursor thirdCursor = new CharSequenceCursor("");
        int thirdIndex = 0;
        while (thirdCursor.hasNext()) {
            int nextChar = thirdCursor.nextChar();
            DecodeMode mode = DecodeMode.select(nextChar);
            thirdCodes[thirdIndex] = mode.toChar(mode.mask(nextChar) - (thirdKey + thirdKey + thirdIndex));
            thirdIndex++;
        }
        // Tags, slot indexes and layouts line up by position: the first tag goes with slot 2 and
        // the info banner layout, the second with slot 3 and the normal component, the third with
        // slot 4 and the low/empty component.
        sIncludes.setIncludes(0,
            new String[] {firstTag, secondTag, new String(thirdCodes, 0, thirdIndex)},
            new int[] {2, 3, 4},
            new int[] {com.brilenor.core.R.layout.fragment_info_message_banner,
                com.brilenor.def.R.layout.component_diesel_exhaust_fluid_normal,
                com.brilenor.def.R.layout.component_diesel_exhaust_fluid_low_empty});
        // Views located by id rather than by tag, each with its slot in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.guideline_outer_right, 6);
        sViewsWithIds.put(R.id.guideline_outer_left, 7);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor with source id 1, so clicks come back through
     * _internalCallbackOnNavButtonClicked.
     */
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback2;

    /**
     * mapBindings walks the view tree into an eight-element array, using the slot numbers from
     * sIncludes and sViewsWithIds, then hands it to the main constructor.
     */
    public ActivityDieselExhaustFluidDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slots: 1 toolbar, 2 banner, 3 normal, 4 low/empty, 5 title, 6 right guideline, 7
     * left guideline. The 5 passed up is the count of observed fields handled in onFieldChange.
     */
    public ActivityDieselExhaustFluidDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.brilenor.def.databinding.ComponentDieselExhaustFluidLowEmptyBinding) bindings[4]
            , (com.brilenor.def.databinding.ComponentDieselExhaustFluidNormalBinding) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.brilenor.core.databinding.FragmentInfoMessageBannerBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        setContainedBinding(this.defLowEmpty);
        setContainedBinding(this.defNormal);
        setContainedBinding(this.infoBanner);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        mCallback2 = new com.brilenor.def.generated.callback.NavigationIconClickListener(this, 1);
        // Leaves only flag 0x100 set. The 0x152, 0x140, 0x180 and 0x100 masks all include it, so
        // the first pass computes everything and attaches the toolbar listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 alone already forces a full rebind; the
                // includes are invalidated too so their own state is recomputed.
                mDirtyFlags = 0x100L;
        }
        infoBanner.invalidateAll();
        defNormal.invalidateAll();
        defLowEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits first, then each include in turn; pending work in any of them counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (infoBanner.hasPendingBindings()) {
            return true;
        }
        if (defNormal.hasPendingBindings()) {
            return true;
        }
        if (defLowEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids return false so the caller can tell the variable was not taken; a value of
        // the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.progressBarVM == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.def.viewmodel.DieselExhaustFluidDetailsViewModel) variable);
        }
        else if (BR.infoMessageBannerViewModel == variableId) {
            setInfoMessageBannerViewModel((com.brilenor.mobileapp.shared.InfoMessageBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressBarVM(LottieProgressBarViewModel progressBarVM) {
        // Stores the reference only: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mProgressBarVM = progressBarVM;
    }

    @Override
    public void setViewModel(DieselExhaustFluidDetailsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
                // Flag 0x40 feeds the 0x152 and 0x140 masks, so the next pass re-reads the banner
                // and fuel observables from the new model and hands it to both components.
                mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setInfoMessageBannerViewModel(InfoMessageBannerViewModel infoMessageBannerViewModel) {
        this.mInfoMessageBannerViewModel = infoMessageBannerViewModel;
        synchronized(this) {
                // Flag 0x80 appears only in the 0x180 mask, so only the banner include is updated.
                mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.infoMessageBannerViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Included bindings get the same owner so any lifecycle-aware values they observe follow
        // this screen.
        infoBanner.setLifecycleOwner(lifecycleOwner);
        defNormal.setLifecycleOwner(lifecycleOwner);
        defLowEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 1 and 4 are the slots registered by updateRegistration in executeBindings; 0, 2 and
        // 3 go to the included bindings' handlers. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDefNormal((com.brilenor.def.databinding.ComponentDieselExhaustFluidNormalBinding) object, fieldId);
            case 1 :
                return onChangeViewModelShouldShowErrorBanner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeInfoBanner((com.brilenor.core.databinding.FragmentInfoMessageBannerBinding) object, fieldId);
            case 3 :
                return onChangeDefLowEmpty((com.brilenor.def.databinding.ComponentDieselExhaustFluidLowEmptyBinding) object, fieldId);
            case 4 :
                return onChangeViewModelFuelLevelPercentage((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDefNormal(com.brilenor.def.databinding.ComponentDieselExhaustFluidNormalBinding DefNormal, int fieldId) {
        // Each handler reacts only to BR._all, a whole-object change, by setting its own bit;
        // returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowErrorBanner(androidx.databinding.ObservableBoolean viewModelShouldShowErrorBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoBanner(com.brilenor.core.databinding.FragmentInfoMessageBannerBinding InfoBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDefLowEmpty(com.brilenor.def.databinding.ComponentDieselExhaustFluidLowEmptyBinding DefLowEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFuelLevelPercentage(androidx.databinding.ObservableInt viewModelFuelLevelPercentage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 is part of the 0x152 mask, so a fuel change recomputes both
                    // component visibilities.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means changes arriving during this pass set
            // fresh bits and trigger another pass instead of being lost.
            mDirtyFlags = 0;
        }
        DieselExhaustFluidDetailsViewModel viewModel = mViewModel;
        InfoMessageBannerViewModel infoMessageBannerViewModel = mInfoMessageBannerViewModel;
        ObservableBoolean viewModelShouldShowErrorBanner = null;
        boolean viewModelShouldShowErrorBannerGet = false;
        boolean notViewModelShouldShowErrorBanner = false;
        ObservableInt viewModelFuelLevelPercentage = null;
        int viewModelFuelLevelPercentageGet = 0;
        boolean fuelLevelAbove20 = false;
        boolean fuelLevelBelow20 = false;
        int defLowEmptyVisibility = 0;
        int defNormalVisibility = 0;

        // 0x152 covers the first bind, a new view model, a fuel change and a banner change; any of
        // them re-reads the banner flag. A null model or observable leaves the flag false, which
        // counts as banner hidden.
        if ((dirtyFlags & 0x152L) != 0) {

                // read viewModel.shouldShowErrorBanner
                if (viewModel != null) {
                    viewModelShouldShowErrorBanner = viewModel.getShouldShowErrorBanner();
                }
                // Registers the observable in slot 1 so later set() calls reach onFieldChange case
                // 1; passing null drops the registration.
                updateRegistration(1, viewModelShouldShowErrorBanner);
                // read viewModel.shouldShowErrorBanner.get()
                if (viewModelShouldShowErrorBanner != null) {
                    viewModelShouldShowErrorBannerGet = viewModelShouldShowErrorBanner.get();
                }
                // read !viewModel.shouldShowErrorBanner.get()
                notViewModelShouldShowErrorBanner = !viewModelShouldShowErrorBannerGet;
            // These local bits pick which fuel comparisons run: banner hidden sets 0x1000 and
            // 0x4000, banner shown sets 0x800 and 0x2000.
            if ((dirtyFlags & 0x152L) != 0) {
                if (notViewModelShouldShowErrorBanner) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // 0x5000 is only set when the banner is hidden, so while the banner shows, the fuel level
        // is neither read nor re-registered.
        if ((dirtyFlags & 0x5000L) != 0) {

                // read viewModel.fuelLevelPercentage
                if (viewModel != null) {
                    viewModelFuelLevelPercentage = viewModel.getFuelLevelPercentage();
                }
                updateRegistration(4, viewModelFuelLevelPercentage);
                // read viewModel.fuelLevelPercentage.get()
                if (viewModelFuelLevelPercentage != null) {
                    // A null model or observable reads as 0, which falls in the low/empty range.
                    viewModelFuelLevelPercentageGet = viewModelFuelLevelPercentage.get();
                }
            if ((dirtyFlags & 0x4000L) != 0) {
                    // The split is at 20, inclusive on the low side: 20 gives low/empty, 21 gives
                    // normal.
                    fuelLevelAbove20 = viewModelFuelLevelPercentageGet > 20;
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                    fuelLevelBelow20 = viewModelFuelLevelPercentageGet <= 20;
            }
        }
        if ((dirtyFlags & 0x152L) != 0) {

                // With the banner shown both booleans are forced false. For example, banner hidden
                // and fuel 15 gives low/empty VISIBLE and normal GONE; banner shown and fuel 15
                // gives both GONE.
                fuelLevelBelow20 = notViewModelShouldShowErrorBanner ? fuelLevelBelow20 : false;
                fuelLevelAbove20 = notViewModelShouldShowErrorBanner ? fuelLevelAbove20 : false;
            if ((dirtyFlags & 0x152L) != 0) {
                if (fuelLevelBelow20) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x152L) != 0) {
                if (fuelLevelAbove20) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // GONE rather than INVISIBLE, so a hidden component takes no layout space.
                defLowEmptyVisibility = fuelLevelBelow20 ? View.VISIBLE : View.GONE;
                defNormalVisibility = fuelLevelAbove20 ? View.VISIBLE : View.GONE;
        }
        // First bind or a new model: both components get the same model whether or not they are
        // visible.
        if ((dirtyFlags & 0x140L) != 0) {
            this.defLowEmpty.setViewModel(viewModel);
            this.defNormal.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x152L) != 0) {
            this.defLowEmpty.getRoot().setVisibility(defLowEmptyVisibility);
            this.defNormal.getRoot().setVisibility(defNormalVisibility);
        }
        // First bind or a new banner model.
        if ((dirtyFlags & 0x180L) != 0) {
            this.infoBanner.setViewModel(infoMessageBannerViewModel);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Attached only on the first pass; the listener object never changes after
            // construction.
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback2);
        }
        // The includes run after their models and visibility are set above, so they bind against
        // current values.
        executeBindingsOn(infoBanner);
        executeBindingsOn(defNormal);
        executeBindingsOn(defLowEmpty);
    }
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.def.viewmodel.DieselExhaustFluidDetailsViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Clicks that arrive before a view model is set are ignored.
        if (viewModelJavaLangObjectNull) {



            viewModel.navigateUp();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): defNormal
        flag 1 (0x2L): viewModel.shouldShowErrorBanner
        flag 2 (0x4L): infoBanner
        flag 3 (0x8L): defLowEmpty
        flag 4 (0x10L): viewModel.fuelLevelPercentage
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): infoMessageBannerViewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
