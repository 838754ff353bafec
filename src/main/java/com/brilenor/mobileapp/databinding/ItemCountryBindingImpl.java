/*
 * Binds one country row: a flag image, a country name, a radio button showing whether the row is
 * checked, a divider that can be hidden, and a click on the row layout that reports the country to
 * the model's selection callback. Flags 0x1 and 0x2 come from the two observed booleans through
 * onFieldChange, 0x4 from setting a model and 0x8 from invalidateAll. executeBindings groups these
 * with the masks 0xd, 0xc and 0xe, so each view is refreshed only when its input changed. The
 * country name text comes from a reflective call on the root view's context with the model's
 * resource id, and any failure there is rethrown unchanged.
 */
package com.brilenor.mobileapp.databinding;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.strings.AssetLoader;
import app.strings.HashSeedHolder;
import app.strings.PseudoRandomGenerator;
import app.strings.CryptoUtils;

public class ItemCountryBindingImpl extends ItemCountryBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // card_view is the only view found by id, at slot 5; the other five views are found by
        // tag, which is why the constructor clears tags on them and not on cardView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 5);
    }
    @Nullable
    public final android.view.View.OnClickListener mCallback248;

    public ItemCountryBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // There are six slots, matching the indexes 0 to 5 that the other constructor casts.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    public ItemCountryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots, 0 for shouldHideDivider and 1 for isChecked.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );

        this.countryDivider.setTag(null);
        this.countryName.setTag(null);
        this.countryRadioButton.setTag(null);
        this.imageViewCountryFlag.setTag(null);
        this.itemCountryLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback248 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings, so this flag alone refreshes every
                // view and attaches the click listener again.
                mDirtyFlags = 0x8L;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (35 == variableId) {
                setCountrySelectionModel((com.brilenor.mobileapp.shared.login.CountrySelectionItemModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setCountrySelectionModel(@Nullable com.brilenor.mobileapp.shared.login.CountrySelectionItemModel CountrySelectionModel) {
        this.mCountrySelectionModel = CountrySelectionModel;
        synchronized(this) {
            // 0x4 is part of the masks 0xd, 0xc and 0xe, so a new model refreshes all three groups
            // but not the click listener, which reads the model only when clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These slot numbers match the updateRegistration calls in executeBindings.
                return onChangeCountrySelectionModelShouldHideDivider((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCountrySelectionModelIsChecked((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountrySelectionModelShouldHideDivider(ObservableBoolean CountrySelectionModelShouldHideDivider, int fieldId) {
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
    private boolean onChangeCountrySelectionModelIsChecked(ObservableBoolean CountrySelectionModelIsChecked, int fieldId) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int countrySelectionModelFlagImageId = 0;
        boolean countrySelectionModelIsChecked_get = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCountrySelectionModelCountryResourceId = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCountrySelectionModelShouldHideDivider = false;
        androidx.databinding.ObservableBoolean countrySelectionModelShouldHideDivider = null;
        com.brilenor.mobileapp.shared.login.CountrySelectionItemModel countrySelectionModel = mCountrySelectionModel;
        androidx.databinding.ObservableBoolean countrySelectionModelIsChecked = null;
        int countrySelectionModelCountryResourceId = 0;
        int countrySelectionModelShouldHideDividerHideIfTrue = 0;

        // For example, toggling isChecked alone gives 0x2; 0x2 & 0xd and 0x2 & 0xc are zero while
        // 0x2 & 0xe is not, so only the radio button is updated.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (countrySelectionModel != null) {
                        // read countrySelectionModel.shouldHideDivider
                        countrySelectionModelShouldHideDivider = countrySelectionModel.getShouldHideDivider();
                    }
                    // This is re-registered on each pass, so the listener follows whatever
                    // ObservableBoolean the current model returns and is removed when that is
                    // null.
                    updateRegistration(0, countrySelectionModelShouldHideDivider);


                    if (countrySelectionModelShouldHideDivider != null) {
                        // read countrySelectionModel.shouldHideDivider.get()
                        androidxDatabindingViewDataBindingSafeUnboxCountrySelectionModelShouldHideDivider = countrySelectionModelShouldHideDivider.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxCountrySelectionModelShouldHideDivider) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read countrySelectionModel.shouldHideDivider.get() ? View.GONE : View.VISIBLE
                    countrySelectionModelShouldHideDividerHideIfTrue = ((androidxDatabindingViewDataBindingSafeUnboxCountrySelectionModelShouldHideDivider) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xcL) != 0) {


                    // With a null model both ids stay 0, and 0 is still passed to the lookup below
                    // and to setImageResource.
                    if (countrySelectionModel != null) {
                        // read countrySelectionModel.flagImageId
                        countrySelectionModelFlagImageId = countrySelectionModel.getFlagImageId();
                        // read countrySelectionModel.countryResourceId
                        countrySelectionModelCountryResourceId = countrySelectionModel.getCountryResourceId();
                    }


                    // the text shown as the country name is looked up reflectively on the root view's context
                    try {
                        Context context = this.getRoot().getContext();
                        // The class name and the method name are produced at run time by
                        // CryptoUtils.decrypt and AssetLoader.decode, each with a key mixed from a
                        // seed and a constant.
                        Class<?> targetClass = Class.forName(CryptoUtils.decrypt("", (short) (HashSeedHolder.seed() ^ 0x6f9)));
                        // The method is looked up with a single int parameter and receives the
                        // model's resource id.
                        Class<?>[] parameterTypes = {int.class};
                        Object[] arguments = {countrySelectionModelCountryResourceId};
                        Method method = targetClass.getMethod(AssetLoader.decode("", (short) (PseudoRandomGenerator.cachedHash() ^ -3781)), parameterTypes);
                        Object result;
                        try {
                            method.setAccessible(true);
                            // invoke requires the context to be an instance of the looked-up
                            // class; if it is not, invoke throws IllegalArgumentException, which
                            // reaches the outer catch.
                            result = method.invoke(context, arguments);
                        } catch (InvocationTargetException e) {
                            // Unwrapping passes on the exception thrown by the invoked method
                            // itself instead of the reflection wrapper.
                            throw e.getCause();
                        }
                        // A result that is not a String fails this cast with ClassCastException,
                        // which is also rethrown below.
                        androidxDatabindingViewDataBindingSafeUnboxCountrySelectionModelCountryResourceId = (String) result;
                    } catch (Throwable throwable) {
                        // Every Throwable, checked or not, leaves executeBindings unwrapped.
                        throw rethrow(throwable);
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (countrySelectionModel != null) {
                        // read countrySelectionModel.isChecked
                        countrySelectionModelIsChecked = countrySelectionModel.isChecked();
                    }
                    // Slot 1 is re-registered the same way for isChecked.
                    updateRegistration(1, countrySelectionModelIsChecked);


                    if (countrySelectionModelIsChecked != null) {
                        // read countrySelectionModel.isChecked.get()
                        countrySelectionModelIsChecked_get = countrySelectionModelIsChecked.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.countryDivider.setVisibility(countrySelectionModelShouldHideDividerHideIfTrue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryName, androidxDatabindingViewDataBindingSafeUnboxCountrySelectionModelCountryResourceId);
            this.imageViewCountryFlag.setImageResource(countrySelectionModelFlagImageId);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.countryRadioButton, countrySelectionModelIsChecked_get);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only invalidateAll and the initial all-ones flags set 0x8, so the listener is
            // attached after construction or a full invalidation, never on model changes.
            this.itemCountryLayout.setOnClickListener(mCallback248);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // countrySelectionModel
        com.brilenor.mobileapp.shared.login.CountrySelectionItemModel countrySelectionModel = mCountrySelectionModel;
        // countrySelectionModel != null
        boolean countrySelectionModelJavaLangObjectNull = false;
        // The model is read at click time, so a click after a model swap reports the new model; a
        // null model or a null onSelection makes the click do nothing.
        countrySelectionModelJavaLangObjectNull = (countrySelectionModel) != (null);
        if (countrySelectionModelJavaLangObjectNull) {
            Function1<Integer, Unit> countrySelectionModelOnSelection = countrySelectionModel.getOnSelection();
            if (countrySelectionModelOnSelection != null) {
                // The selection callback receives the resource id, not the displayed text.
                countrySelectionModelOnSelection.invoke(countrySelectionModel.getCountryResourceId());
            }
        }
    }

    // rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so a checked Throwable escapes
        // without the caller declaring it; the method never returns, and its return type only lets
        // callers write throw rethrow(...).
        throw (T) thrown;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): countrySelectionModel.shouldHideDivider
        flag 1 (0x2L): countrySelectionModel.isChecked
        flag 2 (0x4L): countrySelectionModel
        flag 3 (0x8L): null
        flag 4 (0x10L): countrySelectionModel.shouldHideDivider.get() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): countrySelectionModel.shouldHideDivider.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
