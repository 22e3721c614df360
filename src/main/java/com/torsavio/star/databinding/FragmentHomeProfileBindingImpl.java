/*
 * Binds the profile layout. The User's name, avatar URL, two post counts and resume state go into
 * text and image views, and eight listeners taken from the ProfileClickHandler go onto clickable
 * views. setClickHandlers and setUser store their value, set their own bit in a dirty mask and
 * schedule a rebind; invalidateAll sets a bit that forces both. executeBindings snapshots and
 * clears the mask under the object's lock, then updates only the view groups whose bits are set,
 * so listeners and user data refresh independently. A null user or null handler falls back to
 * default values rather than failing.
 */
package com.torsavio.star.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torsavio.star.BR;
import com.torsavio.star.R;
import com.torsavio.star.bean.User;
import com.torsavio.star.home.HomeProfileFragment;
import com.torsavio.star.widget.NetworkImageView;

public class FragmentHomeProfileBindingImpl extends FragmentHomeProfileBinding {

    /**
     * No included layouts, so mapBindings has no include entries to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places views that have ids but no expressions into slots 13–19 of the bindings array.
     * mapBindings fills the lower slots from the views' own binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.head_view, 13);
        sViewsWithIds.put(R.id.right_icon1, 14);
        sViewsWithIds.put(R.id.right_icon2, 15);
        sViewsWithIds.put(R.id.view1, 16);
        sViewsWithIds.put(R.id.right_icon3, 17);
        sViewsWithIds.put(R.id.view2, 18);
        sViewsWithIds.put(R.id.right_icon4, 19);
    }

    /**
     * Pending work as bits: 0x1 means the handler changed, 0x2 the user changed, 0x4 a full
     * rebind. Bits 0x8–0x100 are only ever set on the local copy inside executeBindings. The field
     * starts as all ones, but the constructor's invalidateAll replaces that with 0x4.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root ConstraintLayout in slot 0. It is held only so its lookup tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * These expression views have no id entry, so they are reached only through these private
     * fields. mboundView10 shows the resume state, mboundView3 is the edit-resume entry, and
     * mboundView5 and mboundView8 show the send and interview counts.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView8;

    public FragmentHomeProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 20 covers slots 0–19. This must match the highest slot index used by the
        // layout's tags and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentHomeProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast depends on the slot order. Ids 13–19 come from sViewsWithIds and the other
        // views from tagged slots. The count of 0 means no observable field is watched.
        super(bindingComponent, root, 0
                , (TextView) bindings[9]
                , (TextView) bindings[11]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[4]
                , (View) bindings[13]
                , (LinearLayout) bindings[7]
                , (ImageView) bindings[14]
                , (ImageView) bindings[15]
                , (ImageView) bindings[17]
                , (ImageView) bindings[19]
                , (TextView) bindings[12]
                , (NetworkImageView) bindings[1]
                , (TextView) bindings[2]
                , (View) bindings[16]
                , (View) bindings[18]
        );
        // Clearing the tags after lookup removes the markers mapBindings used to find each view.
        this.attatchResumeTv.setTag(null);
        this.collectTv.setTag(null);
        this.contactLay.setTag(null);
        this.deliveryLay.setTag(null);
        this.interviewLay.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.settingTv.setTag(null);
        this.userIv.setTag(null);
        this.userNameTv.setTag(null);
        // setRootTag links the root view back to this binding so a later bind call can find it.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show only what the layout
        // declares.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the mask. 0x4 alone is enough because every guard in
                // executeBindings tests 0x5 or 0x6, and both include 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock the setters and executeBindings use. With no child bindings, pending
        // work is simply a non-zero mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickHandlers == variableId) {
            setClickHandlers((com.torsavio.star.home.HomeProfileFragment.ProfileClickHandler) variable);
        }
        else if (BR.user == variableId) {
            setUser((com.torsavio.star.bean.User) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1, so the next bind re-reads all eight listeners from the handler. Passing null
     * clears every one of them on that bind. Observers of this binding are told that clickHandlers
     * changed.
     */
    public void setClickHandlers(@Nullable com.torsavio.star.home.HomeProfileFragment.ProfileClickHandler ClickHandlers) {
        this.mClickHandlers = ClickHandlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandlers);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, so the next bind rewrites every user-driven view and leaves the listeners
     * alone. For example, setUser(null) leads to "0" in both counts, a null image URL and the
     * fixed login prompt.
     */
    public void setUser(@Nullable com.torsavio.star.bean.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    /**
     * Nothing is observed, because localFieldCount is 0, so no change is ever handled here. Edits
     * made inside an existing User show up only after another setUser or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a setter called while this bind runs
        // sets fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeProfileFragment.ProfileClickHandler clickHandlers = mClickHandlers;
        User user = mUser;
        android.view.View.OnClickListener clickHandlersCommunicateJobClickHandler = null;
        android.view.View.OnClickListener clickHandlersDeliveryJobClickHandler = null;
        android.view.View.OnClickListener clickHandlersCollectJobClickHandler = null;
        android.view.View.OnClickListener clickHandlersAttachClickHandler = null;
        android.view.View.OnClickListener clickHandlersEditResumeClickHandler = null;
        android.view.View.OnClickListener clickHandlersSettingClickHandler = null;
        android.view.View.OnClickListener clickHandlersLoginClickHandler = null;
        android.view.View.OnClickListener clickHandlersInterviewJobClickHandler = null;
        java.lang.String resumeStateText = null;
        int userNullViewGoneViewVisible = 0;
        java.lang.String userPostSendCountText = null;
        java.lang.String userPostInterviewCountText = null;
        java.lang.String userHeadImg = null;
        java.lang.String userRealName = null;
        java.lang.String userNameText = null;
        boolean userNotNull = false;

        // 0x5 means the handler changed or a full rebind is due. With a null handler, every
        // listener local stays null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (clickHandlers != null) {
                clickHandlersCommunicateJobClickHandler = clickHandlers.communicateJobClickHandler;
                clickHandlersDeliveryJobClickHandler = clickHandlers.deliveryJobClickHandler;
                clickHandlersCollectJobClickHandler = clickHandlers.collectJobClickHandler;
                clickHandlersAttachClickHandler = clickHandlers.attachClickHandler;
                clickHandlersEditResumeClickHandler = clickHandlers.editResumeClickHandler;
                clickHandlersSettingClickHandler = clickHandlers.settingClickHandler;
                clickHandlersLoginClickHandler = clickHandlers.loginClickHandler;
                clickHandlersInterviewJobClickHandler = clickHandlers.interviewJobClickHandler;
            }
        }
        // 0x6 means the user changed or a full rebind is due. With a null user, both counts stay 0
        // and the resume URL and head image stay null.
        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.String userResumeUrl = null;
            int userPostInterviewCount = 0;
            int userPostSendCount = 0;
            if (user != null) {
                userResumeUrl = user.getResumeUrl();
                userPostInterviewCount = user.getPostInterviewCount();
                userHeadImg = user.getHeadImg();
                userPostSendCount = user.getPostSendCount();
            }
            boolean userNull = user == null;
            userNotNull = user != null;
            // Bit pairs 0x8/0x10, 0x20/0x40 and 0x80/0x100 record which branch each condition
            // took. Of these, only 0x100 is read later, to decide whether the real name must be
            // fetched.
            if ((dirtyFlags & 0x6L) != 0) {
                if (userNull) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (userNotNull) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            // isEmpty treats null and zero-length URLs alike, so a null user and a user with no
            // resume URL both get the first of the two fixed labels.
            boolean userResumeUrlEmpty = TextUtils.isEmpty(userResumeUrl);
            // Counts are shown as plain decimal text, so 3 becomes "3".
            userPostInterviewCountText = String.valueOf(userPostInterviewCount);
            userPostSendCountText = String.valueOf(userPostSendCount);
            // the edit-resume entry is hidden while nobody is logged in
            userNullViewGoneViewVisible = userNull ? android.view.View.GONE : android.view.View.VISIBLE;
            if ((dirtyFlags & 0x6L) != 0) {
                if (userResumeUrlEmpty) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            resumeStateText = userResumeUrlEmpty ? ("未上传") : ("已上传");
        }
        // Trace for setUser(u) with u non-null: the mask is 0x2, the block above adds 0x100, and
        // this branch calls u.getRealName(). With a null user, 0x80 is set instead and
        // userRealName stays null.
        if ((dirtyFlags & 0x100L) != 0) {
            if (user != null) {
                userRealName = user.getRealName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null user shows a fixed prompt string. A non-null user whose real name is null
            // passes null on to the text view.
            userNameText = userNotNull ? userRealName : ("点击登录");
        }
        // Listeners are written only when the handler bit or full bit is set, so setUser alone
        // never touches them. userNameTv carries the login listener, and mboundView3 carries the
        // edit-resume listener.
        if ((dirtyFlags & 0x5L) != 0) {
            this.attatchResumeTv.setOnClickListener(clickHandlersAttachClickHandler);
            this.collectTv.setOnClickListener(clickHandlersCollectJobClickHandler);
            this.contactLay.setOnClickListener(clickHandlersCommunicateJobClickHandler);
            this.deliveryLay.setOnClickListener(clickHandlersDeliveryJobClickHandler);
            this.interviewLay.setOnClickListener(clickHandlersInterviewJobClickHandler);
            this.mboundView3.setOnClickListener(clickHandlersEditResumeClickHandler);
            this.settingTv.setOnClickListener(clickHandlersSettingClickHandler);
            this.userNameTv.setOnClickListener(clickHandlersLoginClickHandler);
        }
        // All six user-driven views are rewritten together. TextViewBindingAdapter.setText skips
        // the update when the new text equals the current one.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, resumeStateText);
            this.mboundView3.setVisibility(userNullViewGoneViewVisible);
            TextViewBindingAdapter.setText(this.mboundView5, userPostSendCountText);
            TextViewBindingAdapter.setText(this.mboundView8, userPostInterviewCountText);
            this.userIv.setImageUrl(userHeadImg);
            TextViewBindingAdapter.setText(this.userNameTv, userNameText);
        }
    }
}
