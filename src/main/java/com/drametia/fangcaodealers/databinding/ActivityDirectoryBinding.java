/*
 * Holds typed references to the views of a directory layout: an EditText, an ImageView, a
 * TextView, a plain View and two RecyclerViews. The constructor takes the views its subclass
 * looked up and passes the binding component, root and observed-field count to ViewDataBinding.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityDirectoryBinding extends ViewDataBinding {

  @NonNull
  public final EditText etDirectory;

  @NonNull
  public final ImageView ivClearDirectory;

  @NonNull
  public final RecyclerView rvDirectory;

  @NonNull
  public final RecyclerView rvSearchDirectory;

  @NonNull
  public final TextView tvCancelDirectory;

  @NonNull
  public final View viewDirectory;

  /**
   * Parameters arrive in the order the subclass casts them from its lookup array, and each stored
   * reference is final for the binding's lifetime.
   */
  public ActivityDirectoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDirectory, ImageView ivClearDirectory, RecyclerView rvDirectory,
      RecyclerView rvSearchDirectory, TextView tvCancelDirectory, TextView textView2,
      View viewDirectory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDirectory = etDirectory;
    this.ivClearDirectory = ivClearDirectory;
    this.rvDirectory = rvDirectory;
    this.rvSearchDirectory = rvSearchDirectory;
    this.tvCancelDirectory = tvCancelDirectory;
    this.viewDirectory = viewDirectory;
  }
}
