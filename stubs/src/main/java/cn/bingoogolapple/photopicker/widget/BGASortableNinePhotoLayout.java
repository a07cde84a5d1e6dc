// Stands in for BGAPhotoPicker 2.x (cn.bingoogolapple.photopicker): a grid of picked photos with a delete button on
// each, a plus tile after them, and drag to reorder. Its views are built in code.
package cn.bingoogolapple.photopicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Reads app:bga_snpl_maxItemCount (9), app:bga_snpl_itemSpanCount (3) and app:bga_snpl_editable
 * (true) from the layout when given. The plus tile shows while plus is enabled and there is room.
 */
public class BGASortableNinePhotoLayout extends RecyclerView {
    private static final String NS = "http://schemas.android.com/apk/res-auto";
    private static final int TYPE_PHOTO = 0;
    private static final int TYPE_PLUS = 1;

    private final ArrayList<String> mData = new ArrayList<>();
    private final int mMaxItemCount;
    private boolean mEditable;
    private boolean mPlusEnable = true;
    private Delegate mDelegate;
    private final PhotoAdapter mAdapter = new PhotoAdapter();

    public BGASortableNinePhotoLayout(Context context) {
        this(context, null);
    }

    public BGASortableNinePhotoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        int span = 3;
        int max = 9;
        boolean editable = true;
        if (attrs != null) {
            span = attrs.getAttributeIntValue(NS, "bga_snpl_itemSpanCount", span);
            max = attrs.getAttributeIntValue(NS, "bga_snpl_maxItemCount", max);
            editable = attrs.getAttributeBooleanValue(NS, "bga_snpl_editable", editable);
        }
        mMaxItemCount = max;
        mEditable = editable;
        setOverScrollMode(OVER_SCROLL_NEVER);
        setLayoutManager(new GridLayoutManager(context, Math.max(1, span)));
        setAdapter(mAdapter);
        new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(RecyclerView recyclerView, ViewHolder holder) {
                if (!mEditable || holder.getItemViewType() == TYPE_PLUS) return 0;
                int drag = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                return makeMovementFlags(drag, 0);
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, ViewHolder from, ViewHolder to) {
                if (to.getItemViewType() == TYPE_PLUS) return false;
                int f = from.getBindingAdapterPosition();
                int t = to.getBindingAdapterPosition();
                Collections.swap(mData, f, t);
                mAdapter.notifyItemMoved(f, t);
                if (mDelegate != null) mDelegate.onNinePhotoItemExchanged(BGASortableNinePhotoLayout.this, f, t, mData);
                return true;
            }

            @Override
            public void onSwiped(ViewHolder holder, int direction) {
            }
        }).attachToRecyclerView(this);
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public ArrayList<String> getData() {
        return mData;
    }

    public void setData(ArrayList<String> photos) {
        mData.clear();
        if (photos != null) mData.addAll(photos);
        mAdapter.notifyDataSetChanged();
    }

    public void addMoreData(ArrayList<String> photos) {
        if (photos == null) return;
        mData.addAll(photos);
        mAdapter.notifyDataSetChanged();
    }

    public void addLastItem(String photo) {
        if (photo == null) return;
        mData.add(photo);
        mAdapter.notifyDataSetChanged();
    }

    public void removeItem(int position) {
        if (position < 0 || position >= mData.size()) return;
        mData.remove(position);
        mAdapter.notifyDataSetChanged();
    }

    /** Whether photos can be added, deleted and reordered. */
    public void setEditable(boolean editable) {
        mEditable = editable;
        mAdapter.notifyDataSetChanged();
    }

    public void setPlusEnable(boolean plusEnable) {
        mPlusEnable = plusEnable;
        mAdapter.notifyDataSetChanged();
    }

    /** The number of photos shown. */
    public int getItemCount() {
        return mData.size();
    }

    private boolean showPlus() {
        return mEditable && mPlusEnable && mData.size() < mMaxItemCount;
    }

    private class PhotoAdapter extends Adapter<ViewHolder> {
        @Override
        public int getItemViewType(int position) {
            return position < mData.size() ? TYPE_PHOTO : TYPE_PLUS;
        }

        @Override
        public int getItemCount() {
            return mData.size() + (showPlus() ? 1 : 0);
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            int gap = (int) (4 * context.getResources().getDisplayMetrics().density);
            FrameLayout cell = new FrameLayout(context) {
                @Override
                protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                    super.onMeasure(widthMeasureSpec, widthMeasureSpec);
                }
            };
            cell.setPadding(gap, gap, gap, gap);
            ImageView image = new ImageView(context);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            cell.addView(image, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            if (viewType == TYPE_PLUS) {
                image.setScaleType(ImageView.ScaleType.CENTER);
                image.setImageResource(android.R.drawable.ic_input_add);
            } else {
                ImageView delete = new ImageView(context);
                delete.setImageResource(android.R.drawable.ic_delete);
                cell.addView(delete, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                        android.view.Gravity.TOP | android.view.Gravity.END));
            }
            return new ViewHolder(cell) {
            };
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            FrameLayout cell = (FrameLayout) holder.itemView;
            if (getItemViewType(position) == TYPE_PLUS) {
                cell.setOnClickListener(v -> {
                    if (mDelegate != null) {
                        mDelegate.onClickAddNinePhotoItem(BGASortableNinePhotoLayout.this, v, holder.getBindingAdapterPosition(), mData);
                    }
                });
                return;
            }
            String photo = mData.get(position);
            Glide.with(cell).load(photo).into((ImageView) cell.getChildAt(0));
            cell.setOnClickListener(v -> {
                int p = holder.getBindingAdapterPosition();
                if (mDelegate != null && p >= 0 && p < mData.size()) {
                    mDelegate.onClickNinePhotoItem(BGASortableNinePhotoLayout.this, v, p, mData.get(p), mData);
                }
            });
            if (cell.getChildCount() > 1) {
                cell.getChildAt(1).setVisibility(mEditable ? View.VISIBLE : View.GONE);
                cell.getChildAt(1).setOnClickListener(v -> {
                    int p = holder.getBindingAdapterPosition();
                    if (mDelegate != null && p >= 0 && p < mData.size()) {
                        mDelegate.onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout.this, v, p, mData.get(p), mData);
                    }
                });
            }
        }
    }

    public interface Delegate {
        void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models);

        void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models);

        void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models);

        void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models);
    }
}
