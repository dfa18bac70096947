/*
 * Declares the equipment list binding: the search and empty-state include bindings, the refresh
 * layout, the RecyclerView and the bindable AngleVM. The static inflate methods inflate
 * R.layout.fragment_angle through DataBindingUtil, which returns the concrete binding. bind
 * attaches to a view that is already inflated. Screens read the view fields directly, and the
 * implementation drives only the empty include's visibility.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.drametia.fangcaodealers.R;
import com.drametia.fangcaodealers.viewmodel.square.AngleVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The equipment list: search bar with the class filter, the refreshable list and the empty state,
 * which vm.listEmpty shows or hides.
 */
public abstract class FragmentAngleBinding extends ViewDataBinding {
  @NonNull
  public final IncludeEmptyBinding layoutEmpty;

  @NonNull
  public final SmartRefreshLayout refreshGoods;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final IncludeSearchBinding search;

  @Bindable
  public AngleVM mVm;

  /**
   * The implementation passes bindings[3], [4], [5] and [2] in this order, with a local field
   * count of 3 for search, layoutEmpty and vm.listEmpty.
   */
  protected FragmentAngleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeEmptyBinding layoutEmpty,
      SmartRefreshLayout refreshGoods,
      RecyclerView rvGoods,
      IncludeSearchBinding search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.refreshGoods = refreshGoods;
    this.rvGoods = rvGoods;
    this.search = search;
  }

  /**
   * The implementation sets flag 0x8, so the next pass re-reads getListEmpty from the new vm.
   */
  public abstract void setVm(@Nullable AngleVM vm);

  @Nullable
  public AngleVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAngleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed and nothing is attached, so the caller must add the returned root to a
    // container itself.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_angle, null, false);
  }

  @NonNull
  public static FragmentAngleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root. Otherwise root only supplies
    // layout parameters.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_angle, root, attachToRoot);
  }

  public static FragmentAngleBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
