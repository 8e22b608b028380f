/*
 * Holds the shared ApiService and is the CategoryInteractor that CategoryViewModel receives.
 */
package app.data.repository

import app.domain.interactor.CategoryInteractor
import com.abstraksi.desktopwallpaper.data.remote.service.ApiService

class RemoteWallpaperSource(val apiService: ApiService) : CategoryInteractor
