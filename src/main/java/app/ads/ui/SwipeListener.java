/*
 * Declares callbacks for clicks, swipes and results on a NativeView ad; within SwipeTouchListener
 * only onSwipe is ever called.
 */
package app.ads.ui;

import adresult.SwipeResult;

import nativead.NativeView;

public interface SwipeListener {

    void onClick(NativeView adModel, boolean splash, String name, int rawX, int rawY, int x, int y);

    void onSwipe(NativeView adModel, boolean splash, String name, int direction, double distance, int rawX, int rawY, int x, int y);

    void onResult(NativeView adModel, SwipeResult result, boolean splash);

}
