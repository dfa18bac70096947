/*
 * Binds the prepare-lesson layout, which takes no variables: it maps sixteen view slots into the
 * base class fields and keeps two nested include_web_title bindings in step with itself. The two
 * includes are watched as local fields 0 and 1; their whole-object changes set bits 0x1 and 0x2
 * and request a rebind. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each handle this binding's flag word and then forward to webTitle and web2Title in that order.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPrepareLessonBindingImpl extends ActivityPrepareLessonBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots; the two include_web_title layouts inside the view at slot 1 become
        // bindings at slots 2 and 3, in the order listed.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"include_web_title", "include_web_title"},
            new int[] {2, 3},
            new int[] {com.drametia.fangcaodealers.R.layout.include_web_title,
                com.drametia.fangcaodealers.R.layout.include_web_title});
        // The remaining views, found by id, take slots 4 through 15; these indexes must agree with
        // the casts in the second constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.fl_player, 4);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.player_prepare_lesson, 5);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.layout, 6);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.btn_buy_prepare_lesson, 7);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.tv_title_prepare_lessson, 8);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.rv_type_prepare_lesson, 9);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.rv_prepare_lesson, 10);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.lv_wall_courseware, 11);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.lv_wall, 12);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.lv_courseware, 13);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.wev_view_prepare_lessson, 14);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.wev_view2_prepare_lessson, 15);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public ActivityPrepareLessonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a sixteen-slot array once from the inflated tree; the next constructor
        // unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityPrepareLessonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers webTitle (0) and web2Title (1); slot 3 goes to web2Title and
        // slot 2 to webTitle, while slot 15 goes to the second WebView and 14 to the first.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (com.drametia.fangcaodealers.widget.MyPlayerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.drametia.fangcaodealers.databinding.IncludeWebTitleBinding) bindings[3]
            , (com.drametia.fangcaodealers.databinding.IncludeWebTitleBinding) bindings[2]
            , (android.webkit.WebView) bindings[15]
            , (android.webkit.WebView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Both includes are linked as child bindings so their passes run inside this one.
        setContainedBinding(this.web2Title);
        setContainedBinding(this.webTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh; executeBindings never tests bits, so any nonzero
                // value just means work is pending.
                mDirtyFlags = 0x4L;
        }
        webTitle.invalidateAll();
        web2Title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in either include counts as pending here; webTitle is checked first.
        if (webTitle.hasPendingBindings()) {
            return true;
        }
        if (web2Title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; every id yields true.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        webTitle.setLifecycleOwner(lifecycleOwner);
        web2Title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is webTitle and slot 1 web2Title; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeWebTitle((com.drametia.fangcaodealers.databinding.IncludeWebTitleBinding) object, fieldId);
            case 1 :
                return onChangeWeb2Title((com.drametia.fangcaodealers.databinding.IncludeWebTitleBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeWebTitle(com.drametia.fangcaodealers.databinding.IncludeWebTitleBinding WebTitle, int fieldId) {
        // Field id 0 means the child changed as a whole; bit 0x1 is set and returning true
        // requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeWeb2Title(com.drametia.fangcaodealers.databinding.IncludeWebTitleBinding Web2Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock, then each include runs its own pass, webTitle
            // before web2Title.
            mDirtyFlags = 0;
        }
        executeBindingsOn(webTitle);
        executeBindingsOn(web2Title);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): webTitle
        flag 1 (0x2L): web2Title
        flag 2 (0x4L): null
    flag mapping end*/
}
