/*
 * Declares the views and the one variable of the book confirm-order layout, along with the ways to
 * inflate or bind it. The constructor fills each view field once from the mapped layout views, and
 * the field is never reassigned. The screen reads these fields directly. The confrim variable is
 * stored in mConfrim, and setting it through setConfrim is what attaches the click handlers on the
 * next rebind.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.drametia.fangcaodealers.R;
import com.drametia.fangcaodealers.activity.books.BookConfrimOrderActivity;

/**
 * The confirm screen for buying one book. The confrim variable is the screen, whose buyConfrim and
 * toBuyAlbum the submit button and the collection-discount row call.
 */
public abstract class ActivityBookConfrimOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBookConfrimOrder;

  @NonNull
  public final ImageView ivImgBookConfrimOrder;

  @NonNull
  public final LinearLayout lvBuyAlbumBookConfrimOrder;

  @NonNull
  public final LinearLayout lvInfoBookConfrimOrder;

  @NonNull
  public final TextView tvAllPriceBookConfrimOrder;

  @NonNull
  public final TextView tvBookPriceBookConfrimOrder;

  @NonNull
  public final TextView tvDiscount2BookConfrimOrder;

  @NonNull
  public final TextView tvDiscountPriceBookConfrimOrder;

  @NonNull
  public final TextView tvNameBookConfrimOrder;

  @NonNull
  public final TextView tvNum1BookConfrimOrder;

  @NonNull
  public final TextView tvPrice2BookConfrimOrder;

  @NonNull
  public final TextView tvPriceBookConfrimOrder;

  /**
   * The subclass's executeBindings reads this when it wires the two click listeners; a null value
   * means both listeners are removed.
   */
  @Bindable
  public BookConfrimOrderActivity mConfrim;

  /**
   * The views arrive in alphabetical field order, not layout order, so a subclass must pass them
   * in exactly this sequence. For example, the button comes first even though its layout slot is
   * 12.
   */
  protected ActivityBookConfrimOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBookConfrimOrder,
      ImageView ivImgBookConfrimOrder,
      LinearLayout lvBuyAlbumBookConfrimOrder,
      LinearLayout lvInfoBookConfrimOrder,
      TextView tvAllPriceBookConfrimOrder,
      TextView tvBookPriceBookConfrimOrder,
      TextView tvDiscount2BookConfrimOrder,
      TextView tvDiscountPriceBookConfrimOrder,
      TextView tvNameBookConfrimOrder,
      TextView tvNum1BookConfrimOrder,
      TextView tvPrice2BookConfrimOrder,
      TextView tvPriceBookConfrimOrder) {
    // _localFieldCount is the number of observable fields the binding watches; the subclass passes
    // 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBookConfrimOrder = btnBookConfrimOrder;
    this.ivImgBookConfrimOrder = ivImgBookConfrimOrder;
    this.lvBuyAlbumBookConfrimOrder = lvBuyAlbumBookConfrimOrder;
    this.lvInfoBookConfrimOrder = lvInfoBookConfrimOrder;
    this.tvAllPriceBookConfrimOrder = tvAllPriceBookConfrimOrder;
    this.tvBookPriceBookConfrimOrder = tvBookPriceBookConfrimOrder;
    this.tvDiscount2BookConfrimOrder = tvDiscount2BookConfrimOrder;
    this.tvDiscountPriceBookConfrimOrder = tvDiscountPriceBookConfrimOrder;
    this.tvNameBookConfrimOrder = tvNameBookConfrimOrder;
    this.tvNum1BookConfrimOrder = tvNum1BookConfrimOrder;
    this.tvPrice2BookConfrimOrder = tvPrice2BookConfrimOrder;
    this.tvPriceBookConfrimOrder = tvPriceBookConfrimOrder;
  }

  /**
   * The subclass implements this and also flags the change and requests a rebind. Assigning
   * mConfrim directly would skip both, so the clicks would not be rewired.
   */
  public abstract void setConfrim(@Nullable BookConfrimOrderActivity confrim);

  @Nullable
  public BookConfrimOrderActivity getConfrim() {
    return mConfrim;
  }

  @NonNull
  public static ActivityBookConfrimOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no layout params from a container until it is
    // attached.
    return DataBindingUtil.inflate(inflater, R.layout.activity_book_confrim_order, null, false);
  }

  @NonNull
  public static ActivityBookConfrimOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_book_confrim_order, root, attachToRoot);
  }

  /**
   * Returns the binding already attached to the view if there is one, otherwise creates it; the
   * view must be the root of this layout.
   */
  public static ActivityBookConfrimOrderBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
