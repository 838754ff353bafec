/*
 * Data-binding implementation for the trip-planner filters screen, which connects one filters view
 * model to a header text, three buttons and four included filter layouts. A static block builds
 * the include table: four layout tags, four binding slots and four layouts. The constructor maps
 * the root view into that table and wires click callbacks. Observable changes and setter calls set
 * bits in mDirtyFlags. executeBindings reads and clears those bits, refreshes only the views whose
 * bits are set, then runs every included binding. Clicks go through _internalCallbackOnClick to
 * the current view model.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.find.tripplanner.filters.details.EvTripPlannerFiltersViewModel;
import com.brilenor.mobileapp.generated.callback.OnClickListener;

import app.strings.ByteCodec;
import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import strings.CodecMode;
import app.strings.HashSeedHolder;
import app.strings.MersenneTwister;
import app.strings.SeedKeyPool;
import app.strings.ShortTable;

/**
 * Also acts as the click listener target: each generated OnClickListener calls back here with its
 * own source id.
 */
public class ActivityEvtripPlannerFiltersBindingImpl extends ActivityEvtripPlannerFiltersBinding implements OnClickListener.Listener {

    /**
     * Eleven binding slots, indices 0 to 10. Every index used by the constructor's bindings array
     * must fall in this range.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Dirty bits: 0x1 towing-enable field, 0x2 battery include, 0x4 route include, 0x8 header
     * field, 0x10 date include, 0x20 towing include, 0x40 view model, 0x80 full invalidation. The
     * constructor's invalidateAll replaces the starting value of -1 with 0x80.
     */
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The three click callbacks are built once in the constructor and attached to the buttons only
     * on a full rebind.
     */
    public final View.OnClickListener mCallback411;
    public final View.OnClickListener mCallback412;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    public final View.OnClickListener mCallback410;

    static {
        // Decode the tags of the four included filter layouts.
        int towingSeed = HashSeedHolder.computeHash();
        // The expression (~a & s) | (~s & a) equals s XOR a, so the key is the low 16 bits of the
        // seed XORed with 5006.
        short towingKey = (short) (~5006 & towingSeed | ~towingSeed & 0x138e);
        int[] towingCodes = new int["".length()];
        CharSequenceCursor towingCursor = new CharSequenceCursor("");
        int towingIndex = 0;
        while (towingCursor.hasNext()) {
            int current = towingCursor.nextChar();
            CodecMode codecMode = CodecMode.select(current);
            int codepoint = codecMode.getCodepoint(current);
            int sum = towingKey;
            int carry = towingKey;
            // Adds carry into sum without the + operator: XOR gives the sum without carries, AND
            // shifted left gives the carries, and the loop repeats until no carry is left.
            // Starting with both equal to towingKey yields twice the key, so a key of 3 gives 6.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Each output code is the marshalled value of twice the key plus the character index
            // plus the input codepoint, so the shift grows by one per character.
            towingCodes[towingIndex] = codecMode.marshal(sum + towingIndex + codepoint);
            towingIndex++;
        }
        // Only the first towingIndex codes are used, which is exactly how many characters the
        // cursor produced.
        String towingIncludeTag = new String(towingCodes, 0, towingIndex);

        short batteryOffset = (short) (SeedKeyPool.keyHash() ^ 0xffffe1d3);
        short batteryStep = (short) (SeedKeyPool.keyHash() ^ 0xffffadb0);
        int[] batteryCodes = new int["".length()];
        CharSequenceCursor batteryCursor = new CharSequenceCursor("");
        int batteryIndex = 0;
        while (batteryCursor.hasNext()) {
            int current = batteryCursor.nextChar();
            CodecMode codecMode = CodecMode.select(current);
            int codepoint = codecMode.getCodepoint(current);
            short[] table = ShortTable.table;
            // The mask cycles through ShortTable by index, wrapping with the modulus once the
            // index passes the table length.
            short tableMask = table[batteryIndex % table.length];
            // Same carry-add loop as above, so sum becomes batteryIndex * batteryStep +
            // batteryOffset. For example, index 2, step 5 and offset 1 give 11.
            int sum = batteryIndex * batteryStep;
            int carry = batteryOffset;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            batteryCodes[batteryIndex] = codecMode.marshal(codepoint - (tableMask ^ sum));
            // Because (a & b) + (a | b) equals a + b, this line is an increment by one. The index
            // must advance by exactly one so the codes array stays dense.
            batteryIndex = (batteryIndex & 1) + (batteryIndex | 1);
        }
        String batteryIncludeTag = new String(batteryCodes, 0, batteryIndex);

        short routeKey = (short) (MersenneTwister.nextInt() ^ 0xffff9182);
        int routeSeed = MersenneTwister.nextInt();
        // The second key uses the same XOR identity and equals the seed XORed with -23075, cut to
        // a short.
        String routeIncludeTag = ByteCodec.decodeXorString("",
                routeKey, (short) (~-23075 & routeSeed | ~routeSeed & ~0x5a22));

        short dateOffset = (short) (ClassHashMixer.classHashInt() ^ 0xffffc43c);
        int dateSeed = ClassHashMixer.classHashInt();
        // The same XOR identity gives the date seed XORed with -11968, cut to a short.
        short dateKey = (short) (~-11968 & dateSeed | ~dateSeed & ~0x2ebf);
        int[] dateCodes = new int["".length()];
        CharSequenceCursor dateCursor = new CharSequenceCursor("");
        int dateIndex = 0;
        while (dateCursor.hasNext()) {
            int current = dateCursor.nextChar();
            CodecMode codecMode = CodecMode.select(current);
            // (dateOffset & i) + (dateOffset | i) equals dateOffset + i, so each code is offset +
            // index + codepoint - key.
            dateCodes[dateIndex] = codecMode.marshal((dateOffset & dateIndex) + (dateOffset | dateIndex) + codecMode.getCodepoint(current) - dateKey);
            dateIndex++;
        }
        // Registers the four includes under the container at slot 4. Tags, slots 6 to 9 and
        // layouts are matched by position, so the order of the three arrays must stay aligned.
        sIncludes.setIncludes(4,
                new String[] {towingIncludeTag, batteryIncludeTag, routeIncludeTag, new String(dateCodes, 0, dateIndex)},
                new int[] {6, 7, 8, 9},
                new int[] {R.layout.item_ev_trip_planner_towing_filter,
                        R.layout.component_ev_trip_planner_battery_filter,
                        R.layout.component_ev_trip_planner_route_filter,
                        R.layout.item_ev_trip_planner_date_filter});
        sViewsWithIds = new SparseIntArray();
        // The disclaimer view gets slot 10 by resource id only. No binding logic in this class
        // writes to it.
        sViewsWithIds.put(R.id.disclaimer_text, 10);
    }

