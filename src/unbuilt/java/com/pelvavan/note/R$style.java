/*
 * Integer resource identifiers for two theme styles, held in non-final static fields.
 */
package com.pelvavan.note;

public final class R$style {
   public static int Theme_Nia = 0x7F0F01DE;
   public static int Theme_PelvaVanNote = 0x7F0F01E2;

   private R$style() {
   }
}
