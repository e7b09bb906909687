// Stand-in for Material Components' SideSheetBehavior (com.google.android.material:material);
// the project's files only hold a reference to one.
package com.google.android.material.sidesheet;

import android.view.View;

public class SideSheetBehavior<V extends View> {
}
