/*
 * Declares an empty final class that carries no state or behaviour.
 */
package com.pelvavan.note.mvi;

public final class MviModel {}
