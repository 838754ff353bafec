package com.brilenor.mobileapp.account.setting;

import java.util.List;

public final class ListOf2 {
    public static List of(Object param, Object param1) {
        return ListOfArray.ofArray(new Object[]{param, param1});
    }
}
