/*
 * Calls FlowBusExt.postEvent with the "NavController" key and a route string chosen by type,
 * passing the row scope as the receiver. Type 0 sends "detail_page/set" and any other type sends
 * "set_page/home".
 */
package com.pelvavan.note.ui.page.detail;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import com.pelvavan.note.ext.flowbus.FlowBusExt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RowNavigationAction implements Function0 {
    public final int type;
    public final RowScope scope;

    @Override
    public final Object invoke() {
        RowScope rowScope = this.scope;
        switch (this.type) {
            case 0:
                FlowBusExt.postEvent(rowScope, "NavController", "detail_page/set");
                return Unit.INSTANCE;
            default:
                FlowBusExt.postEvent(rowScope, "NavController", "set_page/home");
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes a RowScopeInstance but stores it as the RowScope interface, the only type invoke
     * needs.
     */
    public RowNavigationAction(RowScopeInstance rowScope, int i) {
        this.type = i;
        this.scope = rowScope;
    }
}
