/*
 * Binds an activity layout made of a toolbar, a header, guidelines, a nested warranty component
 * binding and an included progress-bar binding to a warranty view model and a progress-bar view
 * model. The static block builds the include table and the id-to-slot map, and mapBindings uses
 * both to fill a 10-slot bindings array that the constructor casts into views and nested bindings.
 * Setters record dirty bits and request a rebind. executeBindings takes and clears those bits
 * under the lock, pushes each view model into its nested binding, wires the toolbar navigation
 * click on a full pass, then runs the nested bindings. A navigation click calls navigateUp on
 * whichever view model is set at that moment.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.melbevan.fordpassza.R;

import app.strings.CharCodec;
import app.strings.CharSequenceCursor;
import app.strings.ShiftKey;
import app.strings.StringDecoder;
import app.strings.StringKey;

public class ActivityVehicleWarrantySaBindingImpl extends ActivityVehicleWarrantySaBinding implements com.brilenor.mobileapp.generated.callback.NavigationIconClickListener.Listener {

    /**
     * Include table with 10 slots, the same count passed to mapBindings, so every slot index used
     * below stays in range.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of plain views to their slot in the bindings array; slots 5 to 9 become the
     * header text and the four guidelines passed to super.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static  {
        String[] includeNames = new String[1];
        int firstKey = StringKey.next();
        int secondKey = StringKey.next();
        // The include name for parent slot 0 is built at class load from the literal and two keys
        // taken from StringKey, and it is used only as an entry in the include table.
        includeNames[0] = StringDecoder.decode(".;:>>>6@G3AEKLB?:LOMFRFUVCGGYGLYXY\\\\", (short) ((firstKey | 0xffffbc87) & (~firstKey | ~-17273)), (short) ((secondKey | 0xffffb937) & (~secondKey | ~-18121)));
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Declares an include under view 0 whose binding fills bindings[4]; the constructor casts
        // that slot to the progress-bar binding.
        sIncludes.setIncludes(0, includeNames, new int[]{4}, new int[]{R.layout.component_lottie_progress_bar_common});
        int shiftKey = ShiftKey.next();
        // The mixed AND/OR form equals shiftKey XOR 0x28d9, truncated to a short.
        short shift = (short) (~10457 & shiftKey | ~shiftKey & 0x28d9);
        // One code per character of the literal, so the array never needs to grow.
        int[] codes = new int[" -,000(29%=-13.82-F1CD4BIO6K:".length()];
        CharSequenceCursor cursor = new CharSequenceCursor(" -,000(29%=-13.82-F1CD4BIO6K:");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            // carry loop adds shift to 2 * shift, giving 3 * shift
            int offset = shift + shift;
            int carry = shift;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            // (offset & index) + (offset | index) equals offset + index, so each character is
            // lowered by 3*shift plus its position; for example, shift 1 at index 2 subtracts 5
            // before the codec maps it back.
            codes[index] = codec.fromCode(code - ((offset & index) + (offset | index)));
            // carry loop increments index by one
            int step = 1;
            while (step != 0) {
                int sum = index ^ step;
                step = (index & step) << 1;
                index = sum;
            }
        }
        // index now counts every character, so the String takes all the codes; this include under
        // view 2 fills bindings[3], the warranty component.
        sIncludes.setIncludes(2, new String[]{ new String(codes, 0, index) }, new int[]{3}, new int[]{R.layout.component_vehicle_warranty_sa});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vehicle_warranty_header, 5);
        sViewsWithIds.put(R.id.guideline_right_scrollview, 6);
        sViewsWithIds.put(R.id.guideline_left_scrollview, 7);
        sViewsWithIds.put(R.id.guideline_right, 8);
        sViewsWithIds.put(R.id.guideline_left, 9);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Included progress-bar binding taken from slot 4; it is invalidated, rebound and given the
     * lifecycle owner together with this binding.
     */
    @androidx.annotation.NonNull
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    /**
     * Container view at slot 2 that holds the warranty component include; its tag is cleared in
     * the constructor.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    @androidx.annotation.Nullable
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback352;

    public ActivityVehicleWarrantySaBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the root view and fills the 10-slot array that the other constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityVehicleWarrantySaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the single observed field, id 0, which is the warranty
        // component handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.brilenor.mobileapp.databinding.ComponentVehicleWarrantySaBinding) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Marks the warranty component as contained by this binding, as is also done for the
        // progress-bar include below.
        setContainedBinding(this.componentWarrantyLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root so the tag used while mapping does not stay on the view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback352 = new com.brilenor.mobileapp.generated.callback.NavigationIconClickListener(this, 1);
        // Schedules the first binding pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the full-pass bit 0x10, which every mask in
                // executeBindings includes, so both view models and the toolbar click are bound
                // again.
                mDirtyFlags = 0x10L;
        }
        // Nested bindings keep their own dirty state, so they are invalidated explicitly as well.
        componentWarrantyLayout.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means work is pending, before the nested bindings are even
            // checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (componentWarrantyLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the ones the setters pass to notifyPropertyChanged; an unknown id returns
        // false so the caller can tell the variable does not belong to this layout.
        if (117 == variableId) {
            setResourceProvider((com.brilenor.mobileapp.shared.datashare.ResourceProvider) variable);
        }
        else if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.warranty.viewmodels.SaVehicleWarrantyViewModel) variable);
        }
        else if (111 == variableId) {
            setProgressBarViewModel((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@androidx.annotation.Nullable com.brilenor.mobileapp.move.warranty.viewmodels.SaVehicleWarrantyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0x14, so the next pass hands the new view model to the
            // warranty component.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    public void setResourceProvider(@androidx.annotation.Nullable com.brilenor.mobileapp.shared.datashare.ResourceProvider ResourceProvider) {
        // Only stores the value: no dirty bit, notification or rebind request, so setting it alone
        // does not refresh any view.
        this.mResourceProvider = ResourceProvider;
    }
    public void setProgressBarViewModel(@androidx.annotation.Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarViewModel) {
        this.mProgressBarViewModel = ProgressBarViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside mask 0x18, so the next pass hands the new view model to the
            // progress-bar include.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the nested bindings observe with the same lifecycle as this one.
        componentWarrantyLayout.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the warranty component, is observed; every other field id is
        // reported as unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeComponentWarrantyLayout((com.brilenor.mobileapp.databinding.ComponentVehicleWarrantySaBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComponentWarrantyLayout(com.brilenor.mobileapp.databinding.ComponentVehicleWarrantySaBinding ComponentWarrantyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Records the change in bit 0x1, and returning true tells the caller the
                    // change was accepted.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the pass sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentViewModel
        com.brilenor.mobileapp.move.warranty.viewmodels.SaVehicleWarrantyViewModel currentViewModel = mViewModel;
        // field currentProgressBarViewModel
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel currentProgressBarViewModel = mProgressBarViewModel;

        // 0x14 is the view-model bit 0x4 or the full-pass bit 0x10.
        if ((dirtyFlags & 0x14L) != 0) {

            this.componentWarrantyLayout.setWarrantyComponentViewModel(currentViewModel);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView01.setProgressViewModel(currentProgressBarViewModel);
        }
        // The callback object never changes, so the toolbar handler is installed only on a full
        // pass.
        if ((dirtyFlags & 0x10L) != 0) {

            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback352);
        }
        // The nested bindings run their own pending work after receiving the new view models.
        executeBindingsOn(componentWarrantyLayout);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.brilenor.mobileapp.move.warranty.viewmodels.SaVehicleWarrantyViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read at click time, so a click before setViewModel, or after it is set
        // to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.navigateUp();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): componentWarrantyLayout
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): progressBarViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
