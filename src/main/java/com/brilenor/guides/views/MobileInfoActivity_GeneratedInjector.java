package com.brilenor.guides.views;

public interface MobileInfoActivity_GeneratedInjector {
  void injectMobileInfoActivity(MobileInfoActivity mobileInfoActivity);
}
