package com.pelvavan.base.utils

import android.content.Context
import android.net.Uri

/** Reads text files picked by the user. */
object FileLineReader {
    /** The lines of the text file [uri], each with the percent of the file's lines read up to it. */
    fun readLines(context: Context, uri: Uri): List<Pair<String, Float>> {
        val lines = context.contentResolver.openInputStream(uri)!!.bufferedReader().use { it.readLines() }
        return lines.mapIndexed { index, line -> line to (index + 1) * 100f / lines.size }
    }
}
