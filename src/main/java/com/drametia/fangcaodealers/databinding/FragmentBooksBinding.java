/*
 * Holds typed references to the picture-book screen's horizontal scroller, RecyclerView, tab
 * layout and pager. It creates the binding for R.layout.fragment_books either by inflating the
 * layout or by wrapping a view already inflated from it.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.drametia.fangcaodealers.R;
import com.flyco.tablayout.CommonTabLayout;

/**
 * The picture-book tab: the series strip, the age-group tabs in a horizontal scroller and their pages.
 */
public abstract class FragmentBooksBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView hs;

  @NonNull
  public final RecyclerView rvBooks;

  @NonNull
  public final CommonTabLayout tabBooks;

  /**
   * A ViewPager from androidx.viewpager, not ViewPager2, so its pages come from a PagerAdapter.
   */
  @NonNull
  public final ViewPager vpBooks;

  /**
   * The parameters follow the field order hs, rvBooks, tabBooks, vpBooks. That order differs from
   * the slot numbers mapBindings assigns, so the subclass must cast each slot to the matching
   * parameter.
   */
  protected FragmentBooksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView hs,
      RecyclerView rvBooks,
      CommonTabLayout tabBooks,
      ViewPager vpBooks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hs = hs;
    this.rvBooks = rvBooks;
    this.tabBooks = tabBooks;
    this.vpBooks = vpBooks;
  }

  @NonNull
  public static FragmentBooksBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so its layout_* attributes are not applied until it
    // is added to one.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_books, null, false);
  }

  @NonNull
  public static FragmentBooksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root as well.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_books, root, attachToRoot);
  }

  public static FragmentBooksBinding bind(@NonNull View view) {
    // The view must come from fragment_books. An existing binding on it is returned instead of a
    // new one.
    return DataBindingUtil.bind(view);
  }
}
