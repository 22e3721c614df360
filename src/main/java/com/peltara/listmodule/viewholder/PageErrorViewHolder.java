/*
 * A full-page error holder that inflates viewholder_page_error; a tap on retryTv calls the
 * listener given to setRetry. Because onClick reads the field at tap time, the listener can be set
 * or replaced after construction.
 */
package com.peltara.listmodule.viewholder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.peltara.listmodule.R;
import com.peltara.listmodule.databinding.ViewholderPageErrorBinding;
import com.peltara.listmodule.lisener.ReLoadListListener;

public class PageErrorViewHolder extends BaseViewHolder<ViewholderPageErrorBinding> implements View.OnClickListener{

    private ReLoadListListener reLoadListListener;

    private PageErrorViewHolder(View itemView) {
        super(itemView);
    }

    public PageErrorViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.viewholder_page_error);

        binding.retryTv.setOnClickListener(this);
    }

    public void setRetry(ReLoadListListener l) {
        this.reLoadListListener = l;
    }

    @Override
    public void onClick(View view) {
        // With no listener set, a tap does nothing.
        if (reLoadListListener != null) reLoadListListener.reLoadList();
    }
}
