/*
 * Binds a fixed item position to a click, passing that position and the clicked view to the shared
 * Callback on each click.
 */
package id.co.galmetra.click;

import android.view.View;

public final class ClickListenerAdapter implements View.OnClickListener {


    public interface Callback {
        void onItemClick(int position, View view);
    }

    final Callback callback;
    final int position;

    public ClickListenerAdapter(Callback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // A null callback fails here, not at construction.
        callback.onItemClick(position, v);
    }
}
