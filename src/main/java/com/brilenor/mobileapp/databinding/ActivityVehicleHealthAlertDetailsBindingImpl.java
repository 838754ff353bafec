/*
 * Binds an AlertDetailsViewModel to an alert details screen: an icon with tint, an alert name, a
 * WebView, a formatted date and time line, and a toolbar whose navigation click calls the view
 * model's navigateUp. It also holds an included progress bar binding, which receives a separate
 * progress view model. Each observable field has one bit in mDirtyFlags, and bits also exist for
 * the two variables and for "invalidate all". A setter or an observable change sets a bit and
 * requests a rebind. executeBindings then takes the bits, reads and re-registers only the dirty
 * fields, and pushes the values through binding adapters.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.generated.callback.NavigationIconClickListener;

import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.DecodeMode;

/**
 * Also acts as the toolbar navigation listener: the generated callback object sends clicks back
 * into _internalCallbackOnNavButtonClicked on this instance.
 */
public class ActivityVehicleHealthAlertDetailsBindingImpl extends ActivityVehicleHealthAlertDetailsBinding implements NavigationIconClickListener.Listener {

    /**
     * Sized to the 11 binding slots; slot 0 (the root) includes one layout whose binding is placed
     * at slot 6.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding tag are mapped to slots 7–10 here, so mapBindings can
     * place them in the array by id.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // decode the include tag of the progress bar layout
        short key = (short) (ClassHashMixer.key() ^ 0xffff87cf);
        // The output array has one int per input character, so the cursor loop can never write
        // past its end.
        int[] decoded = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.next();
            DecodeMode mode = DecodeMode.forChar(code);
            // Since (a & b) + (a | b) equals a + b, each character's code is shifted by key plus
            // its own position before it is mapped back through the same mode.
            decoded[index] = mode.charOf((key & index) + (key | index) + mode.codeOf(code));
            // This is index + 1 by the same identity, so after the loop index equals the number of
            // characters written and is used as the String length.
            index = (index & 1) + (index | 1);
        }
        String[] _hexStrings0 = new String[1];
        _hexStrings0[0] = new String(decoded, 0, index);
        int[] effectChars0 = new int[1];
        effectChars0[0] = R.layout.component_lottie_progress_bar_common;
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include is registered under slot 0 with binding index 6, matching the cast of
        // bindings[6] to the included progress bar binding in the constructor.
        sIncludes.setIncludes(0, _hexStrings0, new int[]{6}, effectChars0);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.alert_details_title,7);
        sViewsWithIds.put(R.id.fragment_preferred_dealer,8);
        sViewsWithIds.put(R.id.guideline_left,9);
        sViewsWithIds.put(R.id.guideline_right,10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    /**
     * Created in the constructor with source id 1, before invalidateAll, so the first
     * executeBindings pass can hand it to the toolbar.
     */
    @Nullable
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback79;

    public ActivityVehicleHealthAlertDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 11-element array, indexed 0–10, which
        // the other constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityVehicleHealthAlertDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots this binding tracks; it matches localFieldId
        // 0–9 in onFieldChange and in the updateRegistration calls.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.webkit.WebView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Views found through their layout tag have that tag reset to null once they are captured,
        // leaving their tags empty for other code.
        this.alertDetailIcon.setTag(null);
        this.alertDetailName.setTag(null);
        this.alertDetailWebview.setTag(null);
        this.alertDetailsTimestamp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[6];
        // Registers the included binding as a child, so the lifecycle owner, invalidation and
        // rebinding set here can reach it.
        setContainedBinding(this.mboundView01);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new NavigationIconClickListener(this, 1);
        // Forces the first full bind; every mask in executeBindings contains 0x1000, so all views
        // get their initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: any bits already set are dropped, but the
                // invalidate-all bit alone makes every branch in executeBindings run.
                mDirtyFlags = 0x1000L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock; if none are set, the answer falls through to
            // the included binding's pending state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 110 selects the progress bar view model and 149 the alert view model. Any other id
        // leaves variableSet false, so the caller can tell the variable does not belong to this
        // layout.
        if (110 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.vehiclehealthalerts.AlertDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // Bit 0x400 is tested only by mask 0x1400, so a new progress view model is passed to
            // the included binding without rereading any alert field.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.vehiclehealthalerts.AlertDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 appears in every alert-field mask (for example 0x1802 for the icon), so
            // swapping the view model rereads and re-registers all ten observables.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included progress bar binding gets the same owner, so any lifecycle-aware data it
        // observes follows this screen.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each cast
        // here matches the type registered in that slot; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAlertTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAlertIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelEnableVerticalScrollBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelWebViewClient((androidx.databinding.ObservableField<android.webkit.WebViewClient>) object, fieldId);
            case 4 :
                return onChangeViewModelTintColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAlertText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAlertDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelEnableJavaScript((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelBackgroundColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAlertTime(androidx.databinding.ObservableField<java.lang.String> ViewModelAlertTime, int fieldId) {
        // Only fieldId 0 marks the field dirty. Any other property id is ignored and returns
        // false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlertIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAlertIcon, int fieldId) {
        // Slot 1 sets bit 0x2, which drives both the drawable lookup and setImageDrawable under
        // mask 0x1802.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableVerticalScrollBar(androidx.databinding.ObservableBoolean ViewModelEnableVerticalScrollBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWebViewClient(androidx.databinding.ObservableField<android.webkit.WebViewClient> ViewModelWebViewClient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTintColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTintColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlertText(androidx.databinding.ObservableField<java.lang.String> ViewModelAlertText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlertDate(androidx.databinding.ObservableField<java.lang.String> ViewModelAlertDate, int fieldId) {
        // Alert date shares the timestamp branch (mask 0x1881) with alert time, so a change to
        // either one reformats the whole timestamp line.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableJavaScript(androidx.databinding.ObservableBoolean ViewModelEnableJavaScript, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundColor(androidx.databinding.ObservableInt ViewModelBackgroundColor, int fieldId) {
        // Slot 9 sets bit 0x200, which is tested only by mask 0x1a00 for the WebView background.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives while bindings run
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAlertTimeDate = null;
        java.lang.String viewModelAlertDateDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAlertTime = null;
        java.lang.Integer viewModelAlertIconGet = null;
        androidx.databinding.ObservableBoolean viewModelEnableVerticalScrollBar = null;
        android.webkit.WebViewClient viewModelWebViewClientGet = null;
        java.lang.Integer viewModelTintColorGet = null;
        // Both variables are read once into locals, so a setter running mid-pass cannot mix old
        // and new models within one bind.
        com.brilenor.mobileapp.move.vehiclehealthalerts.AlertDetailsViewModel viewModel = mViewModel;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        android.graphics.drawable.Drawable viewModelAlertIconGetDrawable = null;
        int viewModelTintColorGetSafeUnbox = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelAlertDate = null;
        int AlertDetailsViewModelAlertIconGetSafeUnbox = 0;
        java.lang.String viewModelContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAlertText = null;
        androidx.databinding.ObservableBoolean viewModelEnableJavaScript = null;
        androidx.databinding.ObservableInt viewModelBackgroundColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        int viewModelBackgroundColorGet = 0;
        java.lang.String alertDetailsTimestampResourcesGetStringRStringMoveVehicleDetailsVhaUpdateDayAndTime = null;
        androidx.databinding.ObservableField<android.webkit.WebViewClient> viewModelWebViewClient = null;
        java.lang.String viewModelAlertTextGet = null;
        boolean viewModelEnableVerticalScrollBarGet = false;
        boolean viewModelEnableJavaScriptGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTintColor = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAlertIcon = null;

        // 0x1bff covers every bit except 0x400, so a pass caused only by a new progress view model
        // skips all alert view model reads.
        if ((dirtyFlags & 0x1bffL) != 0) {


            // Time and date are read together because formatText needs both. With 0x1881, a change
            // to either bit, a new view model or invalidate-all refreshes the pair.
            if ((dirtyFlags & 0x1881L) != 0) {

                    if (viewModel != null) {
                        // read AlertDetailsViewModel.alertTime
                        viewModelAlertTime = viewModel.alertTime;
                        // read AlertDetailsViewModel.alertDate
                        viewModelAlertDate = viewModel.alertDate;
                    }
                    // Called even when the observable is null, so the listener on a previous view
                    // model's field is dropped when the view model is replaced or cleared.
                    updateRegistration(0, viewModelAlertTime);
                    updateRegistration(7, viewModelAlertDate);


                    if (viewModelAlertTime != null) {
                        // read AlertDetailsViewModel.alertTime.get()
                        viewModelAlertTimeDate = viewModelAlertTime.get();
                    }

                    if (viewModelAlertDate != null) {
                        // read AlertDetailsViewModel.alertDate.get()
                        viewModelAlertDateDate = viewModelAlertDate.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read AlertDetailsViewModel.alertIcon
                        viewModelAlertIcon = viewModel.alertIcon;
                    }
                    updateRegistration(1, viewModelAlertIcon);


                    if (viewModelAlertIcon != null) {
                        // read AlertDetailsViewModel.alertIcon.get()
                        viewModelAlertIconGet = viewModelAlertIcon.get();
                    }


                    // read AlertDetailsViewModel.alertIcon.get()
                    AlertDetailsViewModelAlertIconGetSafeUnbox = safeUnbox(viewModelAlertIconGet);
                    // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), ViewModel.alertIcon.get())
                    viewModelAlertIconGetDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), AlertDetailsViewModelAlertIconGetSafeUnbox);
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read AlertDetailsViewModel.enableVerticalScrollBar
                        viewModelEnableVerticalScrollBar = viewModel.enableVerticalScrollBar;
                    }
                    updateRegistration(2, viewModelEnableVerticalScrollBar);


                    if (viewModelEnableVerticalScrollBar != null) {
                        // read AlertDetailsViewModel.enableVerticalScrollBar.get()
                        viewModelEnableVerticalScrollBarGet = viewModelEnableVerticalScrollBar.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read AlertDetailsViewModel.webViewClient
                        viewModelWebViewClient = viewModel.webViewClient;
                    }
                    updateRegistration(3, viewModelWebViewClient);


                    if (viewModelWebViewClient != null) {
                        // read AlertDetailsViewModel.webViewClient.get()
                        viewModelWebViewClientGet = viewModelWebViewClient.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read AlertDetailsViewModel.tintColor
                        viewModelTintColor = viewModel.tintColor;
                    }
                    updateRegistration(4, viewModelTintColor);


                    if (viewModelTintColor != null) {
                        // read AlertDetailsViewModel.tintColor.get()
                        viewModelTintColorGet = viewModelTintColor.get();
                    }


                    // read AlertDetailsViewModel.tintColor.get()
                    viewModelTintColorGetSafeUnbox = safeUnbox(viewModelTintColorGet);
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read AlertDetailsViewModel.content
                        viewModelContent = viewModel.content;
                    }
                    updateRegistration(5, viewModelContent);


                    if (viewModelContent != null) {
                        // read AlertDetailsViewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read AlertDetailsViewModel.alertText
                        viewModelAlertText = viewModel.alertText;
                    }
                    updateRegistration(6, viewModelAlertText);


                    if (viewModelAlertText != null) {
                        // read AlertDetailsViewModel.alertText.get()
                        viewModelAlertTextGet = viewModelAlertText.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read AlertDetailsViewModel.enableJavaScript
                        viewModelEnableJavaScript = viewModel.enableJavaScript;
                    }
                    updateRegistration(8, viewModelEnableJavaScript);


                    if (viewModelEnableJavaScript != null) {
                        // read AlertDetailsViewModel.enableJavaScript.get()
                        viewModelEnableJavaScriptGet = viewModelEnableJavaScript.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read AlertDetailsViewModel.backgroundColor
                        viewModelBackgroundColor = viewModel.backgroundColor;
                    }
                    updateRegistration(9, viewModelBackgroundColor);


                    if (viewModelBackgroundColor != null) {
                        // read AlertDetailsViewModel.backgroundColor.get()
                        viewModelBackgroundColorGet = viewModelBackgroundColor.get();
                    }
            }
        }
        // The apply phase repeats the read-phase masks, so only views whose inputs changed are
        // touched. A pass with only the content bit set (0x20) reaches only loadHtmlStringData.
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.alertDetailIcon, viewModelAlertIconGetDrawable);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.setImageViewTint(this.alertDetailIcon, viewModelTintColorGetSafeUnbox);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertDetailName, viewModelAlertTextGet);
        }
        // Within one pass the WebView adapters run in this fixed order: JavaScript, then scroll
        // bar, then HTML content, then background, then client.
        if ((dirtyFlags & 0x1900L) != 0) {

            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.enableJavaScript(this.alertDetailWebview, viewModelEnableJavaScriptGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            com.brilenor.viewutils.bindingadapters.WebViewBindingAdaptersKt.enableVerticalScrollBar(this.alertDetailWebview, viewModelEnableVerticalScrollBarGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            com.brilenor.viewutils.bindingadapters.WebViewBindingAdaptersKt.loadHtmlStringData(this.alertDetailWebview, viewModelContentGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.setBackgroundColor(this.alertDetailWebview, viewModelBackgroundColorGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.setWebViewClient(this.alertDetailWebview, viewModelWebViewClientGet);
        }
        if ((dirtyFlags & 0x1881L) != 0) {

            // read alertDetailsTimestamp.getResources()
            alertDetailsTimestampResourcesGetStringRStringMoveVehicleDetailsVhaUpdateDayAndTime = this.alertDetailsTimestamp.getResources().getString(R.string.move_vehicle_details_vha_update_day_and_time);
            // The format string from resources is reread on every timestamp refresh, and it
            // receives the date first and the time second.
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.formatText(this.alertDetailsTimestamp, alertDetailsTimestampResourcesGetStringRStringMoveVehicleDetailsVhaUpdateDayAndTime, viewModelAlertDateDate, viewModelAlertTimeDate);
        }
        // 0x1400 fires on a new progress view model or on invalidate-all; a new alert view model
        // alone does not re-push it.
        if ((dirtyFlags & 0x1400L) != 0) {

            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        // The navigation listener is attached only on invalidate-all, since its callback object is
        // fixed for the binding's lifetime.
        if ((dirtyFlags & 0x1000L) != 0) {

            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.toolbar, this.mCallback79);
        }
        // The included binding runs its own pending bindings after the progress view model has
        // been pushed to it in this same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impl for ViewModel
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variable for thread safety
        // ViewModel
        com.brilenor.mobileapp.move.vehiclehealthalerts.AlertDetailsViewModel viewModel = mViewModel;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is copied to a local first, so a concurrent setViewModel(null) cannot
        // clear it between the check and the call. A click with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateUp();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.alertTime
        flag 1 (0x2L): viewModel.alertIcon
        flag 2 (0x4L): viewModel.enableVerticalScrollBar
        flag 3 (0x8L): viewModel.webViewClient
        flag 4 (0x10L): viewModel.tintColor
        flag 5 (0x20L): viewModel.content
        flag 6 (0x40L): viewModel.alertText
        flag 7 (0x80L): viewModel.alertDate
        flag 8 (0x100L): viewModel.enableJavaScript
        flag 9 (0x200L): viewModel.backgroundColor
        flag 10 (0x400L): progressBarVM
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): invalidate all
    flag mapping end*/
}
