/*
 * The application object: Android creates it first. It keeps itself in `instance` for the code that
 * has no Context at hand and owns the app-wide coroutine scope that background work runs on.
 */
package com.quavoto.miaoji

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class MiaojiApp : Application() {
    val appScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        @JvmField
        var instance: MiaojiApp? = null
    }
}
