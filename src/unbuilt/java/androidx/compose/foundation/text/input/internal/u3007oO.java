/*
 * Cancellation listener that, when cancelled, passes its stored object to HandwritingGestureApi34.
 * A tag set at construction chooses the call and the type the object is cast to.
 */
package androidx.compose.foundation.text.input.internal;

import android.os.CancellationSignal;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

public final class u3007oO implements CancellationSignal.OnCancelListener {
    public final int IL1Iii;
    public final Object ILil;

    public u3007oO(Object obj, int i) {
        this.IL1Iii = i;
        this.ILil = obj;
    }

    @Override
    public final void onCancel() {
        int i = this.IL1Iii;
        Object obj = this.ILil;
        // With tag 0 the object must be a TransformedTextFieldState, and with any other tag a
        // TextFieldSelectionManager; a mismatch throws ClassCastException when cancel fires.
        switch (i) {
            case 0:
                HandwritingGestureApi34.ILil((TransformedTextFieldState) obj);
                return;
            default:
                HandwritingGestureApi34.IL1Iii((TextFieldSelectionManager) obj);
                return;
        }
    }
}
