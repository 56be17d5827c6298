package theme

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color

/**
 * Holds 25 colors, each in its own Compose state, so a composable that reads one recomposes only
 * when that slot changes.
 */
internal class ColorScheme public constructor(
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
    private val colorSlot1: MutableState<Color> = mutableStateOf(colorSlot1)

    private val colorSlot2: MutableState<Color> = mutableStateOf(colorSlot2)

    private val colorSlot3: MutableState<Color> = mutableStateOf(colorSlot3)

    private val colorSlot4: MutableState<Color> = mutableStateOf(colorSlot4)

    private val colorSlot5: MutableState<Color> = mutableStateOf(colorSlot5)

    private val colorSlot6: MutableState<Color> = mutableStateOf(colorSlot6)

    private val colorSlot7: MutableState<Color> = mutableStateOf(colorSlot7)

    private val colorSlot8: MutableState<Color> = mutableStateOf(colorSlot8)

    private val colorSlot9: MutableState<Color> = mutableStateOf(colorSlot9)

    private val colorSlot10: MutableState<Color> = mutableStateOf(colorSlot10)

    private val colorSlot11: MutableState<Color> = mutableStateOf(colorSlot11)

    private val colorSlot12: MutableState<Color> = mutableStateOf(colorSlot12)

    private val colorSlot13: MutableState<Color> = mutableStateOf(colorSlot13)

    private val colorSlot14: MutableState<Color> = mutableStateOf(colorSlot14)

    private val colorSlot15: MutableState<Color> = mutableStateOf(colorSlot15)

    private val colorSlot16: MutableState<Color> = mutableStateOf(colorSlot16)

    private val colorSlot17: MutableState<Color> = mutableStateOf(colorSlot17)

    private val colorSlot18: MutableState<Color> = mutableStateOf(colorSlot18)

    private val colorSlot19: MutableState<Color> = mutableStateOf(colorSlot19)

    private val colorSlot20: MutableState<Color> = mutableStateOf(colorSlot20)

    private val colorSlot21: MutableState<Color> = mutableStateOf(colorSlot21)

    private val colorSlot22: MutableState<Color> = mutableStateOf(colorSlot22)

    private val colorSlot23: MutableState<Color> = mutableStateOf(colorSlot23)

    private val colorSlot24: MutableState<Color> = mutableStateOf(colorSlot24)

    private val colorSlot25: MutableState<Color> = mutableStateOf(colorSlot25)

    /**
     * Reading value during composition subscribes the caller to this slot alone, not to the whole
     * scheme.
     */
    public val colorSlot3Value: Color
        get() = colorSlot3.value

    public val colorSlot5Value: Color
        get() = colorSlot5.value

    public val colorSlot7Value: Color
        get() = colorSlot7.value

    public val colorSlot8Value: Color
        get() = colorSlot8.value

    public val colorSlot9Value: Color
        get() = colorSlot9.value

    public val colorSlot10Value: Color
        get() = colorSlot10.value

    public val colorSlot11Value: Color
        get() = colorSlot11.value

    public val colorSlot13Value: Color
        get() = colorSlot13.value

    public val colorSlot14Value: Color
        get() = colorSlot14.value

    public val colorSlot15Value: Color
        get() = colorSlot15.value

    public val colorSlot18Value: Color
        get() = colorSlot18.value

    public val colorSlot19Value: Color
        get() = colorSlot19.value

    public val colorSlot22Value: Color
        get() = colorSlot22.value

}
