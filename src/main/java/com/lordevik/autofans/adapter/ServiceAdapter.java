/*
 * Shows tool or service entries from an array of title strings, each with an icon chosen by type
 * and position. The type given to the constructor picks the prefix of the icon name. It is also
 * passed back with every tap, together with the tapped position.
 */
package com.lordevik.autofans.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;
import com.lordevik.autofans.databinding.ItemServiceBinding;
import com.lordevik.autofans.utils.Common;

public class ServiceAdapter extends RecyclerView.Adapter<ServiceAdapter.ServiceViewHolder> implements
        View.OnClickListener {

    private Context context;
    private String[] serviceTitles;
    /**
     * A value of 0 selects the ic_tool_ icons; any other value selects ic_service_.
     */
    private int type = 0;

    private ServiceItemOnClickListener serviceItemOnClickListener;

    public ServiceAdapter(Context context, String[] serviceTitles, int type) {
        this.context = context;
        this.type = type;
        this.serviceTitles = serviceTitles;
    }

    @Override
    public ServiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_service, parent, false);
        ServiceViewHolder viewHolder = new ServiceViewHolder(itemView);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ServiceViewHolder viewHolder, int position) {
        if (serviceTitles != null) {
            String title = serviceTitles[position];

            Common.setText(viewHolder.binding.tvServiceTitle, title);

            // 图标按类型和序号从 drawable 资源中查找
            String ivName = "";
            if (type == 0) {
                ivName = "ic_tool_";
            } else {
                ivName = "ic_service_";
            }

            // Icon names are 1-based: type 0 at position 0 looks up the drawable ic_tool_1, and
            // type 1 at position 2 looks up ic_service_3. getIdentifier returns 0 when no drawable
            // has that name.
            int id = context.getResources().getIdentifier(ivName + (position + 1), "drawable", context.getPackageName());
            viewHolder.binding.ivIcon.setImageResource(id);

            viewHolder.binding.llService.setTag(position);
            viewHolder.binding.llService.setOnClickListener(this);
        }
    }

    @Override
    public int getItemCount() {
        // A null title array gives zero rows.
        return serviceTitles == null ? 0 : serviceTitles.length;
    }

    public void setServiceItemOnClickListener(ServiceItemOnClickListener serviceItemOnClickListener) {
        this.serviceItemOnClickListener = serviceItemOnClickListener;
    }

    @Override
    public void onClick(View v) {
        if (serviceItemOnClickListener != null) {
            // The type is sent back as the flag argument, together with the row position stored in
            // the tag.
            serviceItemOnClickListener.onServiceItemClick(type, (Integer) v.getTag());
        }
    }

    public interface ServiceItemOnClickListener {
        void onServiceItemClick(int flag, int position);
    }

    public class ServiceViewHolder extends RecyclerView.ViewHolder {

        private ItemServiceBinding binding;

        public ServiceViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemServiceBinding.bind(itemView);
        }
    }
}
