/*
 * Holds one row's integer value and selection flag for data binding, both set in the constructor.
 */
package com.brilenor.mobileapp.account.setting;

import androidx.databinding.BaseObservable;

public class ManageMyDataItemViewModel extends BaseObservable {

    public int data;
    public boolean select;

    public ManageMyDataItemViewModel(int data, boolean select) {
        this.data = data;
        this.select = select;
    }

    public int getData() {
        return data;
    }

    public boolean isSelect() {
        return select;
    }

    /**
     * Only strictly positive values count; for example, 3 is valid while 0 and -1 are not.
     */
    public boolean isValidData(){
        return (data > 0);
    }
}
