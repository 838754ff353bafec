package com.brilenor.mobileapp.shared.vcs;

/**
 * Gson model of an action that a feature's state offers.
 */
public class VcsAction {
}