    /**
     * mapBindings walks the root once and fills an array of 11 views or bindings, indexed by the
     * slots declared in the static block.
     */
    public ActivityEvtripPlannerFiltersBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ActivityEvtripPlannerFiltersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 6 is the number of observable local fields. It must cover every
        // localFieldId handled in onFieldChange (0 to 5), including the four include bindings.
        super(bindingComponent, root, 6
                , (android.widget.TextView) bindings[10]
                , (android.widget.Button) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (com.brilenor.mobileapp.databinding.ComponentEvTripPlannerBatteryFilterBinding) bindings[7]
                , (com.brilenor.mobileapp.databinding.ItemEvTripPlannerDateFilterBinding) bindings[9]
                , (com.brilenor.mobileapp.databinding.ComponentEvTripPlannerRouteFilterBinding) bindings[8]
                , (com.brilenor.mobileapp.databinding.ItemEvTripPlannerTowingFilterBinding) bindings[6]
        );
        // Clears the layout tags that mapBindings used to find these views, so the tags do not
        // linger on the views.
        this.evFindFiltersApplyButton.setTag(null);
        this.evFindFiltersClearButton.setTag(null);
        this.evFindFiltersCloseButton.setTag(null);
        this.evTripFiltersHeader.setTag(null);
        // Tying each include to this binding lets their changes reach onFieldChange under local
        // ids 1, 2, 4 and 5.
        setContainedBinding(this.evTripPlannerBatteryFilter);
        setContainedBinding(this.evTripPlannerDateFilter);
        setContainedBinding(this.evTripPlannerRouteFilter);
        setContainedBinding(this.evTripPlannerTowingFilter);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Lets the root view be traced back to this binding object.
        setRootTag(root);
        // listeners
        mCallback411 = new OnClickListener(this, 2);
        mCallback412 = new OnClickListener(this, 3);
        mCallback410 = new OnClickListener(this, 1);
        // This must run after the callbacks are assigned, because the full rebind it schedules
        // attaches them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x80 is part of every mask tested in executeBindings, so
            // this one bit forces every section to run.
            mDirtyFlags = 128L;
        }
        // Each include keeps its own dirty state and has to be invalidated separately.
        evTripPlannerTowingFilter.invalidateAll();
        evTripPlannerBatteryFilter.invalidateAll();
        evTripPlannerRouteFilter.invalidateAll();
        evTripPlannerDateFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or any of the four includes still has dirty state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (evTripPlannerTowingFilter.hasPendingBindings()) {
            return true;
        }
        if (evTripPlannerBatteryFilter.hasPendingBindings()) {
            return true;
        }
        if (evTripPlannerRouteFilter.hasPendingBindings()) {
            return true;
        }
        if (evTripPlannerDateFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 149 is the variable id this binding accepts; setViewModel sends the same id to
        // notifyPropertyChanged.
        if (149 == variableId) {
            setViewModel((EvTripPlannerFiltersViewModel) variable);
        }
        else {
            // For any other id the value is ignored and false tells the caller it was not
            // consumed.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(EvTripPlannerFiltersViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 appears in the header, towing and sub-view-model masks, so a new view model
            // refreshes all of them but not the click listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The includes hold their own lifecycle owner, so each one is given the same owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        evTripPlannerTowingFilter.setLifecycleOwner(lifecycleOwner);
        evTripPlannerBatteryFilter.setLifecycleOwner(lifecycleOwner);
        evTripPlannerRouteFilter.setLifecycleOwner(lifecycleOwner);
        evTripPlannerDateFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 3 match the updateRegistration calls in executeBindings. The other ids are the
        // contained include bindings. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsTowingEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeEvTripPlannerBatteryFilter((com.brilenor.mobileapp.databinding.ComponentEvTripPlannerBatteryFilterBinding) object, fieldId);
            case 2 :
                return onChangeEvTripPlannerRouteFilter((com.brilenor.mobileapp.databinding.ComponentEvTripPlannerRouteFilterBinding) object, fieldId);
            case 3 :
                return onChangeViewModelHeader((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeEvTripPlannerDateFilter((com.brilenor.mobileapp.databinding.ItemEvTripPlannerDateFilterBinding) object, fieldId);
            case 5 :
                return onChangeEvTripPlannerTowingFilter((com.brilenor.mobileapp.databinding.ItemEvTripPlannerTowingFilterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsTowingEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsTowingEnable, int fieldId) {
        // Only field id 0 marks the towing-enable bit. Any other field id returns false and
        // schedules nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEvTripPlannerBatteryFilter(com.brilenor.mobileapp.databinding.ComponentEvTripPlannerBatteryFilterBinding EvTripPlannerBatteryFilter, int fieldId) {
        // Any change in the included battery binding with field id 0 marks bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEvTripPlannerRouteFilter(com.brilenor.mobileapp.databinding.ComponentEvTripPlannerRouteFilterBinding EvTripPlannerRouteFilter, int fieldId) {
        // Any change in the included route binding with field id 0 marks bit 0x4.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelHeader(androidx.databinding.ObservableField<java.lang.String> ViewModelHeader, int fieldId) {
        // Only field id 0 marks the header bit 0x8, which triggers the header text update.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEvTripPlannerDateFilter(com.brilenor.mobileapp.databinding.ItemEvTripPlannerDateFilterBinding EvTripPlannerDateFilter, int fieldId) {
        // Any change in the included date binding with field id 0 marks bit 0x10.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEvTripPlannerTowingFilter(com.brilenor.mobileapp.databinding.ItemEvTripPlannerTowingFilterBinding EvTripPlannerTowingFilter, int fieldId) {
        // Any change in the included towing binding with field id 0 marks bit 0x20.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while bindings
        // run sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsTowingEnableGet = false;
        java.lang.String viewModelHeaderGet = null;
        com.brilenor.mobileapp.find.filters.evtripplanner.EvTripPlannerTowingFilterViewModel evTripPlannerTowingFilterViewModel = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsTowingEnable = null;
        com.brilenor.mobileapp.find.filters.evtripplanner.EvTripPlannerRouteFilterViewModel evTripPlannerRouteFilterViewModel = null;
        com.brilenor.mobileapp.find.filters.evtripplanner.EvTripPlannerBatteryFilterViewModel evTripPlannerBatteryFilterViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeader = null;
        java.lang.Boolean viewModelIsTowingEnableGet = null;
        com.brilenor.mobileapp.find.filters.evtripplanner.EvTripPlannerDateFilterViewModel evTripPlannerDateFilterViewModel = null;
        EvTripPlannerFiltersViewModel viewModel = mViewModel;

        // 0xc9 joins the towing (0x1), header (0x8), view model (0x40) and full (0x80) bits. It
        // skips all reading when only include bits changed.
        if ((dirtyFlags & 0xc9L) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    viewModelIsTowingEnable = viewModel.isTowingEnable();
                }
                // This re-points listener slot 0 at the current field. If the view model is null,
                // the field stays null.
                updateRegistration(0, viewModelIsTowingEnable);


                if (viewModelIsTowingEnable != null) {
                    viewModelIsTowingEnableGet = viewModelIsTowingEnable.get();
                }
                // safeUnbox turns a null Boolean into false, so a missing view model or empty
                // field passes false to the visibility adapter.
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsTowingEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTowingEnableGet);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    viewModelHeader = viewModel.getHeader();
                }
                // Slot 3 watches the header field so a later set on it marks bit 0x8 through
                // onFieldChange.
                updateRegistration(3, viewModelHeader);


                if (viewModelHeader != null) {
                    viewModelHeaderGet = viewModelHeader.get();
                }
            }
            // The four sub view models are fetched only when the view model itself changed or on a
            // full rebind. If the view model is null, all four stay null.
            if ((dirtyFlags & 0xc0L) != 0) {


                if (viewModel != null) {
                    evTripPlannerTowingFilterViewModel = viewModel.getEvTripPlannerTowingFilterViewModel();
                    evTripPlannerRouteFilterViewModel = viewModel.getEvTripPlannerRouteFilterViewModel();
                    evTripPlannerDateFilterViewModel = viewModel.getEvTripPlannerDateFilterViewModel();
                    evTripPlannerBatteryFilterViewModel = viewModel.getEvTripPlannerBatteryFilterViewModel();
                }
            }
        }
        // Listeners are attached only on the full-invalidation pass. They read mViewModel at click
        // time, so swapping the view model needs no rewiring.
        if ((dirtyFlags & 0x80L) != 0) {

                this.evFindFiltersApplyButton.setOnClickListener(mCallback412);
                this.evFindFiltersClearButton.setOnClickListener(mCallback411);
                this.evFindFiltersCloseButton.setOnClickListener(mCallback410);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Runs with a null header when there is no view model or the field holds nothing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evTripFiltersHeader, viewModelHeaderGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Each include gets its own sub view model and schedules its own rebind.
            this.evTripPlannerBatteryFilter.setViewModel(evTripPlannerBatteryFilterViewModel);
            this.evTripPlannerDateFilter.setViewModel(evTripPlannerDateFilterViewModel);
            this.evTripPlannerRouteFilter.setViewModel(evTripPlannerRouteFilterViewModel);
            this.evTripPlannerTowingFilter.setViewModel(evTripPlannerTowingFilterViewModel);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The towing include's root visibility follows the unboxed towing-enable flag, through
            // the project's binding adapter.
            com.brilenor.mobileapp.find.list.FindListBindingAdapter.setVisibility(this.evTripPlannerTowingFilter.getRoot(), androidxDatabindingViewDataBindingSafeUnboxViewModelIsTowingEnableGet);
        }
        // These run on every pass, whatever the flags, so each include flushes its own pending
        // changes.
        executeBindingsOn(evTripPlannerTowingFilter);
        executeBindingsOn(evTripPlannerBatteryFilter);
        executeBindingsOn(evTripPlannerRouteFilter);
        executeBindingsOn(evTripPlannerDateFilter);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelNotNull = false;
        // The view model is read at click time, so a click when no view model is set does nothing.
        EvTripPlannerFiltersViewModel viewModel = mViewModel;
        switch(sourceId) {
            // Source id 2 is mCallback411, which is on the clear button.
            case 2: {
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.clearButtonClicked();
                }
                break;
            }
            // Source id 3 is mCallback412, which is on the apply button.
            case 3: {
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.applyFiltersClicked();
                }
                break;
            }
            // Source id 1 is mCallback410, which is on the close button.
            case 1: {
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.closeButtonClicked();
                }
                break;
            }
        }
    }
}
