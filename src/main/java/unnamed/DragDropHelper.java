/*
 * Delivers the content dropped in a drag event to a view through the content-receiving path. The
 * text variant first moves the caret to the drop point, so the content lands there. Both methods
 * build the payload with the platform builder on API 31 and later, or with the compat builder
 * below that, using source 3 in both cases.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

public abstract class DragDropHelper {
    public static boolean dragIntoTextView(DragEvent dragEvent, TextView textView, Activity activity) {
        // Permissions are requested before the clip is read, since content URIs in the clip may
        // need them.
        activity.requestDragAndDropPermissions(dragEvent);
        int offsetForPos = textView.getOffsetForPosition(dragEvent.getX(), dragEvent.getY());
        // The batch edit groups the caret move with the insertion. The finally block ends the
        // batch even if receiving throws. The method returns true whether or not the content was
        // accepted.
        textView.beginBatchEdit();
        try {
            Selection.setSelection((Spannable) textView.getText(), offsetForPos);
            ClipData clipData = dragEvent.getClipData();
            ContentInfoBuilder builder;
            if (Build.VERSION.SDK_INT >= 31) {
                builder = new PlatformContentInfoBuilder(clipData, 3);
            } else {
                CompatContentInfoBuilder compatBuilder = new CompatContentInfoBuilder(0);
                builder = compatBuilder;
                compatBuilder.clip = clipData;
                compatBuilder.source = 3;
            }
            ViewContentHelper.performReceiveContent(textView, builder.build());
        } finally {
            textView.endBatchEdit();
        }
        return true;
    }

    public static boolean dragIntoView(DragEvent dragEvent, View view, Activity activity) {
        activity.requestDragAndDropPermissions(dragEvent);
        ClipData clipData = dragEvent.getClipData();
        ContentInfoBuilder builder;
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new PlatformContentInfoBuilder(clipData, 3);
        } else {
            CompatContentInfoBuilder compatBuilder = new CompatContentInfoBuilder(0);
            builder = compatBuilder;
            compatBuilder.clip = clipData;
            compatBuilder.source = 3;
        }
        ViewContentHelper.performReceiveContent(view, builder.build());
        return true;
    }
}
