// Stands in for GroupedRecyclerViewAdapter (com.donkingliang.groupedadapter): a RecyclerView adapter of groups,
// each with an optional header, its children and an optional footer.
package com.donkingliang.groupedadapter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.holder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class GroupedRecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public static final int TYPE_HEADER = 1;
    public static final int TYPE_FOOTER = 2;
    public static final int TYPE_CHILD = 3;

    protected Context mContext;
    private OnHeaderClickListener mOnHeaderClickListener;
    private OnChildClickListener mOnChildClickListener;
    /** Per group: header (0/1), children count, footer (0/1), as last reported to the RecyclerView. */
    private final List<int[]> mStructure = new ArrayList<>();
    private boolean mStructureStale = true;

    public GroupedRecyclerViewAdapter(Context context) {
        mContext = context;
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            // In this stub only a whole-data change marks the cached structure stale;
            // GroupedRecyclerViewAdapter also does so on item range changes, inserts, removes and
            // moves.
            @Override
            public void onChanged() {
                mStructureStale = true;
            }
        });
    }

    public abstract int getGroupCount();

    public abstract int getChildrenCount(int groupPosition);

    public abstract boolean hasHeader(int groupPosition);

    public abstract boolean hasFooter(int groupPosition);

    public abstract int getHeaderLayout(int viewType);

    public abstract int getFooterLayout(int viewType);

    public abstract int getChildLayout(int viewType);

    public abstract void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition);

    private int[] readGroup(int groupPosition) {
        return new int[]{hasHeader(groupPosition) ? 1 : 0, getChildrenCount(groupPosition), hasFooter(groupPosition) ? 1 : 0};
    }

    private List<int[]> structure() {
        if (mStructureStale) {
            mStructure.clear();
            for (int g = 0, n = getGroupCount(); g < n; g++) mStructure.add(readGroup(g));
            mStructureStale = false;
        }
        return mStructure;
    }

    private static int size(int[] group) {
        return group[0] + group[1] + group[2];
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int[] group : structure()) count += size(group);
        return count;
    }

    /** The group of an adapter position, or -1. */
    public int getGroupPositionForPosition(int position) {
        List<int[]> groups = structure();
        for (int g = 0; g < groups.size(); g++) {
            position -= size(groups.get(g));
            if (position < 0) return g;
        }
        return -1;
    }

    /** The adapter position where a group starts. */
    public int getPositionForGroupHeader(int groupPosition) {
        // This stub returns the group's start even when the group has no header, and the total
        // item count for a group past the end; GroupedRecyclerViewAdapter returns -1 in both
        // cases.
        List<int[]> groups = structure();
        int position = 0;
        for (int g = 0; g < groupPosition && g < groups.size(); g++) position += size(groups.get(g));
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        int group = getGroupPositionForPosition(position);
        int[] g = structure().get(group);
        int offset = position - getPositionForGroupHeader(group);
        if (offset < g[0]) return TYPE_HEADER;
        if (offset < g[0] + g[1]) return TYPE_CHILD;
        return TYPE_FOOTER;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_HEADER ? getHeaderLayout(viewType)
                : viewType == TYPE_FOOTER ? getFooterLayout(viewType) : getChildLayout(viewType);
        return new BaseViewHolder(LayoutInflater.from(mContext).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        int group = getGroupPositionForPosition(position);
        int type = getItemViewType(position);
        if (type == TYPE_HEADER) {
            holder.itemView.setOnClickListener(v -> {
                int g = getGroupPositionForPosition(holder.getBindingAdapterPosition());
                if (mOnHeaderClickListener != null && g >= 0) {
                    mOnHeaderClickListener.onHeaderClick(this, holder, g);
                }
            });
            onBindHeaderViewHolder(holder, group);
        } else if (type == TYPE_FOOTER) {
            // Footers get no click listener in this stub, unlike GroupedRecyclerViewAdapter, which
            // offers setOnFooterClickListener.
            onBindFooterViewHolder(holder, group);
        } else {
            holder.itemView.setOnClickListener(v -> {
                int p = holder.getBindingAdapterPosition();
                int g = getGroupPositionForPosition(p);
                if (mOnChildClickListener != null && g >= 0) {
                    mOnChildClickListener.onChildClick(this, holder, g, childOffset(g, p));
                }
            });
            onBindChildViewHolder(holder, group, childOffset(group, position));
        }
    }

    private int childOffset(int group, int position) {
        return position - getPositionForGroupHeader(group) - structure().get(group)[0];
    }

    public void notifyDataChanged() {
        mStructureStale = true;
        notifyDataSetChanged();
    }

    /** Tells the list that all children of a group are gone. */
    public void notifyChildrenRemoved(int groupPosition) {
        List<int[]> groups = structure();
        if (groupPosition < 0 || groupPosition >= groups.size()) return;
        int[] group = groups.get(groupPosition);
        int start = getPositionForGroupHeader(groupPosition) + group[0];
        int count = group[1];
        group[1] = 0;
        if (count > 0) notifyItemRangeRemoved(start, count);
        if (group[0] == 1) notifyItemChanged(start - 1);
    }

    /** Tells the list that the children of a group were added. */
    public void notifyChildrenInserted(int groupPosition) {
        List<int[]> groups = structure();
        if (groupPosition < 0 || groupPosition >= groups.size()) return;
        int[] group = groups.get(groupPosition);
        int start = getPositionForGroupHeader(groupPosition) + group[0];
        int old = group[1];
        group[1] = getChildrenCount(groupPosition);
        if (old > 0) notifyItemRangeRemoved(start, old);
        if (group[1] > 0) notifyItemRangeInserted(start, group[1]);
        if (group[0] == 1) notifyItemChanged(start - 1);
    }

    public void setOnHeaderClickListener(OnHeaderClickListener listener) {
        mOnHeaderClickListener = listener;
    }

    public void setOnChildClickListener(OnChildClickListener listener) {
        mOnChildClickListener = listener;
    }

    public interface OnHeaderClickListener {
        void onHeaderClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition);
    }

    public interface OnChildClickListener {
        void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition);
    }
}
