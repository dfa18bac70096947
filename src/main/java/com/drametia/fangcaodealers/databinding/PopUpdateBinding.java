/*
 * Keeps final references to the update layout's message text, its LinearLayout of buttons, and
 * three button texts: cancel, confirm and a second confirm. The protected constructor sets them
 * for a subclass. inflate builds the layout detached from any parent through the default binding
 * component.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Update dialog: the two-button row for an optional update, the single button for a forced one.
 */
public abstract class PopUpdateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout lvBtnPrompt;

  @NonNull
  public final android.widget.TextView tvCanclePrompt;

  @NonNull
  public final android.widget.TextView tvConfirm2Prompt;

  @NonNull
  public final android.widget.TextView tvConfirmPrompt;

  @NonNull
  public final android.widget.TextView tvContentPrompt;

  /**
   * Slot casting in the subclass must follow this parameter order: the row, cancel, the second
   * confirm, confirm, then content.
   */
  protected PopUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout lvBtnPrompt, android.widget.TextView tvCanclePrompt, android.widget.TextView tvConfirm2Prompt, android.widget.TextView tvConfirmPrompt, android.widget.TextView tvContentPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvBtnPrompt = lvBtnPrompt;
    this.tvCanclePrompt = tvCanclePrompt;
    this.tvConfirm2Prompt = tvConfirm2Prompt;
    this.tvConfirmPrompt = tvConfirmPrompt;
    this.tvContentPrompt = tvContentPrompt;
  }

  @NonNull
  public static PopUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to DataBindingUtil.inflate with a null parent and attachToRoot false, cast to
    // this type.
    return ViewDataBinding.<PopUpdateBinding>inflateInternal(inflater, com.drametia.fangcaodealers.R.layout.pop_update, null, false, DataBindingUtil.getDefaultComponent());
  }

}
