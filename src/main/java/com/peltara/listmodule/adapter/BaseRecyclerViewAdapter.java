/*
 * Groups reusable pieces for RecyclerView lists as nested classes of an abstract adapter base.
 * ItemOffsetDecoration pads every item equally on all sides. GridDividerItemDecoration reserves
 * gaps between grid cells in getItemOffsets and paints divider drawables into them in onDraw.
 * DefaultEmptyPageViewHolder inflates a fixed empty-page layout and applies optional text, image
 * and hint. DefaultBottomItemViewHolder wraps a fixed bottom-item layout.
 * MergeListRecyclerViewAdapter uses the empty-page holder as its default.
 */
package com.peltara.listmodule.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.peltara.listmodule.R;
import com.peltara.listmodule.viewholder.BaseViewHolder;

public abstract class BaseRecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Offsets from neighbouring items add up. With an offset of 8 px, two adjacent items are 16 px
     * apart, and the list edges get 8 px.
     */
    public static class ItemOffsetDecoration extends RecyclerView.ItemDecoration {

        private int mItemOffset;

        public ItemOffsetDecoration(int itemOffset) {
            mItemOffset = itemOffset;
        }

        /**
         * getDimensionPixelSize turns the dimension resource into a whole pixel count before it is
         * passed to the int constructor.
         */
        public ItemOffsetDecoration(@NonNull Context context, @DimenRes int itemOffsetId) {
            this(context.getResources().getDimensionPixelSize(itemOffsetId));
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // The superclass call zeroes outRect, and the next line then overwrites all four
            // sides.
            super.getItemOffsets(outRect, view, parent, state);
            outRect.set(mItemOffset, mItemOffset, mItemOffset, mItemOffset);
        }
    }

    public static class DefaultEmptyPageViewHolder extends BaseViewHolder {

        private TextView emptyTextView;
        private ImageView emptyImageView;
        private TextView hintTextView;

        @SuppressWarnings("unused")
        public DefaultEmptyPageViewHolder(Context context, ViewGroup view) {
            // No setter runs here, so the layout's own text, image and hint stay as inflated.
            this(LayoutInflater.from(context).inflate(R.layout.viewholder_list_empty_page, view, false));
        }

        public DefaultEmptyPageViewHolder(Context context, ViewGroup view, String emptyText) {
            // A drawable id of 0 names no resource, so the lookup in setEmptyImage(int) fails and
            // is caught. The layout's own image is then kept.
            this(context, view, emptyText, 0);
        }

        @SuppressWarnings("unused")
        public DefaultEmptyPageViewHolder(Context context, ViewGroup view, String emptyText, @DrawableRes int drawableId) {
            // An empty hint is skipped by setEmptyHintText, so the layout's hint text stays.
            this(context, view, emptyText, drawableId, "");
        }

        //加载空白页里增加提示信息
        public DefaultEmptyPageViewHolder(Context context, ViewGroup view, String emptyText, @DrawableRes int drawableId, String hintText) {
            // Inflating against the parent with attachToRoot false gives the view the parent's
            // layout params, while RecyclerView attaches it itself later.
            this(LayoutInflater.from(context).inflate(R.layout.viewholder_list_empty_page, view, false));
            setEmptyText(emptyText);
            setEmptyImage(drawableId);
            setEmptyHintText(hintText);
        }

        public DefaultEmptyPageViewHolder(View itemView) {
            super(itemView);
            // The casts require the layout to hold a TextView, an ImageView and a TextView under
            // these ids.
            emptyTextView = (TextView) itemView.findViewById(R.id.empty_tv);
            emptyImageView = (ImageView) itemView.findViewById(R.id.empty_iv);
            hintTextView = (TextView) itemView.findViewById(R.id.hint_tv);
        }

        public void setEmptyText(String emptyText) {
            // Null or empty text is ignored, which keeps the text from the layout.
            if (!TextUtils.isEmpty(emptyText)) {
                emptyTextView.setText(emptyText);
            }
        }

        public void setEmptyHintText(String text){
            if(!TextUtils.isEmpty(text)){
                hintTextView.setText(text);
            }
        }

        public void setEmptyImage(@DrawableRes int drawableId) {
            // A missing resource id is swallowed, which leaves the current image and its
            // visibility unchanged.
            try {
                setEmptyImage(getResources().getDrawable(drawableId));
            } catch (Resources.NotFoundException ignore) {

            }
        }

        public void setEmptyImage(@Nullable Drawable drawable) {
            // The view is hidden for null, but a non-null drawable does not make it visible again.
            // Once GONE on this holder, it stays GONE.
            if (drawable == null) {
                emptyImageView.setVisibility(View.GONE);
            } else {
                emptyImageView.setImageDrawable(drawable);
            }
        }
    }

    protected static class DefaultBottomItemViewHolder extends BaseViewHolder {
        public DefaultBottomItemViewHolder(Context context, ViewGroup view) {
            // Builds the holder through BaseViewHolder's context, parent and layout constructor.
            super(context, view, R.layout.viewholder_list_bottom_item);
        }
    }

    /**
     * 网格布局 Item 分隔线
     */
    public static class GridDividerItemDecoration extends RecyclerView.ItemDecoration {

        // item 分隔线
        private Drawable mHorizontalDivider;
        private Drawable mVerticalDivider;

        // 最大列数
        private int mNumColumns;

        /**
         * numColumns must be positive because it is used in modulo and division. Both drawables
         * must be non-null because their intrinsic sizes are read.
         */
        public GridDividerItemDecoration(Drawable horizontalDivider, Drawable verticalDivider, int numColumns) {

            this.mHorizontalDivider = horizontalDivider;
            this.mVerticalDivider = verticalDivider;

            this.mNumColumns = numColumns;
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {

            // onDraw runs before the children are drawn, so both kinds of divider end up beneath
            // the item views.
            drawHorizontalDividers(c, parent);
            drawVerticalDividers(c, parent);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

            super.getItemOffsets(outRect, view, parent, state);

            // Positions 0, 3 and 6 are first-column items with 3 columns. Other columns get a left
            // gap as wide as the horizontal divider drawable.
            boolean isFirstColumn = (parent.getChildAdapterPosition(view) % mNumColumns == 0);

            // 第一列左侧没有分隔线
            if (!isFirstColumn) {
                outRect.left = mHorizontalDivider.getIntrinsicWidth();
            }

            // Only positions below mNumColumns are in the first row. Later rows get a top gap as
            // tall as the vertical divider drawable.
            boolean isFirstRow = (parent.getChildAdapterPosition(view) < mNumColumns);

            // 第一行没有分隔线
            if (!isFirstRow) {
                outRect.top = mVerticalDivider.getIntrinsicHeight();
            }
        }

        /**
         * 绘制纵向分隔线 （根据实际需要自行调整绘制位置和padding）
         */
        private void drawHorizontalDividers(Canvas c, RecyclerView parent) {

            int top = parent.getPaddingTop();

            int bottom = parent.getHeight() - parent.getPaddingBottom();

            // Only the first mNumColumns attached children are used. Each strip runs the full
            // padded height beside one of them, so one strip per column marks that column's
            // boundary for every row.
            for (int j = 0; j < mNumColumns; j++) {

                View child = parent.getChildAt(j);

                if (child != null) {

                    final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

                    // The strip starts at the child's right edge plus its right margin and is as
                    // wide as the drawable's intrinsic width.
                    final int left = child.getRight() + params.rightMargin;

                    final int right = left + mHorizontalDivider.getIntrinsicWidth();

                    mHorizontalDivider.setBounds(left, top, right, bottom);

                    mHorizontalDivider.draw(c);
                }
            }
        }

        /**
         * 绘制横向分隔线 （根据实际需要自行调整绘制位置和padding）
         */
        private void drawVerticalDividers(Canvas c, RecyclerView parent) {

            // Each line spans the padded width of the RecyclerView.
            int left = parent.getPaddingLeft();

            int right = parent.getWidth() - parent.getPaddingRight();

            int childCount = parent.getChildCount();

            int nra = childCount % mNumColumns;  // 非完全行Item数目

            int fullOfRow = childCount / mNumColumns;  // 完全行数目

            if (nra == 0) fullOfRow--;   // 若不存在非完全行Item，则最后一行没有分隔线，完全行数目减1

            // With 3 columns, 7 children give nra=1 and fullOfRow=2, so lines are drawn under
            // children 0 and 3. With 6 children, fullOfRow drops to 1, so only the line under
            // child 0 is drawn.
            for (int i = 0; i < fullOfRow; i++) {

                View child = parent.getChildAt(mNumColumns * i);

                if (child != null) {

                    final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

                    // The line sits just below the row's first child, including its bottom margin.
                    final int top = child.getBottom() + params.bottomMargin;

                    final int bottom = top + mVerticalDivider.getIntrinsicHeight();

                    mVerticalDivider.setBounds(left, top, right, bottom);

                    mVerticalDivider.draw(c);
                }
            }

        }
    }
}
