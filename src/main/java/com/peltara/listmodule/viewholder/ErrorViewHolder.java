/*
 * An error-row holder that inflates loading_error_view. Building it immediately shows a short,
 * centered toast with the given message, and setRetry makes a tap anywhere on the row call the
 * reload listener.
 */
package com.peltara.listmodule.viewholder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Toast;

import com.peltara.listmodule.R;
import com.peltara.listmodule.databinding.LoadingErrorViewBinding;
import com.peltara.listmodule.lisener.ReLoadListListener;

public class ErrorViewHolder extends BaseViewHolder<LoadingErrorViewBinding> {
    public ErrorViewHolder(@NonNull Context context, ViewGroup parent, String msg) {
        super(context, parent, R.layout.loading_error_view);

        showErrorToast(msg);
    }

    public void setRetry(String msg, ReLoadListListener l) {
        setRetry(l);
    }

    public void setRetry(ReLoadListListener l) {
        if (l == null)
            return;

        // A null listener returns early and leaves any earlier click handler in place.
        binding.getRoot().setOnClickListener(v -> l.reLoadList());
    }

    public void setErrorText(@StringRes int retryTextResId) {
        // The retry text is taken from a string resource.
        binding.retry.setText(retryTextResId);
    }

    public void setErrorText(String msg) {

        binding.retry.setText(msg);
    }

    private void showErrorToast(String msg) {
        Toast toast = Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT);
        // The toast is centered with zero offsets.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
