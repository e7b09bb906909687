/*
 * Resizes the media area of a native ad once the view has been laid out. The listener sits on a
 * MediaView's view tree. On its layout callback it unregisters itself and posts a delayed task
 * that carries the listener, the view and the display metrics, and the static helper passes those
 * three values to adjustMediaHeight. That method adds the ad's padding to the measured view
 * height, compares the sum with the screen height in pixels, and can rewrite the view's layout
 * height to fit. Each method runs as a loop in which the hash of a state string picks the next
 * action, with one case per step and a case that returns.
 */
package com.ey.sdk.ad.admob;

import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.ViewTreeObserver;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ey.sdk.base.common.log.Log;
import com.ey.sdk.base.common.utils.BaseUtils;
import com.google.android.gms.ads.nativead.MediaView;

/**
 * Holds the ad, its media view and the display metrics captured at construction. onGlobalLayout
 * passes the view and metrics on, while adjustMediaHeight reads the context and padding from the
 * ad.
 */
class AdmobNativeAd$1 implements ViewTreeObserver.OnGlobalLayoutListener {
   /**
    * Supplies mContext for dp-to-pixel conversion and SVIEW_PADDING, the padding that is added to
    * the media height and also subtracted from the screen height.
    */
   final AdmobNativeAd nativeAd;
   /**
    * The view whose observer this listener is removed from, and which is handed to the delayed
    * task.
    */
   final MediaView mediaView;
   /**
    * Its heightPixels is the limit that the padded media height is checked against.
    */
   final DisplayMetrics displayMetrics;

   /**
    * The only work this static entry does is call adjustMediaHeight on the given listener with the
    * given view and metrics. This lets code that holds only these three values start the resize.
    */
   public static void $r8$lambda$T__eNwbLHauyq65swZwF2qRb8gc(AdmobNativeAd$1 listener, MediaView view, DisplayMetrics metrics) {
      String state = "\u06ec\u06d8\u06dc\u06d8\u06e1\u06d7\u06e8\u06d8\u06dc\u06e2\u06e1\u06e8\u06e5\u06db\u06db\u06e5\u06dc\u06dc\u06e6\u06eb\u06d9\u06e6\u06db\u06e0\u06db\u06e1\u06d8\u06e5\u06d9\u06d6\u06e5\u06e7\u06d9\u06e0\u06e8\u06d8\u06eb\u06e7\u06dc\u06d8\u06db\u06e0\u06d6\u06e6\u06eb\u06e5\u06d8";

      while(true) {
         // The hash of the state string, mixed with fixed constants, picks the case. The
         // transition cases only swap in a new string, and the loop exits only through the case
         // that returns.
         switch(state.hashCode() ^ 0x239 ^ 0x38c ^ 0x388 ^ 0x705e1409) {
         case -1442713819:
            state = "\u06e1\u06d8\u06e1\u06d8\u06df\u06e1\u06e2\u06e5\u06d9\u06dc\u06da\u06eb\u06da\u06e6\u06e5\u06e0\u06d8\u06eb\u06e6\u06d8\u06dc\u06e8\u06d8\u06d8\u06eb\u06e5\u06e2\u06dc\u06e8\u06d8";
            continue;
         case -1423562814:
            state = "\u06e1\u06db\u06e5\u06d7\u06e5\u06e7\u06d6\u06e6\u06e7\u06d8\u06e1\u06db\u06ec\u06e8\u06d6\u06e7\u06d8\u06dc\u06e1\u06dc\u06d8\u06d9\u06eb\u06da\u06d9\u06e5\u06dc\u06d8\u06eb\u06dc\u06ec\u06e6\u06eb\u06e6\u06e8\u06e6\u06e0\u06da\u06e8\u06ec\u06e7\u06eb\u06eb\u06e2\u06df\u06d9\u06d8\u06dc\u06dc\u06d8\u06eb\u06e5\u06e5\u06d8";
            continue;
         case -769514010:
            // Uses the arguments rather than the listener's own fields, so the view and metrics
            // passed in decide what gets resized.
            listener.adjustMediaHeight(view, metrics);
            state = "\u06d7\u06e6\u06e1\u06d8\u06d7\u06e5\u06e7\u06e4\u06e1\u06d8\u06e6\u06d8\u06e0\u06e8\u06d9\u06d9\u06df\u06d8\u06e8\u06e2\u06dc\u06db\u06ec\u06d6\u06d8\u06e8\u06e6\u06d8\u06d8\u06d7\u06dc\u06e5\u06d8\u06e4\u06e7\u06e8\u06ec\u06e8\u06dc\u06e0\u06d6\u06d8\u06d8\u06eb\u06e5\u06db\u06ec\u06e1\u06ec\u06eb\u06e8";
            continue;
         case -222378825:
            state = "\u06dc\u06eb\u06e5\u06eb\u06e6\u06e0\u06e0\u06e0\u06dc\u06d8\u06db\u06db\u06dc\u06d8\u06e5\u06d7\u06dc\u06ec\u06e4\u06e1\u06e4\u06e0\u06ec\u06e7\u06d7\u06d6\u06d6\u06db\u06db\u06d6\u06dc\u06db\u06e4\u06e5\u06d6\u06e2\u06e5\u06e5\u06e1\u06e6\u06df\u06e6\u06dc\u06d8\u06ec\u06e6\u06e8\u06d8\u06e0\u06d9\u06e5";
            continue;
         case 58840416:
            return;
         default:
            continue;
         }
      }
   }

