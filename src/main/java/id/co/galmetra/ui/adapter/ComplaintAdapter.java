/*
 * RecyclerView adapter that shows the title of each AppCenterResponse in a data-bound row and
 * reports taps to a ComplaintClickListener by position. The list is kept by reference, so callers
 * that change it must notify the adapter.
 */
package id.co.galmetra.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.galmetra.R;
import id.co.galmetra.databinding.ItemMessageBinding;
import id.co.galmetra.ui.network.response.core.AppCenterResponse;

import java.util.ArrayList;

public class ComplaintAdapter extends RecyclerView.Adapter<ComplaintAdapter.ComplaintViewHolder> {

    /**
     * The caller's list itself; getItemCount and onBindViewHolder read it directly.
     */
    private ArrayList<AppCenterResponse> items;
    private ComplaintClickListener listener;
    private LayoutInflater inflater;

    public ComplaintAdapter(ArrayList<AppCenterResponse> data, Context context, ComplaintClickListener listener) {
        this.items = data;
        this.listener = listener;
        // Every row is inflated with this context's inflater rather than one taken from the
        // parent.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public void onBindViewHolder(@NonNull final ComplaintViewHolder holder, final @SuppressLint("RecyclerView") int position) {
       AppCenterResponse item = items.get(position);
       holder.binding.messageText.setText(item.getTitle());
       // Each bind sets a new listener, replacing the one left from the row's previous item.
       holder.binding.containerLayout.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
              // Sends the position captured at bind time, not the holder's current adapter
              // position.
              listener.onComplaintClick(position);
          }
       });

    }

    @NonNull
    @Override
    public ComplaintViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      // The cast requires komplain_item's binding class to be ItemMessageBinding; otherwise it
      // throws ClassCastException.
      ItemMessageBinding binding = (ItemMessageBinding)
                DataBindingUtil.inflate(inflater, R.layout.komplain_item, parent, false);
        return new ComplaintViewHolder(binding);
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Keeps the row binding so binding can set the text without view lookups.
     */
    public class ComplaintViewHolder extends RecyclerView.ViewHolder {
      ItemMessageBinding binding;

      public ComplaintViewHolder(ItemMessageBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }
    }

    /**
     * Receives the bound position of the tapped row; the caller maps it back to the list.
     */
    public interface ComplaintClickListener {
       void onComplaintClick(int position);
    }
}
