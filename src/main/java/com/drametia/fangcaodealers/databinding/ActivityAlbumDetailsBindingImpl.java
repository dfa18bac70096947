/*
 * Binds the album details layout to an AlbumDetailsVm. The constructor casts each slot of the
 * mapped bindings array to its view and calls invalidateAll, which schedules the first bind. Three
 * things OR a bit into mDirtyFlags and ask for a rebind: setVm, setVariable, and a change to the
 * vm's detailsBean LiveData reported through onFieldChange. executeBindings takes and clears those
 * bits under the lock, reads the current CollectionDetailBean, and writes its series name, series
 * title, name, a price label and an isOpen-dependent visibility into the views. mDirtyFlags is
 * shared by all these methods and is only touched while synchronized on this.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaodealers.utils.Utils;

public class ActivityAlbumDetailsBindingImpl extends ActivityAlbumDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // rv_album_details has no expression, but it needs an id so mapBindings puts it in slot 6,
        // which the constructor casts to RecyclerView.
        sViewsWithIds.put(com.drametia.fangcaodealers.R.id.rv_album_details, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public ActivityAlbumDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: slots 0 to 3 are the root and the three text views,
        // 4 and 5 hold the FrameLayout and the Button, and 6 holds the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityAlbumDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared: the detailsBean LiveData, which executeBindings registers
        // under id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Clearing the tags mapBindings used to find these views leaves them free for other use.
        this.btnAlbumDetails.setTag(null);
        this.linearLayout2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view, so a later lookup from the root returns this
        // instance.
        setRootTag(root);
        // Runs last, so the first pass sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR, since a full invalidation covers any bits
                // already pending; 0x4 falls inside the 0x7 mask that executeBindings tests.
                mDirtyFlags = 0x4L;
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
        // 33 is the same id that setVm passes to notifyPropertyChanged. Any other id returns
        // false, and an object of the wrong type fails the cast.
        if (33 == variableId) {
            setVm((com.drametia.fangcaodealers.viewmodel.books.AlbumDetailsVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.drametia.fangcaodealers.viewmodel.books.AlbumDetailsVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks a new vm, so the next pass re-reads detailsBean from it, including when Vm
            // is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the registration made by updateLiveDataRegistration(0, ...) in
                // executeBindings.
                return onChangeVmDetailsBean((androidx.lifecycle.MutableLiveData<com.drametia.fangcaodealers.model.CollectionDetailBean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmDetailsBean(androidx.lifecycle.MutableLiveData<com.drametia.fangcaodealers.model.CollectionDetailBean> VmDetailsBean, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the LiveData's value itself changed; returning true tells the
            // caller a rebind is needed.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and zeroed in one locked step, so a change that arrives during the
            // pass sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfVmDetailsBeanRetailPrice = null;
        double vmDetailsBeanRetailPrice = 0.0;
        java.lang.String stringFormatPirceVmDetailsBeanRetailPrice = null;
        java.lang.String vmDetailsBeanSeriesTitle = null;
        java.lang.String vmDetailsBeanName = null;
        int vmDetailsBeanIsOpenViewGONEViewVISIBLE = 0;
        java.lang.String vmDetailsBeanSeriesName = null;
        com.drametia.fangcaodealers.viewmodel.books.AlbumDetailsVm Vm = mVm;
        androidx.lifecycle.LiveData<com.drametia.fangcaodealers.model.CollectionDetailBean> vmDetailsBeanJavaLangObjectNull = null;
        boolean vmDetailsBeanIsOpen = false;
        com.drametia.fangcaodealers.model.CollectionDetailBean vmDetailsBean = null;

        // Each output depends on vm and detailsBean, so any of bits 0x1, 0x2 or 0x4 recomputes all
        // of them.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Vm != null) {
                    // read vm.detailsBean
                    vmDetailsBeanJavaLangObjectNull = Vm.getDetailsBean();
                }
                // Runs even when Vm is null, so slot 0 always tracks the current vm's LiveData and
                // not an older one.
                updateLiveDataRegistration(0, vmDetailsBeanJavaLangObjectNull);


                if (vmDetailsBeanJavaLangObjectNull != null) {
                    // read vm.detailsBean.getValue()
                    vmDetailsBean = vmDetailsBeanJavaLangObjectNull.getValue();
                }


                // With no bean, the texts stay null, the price stays 0.0 and isOpen stays false.
                if (vmDetailsBean != null) {
                    // read vm.detailsBean.getValue().seriesName
                    vmDetailsBeanSeriesName = vmDetailsBean.getSeriesName();
                    // read vm.detailsBean.getValue().retailPrice
                    vmDetailsBeanRetailPrice = vmDetailsBean.getRetailPrice();
                    // read vm.detailsBean.getValue().seriesTitle
                    vmDetailsBeanSeriesTitle = vmDetailsBean.getSeriesTitle();
                    // read vm.detailsBean.getValue().isOpen()
                    vmDetailsBeanIsOpen = vmDetailsBean.isOpen();
                    // read vm.detailsBean.getValue().name
                    vmDetailsBeanName = vmDetailsBean.getName();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmDetailsBeanIsOpen) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read Utils.formatPirce(vm.detailsBean.getValue().retailPrice)
                stringValueOfVmDetailsBeanRetailPrice = Utils.INSTANCE.formatPirce(java.lang.Double.valueOf(vmDetailsBeanRetailPrice));


                // read "开通阅读  ￥" + Utils.formatPirce(vm.detailsBean.getValue().retailPrice)
                stringFormatPirceVmDetailsBeanRetailPrice = ("开通阅读  ￥" + stringValueOfVmDetailsBeanRetailPrice);
            // read vm.detailsBean.getValue().isOpen() ? View.GONE : View.VISIBLE
            vmDetailsBeanIsOpenViewGONEViewVISIBLE = ((vmDetailsBeanIsOpen) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: for a bean with isOpen true, linearLayout2 gets GONE; with no bean, it gets
        // VISIBLE and the button shows the prefix followed by formatPirce(0.0).
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAlbumDetails, stringFormatPirceVmDetailsBeanRetailPrice);
            // linearLayout2 is hidden only when the bean reports isOpen true.
            this.linearLayout2.setVisibility(vmDetailsBeanIsOpenViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmDetailsBeanSeriesName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmDetailsBeanSeriesTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmDetailsBeanName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
