/*
 * Integer resource identifiers for string resources. Unlike the other resource classes here, the
 * fields have no initializers and are filled by the static initializer, which runs once when the
 * class is initialized. The values rise by one per field in declaration order, from 2131623964 for
 * app_agree to 2131623977 for app_set.
 */
package com.pelvavan.note;

public final class R$string {
   public static int app_agree;
   public static int app_cancel;
   public static int app_confirm;
   public static int app_create_folder;
   public static int app_data_recovery_backup;
   public static int app_disagree;
   public static int app_folder_manage;
   public static int app_folder_name;
   public static int app_name;
   public static int app_note_content_text;
   public static int app_privacy_protection;
   public static int app_rename_folder;
   public static int app_search;
   public static int app_set;

   private R$string() {
   }
   static {
      app_agree = 2131623964;
      app_cancel = 2131623965;
      app_confirm = 2131623966;
      app_create_folder = 2131623967;
      app_data_recovery_backup = 2131623968;
      app_disagree = 2131623969;
      app_folder_manage = 2131623970;
      app_folder_name = 2131623971;
      app_name = 2131623972;
      app_note_content_text = 2131623973;
      app_privacy_protection = 2131623974;
      app_rename_folder = 2131623975;
      app_search = 2131623976;
      app_set = 2131623977;
   }
}
