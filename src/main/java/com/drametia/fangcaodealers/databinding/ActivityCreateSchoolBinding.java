/*
 * Holds typed references to the create-school form: a create button, six text inputs, three image
 * buttons, a dealers row and two text views. It also holds the CreateSchoolActivity bound as the
 * click handler. ActivityCreateSchoolBindingImpl fills the references from its mapped view array.
 * It also implements setCreateschool, which stores the activity in mCreateschool and schedules a
 * rebind.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaodealers.activity.createschool.CreateSchoolActivity;

public abstract class ActivityCreateSchoolBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreateSchool;

  @NonNull
  public final EditText etAddressCreateSchool;

  @NonNull
  public final EditText etClassNumType;

  @NonNull
  public final EditText etNameCreateSchool;

  @NonNull
  public final EditText etPhoneCreateSchool;

  @NonNull
  public final EditText etSchoolNameCreateSchool;

  @NonNull
  public final EditText etTeacherNumType;

  @NonNull
  public final ImageView ivAddressCreateSchool;

  @NonNull
  public final ImageView ivClearCreateSchool;

  @NonNull
  public final ImageView ivImgCreateSchool;

  @NonNull
  public final LinearLayout lvDealersCreateSchool;

  @NonNull
  public final TextView tvAddressCreateSchool;

  @NonNull
  public final TextView tvDealersCreateSchool;

  /**
   * Starts null until setCreateschool runs; clicks that arrive while it is null are dropped by the
   * implementation's click handler.
   */
  @Bindable
  public CreateSchoolActivity mCreateschool;

  public ActivityCreateSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCreateSchool, EditText etAddressCreateSchool, EditText etClassNumType,
      EditText etNameCreateSchool, EditText etPhoneCreateSchool, EditText etSchoolNameCreateSchool,
      EditText etTeacherNumType, ImageView ivAddressCreateSchool, ImageView ivClearCreateSchool,
      ImageView ivImgCreateSchool, LinearLayout lvDealersCreateSchool,
      TextView tvAddressCreateSchool, TextView tvDealersCreateSchool) {
    // The local field count tells the base class how many observed objects this binding tracks;
    // the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateSchool = btnCreateSchool;
    this.etAddressCreateSchool = etAddressCreateSchool;
    this.etClassNumType = etClassNumType;
    this.etNameCreateSchool = etNameCreateSchool;
    this.etPhoneCreateSchool = etPhoneCreateSchool;
    this.etSchoolNameCreateSchool = etSchoolNameCreateSchool;
    this.etTeacherNumType = etTeacherNumType;
    this.ivAddressCreateSchool = ivAddressCreateSchool;
    this.ivClearCreateSchool = ivClearCreateSchool;
    this.ivImgCreateSchool = ivImgCreateSchool;
    this.lvDealersCreateSchool = lvDealersCreateSchool;
    this.tvAddressCreateSchool = tvAddressCreateSchool;
    this.tvDealersCreateSchool = tvDealersCreateSchool;
  }

  /**
   * The implementation stores the value in mCreateschool, sets a dirty bit, notifies variable id 9
   * and schedules a rebind.
   */
  public abstract void setCreateschool(@Nullable CreateSchoolActivity Createschool);

  @Nullable
  public CreateSchoolActivity getCreateschool() {
    // Returns null before any activity has been set.
    return mCreateschool;
  }
}
