/*
 * Exposes the five text views of pop_audit_school: cancel and confirm actions, the school name and
 * two type labels. The concrete subclass hands the views in once through the constructor, and
 * callers get an instance only through inflate. Since the layout binds no data, callers set the
 * texts on these views directly.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.drametia.fangcaodealers.R;

/**
 * Confirmation of a school approval, naming the school and whom it will belong to.
 */
public abstract class PopAuditSchoolBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancleAuditSchool;
    @NonNull
    public final TextView tvConfirmAuditSchool;
    @NonNull
    public final TextView tvSchoolNameAuditSchool;
    @NonNull
    public final TextView tvTypeAuditSchool;
    @NonNull
    public final TextView tvTypeInfoAuditSchool;

    /**
     * Parameters follow the field names alphabetically, not the layout's slot order, so the
     * subclass reorders its slots to match.
     */
    public PopAuditSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancleAuditSchool, TextView tvConfirmAuditSchool, TextView tvSchoolNameAuditSchool, TextView tvTypeAuditSchool, TextView tvTypeInfoAuditSchool) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancleAuditSchool = tvCancleAuditSchool;
        this.tvConfirmAuditSchool = tvConfirmAuditSchool;
        this.tvSchoolNameAuditSchool = tvSchoolNameAuditSchool;
        this.tvTypeAuditSchool = tvTypeAuditSchool;
        this.tvTypeInfoAuditSchool = tvTypeInfoAuditSchool;
    }

    @NonNull
    public static PopAuditSchoolBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the views detached from any parent, so layout params declared on the root are
        // ignored.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopAuditSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Goes through DataBindingUtil, so the mapper creates the Impl from the root tag.
        return DataBindingUtil.inflate(inflater, R.layout.pop_audit_school, root, attachToRoot);
    }
}
