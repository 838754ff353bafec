package com.melbevan.networkutils;

/**
 * The market region that the network clients serve.
 */
public enum Region {
    NA,
    SA,
    EU,
    IM,
    AP,
    IN,
    CN
}
