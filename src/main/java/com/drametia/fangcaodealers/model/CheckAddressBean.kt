package com.drametia.fangcaodealers.model

import androidx.databinding.ObservableArrayList

/**
 * One group of the region picker: its heading (an initial letter) and the places under it.
 */
data class CheckAddressBean(
    val name: String,
    val addressList: ObservableArrayList<Address>
) {
    data class Address(
        val adcode: String,
        val name: String
    ) : CheckBean()
}
