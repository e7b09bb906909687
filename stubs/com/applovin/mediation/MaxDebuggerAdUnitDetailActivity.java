// Stand-in for AppLovin MAX's MaxDebuggerAdUnitDetailActivity (the mediation debugger's screen).
package com.applovin.mediation;

import android.app.Activity;

public class MaxDebuggerAdUnitDetailActivity extends Activity {
}
