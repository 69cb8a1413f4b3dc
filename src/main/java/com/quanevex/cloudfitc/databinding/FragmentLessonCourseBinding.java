/*
 * Wraps an inflated fragment_lesson_course tree whose root is the swipe-to-refresh container, with
 * a recycler view as its one id-mapped child. There are no includes, so mapBindings fills a
 * two-slot array: the root in slot 0 and the list in slot 1. Because no child binding exists,
 * invalidation, the pending check and refresh all work on this binding's single flag alone. A
 * refresh evaluates nothing and only clears that flag.
 */
package com.quanevex.cloudfitc.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quanevex.cloudfitc.R;

/**
 * Binding for fragment_lesson_course: the refreshable list of the member's group lessons.
 */
public class FragmentLessonCourseBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There is no include, so slot 1 is free for the list rather than for a toolbar binding.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view is the only view found by id, and it goes to slot 1.
        sViewsWithIds.put(com.quanevex.cloudfitc.R.id.rv_lesson_course, 1);
    }
    // views
    public final android.support.v7.widget.RecyclerView rvLessonCourse;
    public final android.support.v4.widget.SwipeRefreshLayout srlLessonCourse;

    public FragmentLessonCourseBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array has two slots, and the root SwipeRefreshLayout itself comes back in
        // bindings[0].
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rvLessonCourse = (android.support.v7.widget.RecyclerView) bindings[1];
        // Unlike the other screens, the root is kept as a public field, so callers can drive the
        // refresh layout directly.
        this.srlLessonCourse = (android.support.v4.widget.SwipeRefreshLayout) bindings[0];
        // Removes the layout tag from the root after bind has checked it.
        this.srlLessonCourse.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, even though there is nothing to apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are set under the lock that executeBindings also uses.
                mDirtyFlags = 0x1L;
        }
        // There is no included binding to invalidate, so only this binding's rebind is requested.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no child binding, pending work depends only on this binding's flag.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no field change can trigger a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting the flags to zero is the whole refresh, and after it hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }

    public static FragmentLessonCourseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLessonCourseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflation into the given parent is handed to DataBindingUtil.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_lesson_course, root, attachToRoot, bindingComponent);
    }
    public static FragmentLessonCourseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLessonCourseBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The view is inflated detached from any parent and then checked in bind.
        return bind(inflater.inflate(R.layout.fragment_lesson_course, null, false), bindingComponent);
    }
    public static FragmentLessonCourseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLessonCourseBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view not inflated from this layout, including one with a null tag, makes this throw.
        if (!"layout/fragment_lesson_course_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentLessonCourseBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
