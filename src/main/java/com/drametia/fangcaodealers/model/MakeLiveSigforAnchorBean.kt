/*
 * Holds read-only values: error code and message, live id, sign, privilege map and a room-creation
 * flag.
 */
package com.drametia.fangcaodealers.model

data class MakeLiveSigforAnchorBean(
    val errorCode: String,
    val errorMessage: String,
    val liveId: Int,
    val sign: String ,
    val privilegeMap: String,
    val shouldCreateRoom: Boolean
)
