/*
 * A Koin definition function that builds a ListViewModel from the WallpaperInteractor and
 * AppPreferences resolved, without qualifier or parameters, from the given scope.
 */
package app.di

import app.domain.interactor.WallpaperInteractor
import app.presentation.viewmodel.ListViewModel
import app.utils.preferences.AppPreferences
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * params is never read; both arguments come from scope.get.
 */
object ListViewModelFactory : (Scope, DefinitionParameters) -> ListViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters): ListViewModel {
        // Resolved before AppPreferences, so a missing WallpaperInteractor binding fails first.
        val wallpaperInteractor = scope.get(
            WallpaperInteractor::class, null, null
        )
        return ListViewModel(
            wallpaperInteractor,
            scope.get(
                AppPreferences::class,
                null,
                null
            )
        )
    }
}
