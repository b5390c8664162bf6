package id.co.galmetra.util2;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EndlessNestedScrollListener implements NestedScrollView.OnScrollChangeListener{
    /**
     * The minimum number of items to have below your current scroll position before loading more
     */
    private int visibleThreshold = 5;
    /**
     * The current offset index of data you have loaded
     */
    private int currentPage = 1;
    /**
     * The total number of items in the dataset after the last load
     */
    private int previousTotal = 0;
    /**
     * True if we are still waiting for the last set of data to load
     */
    private boolean loading = false;

    private RecyclerView recyclerView = null;

    int firstVisibleItem, visibleItemCount, totalItemCount;

    public EndlessNestedScrollListener(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if(scrollY > oldScrollY){

            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            totalItemCount = layoutManager.getItemCount();
            firstVisibleItem = layoutManager.findFirstCompletelyVisibleItemPosition();
            visibleItemCount = layoutManager.findLastCompletelyVisibleItemPosition() - firstVisibleItem + 1;
            if (loading) {
                if (totalItemCount > previousTotal) {
                    loading = false;
                    previousTotal = totalItemCount;
                }
            }
            if (!loading && (totalItemCount - visibleItemCount)
                    <= (firstVisibleItem + visibleThreshold)) {
                // End has been reached
                currentPage++;
                onLoadMore(currentPage, totalItemCount);
                loading = true;
            }
        }
    }

    /**
     * Set the previous total items count, e.g. when reloading the list.
     *
     * @param previousTotal the previous total items count
     */
    public void setPreviousTotal(int previousTotal) {
        this.previousTotal = previousTotal;
    }


    /**
     * Called when more items should be loaded.
     * **/
    public abstract void onLoadMore(int page, int totalItemsCount);
}
