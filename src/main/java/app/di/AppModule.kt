/*
 * Declares the Koin graph. Services, stores, preferences and AdsManager are singles shared across
 * the app, while repositories and view models come from factories and are rebuilt on every get.
 * WallpaperApplication loads this module through startKoin.
 */
package app.di

import app.ads.AdsManager
import app.data.local.source.PreferenceStore
import app.data.local.source.WallpaperLocalDataSource
import app.utils.preferences.AppPreferences
import com.abstraksi.desktopwallpaper.data.remote.service.ApiService
import org.koin.dsl.module

val appModule = module {
    single { ApiService() }
    single { WallpaperLocalDataSource() }
    single { PreferenceStore() }
    single { AppPreferences() }
    single { AdsManager() }
    factory(definition = RemoteSourceFactory)
    factory(definition = WallpaperRepositoryFactory)
    factory(definition = CategoryViewModelFactory)
    factory(definition = ListViewModelFactory)
}
