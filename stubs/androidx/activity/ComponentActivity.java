// Stand-in for AndroidX Activity's ComponentActivity (androidx.activity, an AAR): an Activity that
// reports when it is fully drawn. c is the state that its saved-state provider saves: the stand-in
// has no activity result registry, so that state is empty.
package androidx.activity;

import android.app.Activity;
import android.os.Bundle;

import unnamed.FullyDrawnTracker;

public class ComponentActivity extends Activity {
    private final FullyDrawnTracker fullyDrawnReporter = new FullyDrawnTracker();

    public FullyDrawnTracker getFullyDrawnReporter() {
        return fullyDrawnReporter;
    }

    public static Bundle c(ComponentActivity activity) {
        return new Bundle();
    }
}
