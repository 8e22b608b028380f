package app.di

import app.data.repository.RemoteWallpaperSource
import app.domain.interactor.CategoryInteractor
import com.abstraksi.desktopwallpaper.data.remote.service.ApiService

/**
 * CategoryInteractor is served by RemoteWallpaperSource, which needs only ApiService; params is
 * never read.
 */
object RemoteSourceFactory : (l.b.c.n.a_2, l.b.c.k.a_2) -> CategoryInteractor {
    override fun invoke(
        scope: l.b.c.n.a_2,
        params: l.b.c.k.a_2
    ): CategoryInteractor {
        return RemoteWallpaperSource(
            scope.b(
                ApiService::class,
                null,
                null
            ) as ApiService
        )
    }
}
