/*
 * Starts Koin with appModule alone, with no Android app, and checks how both view models are
 * wired.
 */
package app.di

import app.data.local.source.PreferenceStore
import app.data.local.source.WallpaperLocalDataSource
import app.data.repository.RemoteWallpaperSource
import app.data.repository.WallpaperRepository
import app.presentation.viewmodel.CategoryViewModel
import app.presentation.viewmodel.ListViewModel
import org.junit.After
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

class AppModuleTest {
    /**
     * Koin refuses a second startKoin while one is running, so each test must stop it.
     */
    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun viewModelsAreBuiltFreshOverTheSingleInstances() {
        val koin = startKoin { modules(appModule) }.koin
        val list = koin.get<ListViewModel>()
        val category = koin.get<CategoryViewModel>()

        val repository = list.wallpaperInteractor as WallpaperRepository
        val remote = category.categoryInteractor as RemoteWallpaperSource
        // Singles are shared: one ApiService serves both the repository and the remote source, and
        // one AppPreferences serves both view models.
        assertSame(repository.apiService, remote.apiService)
        assertSame(list.appPreferences, category.appPreferences)
        assertSame(koin.get<WallpaperLocalDataSource>(), repository.localDataSource)
        assertSame(koin.get<PreferenceStore>(), repository.preferenceStore)
        // A factory builds a new view model on every get.
        assertNotSame(list, koin.get<ListViewModel>())
    }
}
