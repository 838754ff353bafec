/*
 * Concrete binding for the warranty layout. The static block records which child layouts are
 * included and which id-only views take fixed slots, and the constructors use those tables to pull
 * every view into one indexed array. Each setter or observed change ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and pushes
 * only the affected values into the toolbar, the extended section's visibility and the three child
 * bindings. The navigation icon routes back through this class to the current view model.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melbevan.fordpassza.R;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.generated.callback.NavigationIconClickListener;
import com.brilenor.mobileapp.move.warranty.viewmodels.NaVehicleWarrantyViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import app.strings.ByteCodec;
import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.HashSeedHolder;
import app.strings.SeedKeyPool;
import app.strings.StringDecoder;

public class ActivityVehicleWarrantyNaBindingImpl extends ActivityVehicleWarrantyNaBinding implements NavigationIconClickListener.Listener {
    /**
     * Eleven slots match the array length passed to mapBindings; the static block fills in which
     * of them come from included layouts.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(11);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll replaces it. Bits: 1
     * and 2 child layouts changed, 4 the showExtendedWarranty flag, 8 resource provider, 16 view
     * model, 32 progress view model, 64 full rebind.
     */
    public long mDirtyFlags = -1;
    public final ConstraintLayout mboundView0;
    public final ComponentLottieProgressBarCommonBinding mboundView01;
    public final ConstraintLayout mboundView2;
    /**
     * Created once with source id 1 and attached to the toolbar only on a full rebind (bit 64).
     */
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback389;

    static {
        // Tags of the included layouts are stored encoded and rebuilt here
        int progressSeed = ClassHashMixer.seed();
        short progressKey = (short) (~-27774 & progressSeed | ~progressSeed & ~0x6c7d);
        int[] progressTagCodes = new int["".length()];
        CharSequenceCursor progressCursor = new CharSequenceCursor("");
        int progressTagLength = 0;
        // Each code point is shifted back by the key plus its position and re-encoded; the length
        // counter doubles as the write index and the final String length.
        while (progressCursor.hasNext()) {
            int current = progressCursor.next();
            ByteCodec codec = ByteCodec.of(current);
            progressTagCodes[progressTagLength] = codec.encode(codec.decode(current) - (progressKey + progressTagLength));
            progressTagLength++;
        }
        // Registers one include at view index 0 (the root): the view tagged there is filled into
        // bindings slot 5 from the progress bar layout.
        sIncludes.setIncludes(0, new String[]{new String(progressTagCodes, 0, progressTagLength)}, new int[]{5}, new int[]{R.layout.component_lottie_progress_bar_common});
        short baseMask = (short) (SeedKeyPool.seed() ^ 0xffff9614);
        short baseStep = (short) (SeedKeyPool.seed() ^ 0xffff9e50);
        int[] baseTagCodes = new int["".length()];
        CharSequenceCursor baseCursor = new CharSequenceCursor("");
        int baseTagLength = 0;
        while (baseCursor.hasNext()) {
            int current = baseCursor.next();
            ByteCodec codec = ByteCodec.of(current);
            baseTagCodes[baseTagLength] = codec.encode(codec.decode(current) - (baseTagLength * baseStep ^ baseMask));
            baseTagLength++;
        }
        String[] warrantyTags = new String[2];
        warrantyTags[0] = new String(baseTagCodes, 0, baseTagLength);
        int firstKeySeed = HashSeedHolder.seed();
        int secondKeySeed = HashSeedHolder.seed();
        warrantyTags[1] = StringDecoder.decode("", (short) ((firstKeySeed | 0x3ba4) & (~firstKeySeed | ~15268)), (short) ((secondKeySeed | 0x6be8) & (~secondKeySeed | ~27624)));
        // Both includes sit under the view at index 2; tags at positions 0 and 1 map to bindings
        // slots 3 (base layout) and 4 (extended layout), matching the casts in the three-argument
        // constructor.
        sIncludes.setIncludes(2, warrantyTags, new int[]{3, 4}, new int[]{R.layout.component_vehicle_base_warranty, R.layout.component_vehicle_warranty_extended});
        // Views with an id but no binding expression get fixed slots 6 to 10, which the
        // constructor casts to the header text and the four guidelines.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vehicle_warranty_header, 6);
        sViewsWithIds.put(R.id.guideline_right_scrollview, 7);
        sViewsWithIds.put(R.id.guideline_left_scrollview, 8);
        sViewsWithIds.put(R.id.guideline_right, 9);
        sViewsWithIds.put(R.id.guideline_left, 10);
    }

    public ActivityVehicleWarrantyNaBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns an 11-slot array indexed by the
        // tables above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ActivityVehicleWarrantyNaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the observed-field count: slot 0 the extended layout, slot 1 the base
        // layout, slot 2 the view model's ObservableBoolean, as handled in onFieldChange.
        super(bindingComponent, root, 3, (ComponentVehicleWarrantyExtendedBinding) bindings[4], (ComponentVehicleBaseWarrantyBinding) bindings[3], (Guideline) bindings[10], (Guideline) bindings[8], (Guideline) bindings[9], (Guideline) bindings[7], (Toolbar) bindings[1], (TextView) bindings[6]);
        setContainedBinding(this.componentExtendedWarrantyLayout);
        setContainedBinding(this.componentWarrantyLayout);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ComponentLottieProgressBarCommonBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        this.mCallback389 = new NavigationIconClickListener(this, 1);
        // The callback is assigned first so the pending full rebind has a listener to attach to
        // the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 64 alone selects every branch of executeBindings, since
            // each mask there includes 64.
            this.mDirtyFlags = 64;
        }
        this.componentWarrantyLayout.invalidateAll();
        this.componentExtendedWarrantyLayout.invalidateAll();
        this.mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.componentWarrantyLayout.hasPendingBindings()) {
            return true;
        } else if (this.componentExtendedWarrantyLayout.hasPendingBindings()) {
            return true;
        } else if (this.mboundView01.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 117, 149 and 111 pick the resource provider, view model and progress view model; any
        // other id returns false so the caller knows the variable is not in this layout. A value
        // of the wrong type throws ClassCastException.
        if (117 == variableId) {
            setResourceProvider((ResourceProvider) variable);
        } else if (149 == variableId) {
            setViewModel((NaVehicleWarrantyViewModel) variable);
        } else if (111 != variableId) {
            return false;
        } else {
            setProgressBarViewModel((LottieProgressBarViewModel) variable);
        }
        return true;
    }

    public void setResourceProvider(ResourceProvider ResourceProvider) {
        this.mResourceProvider = ResourceProvider;
        synchronized (this) {
            // Bit 8 feeds only the resource provider handed to the extended layout (mask 72).
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    public void setViewModel(NaVehicleWarrantyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 16 reaches the visibility step (mask 84) and the view model passed to both child
            // layouts (mask 80).
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    public void setProgressBarViewModel(LottieProgressBarViewModel ProgressBarViewModel) {
        this.mProgressBarViewModel = ProgressBarViewModel;
        synchronized (this) {
            // Bit 32 only re-sends the progress view model to the included progress bar (mask 96).
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.componentWarrantyLayout.setLifecycleOwner(lifecycleOwner);
        this.componentExtendedWarrantyLayout.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeComponentExtendedWarrantyLayout((ComponentVehicleWarrantyExtendedBinding) object, fieldId);
            case 1:
                return onChangeComponentWarrantyLayout((ComponentVehicleBaseWarrantyBinding) object, fieldId);
            case 2:
                return onChangeViewModelShowExtendedWarranty((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeComponentExtendedWarrantyLayout(ComponentVehicleWarrantyExtendedBinding ComponentExtendedWarrantyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeComponentWarrantyLayout(ComponentVehicleBaseWarrantyBinding ComponentWarrantyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowExtendedWarranty(ObservableBoolean ViewModelShowExtendedWarranty, int fieldId) {
        // ObservableBoolean.set notifies with field id 0, so flipping the flag sets bit 4 and
        // returns true.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int viewModelShowExtendedWarrantyViewVisibility = 0;
        // Bits are copied and cleared under the lock, so changes arriving during the bind stay in
        // mDirtyFlags for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ResourceProvider resourceProvider = this.mResourceProvider;
        NaVehicleWarrantyViewModel viewModel = this.mViewModel;
        LottieProgressBarViewModel progressBarViewModel = this.mProgressBarViewModel;
        // Mask 84 is 64|16|4: a full rebind, a new view model or a change in its
        // showExtendedWarranty flag.
        if ((84 & dirtyFlags) != 0) {
            ObservableBoolean viewModelShowExtendedWarranty = null;
            boolean viewModelShowExtendedWarrantyInverse = false;
            if (viewModel != null) {
                viewModelShowExtendedWarranty = viewModel.getShowExtendedWarranty();
            }
            // Re-registers slot 2 on each such pass so only the current view model's flag is
            // observed; a null value leaves that slot unobserved.
            updateRegistration(2, viewModelShowExtendedWarranty);
            // A missing view model, a missing flag or a false flag all mean hidden. Example: with
            // viewModel null the flag is null, so visibility becomes 8 (View.GONE); with the flag
            // true it stays 0 (View.VISIBLE).
            if (viewModelShowExtendedWarranty == null || !viewModelShowExtendedWarranty.get()) {
                viewModelShowExtendedWarrantyInverse = true;
            }
            if ((84 & dirtyFlags) != 0) {
                if (viewModelShowExtendedWarrantyInverse) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }
            if (viewModelShowExtendedWarrantyInverse) {
                viewModelShowExtendedWarrantyViewVisibility = 8;
            }
        }
        if ((84 & dirtyFlags) != 0) {
            this.componentExtendedWarrantyLayout.getRoot().setVisibility(viewModelShowExtendedWarrantyViewVisibility);
        }
        // Mask 80 (full rebind or new view model) hands the same view model to both included
        // layouts.
        if ((80 & dirtyFlags) != 0) {
            this.componentExtendedWarrantyLayout.setWarrantyViewModel(viewModel);
            this.componentWarrantyLayout.setViewModel(viewModel);
        }
        if ((72 & dirtyFlags) != 0) {
            this.componentExtendedWarrantyLayout.setResourceProvider(resourceProvider);
        }
        if ((96 & dirtyFlags) != 0) {
            this.mboundView01.setProgressViewModel(progressBarViewModel);
        }
        if ((64 & dirtyFlags) != 0) {
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, this.mCallback389);
        }
        executeBindingsOn(this.componentWarrantyLayout);
        executeBindingsOn(this.componentExtendedWarrantyLayout);
        executeBindingsOn(this.mboundView01);
    }

    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId, View callbackArg_0) {
        // Reads the view model at click time, so a later setViewModel takes effect without
        // reattaching the listener. With no view model set the click does nothing.
        NaVehicleWarrantyViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.navigateUp();
        }
    }
}
