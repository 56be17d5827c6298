/*
 * Integer resource identifiers for drawable resources, one static field per name. The fields are
 * not final, so they are not compile-time constants: callers read the current value each time, and
 * any reassignment would be seen by every reader. The private constructor prevents instances.
 */
package com.pelvavan.note;

public final class R$drawable {
   public static int app_ic_add = 0x7F07005D;
   public static int app_ic_arrow_down = 0x7F07005E;
   public static int app_ic_arrow_letf = 0x7F07005F;
   public static int app_ic_arrow_right = 0x7F070060;
   public static int app_ic_copy = 0x7F070061;
   public static int app_ic_correct = 0x7F070062;
   public static int app_ic_delete = 0x7F070063;
   public static int app_ic_edit_hide = 0x7F070064;
   public static int app_ic_edit_show = 0x7F070065;
   public static int app_ic_folder = 0x7F070066;
   public static int app_ic_forward = 0x7F070067;
   public static int app_ic_modify = 0x7F070068;
   public static int app_ic_read_mode = 0x7F070069;
   public static int app_ic_search = 0x7F07006A;
   public static int app_ic_set = 0x7F07006B;
   public static int default_placeholder = 0x7F070078;
   public static int ic_launcher_background = 0x7F070086;
   public static int ic_launcher_foreground = 0x7F070087;

   private R$drawable() {
   }
}
