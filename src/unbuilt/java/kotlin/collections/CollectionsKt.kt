/*
 * Each function is a top-level wrapper around a Kotlin standard collection extension. They cover
 * bulk add and remove from arrays, iterables and sequences, reversing, min and max, sorting,
 * binary search, adjacent windows, joining and conversions, plus one retainAll on a Compose
 * PersistentSet builder. The defaultMask parameters of the join helpers work bit by bit,
 * substituting the standard default argument wherever a bit is set.
 */
@file:JvmMultifileClass
@file:JvmName("CollectionsKt")

package kotlin.collections

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentSet
import java.util.TreeSet
import kotlin.ranges.IntRange
import kotlin.sequences.Sequence

public fun <T> I11L(list: List<T>): List<T> = list.reversed()

/**
 * On an empty list nothing is removed.
 */
public fun <T> I11li1(list: ArrayList<T>) {
    list.removeLastOrNull()
}

public fun <T> I1I(collection: MutableCollection<in T>, elements: Array<out T>) {
    collection.addAll(elements)
}

public fun <T> IL1Iii(collection: MutableCollection<in T>, elements: Iterable<T>) {
    collection.addAll(elements)
}

/**
 * Keeps elements for which klass.isInstance holds, in their original order. Nulls are dropped.
 */
public fun <R> ILL(list: List<*>, klass: Class<R>): List<R> = list.filterIsInstance(klass)

public fun <T> ILil(collection: MutableCollection<in T>, elements: Sequence<T>) {
    collection.addAll(elements)
}

/**
 * Returns null for an empty list.
 */
public fun <T : Comparable<T>> IL丨丨l(list: List<T>): T? = list.maxOrNull()

/**
 * Searches deque indices 0 until toIndex, which must be ordered consistently with comparison.
 * Comparison returns zero on a match, and a miss gives -(insertion point) - 1.
 */
public fun <T> Ilil(deque: ArrayDeque<T>, toIndex: Int, comparison: (T) -> Int): Int =
    deque.binarySearch(0, toIndex, comparison)

/**
 * The result is a live view, so writes through it change list in reverse positions.
 */
public fun <T> I丨L(list: ArrayList<T>): MutableList<T> = list.asReversed()

// Size of a collection, otherwise 10.
public fun I丨iL(iterable: Iterable<*>): Int = if (iterable is Collection<*>) iterable.size else 10

/**
 * Returns null for an empty list.
 */
public fun <T : Comparable<T>> Lil(list: ArrayList<T>): T? = list.minOrNull()

/**
 * Only the first equal element is removed, so [1, 2, 1] minus 1 is [2, 1].
 */
public fun <T> LlLI1(list: List<T>, element: T): List<T> = list.minus(element)

// Set bits of defaultMask select the default argument: 2 separator, 4 prefix, 8 postfix, 64 transform.
public fun <T, A : Appendable> Ll丨1(
    iterable: Iterable<T>,
    buffer: A,
    separator: String?,
    prefix: String?,
    postfix: String?,
    transform: ((T) -> CharSequence)?,
    defaultMask: Int
): A =
    iterable.joinTo(
        buffer,
        separator = if (defaultMask and 2 != 0) ", " else separator.toString(),
        prefix = if (defaultMask and 4 != 0) "" else prefix.toString(),
        postfix = if (defaultMask and 8 != 0) "" else postfix.toString(),
        transform = if (defaultMask and 64 != 0) null else transform
    )

/**
 * 1..5 counts 5, and an empty range such as 5..1 counts 0.
 */
public fun L丨1丨1丨I(range: IntRange): Int = range.count()

/**
 * Duplicates collapse, so [a, a, b] yields a two-element set.
 */
public fun <T> L丨lLLL(list: ArrayList<T>): HashSet<T> = list.toHashSet()

public fun <T> iIi1(collection: MutableCollection<in T>, elements: Array<out T>) {
    collection.removeAll(elements)
}

/**
 * Every element matching predicate is removed, not just the first.
 */
public fun <T> iIlLiL(list: MutableList<T>, predicate: (T) -> Boolean) {
    list.removeAll(predicate)
}

/**
 * Searches the whole list, which must be sorted consistently with comparison.
 */
public fun <T> iI丨LLL1(list: List<T>, comparison: (T) -> Int): Int = list.binarySearch(comparison = comparison)

// Set bits of defaultMask select the default argument: 1 separator, 2 prefix, 4 postfix, 32 transform.
public fun <T> lIi丨I(
    iterable: Iterable<T>,
    separator: String?,
    prefix: String?,
    postfix: String?,
    transform: ((T) -> CharSequence)?,
    defaultMask: Int
): String =
    iterable.joinToString(
        separator = if (defaultMask and 1 != 0) ", " else separator.toString(),
        prefix = if (defaultMask and 2 != 0) "" else prefix.toString(),
        postfix = if (defaultMask and 4 != 0) "" else postfix.toString(),
        transform = if (defaultMask and 32 != 0) null else transform
    )

/**
 * Windows of two adjacent elements are taken in the set's sorted order, so {1, 2, 3} calls
 * transform with [1, 2] and [2, 3]. A set of fewer than two elements makes no call.
 */
public fun <T, R> lI丨II(set: TreeSet<T>, transform: (List<T>) -> R) {
    set.windowed(2, transform = transform)
}

public fun <T> lI丨lii(collection: MutableCollection<in T>, elements: Sequence<T>) {
    collection.removeAll(elements)
}

public fun <T : Comparable<T>> llliI(list: List<T>): List<T> = list.sorted()

public fun <T> ll丨L1ii(collection: MutableCollection<in T>, elements: Iterable<T>) {
    collection.removeAll(elements)
}

/**
 * Nulls order before any number. A miss returns -(insertion point) - 1.
 */
public fun l丨Li1LL(list: List<Int?>, element: Int?): Int = list.binarySearch(element)

/**
 * An empty list stays empty.
 */
public fun <T> 丨il(list: List<T>): List<T> = list.dropLast(1)

/**
 * Removes from builder every element that is absent from elements.
 */
public fun <T> 丨lL(builder: PersistentSet.Builder<T>, elements: Iterable<T>) {
    builder.retainAll(elements)
}

/**
 * A count above the size returns the whole list, and a negative count throws
 * IllegalArgumentException.
 */
public fun <T> 丨l丨(list: List<T>, count: Int): List<T> = list.take(count)

public fun 丨丨丨1丨(list: List<Byte>): ByteArray = list.toByteArray()
