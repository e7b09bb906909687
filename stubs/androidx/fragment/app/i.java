// Stand-in for androidx.fragment's DialogFragment i (an AAR, obfuscated): its dialog and the
// listener told when it is dismissed.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;

public class i {
    public Dialog mDialog;
    public DialogInterface.OnDismissListener mOnDismissListener;
}
