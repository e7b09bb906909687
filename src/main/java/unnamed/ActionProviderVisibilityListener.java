/*
 * Forwards ActionProvider visibility changes to an ad container: when a callback is set, its
 * target's container is marked visible and refreshed, whatever visibility value Android reports.
 */
package unnamed;

import android.content.Context;
import android.view.ActionProvider;

public final class ActionProviderVisibilityListener implements ActionProvider.VisibilityListener {
  public AudioSink callback;
  public final Context context;
  public final ActionProvider actionProvider;

  public ActionProviderVisibilityListener(ActionProviderOwner owner, Context context, ActionProvider actionProvider) {
    this.context = context;
    this.actionProvider = actionProvider;
  }

  @Override
  public final void onActionProviderVisibilityChanged(boolean visible) {
    AudioSink callback = this.callback;
    // Until callback is assigned from outside, visibility changes are ignored.
    if (callback != null) {
      AdContainer adContainer = ((AdHost) callback.target).adContainer;
      adContainer.visible = true;
      adContainer.updateVisibility(true);
    }
  }
}
