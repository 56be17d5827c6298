/*
 * Integer resource identifiers for color resources, one static field per name. The fields are not
 * final, so they are not compile-time constants and each read takes the current value.
 */
package com.pelvavan.note;

public final class R$color {
   public static int app_iconPrimary = 0x7F05001D;
   public static int app_tintIconGrey = 0x7F05001E;
   public static int black = 0x7F050023;
   public static int ic_launcher_background = 0x7F050063;
   public static int icon = 0x7F050064;
   public static int iconGrey = 0x7F050065;
   public static int logo = 0x7F050066;
   public static int white = 0x7F0500D9;

   private R$color() {
   }
}
