/*
 * Lists the two import formats, plain text and JSON.
 */
package com.pelvavan.note.ui.page.backups

enum class ImportType {
    TXT,
    JSON
}
