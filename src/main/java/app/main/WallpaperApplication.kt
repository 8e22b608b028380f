package app.main

import android.app.Application
import app.di.appModule
import org.koin.core.context.startKoin

class WallpaperApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        startKoin { modules(appModule) }
        o.a.a_2.plant(o.a.a_2.Tree("app"))
    }
}
