/*
 * Forwards a toolbar navigation-icon click to a shared Listener together with the source id fixed
 * at construction, so one listener can serve several bindings and tell them apart by id.
 */
package com.brilenor.user.reset.generated.callback;

// callback impls
public final class NavigationIconClickListener implements com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public NavigationIconClickListener(Listener listener, int sourceId) {  
        mListener = listener;  
        mSourceId = sourceId;  
    }

    @Override
    public void onNavButtonClicked(android.view.View view0){  
        this.mListener._internalCallbackOnNavButtonClicked(mSourceId , view0);  
    }
    public interface Listener {
        void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View view0);
    }
}
