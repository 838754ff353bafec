package com.brilenor.mobileapp.databinding;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.strings.ClassHashMixer;
import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.HashSeedHolder;
import app.strings.ShortTable;

public class ItemFindDetailsPhoneNumberBindingImpl extends ItemFindDetailsPhoneNumberBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback326;

    public ItemFindDetailsPhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemFindDetailsPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback326 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.details.FindDetailsPhoneNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.details.FindDetailsPhoneNumberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        try {
            long dirtyFlags = 0;
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            int viewModelTitle = 0;
            java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelTitle = null;
            com.brilenor.mobileapp.find.details.FindDetailsPhoneNumberViewModel viewModel = mViewModel;

            if ((dirtyFlags & 0x3L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }


                    Context context = getRoot().getContext();
                    // decode the class name
                    int classSeed = HashSeedHolder.seed();
                    short classOffset = (short) ((classSeed | 0x167) & (~classSeed | ~359));
                    int classMaskSeed = HashSeedHolder.seed();
                    short classMask = (short) ((classMaskSeed | 0x3531) & (~classMaskSeed | ~13617));
                    int[] classNameCodes = new int["eqfsohb+_jhm]ej#7b`eUgb".length()];
                    CharSequenceCursor classNameCursor = new CharSequenceCursor("eqfsohb+_jhm]ej#7b`eUgb");
                    int classNameLength = 0;
                    while (classNameCursor.hasNext()) {
                        int encoded = classNameCursor.next();
                        DecodeMode mode = DecodeMode.of(encoded);
                        int code = mode.toCode(encoded);
                        int offset = classOffset + classNameLength;
                        int shifted = (offset & code) + (offset | code);
                        classNameCodes[classNameLength] = mode.fromCode((shifted & classMask) + (shifted | classMask));
                        classNameLength++;
                    }
                    Class<?> targetClass = Class.forName(new String(classNameCodes, 0, classNameLength));
                    Class<?>[] parameterTypes = {int.class};
                    Object[] arguments = {viewModelTitle};
                    // decode the method name
                    int methodSeed = ClassHashMixer.seed();
                    short methodOffset = (short) ((methodSeed | 0xffff8845) & (~methodSeed | ~-30651));
                    int[] methodNameCodes = new int["^\u000eKV8`w%V".length()];
                    CharSequenceCursor methodNameCursor = new CharSequenceCursor("^\u000eKV8`w%V");
                    int methodNameLength = 0;
                    while (methodNameCursor.hasNext()) {
                        int encoded = methodNameCursor.next();
                        DecodeMode mode = DecodeMode.of(encoded);
                        int code = mode.toCode(encoded);
                        short[] table = ShortTable.values;
                        short tableValue = table[methodNameLength % table.length];
                        int offset = (methodOffset & methodNameLength) + (methodOffset | methodNameLength);
                        methodNameCodes[methodNameLength] = mode.fromCode(code - (~offset & tableValue | ~tableValue & offset));
                        methodNameLength++;
                    }
                    // call the decoded method on the context with viewModel.title
                    Method method = targetClass.getMethod(new String(methodNameCodes, 0, methodNameLength), parameterTypes);
                    Object result;
                    try {
                        method.setAccessible(true);
                        result = method.invoke(context, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTitle = (String) result;
            }
            if ((dirtyFlags & 0x2L) != 0) {

                this.title.setOnClickListener(mCallback326);
            }
            if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, androidxDatabindingViewDataBindingSafeUnboxViewModelTitle);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brilenor.mobileapp.find.details.FindDetailsPhoneNumberViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClick();
        }
    }

    // rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
// flag mapping
//   flag 0 (0x1L): viewModel
//   flag 1 (0x2L): null
// flag mapping end
