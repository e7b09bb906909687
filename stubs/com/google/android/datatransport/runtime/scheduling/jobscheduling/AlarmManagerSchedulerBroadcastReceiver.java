// Stand-in for Google's Android Data Transport runtime (com.google.android.datatransport:transport-runtime):
// AlarmManagerSchedulerBroadcastReceiver, with only the static field that the project's files read.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public final class AlarmManagerSchedulerBroadcastReceiver {
    public static int a;

    private AlarmManagerSchedulerBroadcastReceiver() {
    }
}
