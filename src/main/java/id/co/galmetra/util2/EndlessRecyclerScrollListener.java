package id.co.galmetra.util2;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Endlessly scrolling recyclerview
 */
public abstract class EndlessRecyclerScrollListener extends RecyclerView.OnScrollListener
{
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
    private boolean loading = true;

    private LinearLayoutManager layoutManager;

    int firstVisibleItem, visibleItemCount, totalItemCount;


    public EndlessRecyclerScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled (RecyclerView view, int dx, int dy)
    {
        super.onScrolled(view, dx, dy);

        visibleItemCount = view.getChildCount();
        totalItemCount = layoutManager.getItemCount();
        firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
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
