/*
 * Binds a location search screen to three inputs (a PredictiveLocationSearchViewModel, a
 * ResourceProvider and a LottieProgressBarViewModel) and to three included layouts: a toolbar, a
 * floating search bar and a progress bar. Each setter and each observable callback sets a bit in
 * mDirtyFlags under the object lock and then asks for a rebind. executeBindings takes those bits,
 * reads only the values whose bits are set, and pushes text, visibility and the list adapter into
 * the views. The static block builds the include table and the id table that mapBindings uses to
 * fill the thirteen view slots. Invalidation, pending checks and the lifecycle owner are passed on
 * to the included bindings so that they refresh with this one.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.fordpassza.R;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.move.PickupAndDeliveryLocationSearchListAdapter;
import com.brilenor.mobileapp.move.PredictiveLocationSearchViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.svs.util.BindingAdapter;

import app.strings.HashSeedHolder;
import app.strings.BufferUtils;
import app.strings.ClassHashMixer;
import app.strings.DecodeMode;
import app.strings.CharSequenceCursor;

public class ActivityPickupAndDeliveryLocationSearchBindingImpl extends ActivityPickupAndDeliveryLocationSearchBinding {

    /**
     * Tells mapBindings which layout index holds which include and which binding slot each include
     * fills.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two guideline view ids to binding slots 11 and 12, the slots the constructor casts
     * to Guideline.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        // The count of 13 must match the slot count passed to mapBindings and the highest slot
        // used in the constructor, which is 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Include tags are decoded at class load.
        short progressKey = (short) (ClassHashMixer.value() ^ 0xffffc9f2);
        int progressSeed = ClassHashMixer.value();
        short progressStep = (short) ((progressSeed | 0xffffbda7) & (~progressSeed | ~-16985));
        // Each source character yields at most one code, so the source length is a safe upper
        // bound for the array.
        int[] progressCodes = new int["".length()];
        CharSequenceCursor progressCursor = new CharSequenceCursor("");
        int progressIndex = 0;
        // For each character, the DecodeMode chosen by that character turns it into a code. The
        // code is shifted by the index times the step, exclusive-ored with the key, and turned
        // back into a character.
        while (progressCursor.hasNext()) {
            int ch = progressCursor.next();
            DecodeMode mode = DecodeMode.forChar(ch);
            int code = mode.toCode(ch);
            int offset = progressIndex * progressStep;
            progressCodes[progressIndex] = mode.fromCode(((offset | progressKey) & (~offset | ~progressKey)) + code);
            // (i & 1) + (i | 1) equals i + 1, because (a & b) + (a | b) == a + b. For example, i =
            // 2 gives 0 + 3 = 3. So the index counts the decoded characters and ends as the length
            // used below.
            progressIndex = (progressIndex & 1) + (progressIndex | 1);
        }
        // Layout index 0, the root, holds one include whose binding goes to slot 10 and uses the
        // common progress bar layout.
        sIncludes.setIncludes(0, new String[]{new String(progressCodes, 0, progressIndex)}, new int[]{10},
                new int[]{R.layout.component_lottie_progress_bar_common});
        // The toolbar tag comes from BufferUtils with a key derived from HashSeedHolder.seed(),
        // not from an inline loop.
        String toolbarTag = BufferUtils.decode("", (short) (HashSeedHolder.seed() ^ 0x651f));
        int searchSeed = ClassHashMixer.value();
        short searchKey = (short) ((searchSeed | 0xffffa07d) & (~searchSeed | ~-24451));
        int stepSeed = ClassHashMixer.value();
        // The expression keeps the seed's bits wherever the constant has a set bit and inverts the
        // seed's bits everywhere else.
        short searchStep = (short) (~-4588 & stepSeed | ~stepSeed & ~0x11eb);
        int[] searchCodes = new int["".length()];
        CharSequenceCursor searchCursor = new CharSequenceCursor("");
        int searchIndex = 0;
        while (searchCursor.hasNext()) {
            int ch = searchCursor.next();
            DecodeMode mode = DecodeMode.forChar(ch);
            int code = mode.toCode(ch);
            int offset = searchIndex * searchStep;
            // The key-mixed offset is subtracted from the code here; the progress loop adds it.
            searchCodes[searchIndex] = mode.fromCode(code - ((offset | searchKey) & (~offset | ~searchKey)));
            // The loop adds 1 to searchIndex bit by bit. The xor gives the sum without carries,
            // the and-shift gives the carry, and the loop stops once no carry is left, so each
            // character adds exactly one.
            int carry = 1;
            while (carry != 0) {
                int sum = searchIndex ^ carry;
                carry = (searchIndex & carry) << 1;
                searchIndex = sum;
            }
        }
        // Layout index 1, the inner ConstraintLayout, holds two includes. The tags, the slots (8
        // and 9) and the layouts must stay in the same order, so the toolbar binding lands in slot
        // 8 and the floating search binding in slot 9.
        sIncludes.setIncludes(1, new String[]{toolbarTag, new String(searchCodes, 0, searchIndex)}, new int[]{8, 9},
                new int[]{R.layout.view_pdl_location_search_toolbar, R.layout.view_pdl_floating_search});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 11);
        sViewsWithIds.put(R.id.guideline_right, 12);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then sets it to 0x200. Bits 0 to
     * 9 are kept between passes. Bits 10 to 15 are set only on the local copy inside
     * executeBindings.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    /**
     * The progress bar include from slot 10. It has no field in the parent type, so it is held
     * here.
     */
    public final ComponentLottieProgressBarCommonBinding mboundView01;
    public final ConstraintLayout mboundView1;

    public ActivityPickupAndDeliveryLocationSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root and fills a 13-element array, using the two static
        // tables to place the includes and the guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ActivityPickupAndDeliveryLocationSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable ids (0 to 5) that onFieldChange and
        // updateRegistration use. The slot casts must follow the parent constructor's parameter
        // order exactly.
        super(bindingComponent, root, 6
                , (ViewPdlFloatingSearchBinding) bindings[9]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (ViewPdlLocationSearchToolbarBinding) bindings[8]
                , (Guideline) bindings[11]
                , (Guideline) bindings[12]
                , (TextView) bindings[5]
                , (RecyclerView) bindings[7]
                , (View) bindings[6]
                , (View) bindings[4]
        );
        // Registers the included bindings as children of this binding, both the ones held by the
        // parent type and mboundView01 below.
        setContainedBinding(this.fragmentPdlLocationSearch);
        // Clears the tags that were used to locate these views, so the views no longer carry them.
        this.fragmentPdlLocationSearchHeader.setTag(null);
        this.fragmentPdlLocationSearchLocationError.setTag(null);
        setContainedBinding(this.fragmentPdlLocationSearchTitle);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ComponentLottieProgressBarCommonBinding) bindings[10];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.pdlLocationSearchError.setTag(null);
        this.pdlLocationSearchRecyclerView.setTag(null);
        this.pdlSeparator.setTag(null);
        this.separatorLine.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Marks the first full bind. Views are not filled until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 is bit 9. Every mask tested in executeBindings includes it, so a full
            // invalidate recomputes every value. It is also the only bit that sets the
            // RecyclerView's layout manager.
            mDirtyFlags = 0x200L;
        }
        // The children are invalidated too; otherwise they would keep stale views after a full
        // invalidate.
        fragmentPdlLocationSearchTitle.invalidateAll();
        fragmentPdlLocationSearch.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentPdlLocationSearchTitle.hasPendingBindings()) {
            return true;
        }
        if (fragmentPdlLocationSearch.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (110 == variableId) {
            setProgressBarVM((LottieProgressBarViewModel) variable);
        } else if (117 == variableId) {
            setResourceProvider((com.brilenor.mobileapp.shared.datashare.ResourceProvider) variable);
        } else if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.PredictiveLocationSearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProgressBarVM(LottieProgressBarViewModel ProgressBarVM) {
        // Only stores the model and marks bit 6. The progress include receives it during the next
        // executeBindings.
        this.mProgressBarVM = ProgressBarVM;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    public void setResourceProvider(com.brilenor.mobileapp.shared.datashare.ResourceProvider ResourceProvider) {
        // Bit 7 drives only the location error text, which is read through this provider.
        this.mResourceProvider = ResourceProvider;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    public void setViewModel(com.brilenor.mobileapp.move.PredictiveLocationSearchViewModel ViewModel) {
        // Bit 8 is part of every view-model mask (0x300, 0x301, 0x302, 0x310, 0x320), so replacing
        // the view model recomputes the adapter, the header and all visibilities.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed to every included binding so that they observe with the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        fragmentPdlLocationSearchTitle.setLifecycleOwner(lifecycleOwner);
        fragmentPdlLocationSearch.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true return means a bit was set
        // and a rebind is needed. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsHeaderVisible((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLocationSearchHeader((ObservableField) object, fieldId);
            case 2 :
                return onChangeFragmentPdlLocationSearchTitle((ViewPdlLocationSearchToolbarBinding) object, fieldId);
            case 3 :
                return onChangeFragmentPdlLocationSearch((ViewPdlFloatingSearchBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsErrorVisible((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsLocationErrorVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsHeaderVisible(ObservableBoolean ViewModelIsHeaderVisible, int fieldId) {
        // Only fieldId 0, which means the whole observable changed, marks the header visibility
        // bit. Other property ids are ignored and return false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationSearchHeader(ObservableField<String> ViewModelLocationSearchHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is the toolbar include. A whole-object change marks bit 2.
     */
    private boolean onChangeFragmentPdlLocationSearchTitle(ViewPdlLocationSearchToolbarBinding FragmentPdlLocationSearchTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is the floating search include. A whole-object change marks bit 3.
     */
    private boolean onChangeFragmentPdlLocationSearch(ViewPdlFloatingSearchBinding FragmentPdlLocationSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsErrorVisible(ObservableBoolean ViewModelIsErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLocationErrorVisible(ObservableBoolean ViewModelIsLocationErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means that a change arriving during this
        // pass sets fresh bits and schedules another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsHeaderVisibleGet = false;
        ObservableField<String> viewModelLocationSearchHeader = null;
        ResourceProvider resourceProvider = mResourceProvider;
        PredictiveLocationSearchViewModel viewModel = mViewModel;
        ObservableBoolean viewModelIsErrorVisible = null;
        PickupAndDeliveryLocationSearchListAdapter viewModelPickupAndDeliveryLocationSearchListAdapter = null;
        ObservableBoolean viewModelIsHeaderVisible = null;
        String resourcesGetStringMovePdlFindDeviceLocationErrorFpOnlyMovePdlFindDeviceLocationErrorLwOnly = null;
        int boolean2VisibleViewError = 0;
        int boolean2VisibleLocationError = 0;
        String viewModelLocationSearchHeaderGet = null;
        ObservableBoolean viewModelIsLocationErrorVisible = null;
        int boolean1VisibleViewError = 0;
        boolean viewModelIsErrorVisibleGet = false;
        int viewModelIsErrorVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelIsLocationErrorVisibleGet = false;

        // The error text is read when the provider changes or on a full invalidate. With a null
        // provider the text stays null and the view is set to empty text.
        if ((dirtyFlags & 0x280L) != 0) {
            if (resourceProvider != null) {
                // read resourceProvider.getString(R.string.move_pdl_find_device_location_error_fp_only, R.string.move_pdl_find_device_location_error_lw_only)
                resourcesGetStringMovePdlFindDeviceLocationErrorFpOnlyMovePdlFindDeviceLocationErrorLwOnly = resourceProvider.getString(R.string.move_pdl_find_device_location_error_fp_only, R.string.move_pdl_find_device_location_error_lw_only);
            }
        }
        // 0x333 combines bits 0, 1, 4, 5, 8 and 9, that is, every value read from the view model.
        if ((dirtyFlags & 0x333L) != 0) {


            if ((dirtyFlags & 0x300L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getPickupAndDeliveryLocationSearchListAdapter()
                    viewModelPickupAndDeliveryLocationSearchListAdapter = viewModel.getPickupAndDeliveryLocationSearchListAdapter();
                }
            }
            if ((dirtyFlags & 0x301L) != 0) {


                    // When the view model is null, the field stays null. updateRegistration then
                    // drops any listener on the old observable in slot 0.
                    if (viewModel != null) {
                        // read viewModel.isHeaderVisible
                        viewModelIsHeaderVisible = viewModel.isHeaderVisible;
                    }
                    // Subscribes to the current observable in slot 0. Later changes to it arrive
                    // through onFieldChange with localFieldId 0.
                    updateRegistration(0, viewModelIsHeaderVisible);


                    if (viewModelIsHeaderVisible != null) {
                        // read viewModel.isHeaderVisible.get()
                        viewModelIsHeaderVisibleGet = viewModelIsHeaderVisible.get();
                    }
                    // Bits 14 and 15 on the local copy only record which branch was taken. No
                    // later test reads them.
                    if((dirtyFlags & 0x301L) != 0) {
                        if(viewModelIsHeaderVisibleGet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read viewModel.isHeaderVisible.get() ? View.VISIBLE : View.GONE
                    boolean1VisibleViewError = viewModelIsHeaderVisibleGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x302L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.locationSearchHeader
                        viewModelLocationSearchHeader = viewModel.locationSearchHeader;
                    }
                    updateRegistration(1, viewModelLocationSearchHeader);


                    if (viewModelLocationSearchHeader != null) {
                        // read viewModel.locationSearchHeader.get()
                        viewModelLocationSearchHeaderGet = viewModelLocationSearchHeader.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isErrorVisible
                        viewModelIsErrorVisible = viewModel.isErrorVisible;
                    }
                    // Subscribes slot 4, so a change to isErrorVisible sets bit 4 and reruns this
                    // block and the matching view update.
                    updateRegistration(4, viewModelIsErrorVisible);


                    if (viewModelIsErrorVisible != null) {
                        // read viewModel.isErrorVisible.get()
                        viewModelIsErrorVisibleGet = viewModelIsErrorVisible.get();
                    }
                    if((dirtyFlags & 0x310L) != 0) {
                        if(viewModelIsErrorVisibleGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read viewModel.isErrorVisible.get() ? View.VISIBLE : View.GONE
                    viewModelIsErrorVisibleViewVISIBLEViewGONE = viewModelIsErrorVisibleGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x320L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isLocationErrorVisible
                        viewModelIsLocationErrorVisible = viewModel.isLocationErrorVisible;
                    }
                    // Slot 5 tracks isLocationErrorVisible. Its bit 5 gates the update of both the
                    // location error text and separatorLine.
                    updateRegistration(5, viewModelIsLocationErrorVisible);


                    if (viewModelIsLocationErrorVisible != null) {
                        // read viewModel.isLocationErrorVisible.get()
                        viewModelIsLocationErrorVisibleGet = viewModelIsLocationErrorVisible.get();
                    }
                    if((dirtyFlags & 0x320L) != 0) {
                        if(viewModelIsLocationErrorVisibleGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read viewModel.isLocationErrorVisible.get() ? View.VISIBLE : View.GONE
                    boolean2VisibleViewError = viewModelIsLocationErrorVisibleGet ? View.VISIBLE : View.GONE;
                    // read viewModel.isLocationErrorVisible.get() ? View.VISIBLE : View.GONE
                    boolean2VisibleLocationError = viewModelIsLocationErrorVisibleGet ? View.VISIBLE : View.GONE;
            }

        }

        // The child view models and the adapter change only on a new view model or a full
        // invalidate, not on changes to its observables.
        if ((dirtyFlags & 0x300L) != 0) {

            this.fragmentPdlLocationSearch.setViewModel(viewModel);
            this.fragmentPdlLocationSearchTitle.setViewModel(viewModel);
            this.pdlLocationSearchRecyclerView.setAdapter(viewModelPickupAndDeliveryLocationSearchListAdapter);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Runs whenever bit 1 is set, so a changed header string reaches the header view even
            // while the header is hidden.
            TextViewBindingAdapter.setText(this.fragmentPdlLocationSearchHeader, viewModelLocationSearchHeaderGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Header visibility and header text are gated separately: bit 0 for visibility, bit 1
            // for text.
            this.fragmentPdlLocationSearchHeader.setVisibility(boolean1VisibleViewError);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            TextViewBindingAdapter.setText(this.fragmentPdlLocationSearchLocationError, resourcesGetStringMovePdlFindDeviceLocationErrorFpOnlyMovePdlFindDeviceLocationErrorLwOnly);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.fragmentPdlLocationSearchLocationError.setVisibility(boolean2VisibleViewError);
            this.separatorLine.setVisibility(boolean2VisibleLocationError);
        }
        // Bit 6 (a new progress model) or a full invalidate passes the model into the progress
        // include.
        if ((dirtyFlags & 0x240L) != 0) {

            this.mboundView01.setProgressViewModel(mProgressBarVM);
        }
        // A hidden error also hides pdlSeparator. Both use the same computed visibility.
        if ((dirtyFlags & 0x310L) != 0) {

            this.pdlLocationSearchError.setVisibility(viewModelIsErrorVisibleViewVISIBLEViewGONE);
            this.pdlSeparator.setVisibility(viewModelIsErrorVisibleViewVISIBLEViewGONE);
        }
        // Runs only on a full invalidate, since only bit 9 matches, which sets a vertical layout
        // manager on the list.
        if ((dirtyFlags & 0x200L) != 0) {

            BindingAdapter.setLayoutManagerInstance(this.pdlLocationSearchRecyclerView, RecyclerView.VERTICAL);
        }
        // The included bindings run after this binding's own views are set, so they see any view
        // model passed to them above in the same pass.
        executeBindingsOn(fragmentPdlLocationSearchTitle);
        executeBindingsOn(fragmentPdlLocationSearch);
        executeBindingsOn(mboundView01);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isHeaderVisible
        flag 1 (0x2L): viewModel.locationSearchHeader
        flag 2 (0x4L): fragmentPdlLocationSearchTitle
        flag 3 (0x8L): fragmentPdlLocationSearch
        flag 4 (0x10L): viewModel.isErrorVisible
        flag 5 (0x20L): viewModel.isLocationErrorVisible
        flag 6 (0x40L): progressBarVM
        flag 7 (0x80L): resourceProvider
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.isLocationErrorVisible.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.isLocationErrorVisible.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.isErrorVisible.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.isErrorVisible.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.isHeaderVisible.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.isHeaderVisible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
