package com.weldazo.kepler.util

import dagger.hilt.android.HiltAndroidApp
import io.paperdb.Paper

@HiltAndroidApp
class KeplerApplication : Hilt_KeplerApplication() {
    override fun onCreate() {
        // Injection happens inside super.onCreate(), before Paper.init, so nothing built during
        // injection may use Paper.
        super.onCreate()
        // Every Paper.book() call needs this first.
        Paper.init(this)
    }
}
