// Stand-in for androidx.recyclerview's StaggeredGridLayoutManager (an AAR). d is its gap check:
// this stand-in lays out no spans, so it finds no gap.
package androidx.recyclerview.widget;

public class StaggeredGridLayoutManager {
    public boolean d() {
        return false;
    }
}
