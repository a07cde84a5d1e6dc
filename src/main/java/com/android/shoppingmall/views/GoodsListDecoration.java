/*
 * Grid item decoration that gives every item a 5dp left and top gap. Only the last item of each
 * row also gets a 5dp right gap. For example, with spanCount 3, positions 2, 5 and 8 get the right
 * gap.
 */
package com.android.shoppingmall.views;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.utils.Utils;

public class GoodsListDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        // The parent must use a GridLayoutManager; any other layout manager fails this cast.
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        int spanCount = layoutManager.getSpanCount();

        int position = layoutManager.getPosition(view);

        // 每行最后一个item，需要右侧偏移
        if ((position + 1) % spanCount == 0) {
            outRect.set(Utils.dp2px(parent.getContext(), 5), Utils.dp2px(parent.getContext(), 5),
                    Utils.dp2px(parent.getContext(), 5), 0);
        } else {
            outRect.set(Utils.dp2px(parent.getContext(), 5), Utils.dp2px(parent.getContext(), 5),
                    0, 0);
        }


    }
}
