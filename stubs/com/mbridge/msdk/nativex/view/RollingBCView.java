// Stand-in for Mintegral's RollingBCView: a paging view (the project's j26 pager) with no pages of
// its own; nothing is fetched.
package com.mbridge.msdk.nativex.view;

import unnamed.j26;

public class RollingBCView extends j26 {
}
