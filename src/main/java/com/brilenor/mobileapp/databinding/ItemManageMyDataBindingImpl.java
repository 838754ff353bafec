/*
 * Binds one data-management row to its two models. The setters store a model, mark a dirty bit and
 * request a rebind, and executeBindings later reads the item model to set the label text and the
 * switch state. Bit 0x1 means the item model changed, 0x2 the activity model, and 0x4 a full
 * refresh that also attaches the listeners. Bits 0x8 and 0x10 are branch markers added during
 * binding for invalid and valid data. The label text is produced by a reflective call on the root
 * view's Context. Taps and toggles go through generated callback objects to the activity model,
 * and only when both models are set.
 */
package com.brilenor.mobileapp.databinding;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.strings.ApkSignatureChecker;
import app.strings.HashSeedHolder;
import app.strings.SeedMixer;

public class ItemManageMyDataBindingImpl extends ItemManageMyDataBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener, com.brilenor.mobileapp.generated.callback.OnCheckedChangeListener1.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the divider is found by id, and it goes into slot 4 of the bindings array. The
        // tagged views fill slots 0 to 3.
        sViewsWithIds.put(R.id.item_manage_my_data_divider, 4);
    }
    public final android.view.View.OnClickListener mCallback85;
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback84;

    public ItemManageMyDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills a 5-slot array, placing tagged views
        // by tag index and the divider by the id mapping above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemManageMyDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the item model in registration slot 0. The activity model
        // is never registered, so its internal changes trigger no rebind.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            );
        // Clearing the inflation tags keeps them from being read as binding markers later.
        // setRootTag lets the binding be looked up again from the root view.
        this.infoIcon.setTag(null);
        this.itemManageMyData.setTag(null);
        this.listItemName.setTag(null);
        this.toggleButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        // The ids 2 and 1 come back as sourceId in the callback methods below. Each listener type
        // has one source here, so the callbacks do not branch on it.
        mCallback84 = new com.brilenor.mobileapp.generated.callback.OnCheckedChangeListener1(this, 1);
        // Forces a first pass with the refresh bit set, so the listeners are attached and the
        // views are filled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits. That is enough, because every
                // item-model block tests mask 0x5, which includes 0x4.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // collapse into one binding pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 86 and 6 are the generated ids for the item and activity variables. Any other id returns
        // false, telling the caller this layout has no such variable.
        if (86 == variableId) {
            setManageMyDataItemViewModel((com.brilenor.mobileapp.account.setting.ManageMyDataItemViewModel) variable);
        }
        else if (6 == variableId) {
            setActivityViewModel((com.brilenor.mobileapp.account.setting.ManageMyDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setManageMyDataItemViewModel(com.brilenor.mobileapp.account.setting.ManageMyDataItemViewModel ManageMyDataItemViewModel) {
        // Registering in slot 0 routes the model's change notifications to onFieldChange. Passing
        // a different model detaches the listener from the previous one.
        updateRegistration(0, ManageMyDataItemViewModel);
        this.mManageMyDataItemViewModel = ManageMyDataItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setActivityViewModel(com.brilenor.mobileapp.account.setting.ManageMyDataViewModel ActivityViewModel) {
        // executeBindings never tests bit 0x2, so setting only this model updates no views. The
        // model is read only inside the tap and toggle callbacks.
        this.mActivityViewModel = ActivityViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeManageMyDataItemViewModel((com.brilenor.mobileapp.account.setting.ManageMyDataItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeManageMyDataItemViewModel(com.brilenor.mobileapp.account.setting.ManageMyDataItemViewModel ManageMyDataItemViewModel, int fieldId) {
        // Only fieldId 0, the whole-object change id, marks the item bit. Notifications for
        // specific property ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        try {
            long dirtyFlags = 0;
            synchronized(this) {
                // Copying and clearing the flags under the lock means a setter called during this
                // pass marks work for the next pass instead of being lost.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            boolean manageMyDataItemViewModelIsSelect = false;
            java.lang.String listItemNameText = null;
            boolean manageMyDataItemViewModelIsValidData = false;
            com.brilenor.mobileapp.account.setting.ManageMyDataItemViewModel manageMyDataItemViewModel = mManageMyDataItemViewModel;
            int manageMyDataItemViewModelData = 0;

            // Mask 0x5 means the item model changed or a full refresh is pending. If the model is
            // null, isSelect and isValidData both stay false.
            if ((dirtyFlags & 0x5L) != 0) {



                    if (manageMyDataItemViewModel != null) {
                        // read manageMyDataItemViewModel.isSelect()
                        manageMyDataItemViewModelIsSelect = manageMyDataItemViewModel.isSelect();
                        // read manageMyDataItemViewModel.isValidData()
                        manageMyDataItemViewModelIsValidData = manageMyDataItemViewModel.isValidData();
                    }
                if((dirtyFlags & 0x5L) != 0) {
                    if(manageMyDataItemViewModelIsValidData) {
                            // Worked example: a pending 0x4 with valid data becomes 0x14, which
                            // selects the text branch below. With invalid data it becomes 0x0C,
                            // and the text stays null.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            }
            if ((dirtyFlags & 0x10L) != 0) {
                if (manageMyDataItemViewModel != null) {
                    // read manageMyDataItemViewModel.getData()
                    manageMyDataItemViewModelData = manageMyDataItemViewModel.getData();
                }
                // resolve the item text by reflection on the root context
                Context context = getRoot().getContext();
                // The class name and method name are produced by decoder calls keyed by runtime
                // seeds XORed with constants. If a decoded name matches no class or public method
                // taking an int, Class.forName or getMethod throws, and the outer catch rethrows
                // that exception unchanged.
                Class<?> targetClass = Class.forName(ApkSignatureChecker.decodeClassName("",
                        (short) (SeedMixer.currentSeed() ^ 0x4e31)));
                Class<?>[] parameterTypes = {int.class};
                Object[] arguments = {manageMyDataItemViewModelData};
                int seed = HashSeedHolder.getSeed();
                Method targetMethod = targetClass.getMethod(ApkSignatureChecker.decodeMethodName("",
                        (short) (seed ^ 0x2a7b)), parameterTypes);
                Object result;
                try {
                    targetMethod.setAccessible(true);
                    // Invoked on the root view's Context with the item's integer data as the only
                    // argument. The result must be a String, or the cast below throws
                    // ClassCastException.
                    result = targetMethod.invoke(context, arguments);
                } catch (InvocationTargetException e) {
                    // Unwrapping the cause surfaces the invoked method's own exception rather than
                    // the reflection wrapper.
                    throw e.getCause();
                }
                listItemNameText = (java.lang.String) result;
            }
            // Invalid data forces a null text, which clears the label instead of leaving text from
            // an earlier binding.
            if ((dirtyFlags & 0x5L) == 0 || !manageMyDataItemViewModelIsValidData) {
                listItemNameText = null;
            }
            if ((dirtyFlags & 0x4L) != 0) {

                this.infoIcon.setOnClickListener(mCallback85);
                // A null InverseBindingListener means user toggles are never written back to the
                // item model; they reach only mCallback84.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.toggleButton, mCallback84, (androidx.databinding.InverseBindingListener)null);
            }
            if ((dirtyFlags & 0x5L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItemName, listItemNameText);
                // setChecked skips the call when the state already matches. When the state
                // differs, the switch fires its checked-change listener, so onToggleChanged also
                // runs for changes that come from the model.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleButton, manageMyDataItemViewModelIsSelect);
            }
        } catch (Throwable throwable) {
            // rethrow lets checked exceptions from the reflective steps escape a method that
            // declares none, without wrapping them.
            throw rethrow(throwable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // manageMyDataItemViewModel
        com.brilenor.mobileapp.account.setting.ManageMyDataItemViewModel manageMyDataItemViewModel = mManageMyDataItemViewModel;
        // activityViewModel != null
        boolean activityViewModelJavaLangObjectNull = false;
        // manageMyDataItemViewModel != null
        boolean manageMyDataItemViewModelJavaLangObjectNull = false;
        // manageMyDataItemViewModel.getData()
        int manageMyDataItemViewModelData = 0;
        // activityViewModel
        com.brilenor.mobileapp.account.setting.ManageMyDataViewModel activityViewModel = mActivityViewModel;



        // If either model is missing, the tap is dropped with no error.
        activityViewModelJavaLangObjectNull = (activityViewModel) != (null);
        manageMyDataItemViewModelJavaLangObjectNull = (manageMyDataItemViewModel) != (null);
        if ((activityViewModelJavaLangObjectNull) && (manageMyDataItemViewModelJavaLangObjectNull)) {



            // read manageMyDataItemViewModel.getData()
            manageMyDataItemViewModelData = manageMyDataItemViewModel.getData();


            // Passes the item's integer data, which is how the activity model tells which row's
            // info icon was tapped.
            activityViewModel.onClickInfo(manageMyDataItemViewModelData);
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged1(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // activityViewModel != null
        boolean activityViewModelJavaLangObjectNull = false;
        // manageMyDataItemViewModel
        com.brilenor.mobileapp.account.setting.ManageMyDataItemViewModel manageMyDataItemViewModel = mManageMyDataItemViewModel;
        // manageMyDataItemViewModel != null
        boolean manageMyDataItemViewModelJavaLangObjectNull = false;
        // activityViewModel
        com.brilenor.mobileapp.account.setting.ManageMyDataViewModel activityViewModel = mActivityViewModel;



        activityViewModelJavaLangObjectNull = (activityViewModel) != (null);
        manageMyDataItemViewModelJavaLangObjectNull = (manageMyDataItemViewModel) != (null);
        if ((activityViewModelJavaLangObjectNull) && (manageMyDataItemViewModelJavaLangObjectNull)) {



            // Passes the row's data, the new checked state and the switch itself. This also runs
            // when executeBindings changes the checked state.
            activityViewModel.onToggleChanged(manageMyDataItemViewModel.getData(), callbackArg_1, callbackArg_0);
        }
    }
    // rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as a runtime exception, so the compiler accepts the throw
        // while the original throwable, checked or not, is thrown as is. The return type only lets
        // callers write throw rethrow(...).
        throw (T) thrown;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
