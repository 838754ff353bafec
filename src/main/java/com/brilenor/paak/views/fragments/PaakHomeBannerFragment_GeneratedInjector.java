package com.brilenor.paak.views.fragments;

/**
 * Declares the single call that injects dependencies into a PaakHomeBannerFragment.
 */
public interface PaakHomeBannerFragment_GeneratedInjector {
  void injectPaakHomeBannerFragment(PaakHomeBannerFragment paakHomeBannerFragment);
}
