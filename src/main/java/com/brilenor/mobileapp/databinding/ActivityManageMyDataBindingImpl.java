/*
 * Binds the manage-my-data screen layout to a ManageMyDataViewModel and a
 * LottieProgressBarViewModel. Each setter records its variable as a bit in mDirtyFlags and
 * requests a rebind. executeBindings later reads and clears those bits and pushes only the
 * affected values into the views: the consent adapter and clickable description span from the view
 * model, the progress model into the included progress-bar binding, and the toolbar navigation
 * callback on a full refresh. The included binding is invalidated, given the lifecycle owner,
 * checked for pending work and executed together with this one.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.fordpassza.R;
import com.brilenor.connected.vehicle.authorization.adapters.ConnectedVehicleAuthBindingAdapterKt;
import com.brilenor.connected.vehicle.authorization.adapters.FirstClickableSpanListener;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.account.setting.ConsentAdapter;
import com.brilenor.mobileapp.account.setting.ManageMyDataViewModel;
import com.brilenor.mobileapp.generated.callback.NavigationIconClickListener;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.HashSeedHolder;
import app.strings.ShortTable;

public class ActivityManageMyDataBindingImpl extends ActivityManageMyDataBinding implements NavigationIconClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Cached span listener, created on the first bind that has a non-null view model and reused
     * afterwards; only the view model it holds is replaced on each pass.
     */
    public FirstClickableSpanListenerImpl mViewModelFetchPrivacyAndPolicyContentComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener;
    public final ConstraintLayout mboundView0;
    /**
     * Binding of the included progress-bar layout, taken from bindings[4]; invalidation, the
     * lifecycle owner and execution are all forwarded to it.
     */
    public final ComponentLottieProgressBarCommonBinding mboundView01;
    /**
     * Built once in the constructor with source id 1; clicks come back through
     * _internalCallbackOnNavButtonClicked.
     */
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback249;
    /**
     * Bit 1 marks the view model, bit 2 the progress model and bit 4 a full refresh; the
     * constructor's invalidateAll replaces the initial -1 with 4.
     */
    public long mDirtyFlags = -1L;

    static {
        // The decode key comes from a runtime hash, so the decoded include tag depends on
        // HashSeedHolder.computeHash().
        int seed = HashSeedHolder.computeHash();
        // Because 3699 is 0xe73, this mask combination equals seed XOR 0xe73: only bits set in
        // exactly one of the two operands survive.
        short key = (short) (~3699 & seed | ~seed & 0xe73);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        // Each input character becomes a code through its DecodeMode, is shifted down by a table
        // entry XOR (key + index), and is turned back into a character stored at the same
        // position.
        while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            DecodeMode mode = DecodeMode.forChar(ch);
            int code = mode.toCode(ch);
            short[] table = ShortTable.values;
            // The modulo reuses the short table cyclically, so inputs longer than the table wrap
            // back to its first entry.
            short tableKey = table[index % table.length];
            // adds key and index without the + operator
            int sum = key;
            int carry = index;
            // Worked example, key 5 and index 3: sum 6 carry 2, then sum 4 carry 4, then sum 0
            // carry 8, then sum 8 carry 0, giving 8.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codes[index] = mode.fromCode(code - (tableKey ^ sum));
            // same as index + 1
            index = (index & 1) + (index | 1);
        }
        // Eight binding slots: 0 is the root, 1 to 3 are bound views, 4 is the included progress
        // bar, and 5 to 7 are plain views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The root (slot 0) holds one include, placed in slot 4, inflated from
        // component_lottie_progress_bar_common and tagged with the decoded string.
        sIncludes.setIncludes(0, new String[]{new String(codes, 0, index)}, new int[]{4}, new int[]{R.layout.component_lottie_progress_bar_common});
        // These views get slots only so the base class can expose them; executeBindings binds
        // nothing to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.manage_my_data_header, 5);
        sViewsWithIds.put(R.id.guideline_left, 6);
        sViewsWithIds.put(R.id.guideline_right, 7);
    }

    public ActivityManageMyDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills an eight-entry array of views and included
        // bindings, indexed as declared in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ActivityManageMyDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are tracked, so onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0, (Guideline) bindings[6], (Guideline) bindings[7], (TextView) bindings[2], (TextView) bindings[5], (RecyclerView) bindings[3], (Toolbar) bindings[1]);
        // Unlike the other bound views, the description's tag is set to a string resource instead
        // of being cleared.
        this.manageMyDataDesc.setTag(this.manageMyDataDesc.getResources().getString(R.string.account_managemydata_content_desc_subtext));
        this.manageMyDataRecycleView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ComponentLottieProgressBarCommonBinding) bindings[4];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.toolbar.setTag(null);
        setRootTag(root);
        this.mCallback249 = new NavigationIconClickListener(this, 1);
        // Schedules the first full bind; it comes after every field is assigned because
        // executeBindings reads them.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 rather than OR-ing drops any partial bits, because the full-refresh bit
            // already makes every block in executeBindings run.
            this.mDirtyFlags = 4;
        }
        this.mboundView01.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work in either this binding or the included one counts.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // Any id other than these two returns false, telling the caller this layout has no such
        // variable.
        switch (variableId) {
            case 149:
                setViewModel((ManageMyDataViewModel) variable);
                return true;
            case 110:
                setProgressBarVM((LottieProgressBarViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setProgressBarVM(LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Observers are notified with the variable id here; the views themselves change later in
        // executeBindings.
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    public void setViewModel(ManageMyDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock means a setter called during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ManageMyDataViewModel viewModel = this.mViewModel;
        LottieProgressBarViewModel progressBarVM = this.mProgressBarVM;
        ConsentAdapter consentAdapter = null;
        // Mask 5 means the view model changed (1) or a full refresh (4); with a null view model
        // the adapter stays null and the list adapter is cleared.
        if (!((dirtyFlags & 5) == 0 || viewModel == null)) {
            consentAdapter = viewModel.getAdapter();
        }
        FirstClickableSpanListenerImpl viewModelFetchPrivacyAndPolicyContentComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener = null;
        if (!((dirtyFlags & 5) == 0 || viewModel == null)) {
            // The listener object survives across passes; setValue swaps in the current view model
            // and returns the listener itself.
            if (this.mViewModelFetchPrivacyAndPolicyContentComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener == null) {
                viewModelFetchPrivacyAndPolicyContentComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener = new FirstClickableSpanListenerImpl();
                this.mViewModelFetchPrivacyAndPolicyContentComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener = viewModelFetchPrivacyAndPolicyContentComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener;
            } else {
                viewModelFetchPrivacyAndPolicyContentComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener = this.mViewModelFetchPrivacyAndPolicyContentComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener;
            }
            viewModelFetchPrivacyAndPolicyContentComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener = viewModelFetchPrivacyAndPolicyContentComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener.setValue(viewModel);
        }
        if ((dirtyFlags & 5) != 0) {
            // When the view model is null the listener passed here is null.
            ConnectedVehicleAuthBindingAdapterKt.setFirstClickableSpan(this.manageMyDataDesc, viewModelFetchPrivacyAndPolicyContentComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener, false);
            this.manageMyDataRecycleView.setAdapter(consentAdapter);
        }
        // Mask 6 means progress model (2) or full refresh (4). Example: setProgressBarVM alone
        // sets 2; 2&5 is 0 and 2&4 is 0, so only this block runs.
        if ((dirtyFlags & 6) != 0) {
            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        if ((dirtyFlags & 4) != 0) {
            // The callback never changes, so it is attached only on a full refresh.
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, this.mCallback249);
        }
        // Runs the included binding's pending updates in this pass, after its progress model was
        // set above.
        executeBindingsOn(this.mboundView01);
    }

    public final void _internalCallbackOnNavButtonClicked(int sourceId, View callbackArg_0) {
        // The view model is read at click time, so a later setViewModel takes effect without
        // rebinding, and a click before any is set does nothing.
        ManageMyDataViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.navigateUp();
        }
    }

    /**
     * Bridges FirstClickableSpanListener to the view model: a click on the first span calls
     * fetchPrivacyAndPolicyContent on the held view model.
     */
    public static class FirstClickableSpanListenerImpl implements FirstClickableSpanListener {
        public ManageMyDataViewModel value;

        public void fetchFirstClickContent() {
            // Relies on value having been set; executeBindings passes this listener on only after
            // setValue with a non-null view model.
            this.value.fetchPrivacyAndPolicyContent();
        }

        public FirstClickableSpanListenerImpl setValue(ManageMyDataViewModel value) {
            this.value = value;
            // Returns null for a null view model so the binding hands out no listener instead of
            // one holding nothing.
            return value == null ? null : this;
        }
    }
}
