package com.drametia.fangcaodealers.model

import androidx.databinding.ObservableArrayList

data class TopUpListBean(
    val list: ObservableArrayList<TopUpBean>
) {
    /**
     * The generated equals and hashCode use only these four fields, never inherited CheckBean
     * state.
     */
    data class TopUpBean(
        val coins: Double,
        var price: String,
        val productId: String,
        val productName: String
    ): CheckBean() {
        // The last row, where the user types an amount of their own.
        var isEdit: Boolean = false
    }
}
