/*
 * Plain mutable holder for a platform name, version code and version name; the fields are public,
 * so the getters and setters are not the only way to read or change them.
 */
package com.syvinor.shake;

import androidx.annotation.Keep;

@Keep
public class ShakeInfo {
  public String platform;
  public String versionCode;
  public String versionName;

  public String getPlatform() {
    return this.platform;
  }

  public String getVersionCode() {
    return this.versionCode;
  }

  public String getVersionName() {
    return this.versionName;
  }

  public void setPlatform(String platform) {
    this.platform = platform;
  }

  public void setVersionCode(String versionCode) {
    this.versionCode = versionCode;
  }

  public void setVersionName(String versionName) {
    this.versionName = versionName;
  }
}
