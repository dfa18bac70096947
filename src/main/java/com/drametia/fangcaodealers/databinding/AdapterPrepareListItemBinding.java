/*
 * Declares the typed view fields and the vm variable for the adapter_prepare_list_item layout,
 * plus static ways to inflate or attach it. The catalogue entry passed to setVm is kept in mVm,
 * and the concrete subclass reads it when binding the item's text. getVm only returns that field,
 * so it is null until setVm has been called.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.drametia.fangcaodealers.R;
import com.drametia.fangcaodealers.model.CatalogueBean.CatalogueBeanSub;

/**
 * An activity of a theme; the vm variable is the catalogue entry.
 */
public abstract class AdapterPrepareListItemBinding extends ViewDataBinding {
  /**
   * Lock icon, looked up by id and not touched by the bind pass.
   */
  @NonNull
  public final ImageView ivSuoPrepareListItem;

  /**
   * Receives the entry's activity name on each bind pass.
   */
  @NonNull
  public final TextView tvPrepareListItem;

  /**
   * Public: assigning it directly skips the dirty bit and rebind that setVm performs, so the view
   * keeps its old text.
   */
  @Bindable
  public CatalogueBeanSub mVm;

  protected AdapterPrepareListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSuoPrepareListItem,
      TextView tvPrepareListItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSuoPrepareListItem = ivSuoPrepareListItem;
    this.tvPrepareListItem = tvPrepareListItem;
  }

  /**
   * The subclass stores the value, marks it dirty, notifies listeners and schedules a rebind.
   */
  public abstract void setVm(@Nullable CatalogueBeanSub vm);

  @Nullable
  public CatalogueBeanSub getVm() {
    return mVm;
  }

  @NonNull
  public static AdapterPrepareListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root comes back detached and its XML layout params are ignored.
    return DataBindingUtil.inflate(inflater, R.layout.adapter_prepare_list_item, null, false);
  }

  @NonNull
  public static AdapterPrepareListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Giving the parent with attachToRoot false keeps the XML layout params and lets a list
    // adapter add the view itself.
    return DataBindingUtil.inflate(inflater, R.layout.adapter_prepare_list_item, root, attachToRoot);
  }

  public static AdapterPrepareListItemBinding bind(@NonNull View view) {
    // Needs a root inflated from this layout, since DataBindingUtil chooses the binding class from
    // its tag.
    return DataBindingUtil.bind(view);
  }
}
