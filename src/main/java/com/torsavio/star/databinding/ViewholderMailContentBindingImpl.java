/*
 * Renders a MailBean into the mail-content layout. setMail or invalidateAll mark mDirtyFlags and
 * request a rebind; executeBindings snapshots and clears the flags, reads the created time,
 * content and reply content, and writes them into three TextViews. A fourth TextView's visibility
 * follows whether a reply exists. Bit 0x1 is a new mail, 0x2 is invalidate, and 0x4 or 0x8 record
 * the reply branch.
 */
package com.torsavio.star.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torsavio.star.BR;
import com.torsavio.star.R;

public class ViewholderMailContentBindingImpl extends ViewholderMailContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image container has an id without a binding tag, so it takes slot 5, after
        // tagged slots 0 to 4.
        sViewsWithIds.put(R.id.image_group_lay, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ViewholderMailContentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, four tagged TextViews, and the id-mapped image container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewholderMailContentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            );
        // Slots 1 to 4 map in order to the time, content, reply-visibility view and reply text.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views are set even before any mail arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the invalidate bit, which every 0x3 guard
                // accepts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until a pass has consumed every set bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.mail is handled; any other id returns false.
        if (BR.mail == variableId) {
            setMail((com.torsavio.star.bean.MailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMail(@Nullable com.torsavio.star.bean.MailBean Mail) {
        this.mMail = Mail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners learn of the new mail before the views change on the next pass.
        notifyPropertyChanged(BR.mail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so nothing inside the MailBean is watched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together means a setMail racing with the pass still
        // triggers another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torsavio.star.bean.MailBean mail = mMail;
        java.lang.String mailCreatedTime = null;
        int textUtilsIsEmptyMailReplyContentViewGONEViewVISIBLE = 0;
        java.lang.String mailContent = null;
        boolean mailReplyContentEmpty = false;
        java.lang.String mailReplyContent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null mail, all three strings stay null, so the text views are cleared.
                if (mail != null) {
                    // read mail.replyContent
                    mailReplyContent = mail.getReplyContent();
                    // read mail.createdTime
                    mailCreatedTime = mail.getCreatedTime();
                    // read mail.content
                    mailContent = mail.getContent();
                }


                // read TextUtils.isEmpty(mail.replyContent)
                mailReplyContentEmpty = android.text.TextUtils.isEmpty(mailReplyContent);
            // A null or empty reply sets 0x8 and leads to GONE; a reply such as "ok" sets 0x4 and
            // leads to VISIBLE.
            if((dirtyFlags & 0x3L) != 0) {
                if(mailReplyContentEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(mail.replyContent) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyMailReplyContentViewGONEViewVISIBLE = mailReplyContentEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mailCreatedTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mailContent);
            // mboundView3 is hidden exactly when mboundView4 would receive an empty or null reply.
            this.mboundView3.setVisibility(textUtilsIsEmptyMailReplyContentViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mailReplyContent);
        }
    }
    /**
     * The constructor's invalidateAll replaces this value before any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
