/*
 * Implements many one-argument lambdas as one Function1 whose invoke switches on opcode and casts
 * p1 to the type that branch expects. A mismatched argument throws ClassCastException, and an
 * unknown opcode returns Unit. Branches 9 to 12 build 600 ms horizontal slide transitions whose
 * offset functions are further instances of this class, opcodes 13 to 16.
 */
package com.pelvavan.note.ui.page.backups

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import com.pelvavan.note.data.entity.NoteFolderEntity
import com.pelvavan.note.ui.theme.PelvaVanTheme
import kotlin.reflect.KClass
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.serializerOrNull

/** Lambda bodies shared by several call sites, selected by [opcode]. */
class BackupsLambda(val opcode: Int) : Function1<Any?, Any?> {
    @OptIn(InternalSerializationApi::class)
    @Suppress("UNCHECKED_CAST", "RedundantReturnUnitType", "RemoveRedundantBackticks")
    override fun invoke(p1: Any?): Any? =
        when (opcode) {
            // Lets decoding skip JSON keys that have no matching property.
            0 -> { val receiver = p1 as JsonBuilder
receiver.ignoreUnknownKeys = true
Unit }
            1 -> { val it = p1 as Float
NoteDataViewModel.fromFloat(it) }
            2 -> { val it = p1 as String
Unit }
            3 -> { val it = p1 as String
Unit }
            // Declares a non-null boolean navigation argument that falls back to false when
            // absent.
            4 -> { val receiver = p1 as NavArgumentBuilder
receiver.type = NavType.BoolType
receiver.defaultValue = false
receiver.isNullable = false
Unit }
            5 -> { val it = p1 as NoteFolderEntity
Unit }
            6 -> { val it = p1 as PelvaVanTheme.Theme
it }
            7 -> { val it = p1 as Boolean
it }
            8 -> { val it = p1 as Placeable.PlacementScope
Unit }
            9 -> { p1 as AnimatedContentTransitionScope<*>
// The identity offset from opcode 14 starts the content one full width to the right, so it enters
// from the right. With opcode 13 in branch 11 it enters from the left instead.
slideInHorizontally(tween(durationMillis = 600), BackupsLambda(14) as (Int) -> Int) }
            10 -> { p1 as AnimatedContentTransitionScope<*>
// Opcode 16 negates the width, so the content leaves to the left. Branch 12 uses identity 15 and
// leaves to the right.
slideOutHorizontally(tween(durationMillis = 600), BackupsLambda(16) as (Int) -> Int) }
            11 -> { p1 as AnimatedContentTransitionScope<*>
slideInHorizontally(tween(durationMillis = 600), BackupsLambda(13) as (Int) -> Int) }
            12 -> { p1 as AnimatedContentTransitionScope<*>
slideOutHorizontally(tween(durationMillis = 600), BackupsLambda(15) as (Int) -> Int) }
            // For example, a width of 1080 gives an offset of -1080.
            13 -> { val it = p1 as Int
-it }
            14 -> { val it = p1 as Int
it }
            15 -> { val it = p1 as Int
it }
            16 -> { val it = p1 as Int
-it }
            17 -> { val it = p1 as TextFieldValue
Unit }
            18 -> { val it = p1 as String
Unit }
            19 -> { val it = p1 as NoteFolderEntity
Unit }
            20 -> { val it = p1 as Int
-it }
            21 -> { val it = p1 as Int
-it }
            22 -> { val it = p1 as Int
it }
            23 -> { val it = p1 as Int
it }
            24 -> { val it = p1 as Float
// This is a quartic ease-out: at 0.5, t1 is 0.5 and the result is 1 - 0.0625 = 0.9375.
val t1 = 1f - it
1f - t1 * t1 * t1 * t1 }
            25 -> { val it = p1 as Float
// This is a quintic ease-in: 0.5 gives 0.03125, and both 0 and 1 map to themselves.
it * it * it * it * it }
            26 -> { val it = p1 as Boolean
it }
            27 -> { val it = p1 as KClass<Any>
// Falls back to a PolymorphicSerializer only for interfaces. Other classes with no serializer
// yield null.
it.serializerOrNull() ?: if (it.java.isInterface) PolymorphicSerializer(it) else null }
            // Same lookup as branch 27, but a found serializer is made nullable, while null stays
            // null.
            28 -> { val it = p1 as KClass<Any>
(it.serializerOrNull() ?: if (it.java.isInterface) PolymorphicSerializer(it) else null)?.nullable }
            else -> Unit
        }
}
