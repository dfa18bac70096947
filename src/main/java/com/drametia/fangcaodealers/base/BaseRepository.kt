package com.drametia.fangcaodealers.base

import com.drametia.fangcaodealers.net.BaseBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

open class BaseRepository {

    /**
     * Runs one server call off the main thread and hands back its BaseBean as it came, whatever
     * its code: the view models check the code themselves.
     */
    suspend fun <T> request(block: suspend () -> BaseBean<T>): BaseBean<T> {
        return withContext(Dispatchers.IO) { block() }
    }
}
