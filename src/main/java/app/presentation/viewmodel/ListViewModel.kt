/*
 * Holds its interactor and the shared AppPreferences, with no behavior of its own.
 */
package app.presentation.viewmodel

import app.domain.interactor.WallpaperInteractor
import app.utils.preferences.AppPreferences

class ListViewModel(val wallpaperInteractor: WallpaperInteractor, val appPreferences: AppPreferences)
