/*
 * Displays one image whose URL comes from the launching Intent's "imgUrl" extra, loading it with
 * Glide into the layout's bigImage view. The layout and title come from the two overrides
 * BaseActivity asks for.
 */
package com.drametia.fangcaodealers.activity.square;

import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.drametia.fangcaodealers.R;
import com.drametia.fangcaodealers.base.BaseActivity;
import com.drametia.fangcaodealers.databinding.ActivityBigImgBinding;

import org.jetbrains.annotations.Nullable;

public final class BigImgActivity
extends BaseActivity<ActivityBigImgBinding> {
    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        RequestManager manager = Glide.with(this);
        String imgUrl = this.getIntent().getStringExtra("imgUrl");
        // A missing extra becomes an empty string, so Glide always receives a non-null String
        // model.
        manager.load(imgUrl == null ? "" : imgUrl).into(((ActivityBigImgBinding)this.getBinding()).bigImage);
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_big_img;
    }

    @Nullable
    @Override
    public String setTitleText() {
        return "电子挂图";
    }
}