   /**
    * Captures the ad, the view and the metrics for use when the layout callback fires; nothing is
    * computed here.
    */
   AdmobNativeAd$1(AdmobNativeAd nativeAd, MediaView mediaView, DisplayMetrics displayMetrics) {
      this.nativeAd = nativeAd;
      this.mediaView = mediaView;
      this.displayMetrics = displayMetrics;
   }

   // Shrinks the media view when its height plus padding exceeds the screen height.
   private void adjustMediaHeight(MediaView view, DisplayMetrics metrics) {
      // Both locals start empty and are filled by separate steps of the loop below. The log,
      // comparison and resize steps read whatever those steps have stored.
      int realHeight = 0;
      ConstraintLayout.LayoutParams params = null;
      String state = "\u06e2\u06e8\u06e6\u06d8\u06d6\u06d7\u06d6\u06d8\u06d9\u06e1\u06e1\u06d6\u06d6\u06e0\u06df\u06e6\u06d8\u06d8\u06da\u06e2\u06e7\u06e4\u06e7\u06e8\u06d8\u06e7\u06e5\u06d8\u06e7\u06e1\u06e0\u06ec\u06dc\u06dc\u06d8\u06e5\u06d7\u06e8\u06d8\u06e6\u06e2\u06df\u06df\u06db\u06e2\u06eb\u06ec\u06e5";

      outer:
      while(true) {
         // Uses the same string-hash dispatch as the other methods. The nested loops below also
         // jump back here with continue outer once they have chosen the next state.
         switch(state.hashCode() ^ 0x330 ^ 0xbd ^ 0x1df ^ 0x2343b6f0) {
         case -1512600743:
            // Records the padded height and the screen height, so both sides of the comparison
            // appear in the log.
            Log.i("NativeAd media real size ===================================== height:" + realHeight + ", max height:" + metrics.heightPixels);
            state = "\u06eb\u06e8\u06d6\u06ec\u06e2\u06d6\u06df\u06e2\u06d7\u06dc\u06e5\u06d6\u06e6\u06db\u06dc\u06e1\u06e6\u06d8\u06e2\u06ec\u06dc\u06db\u06da\u06e5\u06e7\u06e1\u06dc\u06dc\u06e0\u06e0\u06eb\u06dc\u06e1\u06e4\u06d6\u06d8";
            continue;
         case -1051538692:
            state = "\u06e7\u06e6\u06e5\u06e2\u06df\u06dc\u06d8\u06e0\u06df\u06e1\u06d8\u06ec\u06e8\u06da\u06e8\u06e2\u06e0\u06e0\u06e8\u06df\u06eb\u06d6\u06dc\u06e1\u06e6\u06e6\u06d8\u06ec\u06e6\u06eb\u06e1\u06e4";
            continue;
         case -981835791:
            // Setting the params back makes the view request a new layout, and that is how the
            // changed height takes effect.
            view.setLayoutParams(params);
            state = "\u06da\u06eb\u06db\u06e4\u06e5\u06e6\u06d9\u06e1\u06ec\u06e0\u06eb\u06db\u06d8\u06eb\u06e5\u06e8\u06da\u06d6\u06df\u06d8\u06e8\u06e2\u06ec\u06e4\u06e8\u06e5\u06ec\u06e2\u06dc\u06e1\u06eb\u06d9\u06d8\u06d8\u06e6\u06e7\u06e2\u06e1\u06d6\u06e8\u06e8\u06db\u06e8\u06d8\u06df\u06e8\u06d6\u06e0\u06e2\u06df\u06e4\u06d9\u06e4\u06d6\u06e0";
            continue;
         case -345142744:
            return;
         case -220448107:
            // The new height leaves room for the padding plus 50 dp under the screen height. For
            // example, with a 1920 px screen, if dp2px turns SVIEW_PADDING + 50 into 198 px, the
            // view becomes 1722 px tall. The write goes to the params object read from the view,
            // so that object must not be null.
            params.height = metrics.heightPixels - BaseUtils.dp2px(this.nativeAd.mContext, this.nativeAd.SVIEW_PADDING + 50);
            state = "\u06e1\u06e0\u06e5\u06d8\u06e6\u06dc\u06db\u06eb\u06e0\u06d7\u06e6\u06d8\u06e6\u06d8\u06d7\u06d8\u06e5\u06d8\u06d9\u06df\u06e1\u06e6\u06d8\u06dc\u06d8\u06e8\u06d9\u06e6\u06e6\u06d9\u06ec\u06e4\u06d7\u06d9\u06e0\u06d6\u06e5\u06e4\u06e6\u06db\u06ec\u06dc\u06e7\u06d8\u06e7\u06e8\u06d8\u06e7\u06e0\u06d7\u06d6\u06ec\u06db";
            continue;
         case -197277262:
            {
               // Two nested lookups decide the branch. Each one sets either the outer state or its
               // own branch string and jumps with a labelled continue, so control never runs on
               // into the next outer case.
               String branch = "\u06eb\u06d8\u06e8\u06da\u06ec\u06ec\u06df\u06e1\u06eb\u06ec\u06e4\u06d8\u06d8\u06e6\u06e0\u06e7\u06df\u06dc\u06e0\u06d6\u06eb\u06db\u06e0\u06e0\u06dc\u06d8\u06e6\u06e5\u06e7\u06d8\u06df\u06da\u06e1\u06d7\u06db\u06e6\u06e6\u06d8\u06d8\u06e4\u06e6\u06d8\u06e7\u06d6\u06db\u06df\u06d8\u06d9\u06d9\u06e5\u06e6\u06e1\u06e4\u06e2\u06e6\u06d8\u06dc\u06d8";

               inner:
               while(true) {
                  switch(branch.hashCode() ^ 0xa9028750) {
                  case -1363611148:
                     state = "\u06da\u06eb\u06db\u06e4\u06e5\u06e6\u06d9\u06e1\u06ec\u06e0\u06eb\u06db\u06d8\u06eb\u06e5\u06e8\u06da\u06d6\u06df\u06d8\u06e8\u06e2\u06ec\u06e4\u06e8\u06e5\u06ec\u06e2\u06dc\u06e1\u06eb\u06d9\u06d8\u06d8\u06e6\u06e7\u06e2\u06e1\u06d6\u06e8\u06e8\u06db\u06e8\u06d8\u06df\u06e8\u06d6\u06e0\u06e2\u06df\u06e4\u06d9\u06e4\u06d6\u06e0";
                     continue outer;
                  case -184226877:
                     state = "\u06e1\u06e6\u06d7\u06db\u06e7\u06d6\u06e5\u06e6\u06dc\u06d8\u06df\u06e2\u06da\u06eb\u06da\u06e5\u06e1\u06da\u06d7\u06dc\u06df\u06e7\u06d6\u06e5\u06d8\u06e0\u06d9\u06ec\u06e4\u06eb\u06df\u06ec\u06e8\u06e0\u06e8\u06eb\u06d8\u06d8\u06e5\u06d8\u06e5\u06d8\u06dc\u06d8";
                     continue outer;
                  case 1051671257:
                     branch = "\u06dc\u06d8\u06e8\u06e2\u06e6\u06e8\u06d8\u06dc\u06da\u06e5\u06ec\u06e4\u06d9\u06db\u06df\u06e2\u06dc\u06e0\u06dc\u06d8\u06dc\u06d8\u06e5\u06d8\u06eb\u06da\u06d6\u06db\u06db\u06e0\u06e7\u06e4\u06d6\u06d8\u06df\u06e0\u06e7\u06e7\u06df\u06e6\u06d8\u06e8\u06e0\u06dc\u06e4\u06eb\u06eb\u06e4\u06db\u06e4\u06eb\u06d9\u06e2\u06e6\u06e7\u06e1\u06e7";
                     continue;
                  case 2060109661:
                     {
                        String check = "\u06dc\u06eb\u06dc\u06d8\u06d6\u06eb\u06e6\u06db\u06db\u06d8\u06d7\u06df\u06e0\u06dc\u06db\u06e8\u06d8\u06ec\u06e5\u06d9\u06e4\u06d7\u06e1\u06db\u06eb\u06e0\u06eb\u06e2\u06e4\u06eb\u06e4\u06da\u06eb\u06d6\u06d9\u06e7\u06d6\u06d8";

                        while(true) {
                           switch(check.hashCode() ^ 0xa98dd242) {
                           case -1404465767:
                              branch = "\u06eb\u06e2\u06e8\u06d8\u06e8\u06e5\u06e1\u06d8\u06e0\u06dc\u06d7\u06d9\u06eb\u06d8\u06e2\u06e2\u06dc\u06da\u06db\u06e8\u06d9\u06ec\u06df\u06d9\u06e6\u06e8\u06d8\u06d7\u06d9\u06e8\u06d8\u06db\u06d8\u06d6\u06d8";
                              continue inner;
                           case 105373040:
                              check = "\u06d7\u06d6\u06d6\u06d8\u06d6\u06e1\u06d9\u06ec\u06da\u06e6\u06d8\u06e1\u06d8\u06e1\u06d8\u06d9\u06e0\u06d6\u06d8\u06e8\u06e5\u06db\u06d8\u06d9\u06e7\u06da\u06dc\u06e8\u06d8\u06e5\u06e5\u06e8\u06d8\u06df\u06e0\u06e4\u06e6\u06e2\u06da\u06da\u06ec";
                              continue;
                           case 248891870:
                              // This is the only data test in the method: whether the view height
                              // plus padding is greater than the screen height. The result picks
                              // one of two next check strings, and through them which outer state
                              // runs next. Equal heights count as not greater. For example, a 2000
                              // px view with 48 px of padding gives 2048, which is more than a
                              // 1920 px screen.
                              check = realHeight > metrics.heightPixels
                                    ? "\u06e5\u06d8\u06e7\u06d8\u06e2\u06e5\u06dc\u06d8\u06e7\u06d6\u06e1\u06d8\u06e5\u06e2\u06e4\u06e2\u06d6\u06e5\u06d9\u06da\u06d8\u06e2\u06d8\u06e4\u06ec\u06da\u06e1\u06e7\u06e8\u06d8\u06dc\u06da\u06e0\u06eb\u06ec\u06d9\u06e2\u06db\u06dc\u06d8\u06da\u06dc\u06e6\u06d8\u06ec\u06e4\u06d7"
                                    : "\u06e4\u06e4\u06e6\u06ec\u06d9\u06d7\u06e1\u06df\u06ec\u06ec\u06e5\u06d8\u06db\u06e5\u06e8\u06d8\u06d6\u06e4\u06dc\u06db\u06eb\u06dc\u06e0\u06e8\u06d8\u06d6\u06e6\u06e6\u06e1\u06db\u06e6\u06d8\u06ec\u06eb\u06d7\u06d9\u06dc\u06e6";
                              continue;
                           case 1555591752:
                              branch = "\u06e0\u06d6\u06e6\u06d8\u06d9\u06d9\u06d8\u06e5\u06e2\u06dc\u06e1\u06e1\u06e1\u06d8\u06db\u06e6\u06e5\u06d8\u06e7\u06e8\u06d8\u06e4\u06e2\u06e7\u06dc\u06e1\u06da\u06e0\u06dc\u06e6\u06e4\u06d8\u06e1\u06d8\u06e8\u06d7\u06e7\u06da\u06e6\u06e7\u06d8\u06ec\u06db\u06dc\u06d8\u06da\u06eb\u06e7\u06d8\u06e8\u06e5\u06d8\u06e5\u06ec\u06da";
                              continue inner;
                           default:
                              continue;
                           }
                        }
                     }
                  default:
                     continue;
                  }
               }
            }
         case 338402142:
            // The padded height is the measured pixel height plus SVIEW_PADDING converted from dp.
            // getHeight returns 0 until the view has been laid out, so this step relies on running
            // after a layout pass.
            realHeight = view.getHeight() + BaseUtils.dp2px(this.nativeAd.mContext, this.nativeAd.SVIEW_PADDING);
            state = "\u06e6\u06d8\u06e6\u06d8\u06e0\u06e6\u06dc\u06e8\u06d8\u06df\u06eb\u06d8\u06df\u06eb\u06e5\u06d8\u06da\u06d7\u06dc\u06d8\u06ec\u06dc\u06e2\u06e8\u06df\u06d8\u06e5\u06da\u06eb\u06dc\u06e6\u06da\u06e2\u06eb\u06d6\u06da\u06dc\u06e1\u06d8";
            continue;
         case 527869487:
            state = "\u06e4\u06da\u06e0\u06e0\u06d9\u06d9\u06e0\u06ec\u06e5\u06d8\u06d9\u06e7\u06e1\u06d8\u06ec\u06e4\u06e1\u06db\u06e2\u06eb\u06e7\u06d7\u06e6\u06d9\u06e2\u06eb\u06e6\u06e0\u06d6\u06d8\u06e0\u06d7\u06d8\u06d8\u06dc\u06d6\u06e8\u06d6\u06d9\u06e5\u06e5\u06e4\u06df\u06e5\u06e0\u06e5\u06db\u06eb\u06ec\u06e6\u06d8";
            continue;
         case 1157145572:
            state = "\u06e7\u06e1\u06ec\u06e6\u06e8\u06e5\u06d8\u06e7\u06eb\u06d9\u06db\u06d8\u06d8\u06e8\u06da\u06e5\u06d8\u06e8\u06e5\u06e8\u06d8\u06eb\u06ec\u06d8\u06d8\u06e6\u06da\u06dc\u06e4\u06dc\u06e1\u06d8\u06e7\u06e6\u06dc\u06d8\u06d6\u06e7\u06e6\u06d8\u06db\u06df\u06e6";
            continue;
         case 1186507479:
            // The cast assumes the view sits in a ConstraintLayout; any other params type throws
            // ClassCastException. This same object is the one changed and set back on the view.
            params = (ConstraintLayout.LayoutParams)view.getLayoutParams();
            state = "\u06d6\u06ec\u06dc\u06e5\u06e0\u06df\u06e5\u06e5\u06e1\u06d8\u06e2\u06e6\u06d6\u06d8\u06df\u06e0\u06df\u06d7\u06da\u06d8\u06d8\u06e4\u06d6\u06db\u06da\u06e1\u06df\u06d8\u06d9\u06df\u06e7\u06e2\u06da\u06eb\u06e7\u06d6\u06d9\u06db\u06d7\u06d6\u06d8\u06e7\u06d6\u06d9";
            continue;
         default:
            continue;
         }
      }
   }

