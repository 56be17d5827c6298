/*
 * Holds one colour scheme as 25 colours, each wrapped in its own MutableState. Constructor
 * arguments seed the private states, read-only getters expose their values, and alias getters plus
 * two functions give screen-level names for the same slots. The states are private and this class
 * never writes them, so the colours stay as constructed. Only navigationBarColor hands out a State
 * instead of a Color.
 */
package com.pelvavan.note.ui.theme

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color

/**
 * Holds 25 colors, each in its own Compose state, so a composable that reads one recomposes only
 * when that slot changes.
 */
class ThemeColors(
    background: Color,
    statusContent: Color,
    primary: Color,
    tabText: Color,
    homeBackground: Color,
    colorSlot6: Color,
    colorSlot7: Color,
    hintText: Color,
    cardBackground: Color,
    surfaceVariant: Color,
    cardColor: Color,
    borderColor: Color,
    textColor: Color,
    secondaryText: Color,
    accent: Color,
    successBackground: Color,
    infoBackground: Color,
    icon: Color,
    warningBackground: Color,
    notificationBackground: Color,
    notificationContent: Color,
    warning: Color,
    colorSlot23: Color,
    colorSlot24: Color,
    colorSlot25: Color
) {
    /**
     * Inside initializers the name refers to the constructor parameter, which shadows the property
     * of the same name. mutableStateOf compares structurally by default, so writing an equal Color
     * triggers no recomposition.
     */
    private val backgroundState: MutableState<Color> = mutableStateOf(background)

    /**
     * Every slot state is seeded from the constructor parameter of the matching name, in parameter
     * order.
     */
    private val statusContentState: MutableState<Color> = mutableStateOf(statusContent)

    private val primaryState: MutableState<Color> = mutableStateOf(primary)

    private val tabTextState: MutableState<Color> = mutableStateOf(tabText)

    private val homeBackgroundState: MutableState<Color> = mutableStateOf(homeBackground)

    /**
     * Holds the sixth constructor argument; slot7 below holds the seventh.
     */
    private val slot6: MutableState<Color> = mutableStateOf(colorSlot6)

    private val slot7: MutableState<Color> = mutableStateOf(colorSlot7)

    private val hintTextState: MutableState<Color> = mutableStateOf(hintText)

    private val cardBackgroundState: MutableState<Color> = mutableStateOf(cardBackground)

    private val surfaceVariantState: MutableState<Color> = mutableStateOf(surfaceVariant)

    private val cardColorState: MutableState<Color> = mutableStateOf(cardColor)

    private val borderColorState: MutableState<Color> = mutableStateOf(borderColor)

    private val textColorState: MutableState<Color> = mutableStateOf(textColor)

    private val secondaryTextState: MutableState<Color> = mutableStateOf(secondaryText)

    /**
     * Backs accentColor, iconTint and iconAccent below.
     */
    private val accentState: MutableState<Color> = mutableStateOf(accent)

    private val successBackgroundState: MutableState<Color> = mutableStateOf(successBackground)

    private val infoBackgroundState: MutableState<Color> = mutableStateOf(infoBackground)

    private val iconState: MutableState<Color> = mutableStateOf(icon)

    private val warningBackgroundState: MutableState<Color> = mutableStateOf(warningBackground)

    private val notificationBackgroundState: MutableState<Color> = mutableStateOf(notificationBackground)

    private val notificationContentState: MutableState<Color> = mutableStateOf(notificationContent)

    private val warningState: MutableState<Color> = mutableStateOf(warning)

    /**
     * The last three slots hold the 23rd to 25th constructor arguments.
     */
    private val slot23: MutableState<Color> = mutableStateOf(colorSlot23)

    private val slot24: MutableState<Color> = mutableStateOf(colorSlot24)

    private val slot25: MutableState<Color> = mutableStateOf(colorSlot25)

    /**
     * Reading a slot during composition subscribes the caller to this slot alone, not to the whole
     * scheme.
     */
    val background: Color get() = backgroundState.value
    /**
     * The getters follow the constructor's order, one per slot.
     */
    val statusContent: Color get() = statusContentState.value
    val primary: Color get() = primaryState.value
    val tabText: Color get() = tabTextState.value
    val homeBackground: Color get() = homeBackgroundState.value
    val colorSlot6: Color get() = slot6.value
    val colorSlot7: Color get() = slot7.value
    val hintText: Color get() = hintTextState.value
    val cardBackground: Color get() = cardBackgroundState.value
    val surfaceVariant: Color get() = surfaceVariantState.value
    val cardColor: Color get() = cardColorState.value
    val borderColor: Color get() = borderColorState.value
    /**
     * Backs text, onSurface and disabledText below.
     */
    val textColor: Color get() = textColorState.value
    val secondaryText: Color get() = secondaryTextState.value
    val accent: Color get() = accentState.value
    val successBackground: Color get() = successBackgroundState.value
    val infoBackground: Color get() = infoBackgroundState.value
    val icon: Color get() = iconState.value
    val warningBackground: Color get() = warningBackgroundState.value
    val notificationBackground: Color get() = notificationBackgroundState.value
    val notificationContent: Color get() = notificationContentState.value
    val warning: Color get() = warningState.value
    /**
     * The numbered slots keep their parameter names; for example, colorSlot23 reads slot23.
     */
    val colorSlot23: Color get() = slot23.value
    val colorSlot24: Color get() = slot24.value
    val colorSlot25: Color get() = slot25.value

    // what the screens call the slots
    val buttonBackground: Color get() = primary
    /**
     * menuBackground and defaultBackground both read cardBackground.
     */
    val menuBackground: Color get() = cardBackground
    val defaultBackground: Color get() = cardBackground
    /**
     * contentColor reads cardColor, a separate slot from cardBackground.
     */
    val contentColor: Color get() = cardColor
    val text: Color get() = textColor
    val onSurface: Color get() = textColor
    val disabledText: Color get() = textColor
    val textSecondary: Color get() = secondaryText
    val accentColor: Color get() = accent
    /**
     * iconTint and iconAccent both read accent, not the icon slot.
     */
    val iconTint: Color get() = accent
    val iconAccent: Color get() = accent
    /**
     * buttonText reads statusContent, the same slot that onPrimary returns.
     */
    val buttonText: Color get() = statusContent
    /**
     * Returns the State itself, so the reader subscribes where it reads value, not where it gets
     * the property.
     */
    val navigationBarColor: State<Color> get() = homeBackgroundState

    /**
     * Same value as primary, as a function.
     */
    fun primaryColor(): Color = primary

    /**
     * Same slot as buttonText.
     */
    fun onPrimary(): Color = statusContent
}
