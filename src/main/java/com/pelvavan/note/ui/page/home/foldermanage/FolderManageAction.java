/*
 * Empty marker interface under MviAction, implemented by SaveIntent.
 */
package com.pelvavan.note.ui.page.home.foldermanage;

import com.pelvavan.note.mvi.MviAction;

public interface FolderManageAction extends MviAction {
}
