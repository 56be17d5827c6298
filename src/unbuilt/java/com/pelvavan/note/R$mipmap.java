/*
 * Mipmap resource identifiers, held in non-final static fields. The private constructor prevents
 * instances.
 */
package com.pelvavan.note;

public final class R$mipmap {
   public static int ic_launcher = 0x7F0C0000;
   public static int ic_launcher_foreground = 0x7F0C0001;
   public static int ic_launcher_round = 0x7F0C0002;
   public static int logo = 0x7F0C0003;

   private R$mipmap() {
   }
}
