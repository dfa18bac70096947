package com.drametia.fangcaodealers.model

import androidx.databinding.ObservableArrayList

/**
 * One group of the region picker: the places under one initial letter.
 */
data class CheckAddressBean(
    val letter: String,
    val addressList: ObservableArrayList<Address>
) {
    data class Address(
        val adcode: String,
        val name: String
    ) : CheckBean()
}
