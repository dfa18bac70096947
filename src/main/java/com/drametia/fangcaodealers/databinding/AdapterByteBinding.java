/*
 * Holds the single text view of the byte row as a final field set by the constructor; it declares
 * no inflate or bind helpers, so instances come from a concrete subclass.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Row binding for adapter_byte: one text, no variables.
 */
public abstract class AdapterByteBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvByte;

  public AdapterByteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvByte) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvByte = tvByte;
  }
}
