// Stands in for GroupedRecyclerViewAdapter (com.donkingliang.groupedadapter): a frame around a RecyclerView that
// keeps the header of the top group pinned while the list scrolls.
package com.donkingliang.groupedadapter.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;

public class StickyHeaderLayout extends FrameLayout {
    private RecyclerView mRecyclerView;
    private final FrameLayout mStickyLayout;
    private BaseViewHolder mStickyHolder;

    public StickyHeaderLayout(Context context) {
        this(context, null);
    }

    public StickyHeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mStickyLayout = new FrameLayout(context);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (child instanceof RecyclerView && mRecyclerView == null) {
            mRecyclerView = (RecyclerView) child;
            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    updateStickyView();
                }
            });
            super.addView(mStickyLayout, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        updateStickyView();
    }

    private void updateStickyView() {
        if (mRecyclerView == null || !(mRecyclerView.getAdapter() instanceof GroupedRecyclerViewAdapter)
                || mRecyclerView.getChildCount() == 0) {
            mStickyLayout.setVisibility(GONE);
            return;
        }
        GroupedRecyclerViewAdapter adapter = (GroupedRecyclerViewAdapter) mRecyclerView.getAdapter();
        int first = mRecyclerView.getChildAdapterPosition(mRecyclerView.getChildAt(0));
        int group = first == RecyclerView.NO_POSITION ? -1 : adapter.getGroupPositionForPosition(first);
        if (group < 0 || !adapter.hasHeader(group)) {
            mStickyLayout.setVisibility(GONE);
            return;
        }
        if (mStickyHolder == null) {
            // Only one header holder is made here, with the fixed TYPE_HEADER type, and it is
            // rebound for every group. The library instead keeps a holder for each header view
            // type, as given by getHeaderViewType for the group.
            mStickyHolder = adapter.onCreateViewHolder(mStickyLayout, GroupedRecyclerViewAdapter.TYPE_HEADER);
            mStickyLayout.addView(mStickyHolder.itemView);
        }
        adapter.onBindHeaderViewHolder(mStickyHolder, group);
        mStickyHolder.itemView.setOnClickListener(null);
        mStickyLayout.setVisibility(VISIBLE);
        // The next group's header pushes the pinned one up as it arrives.
        float offset = 0;
        int nextHeader = adapter.getPositionForGroupHeader(group + 1);
        for (int i = 0; i < mRecyclerView.getChildCount(); i++) {
            View child = mRecyclerView.getChildAt(i);
            if (mRecyclerView.getChildAdapterPosition(child) == nextHeader && group + 1 < adapter.getGroupCount()) {
                offset = Math.min(0, child.getTop() - mStickyLayout.getHeight());
                break;
            }
        }
        mStickyLayout.setTranslationY(offset);
    }
}
