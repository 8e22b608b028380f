/*
 * An empty class, a Koin single passed to WallpaperRepository as its local source.
 */
package app.data.local.source

class WallpaperLocalDataSource
