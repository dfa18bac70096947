/*
 * Concrete binding for the series details layout. It resolves twelve view slots and shows the name
 * and title of the view model's detail bean in two text views. A LiveData observer and the
 * included title binding feed change bits into mDirtyFlags, and every write to the mask holds a
 * lock on this object. executeBindings takes a snapshot of the mask and clears it, reloads the
 * bean when a relevant bit is set, writes both texts, and then runs the title binding.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametia.fangcaodealers.BR;
import com.drametia.fangcaodealers.R;

public class ActivitySeriesDetailsBindingImpl extends ActivitySeriesDetailsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots, 0 to 11. Slot 1, the LinearLayout, hosts include_web_title, and
        // that layout's binding goes to slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"include_web_title"},
            new int[] {4},
            new int[] {com.drametia.fangcaodealers.R.layout.include_web_title});
        // Slots 5 to 11 belong to views that have ids but no bound expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_top_series_details, 5);
        sViewsWithIds.put(R.id.iv_top_series_details, 6);
        sViewsWithIds.put(R.id.rv_series_details, 7);
        sViewsWithIds.put(R.id.webView, 8);
        sViewsWithIds.put(R.id.fl_rv_book, 9);
        sViewsWithIds.put(R.id.btn_series_details, 10);
        sViewsWithIds.put(R.id.iv_back_series_details, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public ActivitySeriesDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivitySeriesDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 covers the title binding at id 0 and the detailsBean LiveData at id 1,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[10]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.drametia.fangcaodealers.databinding.IncludeWebTitleBinding) bindings[4]
            , (android.webkit.WebView) bindings[8]
            );
        // The root, the container and the two bound text views are held only here. Their inflation
        // tags are cleared once they are resolved.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.webTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside mask 0xe, so the first pass loads the bean and sets both texts.
                mDirtyFlags = 0x8L;
        }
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
        if (webTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable is accepted. Any other id stores nothing and returns false.
        if (33 == variableId) {
            setVm((com.drametia.fangcaodealers.viewmodel.books.SeriesDetailsVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in mask 0xe, so the next pass reads the new model's detailsBean and observes it.
     */
    public void setVm(@Nullable com.drametia.fangcaodealers.viewmodel.books.SeriesDetailsVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        webTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWebTitle((com.drametia.fangcaodealers.databinding.IncludeWebTitleBinding) object, fieldId);
            case 1 :
                return onChangeVmDetailsBean((androidx.lifecycle.MutableLiveData<com.drametia.fangcaodealers.model.SeriesDetailBean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeWebTitle(com.drametia.fangcaodealers.databinding.IncludeWebTitleBinding WebTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Called when the LiveData emits. Bit 0x2 makes the next pass read the bean's current value
     * again.
     */
    public final boolean onChangeVmDetailsBean(androidx.lifecycle.MutableLiveData<com.drametia.fangcaodealers.model.SeriesDetailBean> VmDetailsBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and reset happen under the lock, so updates that arrive during the pass set new
        // bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.drametia.fangcaodealers.model.SeriesDetailBean> vmDetailsBean = null;
        java.lang.String vmDetailsBeanGetNameVmDetailsBeanGetTitle = null;
        java.lang.String vmDetailsBeanGetName = null;
        com.drametia.fangcaodealers.model.SeriesDetailBean vmDetailsBeanGetValue = null;
        com.drametia.fangcaodealers.viewmodel.books.SeriesDetailsVm vm = mVm;

        // 0xe is 0x2 (detailsBean), 0x4 (vm) and 0x8 (full invalidation). A change to only
        // webTitle (0x1) skips both blocks and just runs the title binding.
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.detailsBean
                    vmDetailsBean = vm.getDetailsBean();
                }
                // Observes the LiveData at id 1 through the lifecycle owner set on this binding.
                // When the value passed is null, the previous observer is removed.
                updateLiveDataRegistration(1, vmDetailsBean);


                if (vmDetailsBean != null) {
                    // read vm.detailsBean.getValue()
                    vmDetailsBeanGetValue = vmDetailsBean.getValue();
                }


                // If the model, the LiveData or its value is null, both strings stay null and both
                // texts are cleared.
                if (vmDetailsBeanGetValue != null) {
                    // read vm.detailsBean.getValue().getName()
                    vmDetailsBeanGetName = vmDetailsBeanGetValue.getName();
                    // read vm.detailsBean.getValue().getTitle()
                    vmDetailsBeanGetNameVmDetailsBeanGetTitle = vmDetailsBeanGetValue.getTitle();
                }
        }
        // This uses the same mask as the block above, so the texts are written only when the
        // strings were just recomputed.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmDetailsBeanGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmDetailsBeanGetNameVmDetailsBeanGetTitle);
        }
        // The title binding's pending work runs last, after this layout's texts.
        executeBindingsOn(webTitle);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): webTitle
        flag 1 (0x2L): vm.detailsBean
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
