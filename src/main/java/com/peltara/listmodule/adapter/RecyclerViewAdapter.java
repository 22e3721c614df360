/*
 * Drives a paged RecyclerView list whose rows are, in order: headers, loaded items, at most one
 * status row (empty, loading, error or end), and footers, which appear only once loading has
 * ended. When a loading row is bound it calls loadNext, which subscribes to the subclass's
 * request(nextPage) Observable. Each emitted list goes through setResultList: page 1 replaces the
 * items, later pages append unseen items, and an empty page ends the list. An error turns the
 * status row into an error row, which requests nothing until retry. Header and footer view types
 * carry their kind in the top byte and their index in the low bits, item types are offset by
 * ITEM_ID, and status rows use small constants.
 */
package com.peltara.listmodule.adapter;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.ViewGroup;

import com.peltara.listmodule.view.LoadingItemView;
import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.peltara.listmodule.viewholder.ErrorViewHolder;
import com.peltara.listmodule.viewholder.LoadingViewHolder;
import com.peltara.listmodule.viewholder.PageErrorViewHolder;
import com.peltara.listmodule.viewholder.PageLoadingViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

/**
 * 适配器<p>
 *
 * <p>
 * 应用场景:<p>
 * 1、支持头部view、多种内容view、尾部view
 *
 * <p>
 * 注意事项：<p>
 * 1、以下是可以重写的行为:<br>
 * 需显示列表为空时的view时 {@link #onCreateEmptyViewHolder(Context, ViewGroup)}
 */
public abstract class RecyclerViewAdapter<T> extends BaseRecyclerViewAdapter {

    /**
     * True once a page came back empty or null. Only a non-empty page or reset(true) sets it back
     * to false. getItemCount also reads it to decide whether footers are counted.
     */
    protected boolean isEnd; // 请求结束标记
    /**
     * The top byte of a header or footer view type holds its kind, and the low 24 bits hold its
     * index: header 2 becomes 0xF0000002. Status IDs and ITEM_ID-based types have a zero top byte.
     */
    public static final int HEADER_FOOTER_TYPE_MASK = 0xFF000000;
    public static final int HEADER_TYPE = 0xF0000000;
    public static final int FOOTER_TYPE = 0x0F000000;
    public static final int ERROR_ITEM_ID =  1; // 横条错误 item 错误
    public static final int ERROR_PAGE_ID = 2; // 页面错误
    public static final int EMPTY_ID = 3; // 空项
    public static final int LOADING_ITEM_ID = 4; // 横条加载item 加载
    public static final int LOADING_PAGE_ID = 5; // 页面加载
    public static final int END_ITEM_ID = 6; // 列表结束项

    /**
     * getViewTypeForItem returning 2 gives 0x00F00002, and onCreateViewHolder passes it back to
     * onCreateItemViewHolder as 2.
     */
    public static final int ITEM_ID = 0x00F00000;
    /**
     * The list owns the loaded items. setResultList skips any item equal to one already present,
     * but insertItem does not.
     */
    private final ArrayList<T> list = new ArrayList<>();
    /**
     * Page number for the next request. It advances by one only after a non-empty result and
     * returns to 1 on reset.
     */
    private int nextPage = 1; // e.g 分页接口传入第一页的标志
    /**
     * Only retry and reset clear this flag. While it is set, the status row is an error row, so no
     * bind calls loadNext.
     */
    private boolean isError;
    private Throwable throwable;
    /**
     * Most recent request. loadNext replaces it and onDestroy ends it.
     */
    private Subscription subscription;
    // 强制刷新标志, 属于列表的全局属性所以选择放在 adapter 中
    private boolean forceRefresh = false;
    private String refreshMsg;
    private String emptyMsg;
    private boolean disablePageLoading; // 是否禁用页面加载 view（item 加载已默认开启）,default false
    private boolean disableEmptyViewHolder; // 不显示空占位 view，default false

