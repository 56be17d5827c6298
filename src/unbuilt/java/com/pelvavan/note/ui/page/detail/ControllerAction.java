/*
 * Navigation callback that holds a NavHostController. Invoking it calls navigateUp on that
 * controller whatever its type, since every branch, including the default, does the same.
 */
package com.pelvavan.note.ui.page.detail;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ControllerAction implements Function0 {
    public final int type;
    public final NavHostController controller;

    @Override
    public final Object invoke() {
        // Held as a NavHostController but used through its NavController supertype, which supplies
        // navigateUp.
        NavController navController = controller;
        switch (this.type) {
            case 0:
                // navigateUp returns whether navigation happened. That result is discarded and the
                // callback returns Unit.
                navController.navigateUp();
                return Unit.INSTANCE;
            case 1:
                navController.navigateUp();
                return Unit.INSTANCE;
            case 2:
                navController.navigateUp();
                return Unit.INSTANCE;
            case 3:
                navController.navigateUp();
                return Unit.INSTANCE;
            case 4:
                navController.navigateUp();
                return Unit.INSTANCE;
            case 5:
                navController.navigateUp();
                return Unit.INSTANCE;
            default:
                navController.navigateUp();
                return Unit.INSTANCE;
        }
    }

    public ControllerAction(NavHostController navHostController, int i) {
        this.type = i;
        this.controller = navHostController;
    }
}
