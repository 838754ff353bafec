/*
 * Keeps the alert details screen in step with its view model through twelve watched observables.
 * Each has a slot whose dirty bit equals its index, with bit 12 for a new model and bit 13 for a
 * full pass; setters and observable changes set bits and request a rebind. executeBindings takes
 * and clears the mask. Then, for each slot, it asks read whether that slot, the model or
 * everything changed; if so it re-registers the observable and pushes its value, passing null, 0
 * or false when the model or observable is missing. The delete tap is wired on the full pass and
 * reaches the model through the numbered click callback.
 */
package com.melbevan.messagecenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbevan.messagecenter.generated.callback.OnClickListener;
import com.melbevan.messagecenter.view.MessageDetailsVhaViewModel;
import com.brilenor.viewutils.bindingadapters.WebViewBindingAdaptersKt;

/**
 * Binds the vehicle health alert message: its alert icon and text, the vehicle's nickname and year, make and
 * model (each shown once known), the time stamp, the message body in a web view, and the delete button.
 */
public class FragmentMessageCenterVhaDetailsBindingImpl extends FragmentMessageCenterVhaDetailsBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // local fields: 0 content, 1 alertIcon, 2 alertText, 3 vehicleNickname, 4 modelYearMakeName, 5 showNickName,
    // 6 showNickNameAndYearMakeModel, 7 timestamp, 8 enableJavaScript, 9 backgroundColor,
    // 10 enableVerticalScrollBar, 11 webViewClient; flag 12 vhaViewModel; flag 13 all
    public static final int LOCAL_FIELD_COUNT = 12;
    /**
     * One bit past the last slot, 11, so it never collides with an observable's bit.
     */
    public static final long FLAG_VIEW_MODEL = 0x1000L;
    public static final long FLAG_ALL = 0x2000L;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with FLAG_ALL
     * alone.
     */
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout mboundView0;
    public final ImageView mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView4;
    public final TextView mboundView5;
    public final WebView mboundView6;
    public final TextView mboundView7;
    // listeners
    public final View.OnClickListener mCallback1;

    public FragmentMessageCenterVhaDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight views, bindings[0] to [7], cast below in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public FragmentMessageCenterVhaDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Must stay equal to the number of slots read uses, 0 to 11; it also bounds onFieldChange.
        super(bindingComponent, root, LOCAL_FIELD_COUNT);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (WebView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = FLAG_ALL;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 148 is the generated id of the vhaViewModel variable; any other id changes nothing and
        // returns false.
        if (148 == variableId) {
            setVhaViewModel((MessageDetailsVhaViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVhaViewModel(@Nullable MessageDetailsVhaViewModel VhaViewModel) {
        this.mVhaViewModel = VhaViewModel;
        synchronized (this) {
            // This bit makes read return true for every slot, so all twelve observables
            // re-register against the new model.
            mDirtyFlags |= FLAG_VIEW_MODEL;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 11 only; e.g. a timestamp change, slot 7, sets 0x80 and the next pass
        // refreshes only the time stamp.
        if (localFieldId < LOCAL_FIELD_COUNT && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    /** Whether the local field, the view model or everything is dirty; registers the field's observable. */
    private boolean read(long dirtyFlags, int localFieldId, @Nullable Observable observable) {
        // E.g. slot 7 with dirtyFlags 0x80: the mask is 0x80 | 0x1000 | 0x2000 = 0x3080, the
        // overlap is nonzero, so it refreshes; with dirtyFlags 0x1 it is skipped and keeps its
        // current registration.
        if ((dirtyFlags & ((1L << localFieldId) | FLAG_VIEW_MODEL | FLAG_ALL)) == 0) {
            return false;
        }
        updateRegistration(localFieldId, observable);
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing under the lock lets a change arriving mid-pass set a fresh bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageDetailsVhaViewModel vhaViewModel = mVhaViewModel;
        boolean hasViewModel = vhaViewModel != null;

        // Looked up before read, which needs it to register; with no model it is null and read
        // drops that slot's listener.
        ObservableField<String> content = hasViewModel ? vhaViewModel.content : null;
        if (read(dirtyFlags, 0, content)) {
            // The HTML body is handed to the shared web view adapter; with no model or content it
            // gets null.
            WebViewBindingAdaptersKt.loadHtmlStringData(this.mboundView6, content != null ? content.get() : null);
        }
        ObservableField<Integer> alertIcon = hasViewModel ? vhaViewModel.alertIcon : null;
        if (read(dirtyFlags, 1, alertIcon)) {
            Integer icon = alertIcon != null ? alertIcon.get() : null;
            // A missing icon maps to resource 0, which leaves the image view with no drawable.
            this.mboundView1.setImageResource(icon != null ? icon : 0);
        }
        ObservableField<String> alertText = hasViewModel ? vhaViewModel.alertText : null;
        if (read(dirtyFlags, 2, alertText)) {
            TextViewBindingAdapter.setText(this.mboundView2, alertText != null ? alertText.get() : null);
        }
        ObservableField<String> vehicleNickname = hasViewModel ? vhaViewModel.vehicleNickname : null;
        if (read(dirtyFlags, 3, vehicleNickname)) {
            TextViewBindingAdapter.setText(this.mboundView3, vehicleNickname != null ? vehicleNickname.get() : null);
        }
        ObservableField<String> modelYearMakeName = hasViewModel ? vhaViewModel.modelYearMakeName : null;
        if (read(dirtyFlags, 4, modelYearMakeName)) {
            TextViewBindingAdapter.setText(this.mboundView4, modelYearMakeName != null ? modelYearMakeName.get() : null);
        }
        ObservableBoolean showNickName = hasViewModel ? vhaViewModel.showNickName : null;
        if (read(dirtyFlags, 5, showNickName)) {
            // Hidden as GONE, taking no space, unless showNickName is true.
            this.mboundView3.setVisibility(showNickName != null && showNickName.get() ? View.VISIBLE : View.GONE);
        }
        ObservableBoolean showNickNameAndYearMakeModel = hasViewModel ? vhaViewModel.showNickNameAndYearMakeModel : null;
        if (read(dirtyFlags, 6, showNickNameAndYearMakeModel)) {
            // This flag drives the year, make and model line, mboundView4, not the nickname line.
            this.mboundView4.setVisibility(showNickNameAndYearMakeModel != null && showNickNameAndYearMakeModel.get()
                    ? View.VISIBLE : View.GONE);
        }
        ObservableField<String> timestamp = hasViewModel ? vhaViewModel.timestamp : null;
        if (read(dirtyFlags, 7, timestamp)) {
            TextViewBindingAdapter.setText(this.mboundView5, timestamp != null ? timestamp.get() : null);
        }
        ObservableBoolean enableJavaScript = hasViewModel ? vhaViewModel.enableJavaScript : null;
        if (read(dirtyFlags, 8, enableJavaScript)) {
            // JavaScript stays off when the flag or model is missing.
            WebViewBindingAdaptersKt.enableJavaScript(this.mboundView6, enableJavaScript != null && enableJavaScript.get());
        }
        ObservableInt backgroundColor = hasViewModel ? vhaViewModel.backgroundColor : null;
        if (read(dirtyFlags, 9, backgroundColor)) {
            // 0 is a fully transparent colour.
            this.mboundView6.setBackgroundColor(backgroundColor != null ? backgroundColor.get() : 0);
        }
        ObservableBoolean enableVerticalScrollBar = hasViewModel ? vhaViewModel.enableVerticalScrollBar : null;
        if (read(dirtyFlags, 10, enableVerticalScrollBar)) {
            WebViewBindingAdaptersKt.enableVerticalScrollBar(this.mboundView6,
                    enableVerticalScrollBar != null && enableVerticalScrollBar.get());
        }
        ObservableField<WebViewClient> webViewClient = hasViewModel ? vhaViewModel.webViewClient : null;
        if (read(dirtyFlags, 11, webViewClient)) {
            WebViewClient client = webViewClient != null ? webViewClient.get() : null;
            // A null client is skipped, leaving the web view's current client in place.
            if (client != null) {
                WebViewBindingAdaptersKt.setWebViewClient(this.mboundView6, client);
            }
        }
        if ((dirtyFlags & FLAG_ALL) != 0) {
            // Only the full pass attaches the click; a new model alone leaves it as is.
            this.mboundView7.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The model is read at tap time; a tap before one is set does nothing.
        MessageDetailsVhaViewModel vhaViewModel = mVhaViewModel;
        if (vhaViewModel != null) {
            vhaViewModel.deleteMessage();
        }
    }
}
