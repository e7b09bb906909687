// Stand-in for Material Components' check box (com.google.android.material:material), under the
// obfuscated name that the project's files use; they only hold a reference to one.
package com.google.android.material.checkbox;

import android.content.Context;
import android.widget.CheckBox;

public class b extends CheckBox {
    public b(Context context) {
        super(context);
    }
}
