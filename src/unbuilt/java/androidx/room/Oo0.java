/*
 * Runnable that passes the stored QueryInterceptorDatabase and string to one of its static
 * helpers. An I丨L of 0 calls QueryInterceptorDatabase.iIi1, and any other value calls ll丨L1ii.
 * Both values are fixed at construction, so a later run uses them unchanged.
 */
package androidx.room;

public final class Oo0 implements Runnable {
   public final int I丨L;
   public final QueryInterceptorDatabase Ilil;
   public final String l丨Li1LL;
   @Override   public final void run() {
      QueryInterceptorDatabase queryInterceptorDatabase = this.Ilil;
      String string = this.l丨Li1LL;
      switch (this.I丨L) {
         case 0: {
            QueryInterceptorDatabase.iIi1(queryInterceptorDatabase, string);
            break;
         }
         default: {
            QueryInterceptorDatabase.ll丨L1ii(queryInterceptorDatabase, string);
         }
      }
   }

   public Oo0(QueryInterceptorDatabase queryInterceptorDatabase, String string, int n) {
      this.I丨L = n;
      this.Ilil = queryInterceptorDatabase;
      this.l丨Li1LL = string;
   }
}