   @Override
   public void onGlobalLayout() {
      String state = "\u06df\u06d8\u06e8\u06e6\u06e1\u06dc\u06d8\u06df\u06df\u06ec\u06e0\u06e7\u06da\u06d6\u06e0\u06e8\u06d8\u06d8\u06eb\u06d7\u06d6\u06d8\u06e1\u06e5\u06db\u06e5\u06eb\u06da\u06e5\u06da\u06e0\u06ec\u06d9\u06d7\u06da\u06dc\u06df\u06d6\u06eb\u06e2\u06df\u06e0\u06e1";

      while(true) {
         // Dispatches on the state string like the other methods. Its steps unregister this
         // listener, schedule the delayed resize, and return.
         switch(state.hashCode() ^ 0x332 ^ 0x219 ^ 0x41 ^ 0x5ed77d02) {
         case -813505045:
            // Unregistering means later layout passes, including the one caused when the resize
            // sets new params, do not schedule more tasks.
            this.mediaView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            state = "\u06e1\u06db\u06e7\u06db\u06e1\u06df\u06d7\u06df\u06e2\u06e5\u06e8\u06d8\u06d8\u06d7\u06e0\u06e4\u06e2\u06e6\u06df\u06d9\u06da\u06df\u06d9\u06eb\u06db\u06e6\u06e7\u06e5\u06d8\u06e8\u06e8\u06e8\u06d6\u06e1\u06da";
            continue;
         case 403042013:
            state = "\u06d7\u06e5\u06e7\u06e1\u06d6\u06e5\u06e6\u06e8\u06e6\u06d8\u06ec\u06da\u06e8\u06d6\u06d6\u06e4\u06da\u06d9\u06e6\u06d8\u06e4\u06d7\u06e7\u06e0\u06df\u06e6\u06d8\u06d8\u06eb\u06e2\u06db\u06e1\u06d8\u06d8\u06df\u06dc\u06dc\u06ec";
            continue;
         case 641246307:
            return;
         case 2075069375:
            {
               // A Handler created with no argument posts to the current thread's looper, which
               // for a layout callback is the UI thread. The task runs 100 ms later with this
               // listener, the view and the metrics.
               new Handler().postDelayed(new AdmobNativeAdMediaRunnable(this, this.mediaView, this.displayMetrics), 100L);
               state = "\u06d9\u06e5\u06df\u06da\u06dc\u06e4\u06e6\u06df\u06e6\u06d8\u06e4\u06dc\u06e6\u06db\u06e2\u06e4\u06d8\u06d8\u06e5\u06e5\u06e6\u06d6\u06dc\u06e8\u06e6\u06e6\u06dc\u06d6\u06e7\u06df\u06d7\u06e4\u06e1\u06eb\u06e6\u06e0\u06dc\u06e6\u06eb\u06e8\u06dc\u06d7\u06df\u06db\u06d9\u06e8\u06d8\u06d6\u06e7\u06e1\u06d8";
               continue;
            }
         default:
            continue;
         }
      }
   }
}
