package app.di

import app.domain.interactor.WallpaperInteractor
import app.presentation.viewmodel.ListViewModel
import app.utils.preferences.AppPreferences

/**
 * params is never read; both arguments come from scope.b, and each cast throws on null or a wrong
 * type.
 */
object ListViewModelFactory : (l.b.c.n.a_2, l.b.c.k.a_2) -> ListViewModel {
    override fun invoke(scope: l.b.c.n.a_2, params: l.b.c.k.a_2): ListViewModel {
        val wallpaperInteractor = scope.b(
            WallpaperInteractor::class, null, null
        ) as WallpaperInteractor
        return ListViewModel(
            wallpaperInteractor,
            scope.b(
                AppPreferences::class,
                null,
                null
            ) as AppPreferences
        )
    }
}
