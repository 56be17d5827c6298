/*
 * Provides three Compose text inputs that show the text their caller passes in and report every
 * edit through a callback rather than keeping the text themselves. TextInputField and
 * TextFieldInputField wrap BasicTextField and draw a hint that fades in over the empty field. They
 * also share a focus-driven effect that scrolls the focused field into view once the on-screen
 * keyboard state is known. SearchEditView wraps the Material3 TextField instead. It takes focus as
 * soon as it appears and sends the IME Search key to the caller's onSearch.
 */
package com.pelvavan.note.ui.widgets

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.pelvavan.note.ui.theme.LocalAppColors

/**
 * String-based field whose content is always the caller's text. An edit reaches the screen only
 * after the caller stores the value from onValueChange and recomposes with it. When isPassword is
 * true, PasswordVisualTransformation replaces any transformation argument.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun TextInputField(
    modifier: Modifier = Modifier,
    text: String,
    textColor: Color = LocalAppColors.current.hintText,
    hint: String = "",
    keyboardType: KeyboardType = KeyboardType.Text,
    isPassword: Boolean = false,
    singleLine: Boolean = true,
    action: ImeAction? = null,
    actions: KeyboardActions? = null,
    fontSize: TextUnit = 16.sp,
    enabled: Boolean = false,
    weight: FontWeight = FontWeight.Normal,
    transformation: VisualTransformation = VisualTransformation.None,
    onValueChange: (String) -> Unit = {}
) {
    val mFocusManager = LocalFocusManager.current

    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    // This source is handed to BasicTextField, so isFocused follows that field's real focus and
    // feeds the scroll effect below.
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused by interactionSource.collectIsFocusedAsState()

    val scope = rememberCoroutineScope()
    // Reading the IME inset here recomposes this function when the keyboard shows or hides, which
    // restarts the effect keyed on this value.
    val imeVisible = WindowInsets.isImeVisible

    // Reruns on every change of keyboard visibility or focus. For example, a tap focuses the field
    // while the keyboard is still hidden, so this waits 300 ms and then scrolls. When the keyboard
    // becomes visible, the effect runs again and scrolls at once. An unfocused field never
    // scrolls.
    LaunchedEffect(imeVisible, isFocused) {
        scope.launch {
            if (isFocused) {
                if (imeVisible) {
                    bringIntoViewRequester.bringIntoView()
                } else {
                    delay(300)
                    bringIntoViewRequester.bringIntoView()
                }
            }
        }
    }

    val mTextStyle = TextStyle(
        color = LocalAppColors.current.textColor,
        fontFamily = MaterialTheme.typography.bodyMedium.fontFamily,
        fontSize = fontSize,
        fontWeight = weight,
    )
    // A caller's KeyboardActions replaces all three defaults, not just one. By default, Done and
    // Search clear focus, and Next moves focus to the next focusable element.
    val mKeyboardActions = actions ?: KeyboardActions(
        onDone = {
            mFocusManager.clearFocus()
        },
        onNext = {
            mFocusManager.moveFocus(FocusDirection.Next)
        },
        onSearch = {
            mFocusManager.clearFocus()
        },
    )
    // An explicit action always wins. Otherwise, for example, singleLine = true gives Done and
    // singleLine = false gives Default.
    val keyboardOptions = KeyboardOptions(
        keyboardType = keyboardType,
        imeAction = action ?: (if (singleLine) ImeAction.Done else ImeAction.Default),
    )
    // The requester is attached to this field so that bringIntoView above scrolls to it.
    // fillMaxWidth is added after the caller's modifier.
    BasicTextField(
        value = text,
        onValueChange = { onValueChange(it) },
        modifier = modifier
            .bringIntoViewRequester(bringIntoViewRequester)
            .fillMaxWidth(),
        singleLine = singleLine,
        textStyle = mTextStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = mKeyboardActions,
        interactionSource = interactionSource,
        visualTransformation = if (isPassword) PasswordVisualTransformation() else transformation,
        decorationBox = { innerTextField ->
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.CenterStart
            ) {
                // The real text is drawn first and the hint sits over it in the same start-aligned
                // Box, so the hint takes the place of the empty text.
                innerTextField()
                // Visibility follows the caller's text, not focus, so the hint stays visible while
                // the field is focused but still empty.
                androidx.compose.animation.AnimatedVisibility(
                    visible = text.isEmpty(),
                    enter = fadeIn(),
                    exit = fadeOut(),
                ) {
                    // The hint uses textColor, while typed text always uses the theme's textColor from
                    // mTextStyle.
                    Text(
                        text = hint,
                        fontFamily = MaterialTheme.typography.bodyMedium.fontFamily,
                        color = textColor,
                        fontSize = fontSize,
                        fontWeight = weight,
                    )
                }
            }
        },
    )
}

/**
 * Same pattern as TextInputField, but the value is a TextFieldValue, so the caller keeps the
 * selection and cursor along with the text. readOnly and maxLines go straight to BasicTextField.
 * When focusable is true, the field asks for focus on entering composition and shows the keyboard
 * once focused.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun TextFieldInputField(
    modifier: Modifier = Modifier,
    textField: TextFieldValue,
    textColor: Color = LocalAppColors.current.hintText,
    hint: String = "",
    keyboardType: KeyboardType = KeyboardType.Text,
    readOnly: Boolean = false,
    singleLine: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    action: ImeAction? = null,
    actions: KeyboardActions? = null,
    fontSize: TextUnit = 16.sp,
    enabled: Boolean = false,
    focusable: Boolean = false,
    weight: FontWeight = FontWeight.Normal,
    onValueChange: (TextFieldValue) -> Unit = {}
) {
    val mFocusManager = LocalFocusManager.current

    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused by interactionSource.collectIsFocusedAsState()
    val scope = rememberCoroutineScope()
    val imeVisible = WindowInsets.isImeVisible


    // Same visibility and focus rule as TextInputField: focused fields scroll into view, after
    // a 300 ms wait while the keyboard is still hidden.
    LaunchedEffect(imeVisible, isFocused) {
        scope.launch {
            if (isFocused) {
                if (imeVisible) {
                    bringIntoViewRequester.bringIntoView()
                } else {
                    delay(300)
                    bringIntoViewRequester.bringIntoView()
                }
            }
        }
    }

    // The requester only works after being attached through the modifier below. The LaunchedEffect
    // that uses it runs after composition, when that attachment exists.
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current

    // Keyed on Unit, so focus is requested once each time this effect enters composition with
    // focusable true. Switching focusable to false later drops the effect but does not clear focus
    // that is already held.
    if (focusable) {
        LaunchedEffect(Unit) {
            focusRequester.requestFocus()
        }
    }

    val mTextStyle = TextStyle(
        color = LocalAppColors.current.textColor,
        fontFamily = MaterialTheme.typography.bodyMedium.fontFamily,
        fontSize = fontSize,
        fontWeight = weight,
    )
    // Unlike TextInputField, Done and Next both move focus downward, and only Search clears it.
    val mKeyboardActions = actions ?: KeyboardActions(
        onDone = {
            mFocusManager.moveFocus(FocusDirection.Down)
        },
        onNext = {
            mFocusManager.moveFocus(FocusDirection.Down)
        },
        onSearch = {
            mFocusManager.clearFocus()
        },
    )
    // Same rule as in TextInputField: an explicit action is used first, otherwise Done for
    // single-line fields and Default for multi-line ones.
    val keyboardOptions = KeyboardOptions(
        keyboardType = keyboardType,
        imeAction = action ?: if (singleLine) ImeAction.Done else ImeAction.Default,
    )
    // focusRequester and onFocusChanged sit after bringIntoViewRequester in the chain and before
    // fillMaxWidth, all after the caller's modifier.
    BasicTextField(
        value = textField,
        onValueChange = { onValueChange(it) },
        modifier = modifier
            .bringIntoViewRequester(bringIntoViewRequester)
            .focusRequester(focusRequester)
            .onFocusChanged {
                // The keyboard is forced open only for focusable fields. When no keyboard
                // controller is available, the call is skipped.
                if (it.isFocused && focusable) keyboardController?.show()
            }
            .fillMaxWidth(),
        singleLine = singleLine,
        readOnly = readOnly,
        textStyle = mTextStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = mKeyboardActions,
        maxLines = maxLines,
        interactionSource = interactionSource,
        decorationBox = { innerTextField ->
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.CenterStart
            ) {
                innerTextField()
                // The hint is driven by textField.text only, so a selection-only change does not
                // affect it.
                androidx.compose.animation.AnimatedVisibility(
                    visible = textField.text.isEmpty(),
                    enter = fadeIn(),
                    exit = fadeOut(),
                ) {
                    Text(
                        text = hint,
                        fontFamily = MaterialTheme.typography.bodyMedium.fontFamily,
                        color = textColor,
                        fontSize = fontSize,
                        fontWeight = weight,
                    )
                }
            }
        }
    )
}

/**
 * Pill-shaped Material3 search box that focuses itself as soon as it is composed and opens the
 * keyboard on focus. A clear icon appears only while text is non-empty, and the IME Search key
 * ends editing before calling onSearch.
 */
