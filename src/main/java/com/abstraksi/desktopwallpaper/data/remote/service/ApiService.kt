/*
 * An empty class, a Koin single shared by WallpaperRepository and RemoteWallpaperSource.
 */
package com.abstraksi.desktopwallpaper.data.remote.service

class ApiService
