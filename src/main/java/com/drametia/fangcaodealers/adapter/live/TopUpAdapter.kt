package com.drametia.fangcaodealers.adapter.live

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.ObservableArrayList
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.base.BaseBindAdapter
import com.drametia.fangcaodealers.databinding.AdapterTopUpBinding
import com.drametia.fangcaodealers.model.TopUpListBean
import com.drametia.fangcaodealers.utils.Utils

class TopUpAdapter(val list: ObservableArrayList<TopUpListBean.TopUpBean>) :
    BaseBindAdapter<AdapterTopUpBinding, TopUpListBean.TopUpBean>(list, R.layout.adapter_top_up) {

    /**
     * A preset shows its coins and price. The editable entry (isEdit) shows an amount field whose
     * text is written into its price, which TopUpActivity checks and TopupVm sends. The field's
     * watcher is kept in its tag, so a rebound cell drops the watcher of its previous item.
     */
    override fun initBindVm(db: AdapterTopUpBinding, position: Int) {
        val item = list[position]
        db.root.setBackgroundResource(if (item.check) R.color.pay_check_bg else R.drawable.offline_search_back_search_color)
        (db.etPriceTopUp.tag as? TextWatcher)?.let { db.etPriceTopUp.removeTextChangedListener(it) }
        db.tvCoinsTopUp.visibility = if (item.isEdit) View.GONE else View.VISIBLE
        db.tvPriceTopUp.visibility = if (item.isEdit) View.GONE else View.VISIBLE
        db.etPriceTopUp.visibility = if (item.isEdit) View.VISIBLE else View.GONE
        if (item.isEdit) {
            db.etPriceTopUp.setText(item.price)
            db.etPriceTopUp.tag = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    item.price = s.toString()
                }
            }.also { db.etPriceTopUp.addTextChangedListener(it) }
        } else {
            db.tvCoinsTopUp.text = Utils.formatPirce(item.coins) + Utils.getUnit()
            db.tvPriceTopUp.text = "￥" + item.price
        }
    }
}
