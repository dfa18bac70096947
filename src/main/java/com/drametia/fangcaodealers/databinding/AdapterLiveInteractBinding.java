/*
 * Keeps references to the sender, time and content TextViews of one chat row. They are final
 * fields set by the constructor. No variables are declared, so text is written to these views
 * directly.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One chat message of a live room: sender, time and text.
 */
public abstract class AdapterLiveInteractBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContentInteract;

  @NonNull
  public final TextView tvNameInteract;

  @NonNull
  public final TextView tvTimeInteract;

  /**
   * Parameters follow field-name order (content, name, time), so a caller must match views by
   * name, not by their position in the layout.
   */
  public AdapterLiveInteractBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContentInteract, TextView tvNameInteract, TextView tvTimeInteract) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContentInteract = tvContentInteract;
    this.tvNameInteract = tvNameInteract;
    this.tvTimeInteract = tvTimeInteract;
  }
}
