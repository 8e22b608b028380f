package app.di

import app.domain.interactor.CategoryInteractor
import app.presentation.viewmodel.CategoryViewModel
import app.utils.preferences.AppPreferences

/**
 * params is never read; both arguments come from scope.b, and each cast throws on null or a wrong
 * type.
 */
object CategoryViewModelFactory : (l.b.c.n.a_2, l.b.c.k.a_2) -> CategoryViewModel {
    override fun invoke(scope: l.b.c.n.a_2, params: l.b.c.k.a_2): CategoryViewModel {
        val categoryInteractor = scope.b(
            CategoryInteractor::class, null, null
        ) as CategoryInteractor
        return CategoryViewModel(
            categoryInteractor,
            scope.b(
                AppPreferences::class,
                null,
                null
            ) as AppPreferences
        )
    }
}
