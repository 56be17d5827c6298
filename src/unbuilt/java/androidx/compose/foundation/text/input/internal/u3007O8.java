/*
 * Static wrappers around ShortcutInfo.Builder. A builder is created for a context and a shortcut
 * id, and then each setter wrapper changes that same builder in place. The setters' return values
 * are discarded, so callers must keep the builder from I丨L and pass it to each setter before
 * building it.
 */
package androidx.compose.foundation.text.input.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.graphics.drawable.Icon;
import android.os.PersistableBundle;

import java.util.Set;

public abstract class u3007O8 {
    public static void IL丨丨l() {
    }

    /**
     * The string is the shortcut id that the builder is created with.
     */
    public static ShortcutInfo.Builder I丨L(Context context, String str) {
        return new ShortcutInfo.Builder(context, str);
    }

    public static void Lil(ShortcutInfo.Builder builder, int i) {
        builder.setRank(i);
    }

    /**
     * The component name ties the shortcut to a specific activity.
     */
    public static void LlLI1(ShortcutInfo.Builder builder, ComponentName componentName) {
        builder.setActivity(componentName);
    }

    public static void iIi1(ShortcutInfo.Builder builder, CharSequence charSequence) {
        builder.setLongLabel(charSequence);
    }

    public static void iIlLiL(ShortcutInfo.Builder builder, Set set) {
        // The set holds the shortcut's category strings and is passed to the builder as given.
        builder.setCategories(set);
    }

    public static void lI丨lii(ShortcutInfo.Builder builder, PersistableBundle persistableBundle) {
        builder.setExtras(persistableBundle);
    }

    public static void ll丨L1ii(ShortcutInfo.Builder builder, Icon icon) {
        builder.setIcon(icon);
    }

    public static void 丨丨丨1丨(ShortcutInfo.Builder builder, CharSequence charSequence) {
        builder.setDisabledMessage(charSequence);
    }
}
