/*
 * Shows several RecyclerViewAdapter lists one after another as one adapter. Each added sub-adapter
 * is wrapped in a LocalAdapter holding its span count, its change observer and a map from merged
 * view type ids to its own view types. Global positions are resolved to a sub-adapter and local
 * position by summing item counts in list order. getItemViewType fills the view type maps, and
 * onCreateViewHolder reads them back to route creation. Observers forward sub-adapter
 * notifications shifted by that sub-adapter's start offset. When every sub-adapter reports empty,
 * the merged list holds a single EMPTY_ID item.
 */
package com.peltara.listmodule.adapter;

import android.content.Context;
import android.support.v4.util.Pair;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.peltara.listmodule.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MergeListRecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * List order is display order. Position lookups, item counts and observer offsets all walk
     * this list front to back.
     */
    private List<LocalAdapter> mAdapters;
    /**
     * One counter serves all sub-adapters, so merged view type ids are unique across them. The
     * first id handed out is 1, and clearing adapters does not reset it.
     */
    private int mViewTypeIndex = 0;

    @SafeVarargs
    public static MergeListRecyclerViewAdapter wrap(Pair<? extends RecyclerViewAdapter, Integer>... adapters) {
        MergeListRecyclerViewAdapter combineAdapter = new MergeListRecyclerViewAdapter();
        for (Pair<? extends RecyclerViewAdapter, Integer> adapter : adapters) {
            combineAdapter.addAdapter(adapter.first, adapter.second);
        }
        return combineAdapter;
    }

    public MergeListRecyclerViewAdapter() {
        mAdapters = new ArrayList<>();
    }

    public List<LocalAdapter> getAdapters() {
        return mAdapters;
    }

    public void addAdapter(RecyclerViewAdapter adapter, int spanCount) {
        addAdapter(mAdapters.size(), adapter, spanCount);
    }

    /**
     * The observer is registered only after the entry is in mAdapters, so forwarded notifications
     * can find the adapter's offset. This method sends no notification of its own.
     */
    public void addAdapter(int position, RecyclerViewAdapter adapter, int spanCount) {
        AdapterDataObserver dataObserver = new AdapterDataObserver(adapter);
        mAdapters.add(position, new LocalAdapter(adapter, spanCount, dataObserver));
        adapter.registerAdapterDataObserver(dataObserver);
    }

    public void clearAdapters() {
        // Unregistering first stops the removed sub-adapters from forwarding changes into this
        // adapter.
        for (LocalAdapter adapter : mAdapters) {
            adapter.mAdapter.unregisterAdapterDataObserver(adapter.adapterDataObserver);
        }
        mAdapters.clear();
    }

    public void removeAdapter(RecyclerView.Adapter adapter) {
        // Walking backwards keeps removals from skipping the following entry. Every entry whose
        // adapter equals the argument is removed, duplicates included.
        for (int i = mAdapters.size() - 1; i >= 0; --i) {
            LocalAdapter localAdapter = mAdapters.get(i);
            if (localAdapter.mAdapter.equals(adapter)) {
                removeAdapter(mAdapters.indexOf(localAdapter));
            }
        }
    }

    public void removeAdapter(int position) {
        // position indexes the sub-adapter list, not an item position.
        LocalAdapter adapter = mAdapters.get(position);
        adapter.mAdapter.unregisterAdapterDataObserver(adapter.adapterDataObserver);
        mAdapters.remove(adapter);
    }

    public int getSubAdapterCount() {
        return mAdapters.size();
    }

    public RecyclerView.Adapter getSubAdapter(int position) {
        return mAdapters.get(position).mAdapter;
    }

    /**
     * With counts 3 and 5, global position 4 fails 4<3, then passes 4<8 at the second entry,
     * giving local position 4-8+5=1. It returns null at or beyond the total count.
     */
    private PosSubAdapterInfo getPosSubAdapterInfoForGlobalPosition(int globalPosition) {
        int count = mAdapters.size();
        for (int i = 0, offset = 0; i < count; ++i) {
            LocalAdapter adapter = mAdapters.get(i);
            if (globalPosition < (offset += adapter.mAdapter.getItemCount())) {
                return new PosSubAdapterInfo(adapter, globalPosition - offset + adapter.mAdapter.getItemCount());
            }
        }
        return null;
    }

    /**
     * Adds up the counts of the entries before the first one equal to the adapter.
     */
    private int getSubAdapterFirstGlobalPosition(RecyclerView.Adapter adapter) {
        int globalPosition = 0;
        for (LocalAdapter localAdapter : mAdapters) {
            RecyclerView.Adapter tmpAdapter = localAdapter.mAdapter;
            // Returns -1 when the adapter is absent.
            if (tmpAdapter.equals(adapter)) {
                return globalPosition;
            }
            globalPosition += tmpAdapter.getItemCount();
        }
        return -1;
    }

    //region Merge empty view

    private static final int EMPTY_ID = 11111;

    private BaseViewHolder getDefaultEmptyViewHolder(Context context, ViewGroup parent) {
        return new BaseRecyclerViewAdapter.DefaultEmptyPageViewHolder(context, parent);
    }

    private BaseViewHolder mergeEmptyViewHolder;

    public void setMergeEmptyViewHolder(BaseViewHolder mergeEmptyViewHolder) {
        // The given holder is returned for every EMPTY_ID creation, so the same instance is
        // reused.
        this.mergeEmptyViewHolder = mergeEmptyViewHolder;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == EMPTY_ID) {
            return mergeEmptyViewHolder != null ? mergeEmptyViewHolder : getDefaultEmptyViewHolder(parent.getContext(), parent);
        }

        for (LocalAdapter adapter : mAdapters) {
            // Maps the merged id back to the sub-adapter's own view type, which getItemViewType
            // stored before creation was requested. Returns null if no map holds the id.
            if (adapter.mViewTypesMap.containsKey(viewType)) {
                return adapter.mAdapter.onCreateViewHolder(parent, adapter.mViewTypesMap.get(viewType));
            }
        }
        return null;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The empty page has no data to bind.
        if (getItemViewType(position) == EMPTY_ID) {
            return;
        }

        PosSubAdapterInfo posSubAdapterInfo = getPosSubAdapterInfoForGlobalPosition(position);
        // The holder was created by this same sub-adapter, because each merged id lives in exactly
        // one sub-adapter's map.
        posSubAdapterInfo.getAdapter().onBindViewHolder(holder, posSubAdapterInfo.posInSubAdapter);
    }

    @Override
    public int getItemViewType(int position) {
        // While everything is empty, every position reports EMPTY_ID.
        if (areAllAdapterEmpty()) {
            return EMPTY_ID;
        }

        PosSubAdapterInfo posSubAdapterInfo = getPosSubAdapterInfoForGlobalPosition(position);
        int subViewType = posSubAdapterInfo.getAdapter().getItemViewType(posSubAdapterInfo.posInSubAdapter);
        // Reuses an existing merged id by searching the map's values. If sub-adapters A and B both
        // use raw type 0, A's gets merged id 1 and B's gets 2, so their holders never mix.
        if (posSubAdapterInfo.getViewTypesMap().containsValue(subViewType)) {
            for (Map.Entry<Integer, Integer> entry : posSubAdapterInfo.getViewTypesMap().entrySet()) {
                if (entry.getValue() == subViewType) {
                    return entry.getKey();
                }
            }
        }
        posSubAdapterInfo.getViewTypesMap().put(++mViewTypeIndex, subViewType);
        return mViewTypeIndex;
    }

    @Override
    public int getItemCount() {
        if (areAllAdapterEmpty()) {
            return 1;
        }

        int count = 0;
        // Counts are summed in order, and summing stops after the first sub-adapter whose isEnd()
        // is false. With counts 3, 5 and 4 and the second not at its end, the total is 8 and the
        // third sub-adapter stays hidden.
        for (LocalAdapter adapter : mAdapters) {
            count += adapter.mAdapter.getItemCount();
            if (!adapter.mAdapter.isEnd()) break;
        }
        return count;
    }

    private boolean areAllAdapterEmpty() {
        // Also true when there are no sub-adapters, so an empty merge shows the empty page.
        for (LocalAdapter adapter : mAdapters) {
            if (!adapter.isEmpty()) {
                return false;
            }
        }
        return true;
    }
    //endregion Merge empty view

    public GridLayoutManager createLayoutManager(Context context) {
        // The lookup's span sizes, including the span counts given to addAdapter, are measured
        // against this grid of 2 spans.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
        layoutManager.setSpanSizeLookup(new MergeSpanSizeLookup());
        return layoutManager;
    }

    @Override
    public long getItemId(int position) {
        // Ids are the positions themselves, so they change when items shift.
        return position;
    }

    //region Local class
    private final class MergeSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
        @Override
        public int getSpanSize(int position) {
            // The merged empty page spans the whole 2-span row.
            if (areAllAdapterEmpty()) {
                return 2;
            }
            PosSubAdapterInfo posSubAdapterInfo = getPosSubAdapterInfoForGlobalPosition(position);
            // A null result means the position lies beyond the summed counts.
            if (posSubAdapterInfo == null) {
                return 1;
            }

            RecyclerViewAdapter adapter = posSubAdapterInfo.getAdapter();
            int posInSubAdapter = posSubAdapterInfo.posInSubAdapter;
            int viewType = adapter.getItemViewType(posInSubAdapter);
            boolean isHeaderItemViewHolder = adapter.isHeaderViewHolder(posInSubAdapter);
            boolean isFooterItemViewHolder = adapter.isPositionInFooterRange(posInSubAdapter);
            // 头部、尾部及特殊类型的条目占用子列表的整行列数
            if (isHeaderItemViewHolder
                    || isFooterItemViewHolder
                    || viewType == RecyclerViewAdapter.ERROR_ITEM_ID
                    || viewType == RecyclerViewAdapter.ERROR_PAGE_ID
                    || viewType == RecyclerViewAdapter.LOADING_ITEM_ID
                    || viewType == RecyclerViewAdapter.LOADING_PAGE_ID
                    || viewType == RecyclerViewAdapter.EMPTY_ID
                    || viewType == RecyclerViewAdapter.END_ITEM_ID) {
                // Header, footer and status items take the span count given to addAdapter for
                // their sub-adapter. Ordinary items take one span.
                return posSubAdapterInfo.localAdapter.mSpanCount;
            }
            return 1;
        }
    }

    /**
     * Pairs a sub-adapter entry with a local position. Its accessors return null when no entry is
     * set.
     */
    private class PosSubAdapterInfo {
        final LocalAdapter localAdapter;
        final int posInSubAdapter;

        PosSubAdapterInfo(LocalAdapter localAdapter, int posInSubAdapter) {
            this.localAdapter = localAdapter;
            this.posInSubAdapter = posInSubAdapter;
        }

        public RecyclerViewAdapter getAdapter() {
            return localAdapter != null ? localAdapter.mAdapter : null;
        }

        Map<Integer, Integer> getViewTypesMap() {
            return localAdapter != null ? localAdapter.mViewTypesMap : null;
        }
    }

    private class LocalAdapter {
        final RecyclerViewAdapter mAdapter;
        final int mSpanCount;
        AdapterDataObserver adapterDataObserver;
        /**
         * Keys are merged view type ids and values are this sub-adapter's own types. It is filled
         * lazily by getItemViewType.
         */
        Map<Integer, Integer> mViewTypesMap = new HashMap<>();

        LocalAdapter(RecyclerViewAdapter adapter, int spanCount, AdapterDataObserver adapterDataObserver) {
            this.mAdapter = adapter;
            this.mSpanCount = spanCount;
            this.adapterDataObserver = adapterDataObserver;
        }

        boolean isEmpty() {
            return mAdapter.isEmpty();
        }
    }

    /**
     * One observer exists per sub-adapter and translates its local positions into merged
     * positions.
     */
    private class AdapterDataObserver extends RecyclerView.AdapterDataObserver {
        private RecyclerView.Adapter<RecyclerView.ViewHolder> mAdapter;

        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }

        AdapterDataObserver(RecyclerView.Adapter<RecyclerView.ViewHolder> adapter) {
            mAdapter = adapter;
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            // The offset is looked up when the notification arrives. If earlier sub-adapters hold
            // 8 items, an insert of 3 at local position 2 is reported at global positions 10 to
            // 12.
            int globalPositionStart = getSubAdapterFirstGlobalPosition(mAdapter);
            notifyItemRangeChanged(globalPositionStart + positionStart, itemCount);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            int globalPositionStart = getSubAdapterFirstGlobalPosition(mAdapter);
            notifyItemRangeInserted(globalPositionStart + positionStart, itemCount);
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            int globalPositionStart = getSubAdapterFirstGlobalPosition(mAdapter);
            // Only the from and to positions are shifted, and a single move is reported.
            notifyItemMoved(globalPositionStart + fromPosition, globalPositionStart + toPosition);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            int globalPositionStart = getSubAdapterFirstGlobalPosition(mAdapter);
            notifyItemRangeRemoved(globalPositionStart + positionStart, itemCount);
        }
    }
    //endregion Local class
}
