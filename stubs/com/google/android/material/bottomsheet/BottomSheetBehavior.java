// Stand-in for Material Components' BottomSheetBehavior (com.google.android.material:material),
// with only the state field that the project's files read and reset.
package com.google.android.material.bottomsheet;

import android.view.View;

public class BottomSheetBehavior<V extends View> {
    /** The sheet's state (2 = settling); the project's code resets it to 0. */
    public int p;
}
