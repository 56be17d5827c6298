/*
 * Returns the SDK extension version that SdkExtensions reports for the API level 30 extension.
 */
package androidx.profileinstaller;

import android.os.ext.SdkExtensions;

public abstract class u3007o0u3007o0 {
   public static int I丨L() {
      return SdkExtensions.getExtensionVersion(30);
   }
}
