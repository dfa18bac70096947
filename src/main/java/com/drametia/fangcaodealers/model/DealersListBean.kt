/*
 * Holds one dealer record with its agent and director details, and extends CheckBean.
 */
package com.drametia.fangcaodealers.model

/**
 * As a data class, equals, hashCode, toString and copy use only these constructor properties, so
 * inherited CheckBean state is ignored by them.
 */
data class DealersListBean(
    val accountId: String,
    val agentDirectorAddress: String,
    val agentDirectorArea: String,
    val agentDirectorCity: String,
    val agentDirectorLevel: Int,
    val agentDirectorName: String,
    val agentDirectorPhone: String,
    val agentDirectorProvince: String,
    val agentGender: Int,
    val agentId: String,
    val agentMangeCity: String,
    val agentMangeProvince: String,
    val agentName: String,
    val agentProvinceManager: String,
    val createTime: Int,
    val id: Int,
    val isDeleted: Int,
    val isStop: Int,
    val updateTime: Int,
) : CheckBean()
