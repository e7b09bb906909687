// Stand-in for androidx.recyclerview's view holder t (an AAR, obfuscated).
package androidx.recyclerview.widget;

import android.view.View;

public class t extends RecyclerView.ViewHolder {
    public t(View itemView) {
        super(itemView);
    }
}
