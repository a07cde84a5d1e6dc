/*
 * Shows a list of icon-and-label pairs for a select-text popup menu. The caller must set context
 * and items before the RecyclerView creates holders; a null list yields zero rows. Each holder
 * caches its three child views once, and onBindViewHolder fills them for each position. Setting
 * wrapWidth switches the label to wrap-content width with 8dp padding on each side.
 */
package com.quavanix.selecttext;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import com.blankj.utilcode.util.SizeUtils;

public class SelectTextPopAdapter extends RecyclerView.Adapter<SelectTextPopAdapter.PopViewHolder> {
    /**
     * first is a drawable resource id, where 0 means no icon; second is the label text.
     */
    public List<Pair<Integer,String>> items;
    public Context context;
    public boolean wrapWidth = false;

    public class PopViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout itemLayout;
        public ImageView icon;
        public TextView func;

        public PopViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.ll_pop_item);
            icon = itemView.findViewById(R.id.iv_pop_icon);
            func = itemView.findViewById(R.id.tv_pop_func);
        }
    }

    @NonNull
    @Override
    public PopViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself, while the parent is
        // still used to build the layout params.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_select_text_pop, parent, false);
        return new PopViewHolder(itemView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull PopViewHolder holder, int position) {
        int icon = items.get(position).first;
        String func = items.get(position).second;
        // The false branch leaves the params untouched, so a recycled holder once bound with
        // wrapWidth keeps the wrap width and padding.
        if (wrapWidth) {
            ViewGroup.LayoutParams params = holder.func.getLayoutParams();
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            holder.func.setLayoutParams(params);
            holder.func.setPadding(SizeUtils.dp2px(8.0F), 0, SizeUtils.dp2px(8.0F), 0);
        }
        // Clearing the background on 0 stops a recycled row from still showing the previous row's
        // icon.
        if (icon != 0) {
            holder.icon.setBackgroundResource(icon);
        } else {
            holder.icon.setBackground(null);
        }
        holder.func.setText(func);
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // no item click callback is registered, so a click fails here
                throw null;
            }
        });
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

}
