package com.brilenor.mobileapp.account.setting;

import java.util.List;

public final class ListOf3 {
    public static List of(Object param, Object param1, Object param2) {
        return ListOfArray.ofArray(new Object[]{param, param1, param2});
    }
}
