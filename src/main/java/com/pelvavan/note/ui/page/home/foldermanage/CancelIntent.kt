/*
 * Stateless singleton FolderManageIntent; every send shares one instance.
 */
package com.pelvavan.note.ui.page.home.foldermanage

object CancelIntent : FolderManageIntent
