/*
 * Empty final class with no fields, methods or declared constructor.
 */
package com.pelvavan.note.ext.flowbus;

public final class FlowBus {}
