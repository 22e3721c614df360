/*
 * Concrete binding for activity_project_edit that maps the inflated view tree into numbered slots,
 * tracks pending changes in a bit mask, and copies Project fields into the five included edit
 * rows. setProject, invalidateAll and change callbacks from the rows set bits in mDirtyFlags under
 * a lock. requestRebind schedules executeBindings, which snapshots and clears the mask, writes
 * fixed label and hint texts only on a full invalidation, and writes project values when the
 * project or a full invalidation is pending. It then runs each row's own bindings. Lifecycle owner
 * and pending-binding queries are forwarded to the same five rows.
 */
package com.torsavio.star.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torsavio.star.BR;
import com.torsavio.star.R;
import com.torsavio.star.bean.Project;

public class ActivityProjectEditBindingImpl extends ActivityProjectEditBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in all: 0 is the root FrameLayout, 1 the LinearLayout holding the includes,
        // 2 to 6 the five included rows, and 7 to 10 the views found by id.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(11);
        // The includes sit inside slot 1; their slots 2 to 6 are, in order, nameLay, roleLay,
        // beginDateLay, endDateLay and projectDescLay, matching the casts in the constructor.
        sIncludes.setIncludes(1, 
            new String[] {"view_info_edit_resume", "view_info_edit_resume", "view_info_edit_resume", "view_info_edit_resume", "view_info_edit_resume"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.view_info_edit_resume,
                R.layout.view_info_edit_resume,
                R.layout.view_info_edit_resume,
                R.layout.view_info_edit_resume,
                R.layout.view_info_edit_resume});
        // Views looked up by resource id, each paired with the slot number that indexes the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.toolbar_title, 8);
        sViewsWithIds.put(R.id.delete_tv, 9);
        sViewsWithIds.put(R.id.finish_tv, 10);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityProjectEditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 11-element array by slot, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityProjectEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, one per included row, matching cases 0 to 4
        // in onFieldChange.
        super(bindingComponent, root, 5
            , (ViewInfoEditResumeBinding) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (ViewInfoEditResumeBinding) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (ViewInfoEditResumeBinding) bindings[2]
            , (ViewInfoEditResumeBinding) bindings[6]
            , (ViewInfoEditResumeBinding) bindings[3]
            , (android.support.v7.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag ties this binding to the root view; invalidateAll then queues the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 6 alone makes executeBindings write both the fixed
                // texts (0x40) and the project values (0x40 lies inside 0x60), so any other
                // pending bit would add nothing.
                mDirtyFlags = 0x40L;
        }
        // The included rows are invalidated too, so their own bindings rebuild when
        // executeBindingsOn runs them.
        nameLay.invalidateAll();
        roleLay.invalidateAll();
        beginDateLay.invalidateAll();
        endDateLay.invalidateAll();
        projectDescLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags first, then each included row in turn, and returns true as soon as
        // any of them has work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nameLay.hasPendingBindings()) {
            return true;
        }
        if (roleLay.hasPendingBindings()) {
            return true;
        }
        if (beginDateLay.hasPendingBindings()) {
            return true;
        }
        if (endDateLay.hasPendingBindings()) {
            return true;
        }
        if (projectDescLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.project == variableId) {
            setProject((Project) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProject(@Nullable Project Project) {
        // The field is written before the flag is set, so the pass triggered by requestRebind
        // reads the new value.
        this.mProject = Project;
        synchronized(this) {
            // Flag 5 (0x20). Example: with no other bit set, executeBindings sees 0x20 & 0x60 != 0
            // and rewrites the five values, but 0x20 & 0x40 == 0, so the labels and hints are left
            // as they are.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of the Bindable project property that it changed.
        notifyPropertyChanged(BR.project);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        nameLay.setLifecycleOwner(lifecycleOwner);
        roleLay.setLifecycleOwner(lifecycleOwner);
        beginDateLay.setLifecycleOwner(lifecycleOwner);
        endDateLay.setLifecycleOwner(lifecycleOwner);
        projectDescLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEndDateLay((ViewInfoEditResumeBinding) object, fieldId);
            case 1 :
                return onChangeProjectDescLay((ViewInfoEditResumeBinding) object, fieldId);
            case 2 :
                return onChangeNameLay((ViewInfoEditResumeBinding) object, fieldId);
            case 3 :
                return onChangeBeginDateLay((ViewInfoEditResumeBinding) object, fieldId);
            case 4 :
                return onChangeRoleLay((ViewInfoEditResumeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change id, counts; other ids are ignored. Each of the five
     * handlers sets its own bit from 0x1 to 0x10, which makes hasPendingBindings true;
     * executeBindings clears these bits without testing them.
     */
    private boolean onChangeEndDateLay(ViewInfoEditResumeBinding EndDateLay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProjectDescLay(ViewInfoEditResumeBinding ProjectDescLay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameLay(ViewInfoEditResumeBinding NameLay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeginDateLay(ViewInfoEditResumeBinding BeginDateLay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoleLay(ViewInfoEditResumeBinding RoleLay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed inside the lock, so a flag set while bindings run stays
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String projectRoleName = null;
        java.lang.String projectProjectDesc = null;
        java.lang.String projectBeginDate = null;
        java.lang.String projectProjectName = null;
        // The field is read once into a local, so every value below comes from the same Project
        // even if setProject runs meanwhile.
        com.torsavio.star.bean.Project project = mProject;
        java.lang.String projectEndDate = null;

        // 0x60 covers flag 5 (project) and flag 6 (full invalidation); with a null project the
        // five strings stay null and null is then passed to each row.
        if ((dirtyFlags & 0x60L) != 0) {



                if (project != null) {
                    // read project.projectDesc
                    projectProjectDesc = project.getProjectDesc();
                    // read project.projectName
                    projectProjectName = project.getProjectName();
                    // read project.roleName
                    projectRoleName = project.getRoleName();
                    // read project.endDate
                    projectEndDate = project.getEndDate();
                    // read project.beginDate
                    projectBeginDate = project.getBeginDate();
                }
        }
        // Only a full invalidation (flag 6) writes the fixed label and hint texts, since they
        // never depend on the project.
        if ((dirtyFlags & 0x40L) != 0) {

            // The begin date, end date and description rows are switched to select type; the name
            // and role rows get a hint text instead.
            this.beginDateLay.setIsSelectType(true);
            this.beginDateLay.setNameText("开始时间");
            this.endDateLay.setIsSelectType(true);
            this.endDateLay.setNameText("结束时间");
            this.nameLay.setHintText("项目名称");
            this.nameLay.setNameText("项目");
            this.projectDescLay.setIsSelectType(true);
            this.projectDescLay.setNameText("项目描述");
            this.roleLay.setHintText("您在项目中的职位");
            this.roleLay.setNameText("角色");
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Pushes the values read above into the matching rows; each row renders them during
            // its own pass below.
            this.beginDateLay.setValueText(projectBeginDate);
            this.endDateLay.setValueText(projectEndDate);
            this.nameLay.setValueText(projectProjectName);
            this.projectDescLay.setValueText(projectProjectDesc);
            this.roleLay.setValueText(projectRoleName);
        }
        // Runs each included row's pending bindings now, in layout order, so the rows show the
        // texts just set in this same pass.
        executeBindingsOn(nameLay);
        executeBindingsOn(roleLay);
        executeBindingsOn(beginDateLay);
        executeBindingsOn(endDateLay);
        executeBindingsOn(projectDescLay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): endDateLay
        flag 1 (0x2L): projectDescLay
        flag 2 (0x4L): nameLay
        flag 3 (0x8L): beginDateLay
        flag 4 (0x10L): roleLay
        flag 5 (0x20L): project
        flag 6 (0x40L): null
    flag mapping end*/
}
