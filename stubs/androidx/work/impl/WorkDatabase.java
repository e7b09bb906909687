// Stand-in for androidx.work's WorkDatabase (an AAR): the store of work specs.
package androidx.work.impl;

public abstract class WorkDatabase {
}
