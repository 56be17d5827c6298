/*
 * Draws one search hit as a clickable card: the folder name in small secondary text, then the
 * note's title and each of its content lines, with the search keyword marked in each.
 * HighlightedText shows the plain text at once and lets a launched effect fill its state with the
 * marked-up version from highlightedAnnotatedText, so each line is redrawn when that result
 * arrives.
 */
package searchitem

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelvavan.note.data.entity.SearchNoteEntity
import com.pelvavan.note.ui.theme.PelvaVanTheme
import com.pelvavan.note.ui.widgets.ClickableCard
import com.pelvavan.note.ui.widgets.StyledText
import com.pelvavan.note.ui.widgets.highlightedAnnotatedText

/** One search result: the note's folder, its title and its contents, the keyword highlighted. */
@Composable
fun SearchResultItem(index: Int, entity: SearchNoteEntity, keyword: String, onClick: () -> Unit) {
    ClickableCard(modifier = Modifier.padding(6.dp).fillMaxWidth(), onClick = onClick) {
        Column(modifier = Modifier.padding(9.dp)) {
            StyledText(entity.folderName.orEmpty(), color = PelvaVanTheme.colors.textSecondary, fontSize = 12.sp)
            HighlightedText(entity.noteEntity.title.orEmpty(), keyword, 17.sp, FontWeight.Bold)
            // One text per content line, in the order noteContents holds them; an empty list shows
            // only the folder name and the title.
            entity.noteContents.forEach { HighlightedText(it.content, keyword, 14.sp) }
        }
    }
}

@Composable
private fun HighlightedText(content: String, keyword: String, fontSize: TextUnit, fontWeight: FontWeight? = null) {
    val textColor = PelvaVanTheme.colors.textColor
    val highlightColor = PelvaVanTheme.colors.accent
    // Not keyed, so the state survives recomposition; the effect below rewrites it whenever the
    // content, the keyword or the text colour changes.
    val annotatedText = remember { mutableStateOf(AnnotatedString(content)) }
    LaunchedEffect(content, keyword, textColor) {
        highlightedAnnotatedText(content, keyword, annotatedText, textColor, highlightColor)
    }
    Text(annotatedText.value, fontSize = fontSize, fontWeight = fontWeight)
}
