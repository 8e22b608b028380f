package app.di

import app.data.local.source.PreferenceStore
import app.data.local.source.WallpaperLocalDataSource
import app.data.repository.WallpaperRepository
import app.domain.interactor.WallpaperInteractor
import com.abstraksi.desktopwallpaper.data.remote.service.ApiService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds the WallpaperInteractor as a WallpaperRepository; params is never read.
 */
object WallpaperRepositoryFactory : (Scope, DefinitionParameters) -> WallpaperInteractor {
    override fun invoke(scope: Scope, params: DefinitionParameters): WallpaperInteractor {
        // Each cast throws if scope.get returns null or another type, so a failed lookup surfaces
        // here.
        val apiService: ApiService = scope.get(
            ApiService::class, null, null
        ) as ApiService
        val localDataSource: WallpaperLocalDataSource = scope.get(
            WallpaperLocalDataSource::class, null, null
        ) as WallpaperLocalDataSource
        val preferenceStore: PreferenceStore = scope.get(
            PreferenceStore::class,
            null,
            null
        ) as PreferenceStore
        return WallpaperRepository(apiService, localDataSource, preferenceStore)
    }
}
