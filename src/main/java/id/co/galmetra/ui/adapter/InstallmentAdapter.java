package id.co.galmetra.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.galmetra.R;
import id.co.galmetra.databinding.RowLabelBinding;
import id.co.galmetra.ui.network.response.core.AppCenterResponse;

import java.util.ArrayList;

/**
 * Rows show brand and model as the value and contract number as the label; a click hands back the
 * whole item.
 */
public class InstallmentAdapter extends RecyclerView.Adapter<InstallmentAdapter.InstallmentViewHolder> {
   private ArrayList<AppCenterResponse> items;
   private InstallmentClickListener listener;
   private LayoutInflater inflater;

   public InstallmentAdapter(ArrayList<AppCenterResponse> data, Context context, InstallmentClickListener listener) {
      this.items = data;
      this.listener = listener;
      // The inflater comes from the constructor's context, not from the parent view.
      inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
   }

   @Override
   public void onBindViewHolder(@NonNull final InstallmentViewHolder holder, final int position) {
      final AppCenterResponse item = items.get(position);
      // A null part prints as the text "null": brand "X" with a null model shows "X null".
      holder.binding.tvTitle.setText(item.getObjBrand() + " " + item.getObjModel());
      holder.binding.labelText.setText(item.getContractNumber());
      // Replaced on every bind, so a recycled holder reports the item it was last bound with.
      holder.binding.rootLayout.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            listener.onInstallmentClick(item);
         }
      });
   }

   @NonNull
   @Override
   public InstallmentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      // paid_installment_item must be a data binding layout whose generated class is
      // RowLabelBinding, or the cast fails.
      RowLabelBinding binding = (RowLabelBinding)
              DataBindingUtil.inflate(inflater, R.layout.paid_installment_item, parent, false);
      return new InstallmentViewHolder(binding);
   }


   @Override
   public int getItemCount() {
      // The list is held by reference, so the caller must notify the adapter after changing it.
      return items.size();
   }

   public class InstallmentViewHolder extends RecyclerView.ViewHolder {
      RowLabelBinding binding;

      public InstallmentViewHolder(RowLabelBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }
   }

   public interface InstallmentClickListener {
      void onInstallmentClick(AppCenterResponse item);
   }
}
