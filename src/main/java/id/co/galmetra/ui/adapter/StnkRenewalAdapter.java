package id.co.galmetra.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.galmetra.R;
import id.co.galmetra.databinding.LinearTextBinding;
import id.co.galmetra.ui.network.response.core.AppCenterResponse;

import java.util.ArrayList;

/**
 * Rows show brand and model as the value and contract number as the title; a click hands back the
 * whole item.
 */
public class StnkRenewalAdapter extends RecyclerView.Adapter<StnkRenewalAdapter.StnkRenewalViewHolder> {
    private ArrayList<AppCenterResponse> items;
    private StnkRenewalClickListener listener;
    private LayoutInflater inflater;

    public StnkRenewalAdapter(ArrayList<AppCenterResponse> data, Context context, StnkRenewalClickListener listener) {
        this.items = data;
        this.listener = listener;
        // The inflater comes from the constructor's context, not from the parent view.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public void onBindViewHolder(@NonNull final StnkRenewalViewHolder holder, final int position) {
        final AppCenterResponse item = items.get(position);
        // A null part prints as the text "null": brand "X" with a null model shows "X null".
        holder.binding.valueView.setText(item.getObjBrand() + " " + item.getObjModel());
        holder.binding.titleView.setText(item.getContractNumber());
        // Replaced on every bind, so a recycled holder reports the item it was last bound with.
        holder.binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onRenewalClick(item);
            }
        });
    }

    @NonNull
    @Override
    public StnkRenewalViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // perpanjang_stnk_sekarang_item must be a data binding layout whose generated class is
        // LinearTextBinding, or the cast fails.
        LinearTextBinding binding = (LinearTextBinding)
                DataBindingUtil.inflate(inflater, R.layout.perpanjang_stnk_sekarang_item, parent, false);
        return new StnkRenewalViewHolder(binding);
    }


    @Override
    public int getItemCount() {
        // The list is held by reference, so the caller must notify the adapter after changing it.
        return items.size();
    }

    public class StnkRenewalViewHolder extends RecyclerView.ViewHolder {
        LinearTextBinding binding;

        public StnkRenewalViewHolder(LinearTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface StnkRenewalClickListener {
    void onRenewalClick(AppCenterResponse item);
}
}
