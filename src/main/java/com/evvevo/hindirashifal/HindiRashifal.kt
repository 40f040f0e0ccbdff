/*
 * Application subclass built on MultiDexApplication that also calls MultiDex.install when it is
 * created.
 */
package com.evvevo.hindirashifal

import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication

class HindiRashifal : MultiDexApplication() {

    override fun onCreate() {
        super.onCreate()
        MultiDex.install(this);
    }
}