    /**
     * 设置当查询返回为空时缺省显示的ui文案
     */
    public void setEmptyMsg(String emptyMsg) {
        this.emptyMsg = emptyMsg;
    }
    public String getEmptyMsg(){
        return emptyMsg;
    }

    public void setThrowable(Throwable throwable){
        this.throwable = throwable;
    }
    public Throwable getThrowable(){
        return this.throwable;
    }

    /**
     * Example: 2 headers and 10 items while still loading gives 2+1+10=13. Once ended with 3
     * footers and no error, it gives 2+3+10=15, with no end row because footers exist.
     */
    @Override
    public final int getItemCount() {
        int count = 0;
        if (hasHeaderViewHolder()){
            count += getHeaderViewCount();
        }
        if (isEnd()){
            if (hasFooterViewHolder()){
                count += getFooterViewCount();
            }
        }
        // An ended, empty list counts headers, footers and one empty row, and skips the other
        // status rows.
        if (isEmpty()) return count + 1;
        if (isError() || !isEnd()) {
            // showFoot 当发生错误||请求未结束时总是显示加载 view
            count += 1;
        }

        // The end row appears only when there are no footers, and not beside the error row.
        if (isEnd() && !isEmpty() && isShowItemEmpty() && !isError()){
            count += 1;
        }

        count += list.size();
        return count;
    }

    @Override
    public final int getItemViewType(int position) {
        // Positions are matched in this order: headers, then footers (only once ended, taken from
        // the end), then items, then the single status row.
        if (hasHeaderViewHolder() && isPositionInHeaderRange(position)){
            return getViewTypeForHeader(position);
        }
        if (isEnd() && hasFooterViewHolder()){
            if (isPositionInFooterRange(position)){
                return getViewTypeForFooter(position);
            }
        }
        if (hasHeaderViewHolder()){
            position -= getHeaderViewCount();
        }
        // Continuing the example above, position 12 with 2 headers becomes 10, which is not below
        // 10, so it is the status row.
        if (position < list.size()) return ITEM_ID + getViewTypeForItem(position);
        if (isEmpty()) return EMPTY_ID;
        if (isError()) {
            // The whole-page error view is used only when no header, footer or item is shown;
            // otherwise a one-row error is used.
            return (getHeaderViewCount() == 0 && getFooterViewCount() == 0 && getList().size() == 0) ? ERROR_PAGE_ID : ERROR_ITEM_ID;
        }
        if (!isEnd()) {
            // The same rule applies to loading, and disablePageLoading forces the small loading
            // row even on an empty list.
            return (!disablePageLoading && getHeaderViewCount() == 0 && getFooterViewCount() == 0 && getList().size() == 0) ? LOADING_PAGE_ID : LOADING_ITEM_ID;
        }

        if (isEnd() && !isEmpty() && isShowItemEmpty()){
            return END_ITEM_ID;
        }
        // Reached only for a position beyond the rows counted by getItemCount.
        throw new RuntimeException("unknown item view type for position:" + position);
    }

