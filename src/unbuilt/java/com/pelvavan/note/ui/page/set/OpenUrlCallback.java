/*
 * No-argument callback that opens one of six fixed web links with the captured Context and then
 * returns Unit. Each branch passes the context and its link string to the same static helper in
 * kotlinx.coroutines.u30078u3007u300700.
 */
package com.pelvavan.note.ui.page.set;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenUrlCallback implements Function0 {
    public final int $domain;
    public final Context $ctx;

    /**
     * Arguments arrive as (context, index), and the index is stored in $domain.
     */
    public OpenUrlCallback(Context context, int i) {
        this.$domain = i;
        this.$ctx = context;
    }

    @Override
    public final Object invoke() {
        Context ctx = this.$ctx;
        // The index selects which link is opened
        switch (this.$domain) {
            case 0 -> {
                kotlinx.coroutines.u30078u3007u300700.LI丨丨l丨l(ctx, "https://www.app.example/blackboard/privacy/index.html");
                return Unit.INSTANCE;
            }
            case 1 -> {
                kotlinx.coroutines.u30078u3007u300700.LI丨丨l丨l(ctx, "https://gitee.example/developer/NoteApp");
                return Unit.INSTANCE;
            }
            case 2 -> {
                kotlinx.coroutines.u30078u3007u300700.LI丨丨l丨l(ctx, "https://github.example/developer/NoteApp");
                return Unit.INSTANCE;
            }
            case 3 -> {
                kotlinx.coroutines.u30078u3007u300700.LI丨丨l丨l(ctx, "https://blog.example/user/0000000000000000/posts");
                return Unit.INSTANCE;
            }
            case 4 -> {
                kotlinx.coroutines.u30078u3007u300700.LI丨丨l丨l(ctx, "https://www.app.example/introduce/");
                return Unit.INSTANCE;
            }
            // Any index outside 0 to 4 lands here, for example 5 or -1.
            default -> {
                kotlinx.coroutines.u30078u3007u300700.LI丨丨l丨l(ctx, "https://video.example/video/BV0000000000");
                return Unit.INSTANCE;
            }
        }
    }
}
