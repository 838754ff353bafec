/*
 * Declares the binding for a card list item: date, name and status text views plus a bindable card
 * item. A subclass does the view updates. The inflate helpers load the item_nfc_card layout
 * through ViewDataBinding and use the default binding component when none is given.
 */
package com.brilenor.nfc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.nfc.R;
import com.brilenor.nfc.models.NfcCardItem;

public abstract class ItemNfcCardBinding extends ViewDataBinding {
    @NonNull
    public final TextView date;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView status;
    /**
     * The subclass's setCardItem writes this field and getCardItem reads it back. It holds null
     * until a card is set.
     */
    @Bindable
    public NfcCardItem mCardItem;

    public ItemNfcCardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView date, TextView name,
            TextView status) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.name = name;
        this.status = status;
    }

    public abstract void setCardItem(NfcCardItem cardItem);

    public static ItemNfcCardBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Uses the application-wide default component, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNfcCardBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<ItemNfcCardBinding>inflateInternal(inflater, R.layout.item_nfc_card, root, attachToRoot, bindingComponent);
    }

  public NfcCardItem getCardItem() {
    return mCardItem;
  }
}
