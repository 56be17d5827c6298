/*
 * Runnable that passes a ProfileInstaller.DiagnosticsCallback, an int and an object to one of two
 * ProfileInstaller helpers. I丨L selects the helper: 0 calls ProfileInstaller.ILil, and any other
 * value calls ProfileInstaller.IL1Iii. All fields are final, so running the instance later uses
 * exactly the values given at construction.
 */
package androidx.profileinstaller;

public final class O8u3007oO8u300788 implements Runnable {
   public final int I丨L;
   public final ProfileInstaller.DiagnosticsCallback Ilil;
   public final int l丨Li1LL;
   public final Object iI丨LLL1;
   @Override   public final void run() {
      ProfileInstaller.DiagnosticsCallback diagnosticsCallback = this.Ilil;
      Object object = this.iI丨LLL1;
      int n = this.l丨Li1LL;
      switch (this.I丨L) {
         case 0: {
            ProfileInstaller.ILil(diagnosticsCallback, n, object);
            break;
         }
         default: {
            ProfileInstaller.IL1Iii(diagnosticsCallback, n, object);
         }
      }
   }

   public O8u3007oO8u300788(ProfileInstaller.DiagnosticsCallback diagnosticsCallback, int n, Object object, int n2) {
      this.I丨L = n2;
      this.Ilil = diagnosticsCallback;
      this.l丨Li1LL = n;
      this.iI丨LLL1 = object;
   }
}
