// Stand-in for Play Core's review result callback (com.google.android.play:review), under the
// obfuscated name that the project's files use: the binder that receives the Play Store's answer
// to a review request as a bundle (j0).
package com.google.android.play.core.review;

import android.os.Bundle;

import unnamed.BinderStub;

public abstract class c extends BinderStub {
    public abstract void j0(Bundle result);
}
