/*
 * Renders one mail item through data binding and builds an image row from the mail's
 * comma-separated image URLs. Because holders are reused, setMail clears and rebuilds the image
 * row on every bind.
 */
package com.torsavio.star.profile.job;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.torsavio.star.R;
import com.torsavio.star.bean.MailBean;
import com.torsavio.star.databinding.ViewholderMailContentBinding;
import com.torsavio.star.utils.StarUtils;
import com.torsavio.star.widget.NetworkImageView;

public class MailContentViewHolder extends BaseViewHolder {
    private ViewholderMailContentBinding binding;

    public MailContentViewHolder(@NonNull Context context, ViewGroup parent) {
        super(context, parent, R.layout.viewholder_mail_content);
        binding = DataBindingUtil.bind(itemView);
    }

    /**
     * Images are split on commas, and String.split drops trailing empty pieces, so "a,b," gives
     * two URLs while "a,,b" gives an empty middle URL.
     */
    public void setMail(MailBean mail) {
        binding.setMail(mail);
        String[] images = TextUtils.isEmpty(mail.getImages()) ? new String[0] : mail.getImages().split(",");
        // Clearing first is required because a recycled holder would otherwise keep the previous
        // mail's images.
        binding.imageGroupLay.removeAllViews();
        if (TextUtils.isEmpty(mail.getImages())) {
            binding.imageGroupLay.setVisibility(View.GONE);
        } else {
            binding.imageGroupLay.setVisibility(View.VISIBLE);
        }

        for (String imageUrl : images) {
            NetworkImageView view = new NetworkImageView(getContext());
            // Each thumbnail is a 101dp square with a 16dp right margin, converted to pixels for
            // the current screen density.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(StarUtils.dip2px(getContext(), 101), StarUtils.dip2px(getContext(), 101));
            params.setMargins(0, 0, StarUtils.dip2px(getContext(), 16), 0);
            view.setLayoutParams(params);
            view.setImageUrl(imageUrl);
            // Inserting at index 0 reverses the order, so "a,b,c" shows as c, b, a.
            binding.imageGroupLay.addView(view, 0);
        }
    }
}
