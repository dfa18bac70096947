/*
 * Binds the goods detail screen to a GoodsDetailsVM, whose attr and bean LiveData drive three
 * TextViews, and embeds the include_web_title binding. Each source of change has its own bit in
 * mDirtyFlags: attr 0x1, the included binding 0x2, bean 0x4, vm 0x8 and a full invalidate 0x10.
 * Setters and LiveData callbacks set bits and request a rebind. executeBindings then takes and
 * clears the bits, re-reads and re-registers only the paths whose bits are set, writes the results
 * to views, and finally runs the included binding.
 */
package com.drametia.fangcaodealers.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametia.fangcaodealers.BR;
import com.drametia.fangcaodealers.R;

public class ActivityGoodDetailsBindingImpl extends ActivityGoodDetailsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (the LinearLayout) holds an include_web_title layout whose root goes to slot 5.
        // 19 is the total slot count and matches the mapBindings call below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"include_web_title"},
            new int[] {5},
            new int[] {com.drametia.fangcaodealers.R.layout.include_web_title});
        // Slots 2, 3 and 4 (the title, the goods-title text and the info text) are absent here
        // because mapBindings finds them by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner_goods_details, 6);
        sViewsWithIds.put(R.id.banner_img, 7);
        sViewsWithIds.put(R.id.tv_price_goods_details, 8);
        sViewsWithIds.put(R.id.tv_original_price_goods_details, 9);
        sViewsWithIds.put(R.id.tv_buy_goods_details, 10);
        sViewsWithIds.put(R.id.tv_specification_goods_details, 11);
        sViewsWithIds.put(R.id.rv_specification_goods_details, 12);
        sViewsWithIds.put(R.id.tv_cart_goods_details, 13);
        sViewsWithIds.put(R.id.tv_info_title_goods_details, 14);
        sViewsWithIds.put(R.id.web_goods_details, 15);
        sViewsWithIds.put(R.id.btn_goods_details, 16);
        sViewsWithIds.put(R.id.iv_back_goods_details, 17);
        sViewsWithIds.put(R.id.iv_share_goods_details, 18);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView3;

    public ActivityGoodDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityGoodDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed: 0 for vm.attr, 1 for webTitle and 2 for vm.bean,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.youth.banner.Banner) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[15]
            , (com.drametia.fangcaodealers.databinding.IncludeWebTitleBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvInfoGoodsDetails.setTag(null);
        this.tvTitleGoodsDetails.setTag(null);
        // Registers webTitle as a child binding, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.webTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes both the 0x19 and 0x1c masks in executeBindings, so every
                // bound text is recomputed. The included binding is invalidated too.
                mDirtyFlags = 0x10L;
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
        // Pending work in the included binding counts as pending here, since executeBindings runs
        // it.
        if (webTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only id 33, the one setVm reports through notifyPropertyChanged. Other ids
        // return false.
        if (33 == variableId) {
            setVm((com.drametia.fangcaodealers.viewmodel.square.GoodsDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.drametia.fangcaodealers.viewmodel.square.GoodsDetailsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 falls in both masks, so a new view model re-reads attr and bean and moves
            // the LiveData registrations to the new instances. With null, both registrations are
            // cleared and the texts become null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so that the included binding observes its LiveData under the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        webTitle.setLifecycleOwner(lifecycleOwner);
    }

    public final boolean onChangeVmAttr(androidx.lifecycle.MutableLiveData<java.lang.String> VmAttr, int fieldId) {
        // Only whole-object changes (BR._all) set the attr bit. Any other field id is reported as
        // unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeWebTitle(com.drametia.fangcaodealers.databinding.IncludeWebTitleBinding WebTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBean(androidx.lifecycle.MutableLiveData<com.drametia.fangcaodealers.model.GetGoodsDetailBean> VmBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the value was registered under, and object is cast to the type
        // registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAttr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeWebTitle((com.drametia.fangcaodealers.databinding.IncludeWebTitleBinding) object, fieldId);
            case 2 :
                return onChangeVmBean((androidx.lifecycle.MutableLiveData<com.drametia.fangcaodealers.model.GetGoodsDetailBean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each view write below is guarded by the same mask as the read that feeds it, so a
        // skipped read never reaches a view.
        int vmBeanGetMallGoodsTitleBooleanIsEmptyMboundView31TextViewGONETextViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAttr = null;
        java.lang.String vmBeanGetMallGoodsName = null;
        boolean vmBeanGetMallGoodsTitleBooleanIsEmpty = false;
        androidx.lifecycle.MutableLiveData<com.drametia.fangcaodealers.model.GetGoodsDetailBean> vmBean = null;
        java.lang.String vmAttrGetValue = null;
        com.drametia.fangcaodealers.viewmodel.square.GoodsDetailsVM vm = mVm;
        com.drametia.fangcaodealers.model.GetGoodsDetailBean vmBeanGetValue = null;
        com.drametia.fangcaodealers.model.GetGoodsDetailBean.GetGoodsDetailMallGoods vmBeanGetMallGoods = null;
        java.lang.String vmBeanGetMallGoodsTitle = null;

        // 0x1d covers attr, bean, vm and a full invalidate, so a change only in webTitle (0x2)
        // skips every read. Example: a bean update sets 0x4, which passes 0x1c but not 0x19, so
        // only the goods texts are recomputed and tvInfoGoodsDetails keeps its text.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.attr
                        vmAttr = vm.getAttr();
                    }
                    // Registers the current attr LiveData under local field 0, so its changes
                    // arrive as onFieldChange(0, ...). A null value clears that slot.
                    updateLiveDataRegistration(0, vmAttr);
                }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (vm != null) {
                        // read vm.bean
                        vmBean = vm.getBean();
                    }
                    // Does the same for bean, under local field 2.
                    updateLiveDataRegistration(2, vmBean);
                }


            if ((dirtyFlags & 0x19L) != 0) {
                    if (vmAttr != null) {
                        // read vm.attr.getValue()
                        vmAttrGetValue = vmAttr.getValue();
                    }
                }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vmBean != null) {
                        // read vm.bean.getValue()
                        vmBeanGetValue = vmBean.getValue();
                    }


                    // Each step of vm.bean.value.mallGoods is null-checked, so a missing view
                    // model, value or mallGoods leaves both name and title null.
                    if (vmBeanGetValue != null) {
                        // read vm.bean.getValue().getMallGoods()
                        vmBeanGetMallGoods = vmBeanGetValue.getMallGoods();
                    }


                if ((dirtyFlags & 0x1cL) != 0) {
                    if (vmBeanGetMallGoods != null) {
                        // read vm.bean.getValue().getMallGoods().getName()
                        vmBeanGetMallGoodsName = vmBeanGetMallGoods.getName();
                        // read vm.bean.getValue().getMallGoods().getTitle()
                        vmBeanGetMallGoodsTitle = vmBeanGetMallGoods.getTitle();
                    }


                    // read TextUtils.isEmpty(vm.bean.getValue().getMallGoods().getTitle())
                    vmBeanGetMallGoodsTitleBooleanIsEmpty = TextUtils.isEmpty(vmBeanGetMallGoodsTitle);
                    // TextUtils.isEmpty is true for null and for an empty string, so a missing
                    // mallGoods hides mboundView3 just as a blank title does. The branch taken is
                    // recorded as 0x40 or 0x20 in the local copy only.
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(vmBeanGetMallGoodsTitleBooleanIsEmpty) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read vm.bean.getValue().getMallGoods().getTitle().isEmpty() ? View.GONE : View.VISIBLE
                    vmBeanGetMallGoodsTitleBooleanIsEmptyMboundView31TextViewGONETextViewVISIBLE = ((vmBeanGetMallGoodsTitleBooleanIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Visibility and both texts are written together whenever bean, vm or a full
            // invalidate is pending. setText receives null when no title or name was found.
            this.mboundView3.setVisibility(vmBeanGetMallGoodsTitleBooleanIsEmptyMboundView31TextViewGONETextViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmBeanGetMallGoodsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleGoodsDetails, vmBeanGetMallGoodsName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoGoodsDetails, vmAttrGetValue);
        }
        // Runs the included title binding's pending work after this binding's own, on every pass.
        executeBindingsOn(webTitle);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.attr
        flag 1 (0x2L): webTitle
        flag 2 (0x4L): vm.bean
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.bean.getValue().getMallGoods().getTitle().isEmpty() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): vm.bean.getValue().getMallGoods().getTitle().isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
