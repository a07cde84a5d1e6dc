// Stands in for XPopup 2.x (com.lxj.xpopup): the list divider, drawn by RecyclerView's DividerItemDecoration.
package com.lxj.xpopup.widget;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

public class SmartDivider extends DividerItemDecoration {
    public SmartDivider(Context context, int orientation) {
        super(context, orientation);
    }
}