    @Override
    @NonNull
    public final BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {

        if (isHeaderViewType(viewType)) {
            return createHeaderViewHolder(parent, getPositionForHeaderViewType(viewType));
        }

        if (isFooterViewType(viewType)) {
            return createFooterViewHolder(parent, getPositionForFooterViewType(viewType));
        }
        BaseViewHolder viewHolder = null;
        // The item loading row always uses the built-in LoadingItemView. The other status rows try
        // the subclass hook first and fall back to a default when it returns null. The empty row
        // is the exception: its hook result is used as returned.
        if (viewType == LOADING_ITEM_ID) {
            viewHolder = new LoadingViewHolder(new LoadingItemView(parent.getContext()));
        } else if (viewType == LOADING_PAGE_ID) {
            viewHolder = onCreatePageLoadingViewHolder(parent.getContext(), parent);
            if (viewHolder == null) {
                viewHolder = getDefaultPageLoadingViewHolder(parent.getContext(), parent);
            }
        } else if (viewType == ERROR_ITEM_ID) {
            viewHolder = onCreateItemErrorViewHolder(parent.getContext(), parent);
            if (viewHolder == null) {
                viewHolder = getDefaultItemErrorViewHolder(parent.getContext(), parent);
            }
        } else if (viewType == ERROR_PAGE_ID) {
            viewHolder = onCreatePageErrorViewHolder(parent.getContext(), parent);
            if (viewHolder == null) {
                viewHolder = getDefaultPageErrorViewHolder(parent.getContext(), parent);
            }
        } else if (viewType == EMPTY_ID) {
            viewHolder = onCreateEmptyViewHolder(parent.getContext(), parent);
        } else if (viewType == END_ITEM_ID) {
            viewHolder = onCreateEndItemViewHolder(parent.getContext(), parent);
            if (viewHolder == null) {
                viewHolder = getDefaultBottomItemViewHolder(parent.getContext(), parent);
            }
        } else {
            // Any remaining type is an item type, and ITEM_ID is removed before the subclass sees
            // it.
            return onCreateItemViewHolder(parent.getContext(), parent,viewType - ITEM_ID);
        }

        return viewHolder;
    }

    @Override
    public final long getItemId(int position) {
        // The id is the adapter position, so it follows the row position rather than the item.
        return position;
    }

