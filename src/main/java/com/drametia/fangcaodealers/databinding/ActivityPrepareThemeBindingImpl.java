/*
 * Binds the theme layout and also drives two nested include_web_title bindings. The static tables
 * tell mapBindings where each view and include lands in an 8-slot array. The constructor casts
 * those slots, registers the includes as contained bindings and marks everything dirty.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to both
 * children, so the children stay in step with this parent.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametia.fangcaodealers.R;

public class ActivityPrepareThemeBindingImpl extends ActivityPrepareThemeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Both includes sit inside slot 1, the inner LinearLayout, and take slots 2 and 3. The
        // id-only views follow at 4 to 7, which gives the array size of 8 used below.
        sIncludes.setIncludes(1,
            new String[] {"include_web_title", "include_web_title"},
            new int[] {2, 3},
            new int[] {R.layout.include_web_title, R.layout.include_web_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_prepare_theme, 4);
        sViewsWithIds.put(R.id.wev_view_prepare_theme, 5);
        sViewsWithIds.put(R.id.wev_view2_prepare_theme, 6);
        sViewsWithIds.put(R.id.wev_view3_prepare_theme, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPrepareThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPrepareThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local fields: ids 0 and 1 are the two nested bindings, which onFieldChange
        // maps to dirty bits 0x1 and 0x2.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (com.drametia.fangcaodealers.databinding.IncludeWebTitleBinding) bindings[2]
            , (com.drametia.fangcaodealers.databinding.IncludeWebTitleBinding) bindings[3]
            , (android.webkit.WebView) bindings[6]
            , (android.webkit.WebView) bindings[7]
            , (android.webkit.WebView) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering the includes as contained bindings routes their rebind requests through this
        // parent. This needs webTitle2 and webTitle3 already assigned by the super constructor.
        setContainedBinding(this.webTitle2);
        setContainedBinding(this.webTitle3);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the parent's own bit and has no variable behind it. The children are
                // invalidated by direct calls rather than through bits 0x1 and 0x2.
                mDirtyFlags = 0x4L;
        }
        webTitle2.invalidateAll();
        webTitle3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for the whole layout, even when this
        // binding's own flags are zero.
        if (webTitle2.hasPendingBindings()) {
            return true;
        }
        if (webTitle3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner, so any LiveData they observe follows the same lifecycle
        // as the parent.
        webTitle2.setLifecycleOwner(lifecycleOwner);
        webTitle3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWebTitle2((com.drametia.fangcaodealers.databinding.IncludeWebTitleBinding) object, fieldId);
            case 1 :
                return onChangeWebTitle3((com.drametia.fangcaodealers.databinding.IncludeWebTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWebTitle2(com.drametia.fangcaodealers.databinding.IncludeWebTitleBinding WebTitle2, int fieldId) {
        // Only the catch-all field id marks the child dirty. A change to a single property of the
        // child returns false and is left to the child's own binding.
        if (fieldId == com.drametia.fangcaodealers.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWebTitle3(com.drametia.fangcaodealers.databinding.IncludeWebTitleBinding WebTitle3, int fieldId) {
        if (fieldId == com.drametia.fangcaodealers.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both children are bound on every pass, whatever flags were just read, so their views
        // refresh whenever the parent executes.
        executeBindingsOn(webTitle2);
        executeBindingsOn(webTitle3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): webTitle2
        flag 1 (0x2L): webTitle3
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