@Composable
fun SearchEditView(
    text: String,
    hintText: String,
    modifier: Modifier = Modifier,
    onValueChanged: (String) -> Unit,
    onDeleteClick: () -> Unit,
    onSearch: () -> Unit
) {
    val mFocusManager = LocalFocusManager.current

    // 聚焦
    val focusRequester = remember { FocusRequester() }

    val keyboardController = LocalSoftwareKeyboardController.current
    // Runs once when the view enters composition. The onFocusChanged handler below then shows the
    // keyboard, so the user can type immediately.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }

    // The placeholder slot is shown by TextField itself while the value is empty. singleLine =
    // false lets long queries wrap inside the rounded container.
    TextField(
        value = text,
        onValueChange = { onValueChanged(it) },
        modifier = modifier
            .fillMaxWidth()
            .focusRequester(focusRequester)
            .onFocusChanged { state ->
                if (state.isFocused) {
                    keyboardController?.show()
                }
            }
            .padding(horizontal = 12.dp, vertical = 3.dp),
        textStyle = TextStyle.Default.copy(fontSize = 16.sp),
        colors = TextFieldDefaults.colors(
            focusedTextColor = LocalAppColors.current.textColor,
            focusedContainerColor = LocalAppColors.current.surfaceVariant,
            unfocusedContainerColor = LocalAppColors.current.surfaceVariant,
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
        ),
        shape = RoundedCornerShape(36.dp),
        singleLine = false,
        placeholder = {
            Text(
                text = hintText,
            )
        },
        trailingIcon = {
            if (text.isNotEmpty()) {
                // Only onDeleteClick runs here. The field stays unchanged until the caller updates
                // text, for example to an empty string.
                IconButton(onClick = onDeleteClick) {
                    Icon(
                        imageVector = Icons.Default.Clear,
                        contentDescription = null,
                    )
                }
            }
        },
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Search,
        ),
        keyboardActions = KeyboardActions {
            // KeyboardActions built from a single lambda uses it for every IME action, and here
            // only Search is offered. Focus is cleared first, so onSearch runs with the field no
            // longer focused.
            mFocusManager.clearFocus()
            onSearch.invoke()
        }
    )
}
