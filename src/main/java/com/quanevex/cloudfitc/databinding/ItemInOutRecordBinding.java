/*
 * Binds one exercise record to a row of five text views. setExercise stores the record and marks
 * it dirty, and executeBindings later copies five preformatted strings from it into the views.
 * Pending work is kept as bits in mDirtyFlags, guarded by the instance lock, so setters and
 * invalidateAll only mark and schedule, while executeBindings snapshots and clears the bits. The
 * record itself is not observed, so a change inside it shows only after setExercise or
 * invalidateAll is called again. The static inflate and bind methods all end in the constructor,
 * which maps the views and schedules the first pass.
 */
package com.quanevex.cloudfitc.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quanevex.cloudfitc.BR;

public class ItemInOutRecordBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvExerciseTime;
    @NonNull
    public final android.widget.TextView tvInTime;
    @NonNull
    public final android.widget.TextView tvInoutDay;
    @NonNull
    public final android.widget.TextView tvOutTime;
    @NonNull
    public final android.widget.TextView tvStoreName;
    // variables
    private com.quanevex.cloudfitc.bean.response.ExerciseRecordResponse mExercise;
    // runtime
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemInOutRecordBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills six slots from the layout's binding tags: slot 0 is the root, 1 tvInoutDay, 2
        // tvExerciseTime, 3 tvInTime, 4 tvOutTime and 5 tvStoreName, matching the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings just read, so the view's tag no longer carries
        // layout data.
        this.mboundView0.setTag(null);
        this.tvExerciseTime = (android.widget.TextView) bindings[2];
        this.tvExerciseTime.setTag(null);
        this.tvInTime = (android.widget.TextView) bindings[3];
        this.tvInTime.setTag(null);
        this.tvInoutDay = (android.widget.TextView) bindings[1];
        this.tvInoutDay.setTag(null);
        this.tvOutTime = (android.widget.TextView) bindings[4];
        this.tvOutTime.setTag(null);
        this.tvStoreName = (android.widget.TextView) bindings[5];
        this.tvStoreName.setTag(null);
        // Links the root view to this binding. invalidateAll then schedules the first pass, so the
        // views are written even if setExercise is never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the bits rather than ORing them in; 0x2 alone is enough, because
                // the 0x3 mask in executeBindings covers it and every view is rewritten anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the exercise id is accepted, and any other id returns false. A value that is not an
     * ExerciseRecordResponse throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case BR.exercise :
                setExercise((com.quanevex.cloudfitc.bean.response.ExerciseRecordResponse) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setExercise(@Nullable com.quanevex.cloudfitc.bean.response.ExerciseRecordResponse Exercise) {
        this.mExercise = Exercise;
        synchronized(this) {
            // The bit is set under the lock, so it lands either before the snapshot in
            // executeBindings or after it, for the next pass, and is never wiped unseen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.exercise);
        // This only schedules a pass; the views change when executeBindings runs.
        super.requestRebind();
    }
    @Nullable
    public com.quanevex.cloudfitc.bean.response.ExerciseRecordResponse getExercise() {
        return mExercise;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation (the super call passes zero fields), so no field
        // change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen together under the lock, so a setter running
            // during the pass sets bits for the next pass instead of having them erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String exerciseOutTimeFormat = null;
        java.lang.String exerciseInTimeFormat = null;
        java.lang.String exerciseFitAddressFormat = null;
        com.quanevex.cloudfitc.bean.response.ExerciseRecordResponse exercise = mExercise;
        java.lang.String exerciseFitDateFormat = null;
        java.lang.String exerciseExerciseDurationFormat = null;

        // Either bit triggers a full refresh. For example, setExercise after the first pass leaves
        // dirtyFlags at 0x1, and 0x1 & 0x3 is nonzero, so all five getters run.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null exercise, all five strings stay null and are still passed to the views
            // below.
            if (exercise != null) {
                exerciseOutTimeFormat = exercise.getOutTimeFormat();
                exerciseInTimeFormat = exercise.getInTimeFormat();
                exerciseFitAddressFormat = exercise.getFitAddressFormat();
                exerciseFitDateFormat = exercise.getFitDateFromat();
                exerciseExerciseDurationFormat = exercise.getExerciseDurationFormat();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvExerciseTime, exerciseExerciseDurationFormat);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvInTime, exerciseInTimeFormat);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvInoutDay, exerciseFitDateFormat);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutTime, exerciseOutTimeFormat);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, exerciseFitAddressFormat);
        }
    }

    @NonNull
    public static ItemInOutRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ItemInOutRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root, attaches it when attachToRoot is true,
        // and returns the binding for it.
        return android.databinding.DataBindingUtil.<ItemInOutRecordBinding>inflate(inflater, com.quanevex.cloudfitc.R.layout.item_in_out_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemInOutRecordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ItemInOutRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then goes through bind for the tag check.
        return bind(inflater.inflate(com.quanevex.cloudfitc.R.layout.item_in_out_record, null, false), bindingComponent);
    }
    @NonNull
    public static ItemInOutRecordBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ItemInOutRecordBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other tag, including null,
        // throws with that tag in the message.
        if (!"layout/item_in_out_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemInOutRecordBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): exercise
        flag 1 (0x2L): null
    flag mapping end*/
}