    /**
     * 创建头部 view holder，返回值不能为 null
     * @param viewType 头部位置
     */
    protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
        return null;
    }


    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        // Headers and footers are handled before getItemViewType, and footers receive their offset
        // rather than the adapter position.
        if (isPositionInHeaderRange(position)){
            onBindHeaderViewHolder(holder,position);
            return;
        }
        if (isEnd() && isPositionInFooterRange(position)){
            onBindFooterViewHolder(holder, getOffsetForFootPosition(position));
            return;
        }
        switch (getItemViewType(position)) {
            // There is no break here: the page loading row binds its view and then falls into
            // LOADING_ITEM_ID. Binding either loading row therefore requests the next page, which
            // is how reaching the end of the list loads more.
            case LOADING_PAGE_ID:
                onBindPageLoadingViewHolder(holder);
            case LOADING_ITEM_ID:
                loadNext();
                break;
            case ERROR_PAGE_ID:
                onBindPageErrorViewHolder(holder);
                break;
            case ERROR_ITEM_ID:
                onBindItemErrorViewHolder(holder);
                break;
            case EMPTY_ID:
                onBindEmptyViewHolder(holder);
                break;
            case END_ITEM_ID:
                break;
            default:
                // The subclass receives the position counted from the first item.
                onBindItemViewHolder(holder, position - getHeaderViewCount());
                break;
        }
    }

    public int getHeaderCount() {
        return getHeaderViewCount();
    }

    /**
     * 绑定头部视图<br>
     * 注意:这里并非 脚部布局, 如果想要显示脚部布局在重写了 {@link #getFooterViewCount()} 之后需要重写{@link #onCreateFooterViewHolder(ViewGroup, int)}
     *
     * @see #getHeaderViewCount()
     */
    protected void onBindHeaderViewHolder(BaseViewHolder holder, int position) {
    }

    /**
     * 绑定脚部布局<br>
     * offset = 实际 position - {@link #getHeaderViewCount()} - list.size() - otherItemCount (offset 就是实际位置在脚部布局中的偏移量)<br>
     * bind 时需通过 offset 判断是否绘制对应的脚部 item
     */
    protected void onBindFooterViewHolder(BaseViewHolder holder, int offset) {
    }

    /**
     * 设置请求返回的数据<br>
     * 为空时标记列表结束；第一页时清空原有数据后加入，否则追加到末尾，已存在（Object.equals）的条目不重复加入
     */
    protected void setResultList(List<T> list) {
        // An empty or null page means there is no more data. The page number stays as it is and
        // the loading row disappears. An empty page 1 also drops rows kept by reset(false).
        if (list == null || list.size() == 0) {
            // Only page 1 clears the items; a later empty page keeps what is loaded and just ends
            // the list.
            if (nextPage == 1) this.list.clear();
            isEnd = true;
            notifyDataSetChanged();
            return;
        }

        if (nextPage == 1) {
            this.list.clear();
            // 幂等更新列表
            appendNewItems(this.list, list);
            notifyDataSetChanged();
        } else {
            // Example: 1 header, 10 items, and page 2 returns 10 items of which 2 already exist.
            // positionStart is 11 and 8 rows are inserted at 11..18. The changed range then starts
            // at 19 and covers getItemCount()-19 = 1 row, the loading row.
            int positionStart = getHeaderViewCount() + this.list.size();
            appendNewItems(this.list, list);
            notifyItemRangeInserted(positionStart, getHeaderViewCount() + this.list.size() - positionStart);
            // The rows after the items rebind, so the loading row asks for the next page.
            notifyItemRangeChanged(getHeaderViewCount() + this.list.size(), getItemCount() - getHeaderViewCount() - this.list.size());
        }

        // nextPage advances even when every item was a duplicate and nothing was added.
        nextPage += 1;
        isEnd = false;
    }

    public List<T> getList() {
        // The returned view is read-only; changes go through insertItem and removeItem.
        return Collections.unmodifiableList(list);
    }

    protected boolean isEmpty() {
        // Before the end is reached, an empty list shows a loading row rather than the empty row.
        return isEnd && list.size() == 0;
    }

    public boolean isEnd() {
        return isEnd;
    }

    /**
     * @see #setError(Throwable)
     */
    public boolean isError() {
        return isError;
    }

    protected boolean isShowItemEmpty(){
        // The end row is shown only when there are no footer rows; subclasses may override this.
        return !hasFooterViewHolder();
    }

    /**
     * 标记请求出错并刷新列表
     */
    public void setError(Throwable throwable) {
        // Items and nextPage stay as they are. The error row does not call loadNext on bind, so
        // automatic paging stops until retry or reset.
        isError = true;
        this.throwable = throwable;
        notifyDataSetChanged();
    }

    public int getNextPage(){
        return nextPage;
    }

    /**
     * 清除错误状态并刷新列表
     */
    protected void retry() {
        // Only the flag is cleared, and throwable is kept. When the list has not ended, the redraw
        // shows the loading row again, and its bind requests the same page.
        isError = false;
        notifyDataSetChanged();
    }

    /**
     * 头部分的view个数
     */
    protected int getHeaderViewCount(){
        return 0;
    };

    /**
     * position 是否属于头部的view
     */
    public boolean isHeaderViewHolder(int position){
        // Uses the same test as isPositionInHeaderRange.
        return getHeaderViewCount() > position;
    }

    /** 【功能】从第一页重新请求数据
     * @param needReset true：立即清空数据源并刷新列表，false：保留当前数据直到新数据返回
     */
    public void reset(boolean needReset) {
        // abortIfRequesting is an empty hook by default. The earlier subscription is ended when
        // loadNext subscribes.
        abortIfRequesting();

        throwable = null;
        nextPage = 1;
        isError = false;

        // Set here and read through isForceRefresh() until the request finishes.
        forceRefresh = true;

        // 是否重置数据源
        if (needReset) {
            // Clearing isEnd makes the redraw show the page loading row. If that row is bound, it
            // calls loadNext again, which unsubscribes this call's subscription, so only the
            // latest request delivers. With false, the old rows stay until setResultList handles
            // page 1.
            list.clear();
            isEnd = false;
            notifyDataSetChanged();
        }

        loadNext();
    }

    /**
     * 中止进行中的请求，默认不做处理
     */
    public void abortIfRequesting() {
    }

    /**
     * The default 0 gives every item the same view type, ITEM_ID.
     */
    public int getViewTypeForItem(int position) {
        return 0;
    }

    /**
     * These are the rows that are neither headers, footers nor items, meaning the status row when
     * one exists.
     */
    private int getOtherViewCount() {
        return getItemCount() - getHeaderViewCount() - getFooterViewCount() - list.size();
    }

    protected int getFooterViewCount() {
        return 0;
    }

    /**
     * 返回的 view holder 不能为 null
     * @param position 在脚部布局中的偏移量
     */
    protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int position) {
        return null;
    }

    /**
     * This simplifies to position - (getItemCount() - getFooterViewCount()), so footers take the
     * last rows. Example: 1 header, 5 items, ended, 2 footers gives a count of 8; position 6 is
     * offset 0 and position 7 is offset 1.
     */
    protected int getOffsetForFootPosition(int position) {
        return position - getHeaderViewCount() - list.size() - getOtherViewCount();
    }

    /**
     * Finds the first element equal to item. When none matches, index -1 is ignored by
     * removeItem(int).
     */
    public void removeItem(T item) {
        int index = -1;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).equals(item)) {
                index = i;
                break;
            }
        }

        removeItem(index);
    }

    public void removeItem(int index) {

        // Out-of-range indexes are ignored. The removal is reported shifted by the header count.
        if (index < 0 || index > list.size() - 1) {
            return;
        }

        list.remove(index);
        notifyItemRemoved(index + getHeaderViewCount());
    }

    public void insertItem(T item) {
        // list is final and initialised, so this always appends at the end.
        insertItem(item, list == null ? 0 : list.size());
    }

    /**
     * @param index = {@link #getList()} 中所示的 index
     */
    public void insertItem(T item, int index) {
        // Null items are ignored. An index past the list size throws from ArrayList.add.
        if (item == null) {
            return;
        }

        list.add(index, item);
        // Appending at the end refreshes the whole list; an insertion elsewhere is reported at its
        // header-shifted position.
        if (index == list.size() - 1) {
            notifyDataSetChanged();
        } else {
            notifyItemInserted(index + getHeaderViewCount());
        }
    }

    /**
     * 子类必须返回一个 Observable 来实现当前页面的加载
     */
    protected abstract Observable<List<T>> request(int page);

    /**
     * 拉取下一页数据<br>
     * @return 始终返回 false
     */
    protected boolean loadNext() {

        // A null Observable means there is nothing to request, and the previous subscription is
        // kept.
        Observable<List<T>> observable = request(nextPage);

        if (observable == null) {
            return false;
        }

        unsubscribe(subscription);
        // No scheduler is applied, so the callbacks, and the adapter notifications they trigger,
        // run on whichever thread the Observable emits on.
        subscription = observable.subscribe(getSubscriber());

        return false;
    }

    private void unsubscribe(Subscription subscription) {
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    private Subscriber<List<T>> getSubscriber() {
        // Each emitted list counts as one page. onCompleted does nothing, so a request that
        // completes without emitting leaves the state unchanged.
        return new Subscriber<List<T>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable throwable) {
                requestFailed(throwable);
            }

            @Override
            public void onNext(List<T> list) {
                requestSuccess(list);
            }
        };
    }

    /**
     * 请求失败
     */
    private void requestFailed(Throwable throwable) {
        setError(throwable);
        // onRequestFinished runs after setError or setResultList, so isForceRefresh is still true
        // while they run.
        onRequestFinished();
    }

    /**
     * 请求成功
     */
    private void requestSuccess(List<T> response) {
        setResultList(response);
        onRequestFinished();
    }

    private void releaseRequest() {
    }

    @CallSuper
    protected void onRequestFinished() {
        // Overrides must call super, or forceRefresh stays true after the request ends.
        forceRefresh = false;
    }

    /**
     * 将新列表中尚不存在的元素追加到列表末尾
     *
     * @param list     当前列表
     * @param newItems 请求下来的新列表，如果列表中已有相等的 item 对象则不插入
     */
    private void appendNewItems(ArrayList<T> list, List<T> newItems) {

        // contains compares with equals, and each added item is visible to later checks. Example:
        // [A,B] plus [B,C,C] gives [A,B,C].
        if (newItems == null) {
            return;
        }

        for (T newItem : newItems) {
            if (list.contains(newItem)) {
                continue;
            }

            list.add(newItem);
        }
    }

    boolean isHeaderViewType(int viewType) {
        // Example: 0xF0000003 masked gives 0xF0000000, which is a header.
        return hasHeaderViewHolder() && (viewType & HEADER_FOOTER_TYPE_MASK) == HEADER_TYPE;
    }

    private boolean hasHeaderViewHolder(){
        return getHeaderViewCount() > 0;
    }

    protected boolean isPositionInHeaderRange(int position){
        return getHeaderViewCount() > position;
    }

    /**
     * 从头部的 viewType 中取出对应的 position
     * @param viewType
     * 对应 {@link #getViewTypeForHeader(int)}
     * @return
     */
    private int getPositionForHeaderViewType(int viewType) {
        // Clears the top byte: 0xF0000003 gives header index 3.
        return viewType & ~HEADER_FOOTER_TYPE_MASK;
    }

    private int getViewTypeForHeader(int position) {
        return HEADER_TYPE | position;
    }

    private BaseViewHolder createHeaderViewHolder(ViewGroup parent, int position) {
        BaseViewHolder baseViewHolder = onCreateHeaderViewHolder(parent, position);
        if (baseViewHolder == null){
            // onCreateHeaderViewHolder returns null by default, so a subclass that reports headers
            // must override it or this throws.
            throw new RuntimeException("postion = " + position + ":" + "HeaderViewHolder can't be null");
        }
        return baseViewHolder;
    }

    /**
     * @see #getFooterViewCount()
     * @param position 实际坐标
     * @return viewType 由 {@link #FOOTER_TYPE} 与脚部偏移量组合而成
     */
    private int getViewTypeForFooter(int position){
        // A negative offset means the position lies before the footer rows.
        int offset = getOffsetForFootPosition(position);
        if (offset < 0){
            throw new RuntimeException("unknown footer view type for position:" + position);
        }
        return FOOTER_TYPE | offset;
    }

    /**
     * 判断position 是否为 FooterViewPosition
     * @param position 总个数坐标 positionCount
     */
    public boolean isPositionInFooterRange(int position) {
        int offset = getOffsetForFootPosition(position);
        // True only when the offset falls within 0 to getFooterViewCount()-1.
        return offset >= 0 && getFooterViewCount() > offset;
    }

    /**
     * @param viewType
     * 对应 {@link #getViewTypeForFooter(int)}
     * @return
     */
    private int getPositionForFooterViewType(int viewType) {
        return viewType & ~HEADER_FOOTER_TYPE_MASK;
    }

    private boolean hasFooterViewHolder(){
        return getFooterViewCount() > 0;
    }

    boolean isFooterViewType(int viewType) {
        return hasFooterViewHolder() && (viewType & HEADER_FOOTER_TYPE_MASK) == FOOTER_TYPE;
    }

    private BaseViewHolder createFooterViewHolder(ViewGroup parent, int position) {
        BaseViewHolder baseViewHolder = onCreateFooterViewHolder(parent, position);
        if (baseViewHolder == null){
            // Same rule as for headers: onCreateFooterViewHolder must be overridden whenever
            // getFooterViewCount is above 0.
            throw new RuntimeException("postion = " + position + ":" + "FooterViewHolder can't be null");
        }
        return baseViewHolder;
    }

    /**
     * @return 是否是强制刷新
     */
    public boolean isForceRefresh() {
        // True from reset until the first result or error reaches onRequestFinished.
        return forceRefresh;
    }

    /**
     * @param viewType {@link #getViewTypeForItem(int)} 返回的类型
     */
    protected abstract BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType);

    /**
     * 此时{@link #isEmpty()} 为true
     */
    protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
        // emptyMsg is read when the holder is created, not when it is bound.
        return getDefaultEmptyViewHolder(context, parent);
    }

    /**
     * 此处如果需要可强制转化为具体 view holder
     */
    protected void onBindEmptyViewHolder(BaseViewHolder holder) {
        if (disableEmptyViewHolder) {
            // Setting the height to 0 hides the empty row while it still counts as a row.
            holder.itemView.getLayoutParams().height = 0;
        }
    }

    /**
     * 【功能】空数据时禁止页面加载提示view
     */
    public void setDisablePageLoading(boolean disablePageLoading) {
        // Read in getItemViewType, so the change takes effect on the next redraw.
        this.disablePageLoading = disablePageLoading;
    }

    public void setDisableEmptyViewHolder(boolean disableEmptyViewHolder) {
        this.disableEmptyViewHolder = disableEmptyViewHolder;
    }

    private BaseViewHolder getDefaultEmptyViewHolder(Context context, ViewGroup parent) {
        DefaultEmptyPageViewHolder defaultEmptyPageViewHolder = new DefaultEmptyPageViewHolder(context, parent);
        defaultEmptyPageViewHolder.setEmptyText(emptyMsg);
        return defaultEmptyPageViewHolder;
    }

    @Nullable
    protected BaseViewHolder onCreateEndItemViewHolder(Context context, ViewGroup parent) {
        return null;
    }

    private BaseViewHolder getDefaultBottomItemViewHolder(Context context, ViewGroup parent) {
        return new BaseRecyclerViewAdapter.DefaultBottomItemViewHolder(context, parent);
    }

    /**
     * 继承后可返回具体的页面加载 view holder
     */
    protected BaseViewHolder onCreatePageLoadingViewHolder(Context context, ViewGroup parent) {
        return null;
    }

    protected void onBindPageLoadingViewHolder(BaseViewHolder holder) {
    }

    private BaseViewHolder getDefaultPageLoadingViewHolder(Context context, ViewGroup parent) {
        return new PageLoadingViewHolder(context, parent);
    }

    /**
     * 继承后可返回具体的页面项目请求错误 view holder
     */
    @Nullable
    protected BaseViewHolder onCreateItemErrorViewHolder(Context context, ViewGroup parent) {
        return null;
    }

    /**
     * 继承获得更大的控制权限
     */
    protected void onBindItemErrorViewHolder(BaseViewHolder holder) {
        // Only the default holder type gets the retry action; a custom holder needs this method
        // overridden.
        if (holder instanceof ErrorViewHolder) {
            ((ErrorViewHolder) holder).setRetry(this::retry);
        }
    }

    private BaseViewHolder getDefaultItemErrorViewHolder(Context context, ViewGroup parent) {
        // The message is taken when the holder is created, with the built-in text used when no
        // throwable is set.
        return new ErrorViewHolder(context, parent, throwable != null ? throwable.getMessage() : "请检查网络,或稍后再试");
    }

    /**
     * 继承后可返回具体的页面加载错误 view holder
     */
    protected BaseViewHolder onCreatePageErrorViewHolder(Context context, ViewGroup parent) {
        return null;
    }

    /**
     * 继承获得更大的控制权限
     */
    protected void onBindPageErrorViewHolder(BaseViewHolder holder) {
        if (holder instanceof PageErrorViewHolder) {
            ((PageErrorViewHolder) holder).setRetry(this::retry);
        }
    }

    private BaseViewHolder getDefaultPageErrorViewHolder(Context context, ViewGroup parent) {
        return new PageErrorViewHolder(context, parent);
    }

    /**
     * 在 Activity#onDestroy 或者 Fragment#onDestroy 时取消未完成的请求
     */
    public void onDestroy() {
        // Ending the subscription stops any later callback from touching the adapter.
        if (subscription != null &&!subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    /**
     * @param position 相对 position，实际位置减去 {@link #getHeaderViewCount()}
     */
    protected abstract void onBindItemViewHolder(BaseViewHolder holder, int position);

    /**
     * Counts only loaded items, excluding headers, footers and status rows.
     */
    protected int getListCount(){
        return getList().size();
    }

    protected String getRefreshMsg() {
        return refreshMsg;
    }
}
