/*
 * Empty final class in the backups page package, with no members.
 */
package com.pelvavan.note.ui.page.backups;

public final class BackupsScreen2 {}
