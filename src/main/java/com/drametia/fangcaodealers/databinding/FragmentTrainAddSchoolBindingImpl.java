/*
 * Wires the add-school layout's three clickable views to an AddTrainSchoolFragment. A full
 * invalidate sets flag 0x2, which makes executeBindings attach the three listeners. Each listener
 * carries a source id from 1 to 3, and _internalCallbackOnClick turns that id into a call on the
 * fragment read from mAddSchool at click time. Nothing is observed, so setAddSchool only records
 * the fragment and sets flag 0x1, which drives no view update.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametia.fangcaodealers.R;

public class FragmentTrainAddSchoolBindingImpl extends FragmentTrainAddSchoolBinding implements com.drametia.fangcaodealers.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rv_add_school is located through this id table and placed at index 4, where the
        // constructor hands it to the base class as rvAddSchool.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_add_school, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.Button mboundView2;
    @NonNull
    public final android.widget.Button mboundView3;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback106;
    @Nullable
    public final android.view.View.OnClickListener mCallback104;
    @Nullable
    public final android.view.View.OnClickListener mCallback105;

    /**
     * mapBindings fills indices 0 to 4: the four views at 0 to 3, plus the RecyclerView at 4 from
     * the id table.
     */
    public FragmentTrainAddSchoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentTrainAddSchoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed up means there are no observable local fields, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.drametia.fangcaodealers.generated.callback.OnClickListener(this, 3);
        mCallback104 = new com.drametia.fangcaodealers.generated.callback.OnClickListener(this, 1);
        mCallback105 = new com.drametia.fangcaodealers.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Flag 1 (0x2) is the only bit executeBindings tests, so listeners are attached only after
     * this method runs; the constructor calls it once.
     */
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
        // Variable id 2 is the only one accepted. Any other id returns false.
        if (2 == variableId) {
            setAddSchool((com.drametia.fangcaodealers.fragment.mine.AddTrainSchoolFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x1 is recorded and a rebind is requested, but executeBindings does nothing for that
     * bit. The next click picks up the new fragment.
     */
    @Override
    public void setAddSchool(@Nullable com.drametia.fangcaodealers.fragment.mine.AddTrainSchoolFragment AddSchool) {
        this.mAddSchool = AddSchool;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the mask is 0x2, so the first pass attaches mCallback104 to
        // mboundView1, mCallback105 to mboundView2 and mCallback106 to mboundView3. A later
        // setAddSchool on its own leaves the mask at 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback104);
            this.mboundView2.setOnClickListener(mCallback105);
            this.mboundView3.setOnClickListener(mCallback106);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // addSchool
        com.drametia.fangcaodealers.fragment.mine.AddTrainSchoolFragment addSchool = mAddSchool;

        // The fragment was read once above, and a null reference makes each case do nothing. Id 1
        // (mboundView1) calls addSchool(), id 2 (mboundView2) calls last(), and id 3 (mboundView3)
        // calls submit().
        switch(sourceId) {
            case 1: {
                // addSchool != null
                boolean addSchoolJavaLangObjectNull1 = false;
                // addSchool
                addSchoolJavaLangObjectNull1 = (addSchool) != (null);
                if (addSchoolJavaLangObjectNull1) {


                    // addSchool.addSchool()
                    addSchool.addSchool();
                }
                break;
            }
            case 2: {
                // addSchool != null
                boolean addSchoolJavaLangObjectNull2 = false;
                // addSchool
                addSchoolJavaLangObjectNull2 = (addSchool) != (null);
                if (addSchoolJavaLangObjectNull2) {


                    // addSchool.last()
                    addSchool.last();
                }
                break;
            }
            case 3: {
                // addSchool != null
                boolean addSchoolJavaLangObjectNull = false;
                // addSchool
                addSchoolJavaLangObjectNull = (addSchool) != (null);
                if (addSchoolJavaLangObjectNull) {


                    // addSchool.submit()
                    addSchool.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addSchool
        flag 1 (0x2L): null
    flag mapping end*/
}
