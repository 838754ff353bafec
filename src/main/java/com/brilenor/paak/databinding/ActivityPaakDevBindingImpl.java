/*
 * Binds the views of a developer screen to a PaakDevViewModel by tracking what changed in a bit
 * set. The constructor takes the 20 views found in the layout, creates three fixed click callbacks
 * and marks everything dirty. setViewModel and the seven observable-change handlers OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings takes and clears those bits under the lock,
 * re-reads and re-registers only the observables whose bits are set, then pushes texts,
 * visibilities and listeners to the views. Clicks come back through _internalCallbackOnClick and
 * _internalCallbackOnNavButtonClicked, which read mViewModel at click time and skip the call when
 * it is null.
 */
package com.brilenor.paak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;

import com.dynatrace.android.callback.Callback;
import com.brilenor.paak.BR;
import com.brilenor.paak.R;

import app.strings.ClassHashMixer;
import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.RandomSeedState;

@SuppressWarnings("unchecked")
public class ActivityPaakDevBindingImpl extends ActivityPaakDevBinding implements com.brilenor.paak.generated.callback.OnClickListener.Listener, com.brilenor.paak.generated.callback.NavigationIconClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that carry no binding expression, with the slot each one gets in the
        // bindings array (slots 10 to 19). Slots 0 to 9 hold the bound views, whose tags the
        // constructor clears after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.paak_dev_page_title, 10);
        sViewsWithIds.put(R.id.guide_start, 11);
        sViewsWithIds.put(R.id.guide_end, 12);
        sViewsWithIds.put(R.id.label_service_vin, 13);
        sViewsWithIds.put(R.id.label_selected_vin, 14);
        sViewsWithIds.put(R.id.label_paak_connection, 15);
        sViewsWithIds.put(R.id.label_localization_zone, 16);
        sViewsWithIds.put(R.id.fragment_start_guide, 17);
        sViewsWithIds.put(R.id.fragment_end_guide, 18);
        sViewsWithIds.put(R.id.paak_fragment_container, 19);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView8;
    // listener bound to viewModel.showConnectionDialog
    public OnClickListenerImpl mViewModelShowConnectionDialogAndroidViewViewOnClickListener;
    // OnClickListener
    @Nullable
    public final android.view.View.OnClickListener mCallback67;
    // NavigationIconClickListener
    @Nullable
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback65;
    // OnClickListener
    @Nullable
    public final android.view.View.OnClickListener mCallback66;
    // field value invalidation flags
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPaakDevBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 20 slots, one more than the highest index used below (19), so every view in the
        // layout gets a place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityPaakDevBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots this binding can register. They are local field
        // ids 0 to 6, matching the cases in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (Guideline) bindings[18]
            , (Guideline) bindings[17]
            , (Guideline) bindings[12]
            , (Guideline) bindings[11]
            , (ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (FragmentContainerView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (Toolbar) bindings[1]
            );
        // Clears the tags that mapBindings used to find the bound views. This leaves the tags
        // free, and it runs before setRootTag marks the root with this binding.
        this.bluetoothPermissionBanner.setTag(null);
        this.collapseHeader.setTag(null);
        this.header.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.textLocalizationZone.setTag(null);
        this.textPaakConnection.setTag(null);
        this.textSelectedVin.setTag(null);
        this.textServiceVin.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.brilenor.paak.generated.callback.OnClickListener(this, 3);
        // The second argument is the sourceId that comes back on a click. Id 1 is the toolbar
        // navigation icon, id 2 is the collapse-header view and id 3 is the permission banner, as
        // wired up in executeBindings.
        mCallback65 = new com.brilenor.paak.generated.callback.NavigationIconClickListener(this, 1);
        mCallback66 = new com.brilenor.paak.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind. Views show no model data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x100 stands for a full rebind. Every mask that executeBindings tests includes
            // 0x100, so each block runs. For example, 0x181 & 0x100 is nonzero. The listener
            // wiring tests 0x100 alone, so it runs only after this call.
            mDirtyFlags = 0x100L;
        }
        // requestRebind schedules executeBindings rather than binding here, so several
        // invalidations close together can share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings resets the flags to zero. A change that arrives
            // during a bind sets bits again and keeps this true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, so the caller can tell that this
        // binding did not take the variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.paak.dev.viewmodels.PaakDevViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.paak.dev.viewmodels.PaakDevViewModel ViewModel) {
        // The field is stored before the flag is set, so the pass started by requestRebind reads
        // the new model. Bit 0x80 is part of every model-derived mask, so all of those blocks
        // recompute.
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration for that
        // observable. A true result means the change was recorded as a dirty bit, and the library
        // then requests a rebind. Any unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLocalizationZone((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowInfoIcon((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelShowPermissionBanner((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShowHeader((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelServiceVin((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPaakConnectionStatus((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSelectedVin((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the seven handlers marks its bit only when fieldId equals BR._all. Any other fieldId
     * returns false and leaves the flags as they are.
     */
    private boolean onChangeViewModelLocalizationZone(ObservableField<java.lang.String> ViewModelLocalizationZone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowInfoIcon(ObservableInt ViewModelShowInfoIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPermissionBanner(ObservableBoolean ViewModelShowPermissionBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowHeader(ObservableBoolean ViewModelShowHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceVin(ObservableField<java.lang.String> ViewModelServiceVin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaakConnectionStatus(ObservableField<java.lang.String> ViewModelPaakConnectionStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedVin(ObservableField<java.lang.String> ViewModelSelectedVin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Reads and clears the flags together under the lock. A change that arrives during this
        // pass then sets fresh bits and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLocalizationZoneGet = null;
        int viewModelShowPermissionBannerViewVISIBLEViewGONE = 0;
        java.lang.String viewModelPaakConnectionStatusGet = null;
        java.lang.String viewModelSelectedVinGet = null;
        ObservableField<java.lang.String> viewModelLocalizationZone = null;
        ObservableField<java.lang.String> viewModelPaakConnectionStatus = null;
        ObservableField<java.lang.String> viewModelServiceVin = null;
        int viewModelShowInfoIconInt = 0;
        boolean viewModelShowHeaderGet = false;
        java.lang.String viewModelServiceVinGet = null;
        ObservableField<java.lang.String> viewModelSelectedVin = null;
        ObservableBoolean viewModelShowPermissionBanner = null;
        boolean viewModelShowPermissionBannerGet = false;
        java.lang.String viewModelShowHeaderCollapseText = null;
        int viewModelShowHeaderViewVISIBLEViewGONE1 = 0;
        // Reads mViewModel once, so a setViewModel during the bind cannot switch models halfway
        // through. When it is null, every local stays at its default (null, 0 or false) and those
        // defaults are pushed to the views, which clears the texts and hides the banner and
        // header.
        com.brilenor.paak.dev.viewmodels.PaakDevViewModel viewModel = mViewModel;
        ObservableInt viewModelShowInfoIcon = null;
        android.view.View.OnClickListener viewModelShowConnectionDialogAndroidViewViewOnClickListener = null;
        ObservableBoolean viewModelShowHeader = null;


        // 0x1ff covers bits 0 to 8, the only bits that callers outside this method set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the localization-zone bit (0x1), the model bit (0x80) and the full-rebind
            // bit (0x100).
            if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getLocalizationZone()
                            viewModelLocalizationZone = viewModel.getLocalizationZone();
                        }
                        // Registering under slot 0 swaps the listener to the current observable,
                        // so a later change calls onFieldChange(0, ...). Passing null leaves
                        // nothing observed in that slot.
                        updateRegistration(0, viewModelLocalizationZone);


                        if (viewModelLocalizationZone != null) {
                            // read viewModel.getLocalizationZone().get()
                            viewModelLocalizationZoneGet = viewModelLocalizationZone.get();
                        }
            }
            if ((dirtyFlags & 0x180L) != 0) {

                        if (viewModel != null) {
                            // read viewModel::showConnectionDialog
                            if (mViewModelShowConnectionDialogAndroidViewViewOnClickListener == null) {
                                mViewModelShowConnectionDialogAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            viewModelShowConnectionDialogAndroidViewViewOnClickListener = mViewModelShowConnectionDialogAndroidViewViewOnClickListener.setValue(viewModel);
                        }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getShowInfoIcon()
                            viewModelShowInfoIcon = viewModel.getShowInfoIcon();
                        }
                        // Slot 1 follows showInfoIcon, so its changes set bit 0x2.
                        updateRegistration(1, viewModelShowInfoIcon);


                        if (viewModelShowInfoIcon != null) {
                            // read viewModel.getShowInfoIcon().get()
                            viewModelShowInfoIconInt = viewModelShowInfoIcon.get();
                        }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getShowPermissionBanner()
                            viewModelShowPermissionBanner = viewModel.getShowPermissionBanner();
                        }
                        // Slot 2 follows showPermissionBanner, so its changes set bit 0x4.
                        updateRegistration(2, viewModelShowPermissionBanner);


                        if (viewModelShowPermissionBanner != null) {
                            // read viewModel.getShowPermissionBanner().get()
                            viewModelShowPermissionBannerGet = viewModelShowPermissionBanner.get();
                        }
                // Records in the local copy of the flags which branch of the conditional was
                // taken, following the flag mapping.
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelShowPermissionBannerGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read viewModel.getShowPermissionBanner().get() ? View.VISIBLE : View.GONE
                    viewModelShowPermissionBannerViewVISIBLEViewGONE = viewModelShowPermissionBannerGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getShowHeader()
                            viewModelShowHeader = viewModel.getShowHeader();
                        }
                        // Slot 3 follows showHeader. Both the collapse text and the header
                        // visibility are recomputed when bit 0x8 is set.
                        updateRegistration(3, viewModelShowHeader);


                        if (viewModelShowHeader != null) {
                            // read viewModel.getShowHeader().get()
                            viewModelShowHeaderGet = viewModelShowHeader.get();
                        }
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelShowHeaderGet) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // the collapse toggle's text depends on whether the header is shown
                    if (viewModelShowHeaderGet) {
                        // The shown-header text is built from a 16-bit key taken from
                        // ClassHashMixer.seed(). The loop walks the source code points through the
                        // cursor. For each one, DecodeMode converts the code point to a value and
                        // the result back to a code point.
                        short key = (short) (ClassHashMixer.seed() ^ 0xffffbfb1);
                        int[] codes = new int["".length()];
                        CharSequenceCursor cursor = new CharSequenceCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
                            int value = mode.toValue(codePoint);
                            int doubledKey = key;
                            int carry = key;
                            // Adds carry into doubledKey using xor for the sum and a left-shifted
                            // and for the carry, until no carry remains, so doubledKey ends as key
                            // + key. For key 3: sum 0 and carry 6, then sum 6 and carry 0, giving
                            // 6.
                            while (carry != 0) {
                                int sum = doubledKey ^ carry;
                                carry = (doubledKey & carry) << 1;
                                doubledKey = sum;
                            }
                            // Each output is fromValue(2*key + key + index + value), that is,
                            // three times the key plus the position plus the source value.
                            codes[index] = mode.fromValue(doubledKey + key + index + value);
                            int step = 1;
                            // The same carry loop adds 1 to index. For index 5: 5^1=4 with carry
                            // 2, then 4^2=6 with carry 0, giving 6. index therefore ends as the
                            // number of code points written.
                            while (step != 0) {
                                int sum = index ^ step;
                                step = (index & step) << 1;
                                index = sum;
                            }
                        }
                        // Only the first index entries of codes are used, because index counts
                        // what was actually written.
                        viewModelShowHeaderCollapseText = new java.lang.String(codes, 0, index);
                    }
                    else {
                        int seed = RandomSeedState.seed();
                        // With ~-28443 equal to 0x6f1a, the expression is (0x6f1a & seed) | (~seed
                        // & ~0x6f1a), which keeps the bits where seed and 0x6f1a agree. That makes
                        // the key (short) ~(seed ^ 0x6f1a).
                        short key = (short) (~-28443 & seed | ~seed & ~0x6f1a);
                        int[] codes = new int["".length()];
                        CharSequenceCursor cursor = new CharSequenceCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
                            int value = mode.toValue(codePoint);
                            int doubledKey = key;
                            int carry = key;
                            while (carry != 0) {
                                int sum = doubledKey ^ carry;
                                carry = (doubledKey & carry) << 1;
                                doubledKey = sum;
                            }
                            // (d & i) + (d | i) equals d + i. For d=6 and i=5, it gives 4 + 7 =
                            // 11.
                            int total = (doubledKey & index) + (doubledKey | index);
                            // Adds value into total with the same xor-and-carry loop. In this
                            // branch each output is fromValue(2*key + index + value), with one
                            // fewer key term than in the shown-header branch.
                            while (value != 0) {
                                int sum = total ^ value;
                                value = (total & value) << 1;
                                total = sum;
                            }
                            codes[index] = mode.fromValue(total);
                            index++;
                        }
                        viewModelShowHeaderCollapseText = new java.lang.String(codes, 0, index);
                    }
                    // read viewModel.getShowHeader().get() ? View.VISIBLE : View.GONE
                    viewModelShowHeaderViewVISIBLEViewGONE1 = viewModelShowHeaderGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getServiceVin()
                            viewModelServiceVin = viewModel.getServiceVin();
                        }
                        // Slot 4 follows serviceVin, so its changes set bit 0x10.
                        updateRegistration(4, viewModelServiceVin);


                        if (viewModelServiceVin != null) {
                            // read viewModel.getServiceVin().get()
                            viewModelServiceVinGet = viewModelServiceVin.get();
                        }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getPaakConnectionStatus()
                            viewModelPaakConnectionStatus = viewModel.getPaakConnectionStatus();
                        }
                        // Slot 5 follows paakConnectionStatus, so its changes set bit 0x20.
                        updateRegistration(5, viewModelPaakConnectionStatus);


                        if (viewModelPaakConnectionStatus != null) {
                            // read viewModel.getPaakConnectionStatus().get()
                            viewModelPaakConnectionStatusGet = viewModelPaakConnectionStatus.get();
                        }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getSelectedVin()
                            viewModelSelectedVin = viewModel.getSelectedVin();
                        }
                        // Slot 6 follows selectedVin, so its changes set bit 0x40.
                        updateRegistration(6, viewModelSelectedVin);


                        if (viewModelSelectedVin != null) {
                            // read viewModel.getSelectedVin().get()
                            viewModelSelectedVinGet = viewModelSelectedVin.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x184L) != 0) {

            // Uses the value computed under the same 0x184 mask, so the banner changes only when
            // its input or the model changed.
            this.bluetoothPermissionBanner.setVisibility(viewModelShowPermissionBannerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // These callbacks are fixed objects that read mViewModel at click time. They are set
            // only on a full rebind and do not need to be replaced when the model changes.
            this.bluetoothPermissionBanner.setOnClickListener(mCallback67);
            this.collapseHeader.setOnClickListener(mCallback66);
            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback65);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The text and the visibility are applied together because both come from showHeader
            // under mask 0x188.
            TextViewBindingAdapter.setText(this.collapseHeader, viewModelShowHeaderCollapseText);
            this.header.setVisibility(viewModelShowHeaderViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The raw int from showInfoIcon is used as the visibility. With no model it is 0.
            this.mboundView8.setVisibility(viewModelShowInfoIconInt);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The same listener goes on the icon and on the connection text, so a click on either
            // reaches showConnectionDialog. With no model the local is null, and both views lose
            // their listener.
            this.mboundView8.setOnClickListener(viewModelShowConnectionDialogAndroidViewViewOnClickListener);
            this.textPaakConnection.setOnClickListener(viewModelShowConnectionDialogAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Applies the text through TextViewBindingAdapter. A null value comes from a missing
            // model or observable.
            TextViewBindingAdapter.setText(this.textLocalizationZone, viewModelLocalizationZoneGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.textPaakConnection, viewModelPaakConnectionStatusGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.textSelectedVin, viewModelSelectedVinGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.textServiceVin, viewModelServiceVinGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Holds the model that the next click is forwarded to. It is replaced on each bind by
         * setValue.
         */
        public com.brilenor.paak.dev.viewmodels.PaakDevViewModel value;
        /**
         * Returns null when value is null, so the caller installs no listener instead of one with
         * no model to call.
         */
        public OnClickListenerImpl setValue(com.brilenor.paak.dev.viewmodels.PaakDevViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Callback.onClick_ENTER and onClick_EXIT bracket the click. The finally block makes
            // sure EXIT runs even if showConnectionDialog throws.
            Callback.onClick_ENTER(arg0);
            try {
                this.value.showConnectionDialog(arg0);
            } finally {
                Callback.onClick_EXIT();
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. 2 calls showHideHeader, 3
        // calls startAppDetails, and any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                    // com.brilenor.paak.dev.viewmodels.PaakDevViewModel viewModel
                com.brilenor.paak.dev.viewmodels.PaakDevViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Skips the call when no model is bound at click time.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showHideHeader();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                    // com.brilenor.paak.dev.viewmodels.PaakDevViewModel viewModel
                com.brilenor.paak.dev.viewmodels.PaakDevViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same null guard as for id 2, here before startAppDetails.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.startAppDetails();
                }
                break;
            }
        }
    }
    /**
     * Only the toolbar listener with id 1 uses this path, so sourceId is not checked. navigateUp
     * runs only when a model is bound.
     */
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            // com.brilenor.paak.dev.viewmodels.PaakDevViewModel viewModel
            com.brilenor.paak.dev.viewmodels.PaakDevViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.navigateUp();
            }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.localizationZone
        flag 1 (0x2L): viewModel.showInfoIcon
        flag 2 (0x4L): viewModel.showPermissionBanner
        flag 3 (0x8L): viewModel.showHeader
        flag 4 (0x10L): viewModel.serviceVin
        flag 5 (0x20L): viewModel.paakConnectionStatus
        flag 6 (0x40L): viewModel.selectedVin
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L), flag 10 (0x400L): viewModel.showPermissionBanner ? View.VISIBLE : View.GONE
        flag 11 (0x800L) to flag 14 (0x4000L): viewModel.showHeader branches
    flag mapping end*/
}
