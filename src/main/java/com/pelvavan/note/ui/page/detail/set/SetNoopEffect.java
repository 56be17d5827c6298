package com.pelvavan.note.ui.page.detail.set;

/**
 * Effect that carries no data; one shared INSTANCE, compared by identity.
 */
public final class SetNoopEffect implements SetEffect {
    public static final SetNoopEffect INSTANCE = new SetNoopEffect();
}
