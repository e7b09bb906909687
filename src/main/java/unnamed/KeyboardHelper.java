package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Helper class for handling keyboard visibility and focus.
 */
public class KeyboardHelper {

    public final View view;

    public KeyboardHelper(View view) {
        this.view = view;
    }

    /**
     * Requests view focus and shows the soft keyboard.
     * Falls back to root view or android.R.id.content if needed.
     */
    public void focusAndShowKeyboard() {
        // Does nothing when constructed with a null view.
        if (view == null) return;

        View targetView;

        // The view becomes the target when it is a text editor or is shown in a layout editor.
        // Otherwise the window's focused view is used, and failing that, android.R.id.content.
        if (view.isInEditMode() || view.onCheckIsTextEditor()) {
            // The view itself is a text editor
            view.requestFocus();
            targetView = view;
        } else {
            // Try to find a focused descendant in root view
            targetView = view.getRootView().findFocus();
        }

        // Fallback: find android.R.id.content
        if (targetView == null) {
            targetView = view.getRootView().findViewById(android.R.id.content);
        }

        // Show keyboard only if we have a valid view
        if (targetView != null && targetView.hasWindowFocus()) {
            // Nothing is shown unless the target's window has focus. The request is posted so it
            // runs on the view's message queue after the current work.
            View shownView = targetView;
            targetView.post(() -> {
                InputMethodManager imm = (InputMethodManager) shownView.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(shownView, 0);
                }
            });
        }
    }

    /**
     * Hides the soft keyboard from the given view's window.
     */
    public void hideKeyboard() {
        // Does nothing for a null view.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) view.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
