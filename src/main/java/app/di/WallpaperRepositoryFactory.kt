/*
 * A Koin definition function that resolves ApiService, WallpaperLocalDataSource and
 * PreferenceStore from the scope, unqualified and in that order, and wraps them in a
 * WallpaperRepository exposed as WallpaperInteractor; params is ignored.
 */
package app.di

import app.data.local.source.PreferenceStore
import app.data.local.source.WallpaperLocalDataSource
import app.data.repository.WallpaperRepository
import app.domain.interactor.WallpaperInteractor
import com.abstraksi.desktopwallpaper.data.remote.service.ApiService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object WallpaperRepositoryFactory : (Scope, DefinitionParameters) -> WallpaperInteractor {
    override fun invoke(scope: Scope, params: DefinitionParameters): WallpaperInteractor {
        val apiService: ApiService = scope.get(
            ApiService::class, null, null
        )
        val localDataSource: WallpaperLocalDataSource = scope.get(
            WallpaperLocalDataSource::class, null, null
        )
        val preferenceStore: PreferenceStore = scope.get(
            PreferenceStore::class,
            null,
            null
        )
        // Arguments are passed positionally in constructor order: remote service, local source,
        // then preferences.
        return WallpaperRepository(apiService, localDataSource, preferenceStore)
    }
}
