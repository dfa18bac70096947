/*
 * Holds final references to the prompt layout's title, message, cancel and confirm texts, set by
 * the protected constructor that only subclasses can call. inflate builds the layout detached from
 * any parent, using the default binding component.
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
 * Confirmation popup with an optional title.
 */
public abstract class PopPromptBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCanclePrompt;

  @NonNull
  public final android.widget.TextView tvConfirmPrompt;

  @NonNull
  public final android.widget.TextView tvContentPrompt;

  @NonNull
  public final android.widget.TextView tvTitlePrompt;

  protected PopPromptBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCanclePrompt, android.widget.TextView tvConfirmPrompt, android.widget.TextView tvContentPrompt, android.widget.TextView tvTitlePrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCanclePrompt = tvCanclePrompt;
    this.tvConfirmPrompt = tvConfirmPrompt;
    this.tvContentPrompt = tvContentPrompt;
    this.tvTitlePrompt = tvTitlePrompt;
  }

  @NonNull
  public static PopPromptBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the same result as DataBindingUtil.inflate with no parent: it passes the app-wide
    // default component and casts the result to PopPromptBinding.
    return ViewDataBinding.<PopPromptBinding>inflateInternal(inflater, com.drametia.fangcaodealers.R.layout.pop_prompt, null, false, DataBindingUtil.getDefaultComponent());
  }

}
