// Stand-in for Play Core's ReviewInfo (com.google.android.play:review): the token of a review flow
// that the Play Store granted.
package com.google.android.play.core.review;

public abstract class ReviewInfo {
}
