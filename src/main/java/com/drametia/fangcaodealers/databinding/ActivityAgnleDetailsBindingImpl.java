/*
 * Connects the details layout to ActivityAgnleDetailsBinding. mapBindings walks the inflated tree
 * once and fills a 17-slot array. Slot 0 is the root RelativeLayout, and slots 1 to 16 are the
 * views listed by id in sViewsWithIds, which the constructor casts and forwards. With no variables
 * or observables, the dirty-flag cycle only tracks whether a pass is pending: invalidateAll sets a
 * bit and executeBindings clears it without touching any view.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaodealers.R;

public class ActivityAgnleDetailsBindingImpl extends ActivityAgnleDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The number paired with each id is its slot in the bindings array, and the constructor's
        // casts must use the same numbers. For example, slot 14 is cast to Button for
        // btn_freeCredit_agnle_details.
        sViewsWithIds.put(R.id.lv_info_agnle_details, 1);
        sViewsWithIds.put(R.id.banner_agnle_details, 2);
        sViewsWithIds.put(R.id.banner_img, 3);
        sViewsWithIds.put(R.id.tv_title_agnle_details, 4);
        sViewsWithIds.put(R.id.tv_desc_agnle_details, 5);
        sViewsWithIds.put(R.id.tv_age_agnle_details, 6);
        sViewsWithIds.put(R.id.tv_num_title_agnle_details, 7);
        sViewsWithIds.put(R.id.tv_num_agnle_details, 8);
        sViewsWithIds.put(R.id.lv_course_details, 9);
        sViewsWithIds.put(R.id.tv_schoolTeam_course_details, 10);
        sViewsWithIds.put(R.id.tv_num_course_details, 11);
        sViewsWithIds.put(R.id.tab_agnle_details, 12);
        sViewsWithIds.put(R.id.vp_agnle_details, 13);
        sViewsWithIds.put(R.id.btn_freeCredit_agnle_details, 14);
        sViewsWithIds.put(R.id.iv_back_agnle_details, 15);
        sViewsWithIds.put(R.id.iv_share_agnle_details, 16);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityAgnleDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 is one more than the highest slot in sViewsWithIds, which leaves index 0
        // for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityAgnleDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots. The arguments follow the parent's parameter order, so slot 2
        // comes first and slot 1 is seventh.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used on the root layout.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because executeBindings has no per-field work.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings, and again after each
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observables are registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags; the views keep whatever content is set on them directly.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
