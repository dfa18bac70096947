/*
 * Ties the book detail layout to its included title bar and binds no variables of its own. The
 * webTitle binding is nested: invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass through to it. As a result the title bar rebinds, reports pending work
 * and observes with the same lifecycle as this layout. When the included binding reports a change
 * to all its properties, onChangeWebTitle sets bit 0x1 so this binding rebinds too.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametia.fangcaodealers.R;

public class ActivityBookDetailsBindingImpl extends ActivityBookDetailsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the total number of slots. Slot 1, the LinearLayout, holds the include of
        // include_web_title, whose binding takes slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1,
            new String[] {"include_web_title"},
            new int[] {2},
            new int[] {R.layout.include_web_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 2 have no id here: 0 is the root, and 1 and 2 belong to the include, so the
        // ids start at 3.
        sViewsWithIds.put(R.id.iv_bg_book_details, 3);
        sViewsWithIds.put(R.id.iv_cover_book_details, 4);
        sViewsWithIds.put(R.id.iv_player_book_details, 5);
        sViewsWithIds.put(R.id.tv_title_book_details, 6);
        sViewsWithIds.put(R.id.rv_book_details, 7);
        sViewsWithIds.put(R.id.tv_left_book_details, 8);
        sViewsWithIds.put(R.id.tv_takeaway_book_details, 9);
        sViewsWithIds.put(R.id.tv_story_book_details, 10);
        sViewsWithIds.put(R.id.tv_game_book_details, 11);
        sViewsWithIds.put(R.id.webView, 12);
        sViewsWithIds.put(R.id.linearLayout2, 13);
        sViewsWithIds.put(R.id.btn_album_details, 14);
        sViewsWithIds.put(R.id.iv_back_book_details, 15);
        sViewsWithIds.put(R.id.iv_share_book_details, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityBookDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityBookDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because webTitle is watched as local field 0, which
        // onFieldChange routes to onChangeWebTitle.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.drametia.fangcaodealers.databinding.IncludeWebTitleBinding) bindings[2]
            , (android.webkit.WebView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers webTitle as a child, so its property changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.webTitle);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so a full rebind of this layout also refreshes
        // the title bar.
        webTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports true even when only the title bar still has work.
        if (webTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables exist, so every id returns false.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        webTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWebTitle((com.drametia.fangcaodealers.databinding.IncludeWebTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWebTitle(com.drametia.fangcaodealers.databinding.IncludeWebTitleBinding WebTitle, int fieldId) {
        // Only a change to all of the child's properties marks this binding dirty. A change to a
        // single field returns false and leaves the flags alone.
        if (fieldId == com.drametia.fangcaodealers.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        // The flags are cleared but never tested. The only bound work is running the title bar's
        // pending bindings, which happens on every pass.
        executeBindingsOn(webTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): webTitle
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
