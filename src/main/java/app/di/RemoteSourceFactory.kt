/*
 * A Koin definition function that exposes a RemoteWallpaperSource, built on the scope's
 * ApiService, as the CategoryInteractor; params is ignored.
 */
package app.di

import app.data.repository.RemoteWallpaperSource
import app.domain.interactor.CategoryInteractor
import com.abstraksi.desktopwallpaper.data.remote.service.ApiService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object RemoteSourceFactory : (Scope, DefinitionParameters) -> CategoryInteractor {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): CategoryInteractor {
        // Anyone resolving CategoryInteractor through this function gets this remote source.
        return RemoteWallpaperSource(
            scope.get(
                ApiService::class,
                null,
                null
            )
        )
    }
}
