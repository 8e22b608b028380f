/*
 * A Koin definition function that builds a CategoryViewModel from the CategoryInteractor and
 * AppPreferences resolved, without qualifier or parameters, from the given scope.
 */
package app.di

import app.domain.interactor.CategoryInteractor
import app.presentation.viewmodel.CategoryViewModel
import app.utils.preferences.AppPreferences
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * params is never read; both arguments come from scope.get.
 */
object CategoryViewModelFactory : (Scope, DefinitionParameters) -> CategoryViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters): CategoryViewModel {
        // Resolved before AppPreferences, so a missing CategoryInteractor binding fails first.
        val categoryInteractor = scope.get(
            CategoryInteractor::class, null, null
        )
        return CategoryViewModel(
            categoryInteractor,
            scope.get(
                AppPreferences::class,
                null,
                null
            )
        )
    }
}
