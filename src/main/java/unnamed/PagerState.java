package unnamed;

/**
 * The paging state of a pager: its scroll state (0 idle, 1 dragged, 2 settling), the page
 * count, the current page and the window of pages kept around it (offscreen limit on each side).
 * populate recomputes that window.
 */
public class PagerState {

    public int scrollState;

    public int pageCount;

    public int currentItem;

    public int offscreenLimit = 1;

    public int firstPage;

    public int lastPage = -1;

    public void setScrollState(int state) {
        this.scrollState = state;
    }

    public void populate() {
        if (this.pageCount <= 0) {
            this.firstPage = 0;
            this.lastPage = -1;
            return;
        }
        this.currentItem = Math.max(0, Math.min(this.currentItem, this.pageCount - 1));
        this.firstPage = Math.max(0, this.currentItem - this.offscreenLimit);
        this.lastPage = Math.min(this.pageCount - 1, this.currentItem + this.offscreenLimit);
    }
}
