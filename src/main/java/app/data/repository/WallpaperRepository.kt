/*
 * Holds the single ApiService, local source and preference store, and is the WallpaperInteractor
 * given to ListViewModel. It declares no methods, so tests read these properties to see which
 * instances Koin wired in.
 */
package app.data.repository

import app.data.local.source.PreferenceStore
import app.data.local.source.WallpaperLocalDataSource
import app.domain.interactor.WallpaperInteractor
import com.abstraksi.desktopwallpaper.data.remote.service.ApiService

class WallpaperRepository(
    val apiService: ApiService,
    val localDataSource: WallpaperLocalDataSource,
    val preferenceStore: PreferenceStore
) : WallpaperInteractor
