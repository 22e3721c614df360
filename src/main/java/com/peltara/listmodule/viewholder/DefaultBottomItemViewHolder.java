/*
 * A holder for the list's bottom item that inflates viewholder_list_bottom_item, unattached,
 * through BaseViewHolder and binds it to the generated binding class.
 */
package com.peltara.listmodule.viewholder;

import android.content.Context;
import android.view.ViewGroup;

import com.peltara.listmodule.R;
import com.peltara.listmodule.databinding.ViewholderListBottomItemBinding;

public class DefaultBottomItemViewHolder extends BaseViewHolder<ViewholderListBottomItemBinding> {

    public DefaultBottomItemViewHolder(Context context, ViewGroup parent) {
        super(context, parent,R.layout.viewholder_list_bottom_item);
    }

}
