// Stand-in for Mintegral's RollingBCView: a paging view (the project's PagerState pager) with no pages of
// its own; nothing is fetched.
package com.mbridge.msdk.nativex.view;

import unnamed.PagerState;

public class RollingBCView extends PagerState {
}
