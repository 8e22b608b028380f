/*
 * A marker interface with no methods; WallpaperRepository implements it and ListViewModel depends
 * on it.
 */
package app.domain.interactor

interface WallpaperInteractor
