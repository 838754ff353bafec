package com.brilenor.mobileapp.account.setting;

import java.util.List;

public final class ListOf1 {
    public static List of(Object param) {
        return ListOfArray.ofArray(new Object[]{param});
    }
}
