/*
 * Empty marker interface under MviIntent, implemented by CancelIntent and FolderLoaded.
 */
package com.pelvavan.note.ui.page.home.foldermanage;

import com.pelvavan.note.mvi.MviIntent;

public interface FolderManageIntent extends MviIntent {
}
