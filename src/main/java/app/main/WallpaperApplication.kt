/*
 * Starts Koin with appModule before any activity is created, so MainActivity can fetch from
 * GlobalContext, then plants a debug Timber tree.
 */
package app.main

import android.app.Application
import app.di.appModule
import org.koin.core.context.startKoin
import timber.log.Timber

class WallpaperApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        startKoin { modules(appModule) }
        Timber.plant(Timber.DebugTree())
    }
}
