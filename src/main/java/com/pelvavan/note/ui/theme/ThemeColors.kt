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
    colorSlot1: Color,
    colorSlot2: Color,
    colorSlot3: Color,
    colorSlot4: Color,
    colorSlot5: Color,
    colorSlot6: Color,
    colorSlot7: Color,
    colorSlot8: Color,
    colorSlot9: Color,
    colorSlot10: Color,
    colorSlot11: Color,
    colorSlot12: Color,
    colorSlot13: Color,
    colorSlot14: Color,
    colorSlot15: Color,
    colorSlot16: Color,
    colorSlot17: Color,
    colorSlot18: Color,
    colorSlot19: Color,
    colorSlot20: Color,
    colorSlot21: Color,
    colorSlot22: Color,
    colorSlot23: Color,
    colorSlot24: Color,
    colorSlot25: Color
) {
    /**
     * Inside initializers the name refers to the constructor parameter, which shadows the property
     * of the same name. mutableStateOf compares structurally by default, so writing an equal Color
     * triggers no recomposition.
     */
    private val slot1: MutableState<Color> = mutableStateOf(colorSlot1)

    private val slot2: MutableState<Color> = mutableStateOf(colorSlot2)

    private val slot3: MutableState<Color> = mutableStateOf(colorSlot3)

    private val slot4: MutableState<Color> = mutableStateOf(colorSlot4)

    private val slot5: MutableState<Color> = mutableStateOf(colorSlot5)

    private val slot6: MutableState<Color> = mutableStateOf(colorSlot6)

    private val slot7: MutableState<Color> = mutableStateOf(colorSlot7)

    private val slot8: MutableState<Color> = mutableStateOf(colorSlot8)

    private val slot9: MutableState<Color> = mutableStateOf(colorSlot9)

    private val slot10: MutableState<Color> = mutableStateOf(colorSlot10)

    private val slot11: MutableState<Color> = mutableStateOf(colorSlot11)

    private val slot12: MutableState<Color> = mutableStateOf(colorSlot12)

    private val slot13: MutableState<Color> = mutableStateOf(colorSlot13)

    private val slot14: MutableState<Color> = mutableStateOf(colorSlot14)

    private val slot15: MutableState<Color> = mutableStateOf(colorSlot15)

    private val slot16: MutableState<Color> = mutableStateOf(colorSlot16)

    private val slot17: MutableState<Color> = mutableStateOf(colorSlot17)

    private val slot18: MutableState<Color> = mutableStateOf(colorSlot18)

    private val slot19: MutableState<Color> = mutableStateOf(colorSlot19)

    private val slot20: MutableState<Color> = mutableStateOf(colorSlot20)

    private val slot21: MutableState<Color> = mutableStateOf(colorSlot21)

    private val slot22: MutableState<Color> = mutableStateOf(colorSlot22)

    private val slot23: MutableState<Color> = mutableStateOf(colorSlot23)

    private val slot24: MutableState<Color> = mutableStateOf(colorSlot24)

    private val slot25: MutableState<Color> = mutableStateOf(colorSlot25)

    /**
     * Reading a slot during composition subscribes the caller to this slot alone, not to the whole
     * scheme.
     */
    val colorSlot1: Color get() = slot1.value
    val colorSlot2: Color get() = slot2.value
    val colorSlot3: Color get() = slot3.value
    val colorSlot4: Color get() = slot4.value
    val colorSlot5: Color get() = slot5.value
    val colorSlot6: Color get() = slot6.value
    val colorSlot7: Color get() = slot7.value
    val colorSlot8: Color get() = slot8.value
    val colorSlot9: Color get() = slot9.value
    val colorSlot10: Color get() = slot10.value
    val colorSlot11: Color get() = slot11.value
    val colorSlot12: Color get() = slot12.value
    val colorSlot13: Color get() = slot13.value
    val colorSlot14: Color get() = slot14.value
    val colorSlot15: Color get() = slot15.value
    val colorSlot16: Color get() = slot16.value
    val colorSlot17: Color get() = slot17.value
    val colorSlot18: Color get() = slot18.value
    val colorSlot19: Color get() = slot19.value
    val colorSlot20: Color get() = slot20.value
    val colorSlot21: Color get() = slot21.value
    val colorSlot22: Color get() = slot22.value
    val colorSlot23: Color get() = slot23.value
    val colorSlot24: Color get() = slot24.value
    val colorSlot25: Color get() = slot25.value

    // what the screens call the slots
    val background: Color get() = colorSlot1
    val statusContent: Color get() = colorSlot2
    val primary: Color get() = colorSlot3
    val buttonBackground: Color get() = colorSlot3
    val hintText: Color get() = colorSlot8
    val cardBackground: Color get() = colorSlot9
    val menuBackground: Color get() = colorSlot9
    val defaultBackground: Color get() = colorSlot9
    val surfaceVariant: Color get() = colorSlot10
    val cardColor: Color get() = colorSlot11
    val contentColor: Color get() = colorSlot11
    val borderColor: Color get() = colorSlot12
    val textColor: Color get() = colorSlot13
    val text: Color get() = colorSlot13
    val onSurface: Color get() = colorSlot13
    val disabledText: Color get() = colorSlot13
    val textSecondary: Color get() = colorSlot14
    val secondaryText: Color get() = colorSlot14
    val accent: Color get() = colorSlot15
    val accentColor: Color get() = colorSlot15
    val iconTint: Color get() = colorSlot15
    val iconAccent: Color get() = colorSlot15
    val successBackground: Color get() = colorSlot16
    val infoBackground: Color get() = colorSlot17
    val icon: Color get() = colorSlot18
    val warningBackground: Color get() = colorSlot19
    val notificationBackground: Color get() = colorSlot20
    val notificationContent: Color get() = colorSlot21
    val warning: Color get() = colorSlot22
    val buttonText: Color get() = colorSlot2
    val navigationBarColor: State<Color> get() = slot5

    fun primaryColor(): Color = colorSlot3

    fun onPrimary(): Color = colorSlot2
}
