package app.di

import app.data.local.source.PreferenceStore
import app.data.local.source.WallpaperLocalDataSource
import app.data.repository.WallpaperRepository
import app.domain.interactor.WallpaperInteractor
import com.abstraksi.desktopwallpaper.data.remote.service.ApiService

/**
 * Builds the WallpaperInteractor as a WallpaperRepository; params is never read.
 */
object WallpaperRepositoryFactory : (l.b.c.n.a_2, l.b.c.k.a_2) -> WallpaperInteractor {
    override fun invoke(scope: l.b.c.n.a_2, params: l.b.c.k.a_2): WallpaperInteractor {
        // Each cast throws if scope.b returns null or another type, so a failed lookup surfaces
        // here.
        val apiService: ApiService = scope.b(
            ApiService::class, null, null
        ) as ApiService
        val localDataSource: WallpaperLocalDataSource = scope.b(
            WallpaperLocalDataSource::class, null, null
        ) as WallpaperLocalDataSource
        val preferenceStore: PreferenceStore = scope.b(
            PreferenceStore::class,
            null,
            null
        ) as PreferenceStore
        return WallpaperRepository(apiService, localDataSource, preferenceStore)
    }
}
