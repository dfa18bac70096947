/*
 * Declares the view references of a school editing form and a bindable EditSchoolActivity. The
 * form has text fields, an image, a dealer row and two clickable views, and its click callbacks
 * call into the activity. Subclasses supply the views through the constructor and implement
 * setEditSchool, which stores the activity and triggers a rebind. getEditSchool returns whatever
 * was last stored, and returns null until then.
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

import com.drametia.fangcaodealers.activity.school.EditSchoolActivity;

public abstract class ActivityEditSchoolBinding extends ViewDataBinding {

  @NonNull
  public final Button btnEditSchool;

  @NonNull
  public final EditText etAdsDetailsEditSchool;

  @NonNull
  public final EditText etClassNumEditSchool;

  @NonNull
  public final EditText etNameEditSchool;

  @NonNull
  public final EditText etPhoneEditSchool;

  @NonNull
  public final EditText etTeacherNumEditSchool;

  @NonNull
  public final EditText etTitleEditSchool;

  @NonNull
  public final ImageView ivEditSchool;

  @NonNull
  public final LinearLayout lvDealerEditSchool;

  @NonNull
  public final TextView tvAdsEditSchool;

  @NonNull
  public final TextView tvDealerEditSchool;

  /**
   * The click dispatch reads this when a click arrives rather than at bind time, so replacing it
   * changes which activity receives later clicks.
   */
  @Bindable
  public EditSchoolActivity mEditSchool;

  /**
   * The subclass passes the views in after casting them from its lookup array, and each one
   * becomes a final field.
   */
  public ActivityEditSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEditSchool, EditText etAdsDetailsEditSchool, EditText etClassNumEditSchool,
      EditText etNameEditSchool, EditText etPhoneEditSchool, EditText etTeacherNumEditSchool,
      EditText etTitleEditSchool, ImageView ivEditSchool, LinearLayout lvDealerEditSchool,
      TextView tvAdsEditSchool, TextView tvDealerEditSchool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditSchool = btnEditSchool;
    this.etAdsDetailsEditSchool = etAdsDetailsEditSchool;
    this.etClassNumEditSchool = etClassNumEditSchool;
    this.etNameEditSchool = etNameEditSchool;
    this.etPhoneEditSchool = etPhoneEditSchool;
    this.etTeacherNumEditSchool = etTeacherNumEditSchool;
    this.etTitleEditSchool = etTitleEditSchool;
    this.ivEditSchool = ivEditSchool;
    this.lvDealerEditSchool = lvDealerEditSchool;
    this.tvAdsEditSchool = tvAdsEditSchool;
    this.tvDealerEditSchool = tvDealerEditSchool;
  }

  /**
   * Implementations store the value in mEditSchool and schedule a rebind, and that stored value is
   * what getEditSchool and the click dispatch read.
   */
  public abstract void setEditSchool(@Nullable EditSchoolActivity editSchool);

    @Nullable
    public EditSchoolActivity getEditSchool() {
        return mEditSchool;
    }
}
