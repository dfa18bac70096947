/*
 * Binds the main screen's four tab containers to MainActivity.onClick with a tab index. Click
 * listeners are attached once, on the first pass after the constructor's invalidateAll. Each click
 * reads the current mMain, so replacing the activity through setMain needs no view update. No
 * observable fields are tracked, so the only dirty bits come from setMain and full invalidation.
 */
package com.drametia.fangcaodealers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaodealers.activity.MainActivity;
import com.drametia.fangcaodealers.generated.callback.OnClickListener;

public class ActivityMainBindingImpl extends ActivityMainBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions take slots 5 to 18; slots 0 to 4 are the tagged root
        // and the four tab containers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.layout_main_mine, 5);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.layout_main_order, 6);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.iv_bg_school_main, 7);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.iv_icon_main_school, 8);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.tv_main_order, 9);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.iv_bg_order_main, 10);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.iv_icon_main_order, 11);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.tv_main_mine_remark, 12);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.iv_bg_square_main, 13);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.iv_icon_main_square, 14);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.tv_main_order_remark, 15);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.iv_bg_mine_main, 16);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.iv_icon_main_mine, 17);
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.tv_main_mine, 18);
    }
    /**
     * Bit 0x1 marks a new activity and 0x2 a full invalidation; -1 keeps everything dirty until
     * the constructor narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback57;
    @Nullable
    public final View.OnClickListener mCallback55;
    @Nullable
    public final View.OnClickListener mCallback56;
    @Nullable
    public final View.OnClickListener mCallback54;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: the root and tab containers at 0 to 4 plus the fourteen id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in this layout is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[16]
            , (ImageView) bindings[10]
            , (ImageView) bindings[7]
            , (ImageView) bindings[13]
            , (ImageView) bindings[17]
            , (ImageView) bindings[11]
            , (ImageView) bindings[8]
            , (ImageView) bindings[14]
            , (FrameLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[18]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[15]
            );
        this.lvMineMain.setTag(null);
        this.lvOrderMain.setTag(null);
        this.lvSchoolMain.setTag(null);
        this.lvSquareMain.setTag(null);
        this.mainLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new OnClickListener(this, 4);
        // The source ids 1 to 4 are what _internalCallbackOnClick switches on; executeBindings
        // ties each listener to one container.
        mCallback55 = new OnClickListener(this, 2);
        mCallback56 = new OnClickListener(this, 3);
        mCallback54 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 16 is accepted; any other id returns false, so the caller knows this layout has
        // no such variable.
        if (16 == variableId) {
            setMain((MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMain(@Nullable MainActivity Main) {
        this.mMain = Main;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so setting the activity changes no view;
            // the rebind only clears the flag.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a setter running during the pass
            // marks the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Containers map to tab indexes as lvSchoolMain to onClick(0), lvOrderMain to 1,
            // lvSquareMain to 2 and lvMineMain to 3, through callback ids 1, 2, 3 and 4.
            this.lvMineMain.setOnClickListener(mCallback57);
            this.lvOrderMain.setOnClickListener(mCallback55);
            this.lvSchoolMain.setOnClickListener(mCallback54);
            this.lvSquareMain.setOnClickListener(mCallback56);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        MainActivity main = this.mMain;
        // The activity is copied once, so a concurrent setMain cannot change it between the null
        // check and the call; with no activity the click is ignored.
        boolean MainmMainJavaLangObjectNull = (main) != (null);
        switch(sourceId) {
            case 1: {
                if (MainmMainJavaLangObjectNull) {
                    main.onClick(0);
                }
                break;
            }
            case 2: {
                if (MainmMainJavaLangObjectNull) {
                    main.onClick(1);
                }
                break;
            }
            case 3: {
                if (MainmMainJavaLangObjectNull) {
                    main.onClick(2);
                }
                break;
            }
            case 4: {
                if (MainmMainJavaLangObjectNull) {
                    main.onClick(3);
                }
                break;
            }
        }
    }
}
