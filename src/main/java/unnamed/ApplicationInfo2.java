/*
 * Holds an application id and its Android app info, and describes them together with device values
 * read from android.os.Build, a fixed session SDK version and the production log environment. The
 * Build values are the same for every instance in one process, so equals, hashCode and toString in
 * practice tell instances apart only by appId and androidAppInfo.
 */
package unnamed;

import android.os.Build;

public final class ApplicationInfo2 {
  public final String appId;

  public final AndroidAppInfo androidAppInfo;


  public ApplicationInfo2(String appId, AndroidAppInfo androidAppInfo) {
    Builder.checkNotNull(appId, Build.MODEL, Build.VERSION.RELEASE);
    this.appId=appId;
    this.androidAppInfo=androidAppInfo;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ApplicationInfo2)) return false;


    if (!StringUtils.areEqual(appId, ((ApplicationInfo2) o).appId)) return false;

    String deviceModel = Build.MODEL;
    if (!StringUtils.areEqual(deviceModel, deviceModel)) return false;
    String osVersion = Build.VERSION.RELEASE;
    if (!StringUtils.areEqual(osVersion, osVersion)) return false;

    // androidAppInfo must not be null here: equals and hashCode call it directly, and the
    // constructor checks only appId and the Build values.
    if (!androidAppInfo.equals(((ApplicationInfo2) o).androidAppInfo)) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    // Terms are folded in this order: appId, Build.MODEL, the version constant,
    // Build.VERSION.RELEASE, the log environment and androidAppInfo, with the running result
    // multiplied by 31 between terms.
    int result = appId.hashCode() * 31;
    // 48517565 is the hash code of the session SDK version "3.0.6"
    result = HashCodes.combine(((Build.MODEL.hashCode() + result) * 31 + 48517565) * 31, 31, Build.VERSION.RELEASE);
    result = (SessionLogEnvironment.LOG_ENVIRONMENT_PROD.hashCode() + result) * 31;
    return androidAppInfo.hashCode() + result;
  }


  @Override
  public final String toString() {
    // The session SDK version is written as the literal 3.0.6 rather than read from a field.
    return "ApplicationInfo(appId=" + this.appId + ", deviceModel=" + Build.MODEL + ", sessionSdkVersion=3.0.6, osVersion="
            + Build.VERSION.RELEASE + ", logEnvironment=" + SessionLogEnvironment.LOG_ENVIRONMENT_PROD + ", androidAppInfo=" + this.androidAppInfo + ")";
  }
}
