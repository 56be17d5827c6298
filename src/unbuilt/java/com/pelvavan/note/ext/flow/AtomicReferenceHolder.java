/*
 * Box for one AtomicReference, initially null, which SwitchingFlowCollector kind 0 writes.
 */
package com.pelvavan.note.ext.flow;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicReferenceHolder {
    public final AtomicReference value = new AtomicReference<>(null);
}
