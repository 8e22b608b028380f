/*
 * A marker interface with no methods; RemoteWallpaperSource implements it and CategoryViewModel
 * depends on it.
 */
package app.domain.interactor

interface CategoryInteractor
