package com.brilenor.propower.adapters;

import io.reactivex.Observable;

/**
 * The distance unit of the account (1 for miles).
 */
public interface UomAdapter {
    Observable<Integer> getAccountUom();
}
