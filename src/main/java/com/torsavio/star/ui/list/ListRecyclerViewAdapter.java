/*
 * Base list adapter that ties an optional swipe-to-refresh layout to the list library's reset and
 * request cycle, and supplies this app's empty-page view. A pull gesture triggers reset(true), and
 * every finished request clears the refresh spinner.
 */
package com.torsavio.star.ui.list;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.peltara.listmodule.adapter.RecyclerViewAdapter;
import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.torsavio.star.R;
import com.torsavio.star.ui.swipe.SupportSwipeRefreshLayout;

public abstract class ListRecyclerViewAdapter<T> extends RecyclerViewAdapter<T> {

  private SupportSwipeRefreshLayout swipeRefreshLayout;

  public void setSwipeRefreshLayout(@NonNull SupportSwipeRefreshLayout swipeRefreshLayout) {
    this.swipeRefreshLayout = swipeRefreshLayout;
    // Pull-to-refresh restarts the list through reset(true), so the refresh listener belongs to
    // this adapter from this call on.
    this.swipeRefreshLayout.setOnRefreshListener(() -> ListRecyclerViewAdapter.this.reset(true));
  }

  @Override
  protected void onRequestFinished() {
    super.onRequestFinished();
    if(swipeRefreshLayout != null) {
      // The spinner is hidden 200 ms after a request ends, and only when a layout has been set.
      swipeRefreshLayout.postDelayed(() -> swipeRefreshLayout.setRefreshing(false), 200L);
    }
  }

  @Override
  protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
    return new BaseViewHolder(context, parent, R.layout.viewholder_list_empty_page);
  }

  @Override
  protected BaseViewHolder onCreateItemErrorViewHolder(Context context, ViewGroup parent) {
    return super.onCreateItemErrorViewHolder(context, parent);
  }

  @Override
  protected BaseViewHolder onCreatePageLoadingViewHolder(Context context, ViewGroup parent) {
    return super.onCreatePageLoadingViewHolder(context, parent);
  }

  @Override
  protected BaseViewHolder onCreateEndItemViewHolder(Context context, ViewGroup parent) {
    return super.onCreateEndItemViewHolder(context, parent);
  }

  @Override
  protected BaseViewHolder onCreatePageErrorViewHolder(Context context, ViewGroup parent) {
    // Unlike the other view holder hooks, this returns no holder for a page-level error.
    return null;
  }
}
