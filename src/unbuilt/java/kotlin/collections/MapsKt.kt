/*
 * These top-level wrappers put key-value pairs from sequences, iterables or arrays into a Compose
 * PersistentMap builder. They also add a pair to a copy of a LinkedHashMap, or sort one by a
 * comparator.
 */
@file:JvmMultifileClass
@file:JvmName("MapsKt")

package kotlin.collections

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap
import java.util.SortedMap
import kotlin.Pair
import kotlin.sequences.Sequence

public fun <K, V> I1I(builder: PersistentMap.Builder<K, V>, pairs: Sequence<Pair<K, V>>) {
    builder.putAll(pairs)
}

/**
 * Returns a new map and leaves map unchanged. An existing key takes the pair's value.
 */
public fun <K, V> IL1Iii(map: LinkedHashMap<K, V>, pair: Pair<K, V>): Map<K, V> = map.plus(pair)

public fun <K, V> ILil(builder: PersistentMap.Builder<K, V>, pairs: Iterable<Pair<K, V>>) {
    builder.putAll(pairs)
}

public fun <K, V> Ilil(map: LinkedHashMap<K, V>, comparator: Comparator<in K>): SortedMap<K, V> =
    map.toSortedMap(comparator)

public fun <K, V> I丨L(builder: PersistentMap.Builder<K, V>, pairs: Array<out Pair<K, V>>) {
    builder.putAll(pairs)
}
