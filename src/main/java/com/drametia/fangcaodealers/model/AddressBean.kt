package com.drametia.fangcaodealers.model

/**
 * One province of assets/area.json, with its cities and their areas.
 */
data class AddressBean(
    val code: String,
    val name: String,
    val children: List<CityBean>
) {
    data class CityBean(
        val code: String,
        val name: String,
        val children: List<AreaBean>
    ) {
        data class AreaBean(
            val code: String,
            val name: String
        ) {
            // The options picker shows each entry's toString().
            override fun toString() = name
        }
    }
}
