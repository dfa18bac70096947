/*
 * Groups a list of school records, each a CheckBean subtype, with a separate totalNum integer.
 */
package com.drametia.fangcaodealers.model

data class ShowschoolBean(
    val `data`: List<Data>,
    val totalNum: Int
) {
    data class Data(
        val address: String,
        val name: String,
        val schoolId: String,
        val rectorPhone: String,
        val rectorName: String
    ) : CheckBean()
}
