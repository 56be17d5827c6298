/*
 * Each function is a thin top-level wrapper around a Kotlin standard array extension: prefix sorts
 * in either order, copyInto between arrays of the same type, fills, binary search, zip and joining
 * to text. Functions that take a defaultMask use its set bits to substitute the standard default
 * for an argument, so the value passed in that position is ignored. The JvmName and
 * JvmMultifileClass annotations put these functions into the ArraysKt facade class on the JVM.
 */
@file:JvmMultifileClass
@file:JvmName("ArraysKt")

package kotlin.collections

import sentinel.ImageVectorContent

/**
 * Sorts only indices 0 until toIndex, in descending order. For example, [1, 3, 2, 5] with toIndex
 * 3 becomes [3, 2, 1, 5]. A toIndex above the size throws IndexOutOfBoundsException, and a
 * negative toIndex throws IllegalArgumentException.
 */
public fun I11L(array: FloatArray, toIndex: Int) {
    array.sortDescending(0, toIndex)
}

/**
 * This is the ascending counterpart: [3, 1, 2, 0] with toIndex 3 becomes [1, 2, 3, 0].
 */
public fun I11li1(array: IntArray, toIndex: Int) {
    array.sort(0, toIndex)
}

/**
 * Copies source[startIndex until endIndex] into destination starting at destinationOffset. For
 * example, startIndex 1, endIndex 4 and offset 0 write three elements to destination[0..2].
 */
public fun I1I(source: FloatArray, destination: FloatArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

/**
 * The array must already be sorted ascending. A miss returns -(insertion point) - 1, so searching
 * [1f, 3f] for 2f gives -2.
 */
public fun IL1Iii(array: FloatArray, element: Float): Int = array.binarySearch(element)

// Set bits of defaultMask select the default argument: 2 destinationOffset, 8 endIndex.
public fun <T> ILL(source: Array<out T>, destination: Array<T>, destinationOffset: Int, endIndex: Int, defaultMask: Int): Array<T> =
    source.copyInto(
        destination,
        if (defaultMask and 2 != 0) 0 else destinationOffset,
        0,
        if (defaultMask and 8 != 0) source.size else endIndex
    )

public fun ILil(source: CharArray, destination: CharArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

// Bit 4 of defaultMask selects the default toIndex.
public fun IL丨丨l(array: IntArray, element: Int, toIndex: Int, defaultMask: Int) {
    // A mask of 4 fills the whole array and ignores toIndex. A mask of 0 with toIndex 2 fills only
    // indices 0 and 1.
    array.fill(element, 0, if (defaultMask and 4 != 0) array.size else toIndex)
}

public fun Ilil(source: LongArray, destination: LongArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

public fun I丨L(source: IntArray, destination: IntArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

/**
 * Copies all of source, so destination needs at least destinationOffset + source.size slots.
 */
public fun I丨iL(source: LongArray, destination: LongArray, destinationOffset: Int) {
    source.copyInto(destination, destinationOffset)
}

// Sets every byte of each element to 0x80.
public fun Lil(array: LongArray) {
    array.fill(-9187201950435737472L)
}

/**
 * Every slot receives the same value reference.
 */
public fun LlLI1(array: Array<Any?>, value: ImageVectorContent) {
    array.fill(value)
}

/**
 * Nulls indices fromIndex until toIndex. Equal indices leave the array unchanged.
 */
public fun <T> Ll丨1(array: Array<T?>, fromIndex: Int, toIndex: Int) {
    array.fill(null, fromIndex, toIndex)
}

// Set bits of defaultMask select the default argument: 2 destinationOffset, 8 endIndex.
public fun L丨1丨1丨I(source: FloatArray, destination: FloatArray, destinationOffset: Int, endIndex: Int, defaultMask: Int): FloatArray =
    source.copyInto(
        destination,
        if (defaultMask and 2 != 0) 0 else destinationOffset,
        0,
        if (defaultMask and 8 != 0) source.size else endIndex
    )

/**
 * Pairs are built index by index and stop at the shorter input, so three elements zipped with a
 * two-item list yield two pairs.
 */
public fun <T, R> L丨lLLL(array: Array<out T>, other: List<R>): List<Pair<T, R>> = array.zip(other)

// Set bits of defaultMask select the default argument: 1 separator, 2 prefix, 4 postfix, 32 transform.
public fun <T> iIi1(
    array: Array<out T>,
    separator: String?,
    prefix: String?,
    postfix: String?,
    transform: ((T) -> CharSequence)?,
    defaultMask: Int
): String =
    array.joinToString(
        separator = if (defaultMask and 1 != 0) ", " else separator.toString(),
        prefix = if (defaultMask and 2 != 0) "" else prefix.toString(),
        postfix = if (defaultMask and 4 != 0) "" else postfix.toString(),
        transform = if (defaultMask and 32 != 0) null else transform
    )

public fun iIlLiL(array: FloatArray, toIndex: Int) {
    array.sort(0, toIndex)
}

/**
 * The destination offset is left at its default, so the copied range always lands at
 * destination[0].
 */
public fun iI丨LLL1(source: ByteArray, destination: ByteArray, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, startIndex = startIndex, endIndex = endIndex)
}

public fun lIi丨I(array: FloatArray) {
    array.fill(0.0f)
}

/**
 * [1, 2] becomes "[1, 2]", and an empty array becomes "[]".
 */
public fun lI丨lii(array: ByteArray): String = array.joinToString(", ", "[", "]")

public fun llliI(array: IntArray, toIndex: Int) {
    array.sortDescending(0, toIndex)
}

/**
 * Appends the elements to builder with the default ", " separator, so [a, b] adds "<a, b>". A null
 * transform appends each element as plain text.
 */
public fun <T> ll丨L1ii(array: Array<out T>, builder: StringBuilder, transform: ((T) -> CharSequence)?) {
    array.joinTo(builder, prefix = "<", postfix = ">", transform = transform)
}

public fun l丨Li1LL(source: ShortArray, destination: ShortArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

// Set bits of defaultMask select the default argument: 2 destinationOffset, 8 endIndex.
public fun 丨il(source: IntArray, destination: IntArray, destinationOffset: Int, endIndex: Int, defaultMask: Int): IntArray =
    source.copyInto(
        destination,
        if (defaultMask and 2 != 0) 0 else destinationOffset,
        0,
        if (defaultMask and 8 != 0) source.size else endIndex
    )

public fun 丨lL(array: LongArray, toIndex: Int) {
    array.sort(0, toIndex)
}

public fun 丨l丨(array: LongArray, toIndex: Int) {
    array.sortDescending(0, toIndex)
}

/**
 * Sorts indices 0 until toIndex using comparator and leaves the rest of the array in place.
 */
public fun <T> 丨丨丨1丨(array: Array<out T>, comparator: Comparator<in T>, toIndex: Int) {
    array.sortWith(comparator, 0, toIndex)
}
