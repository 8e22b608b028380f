/*
 * Holds its interactor and the shared AppPreferences; it has no behavior, and tests read both
 * properties to check the wiring.
 */
package app.presentation.viewmodel

import app.domain.interactor.CategoryInteractor
import app.utils.preferences.AppPreferences

class CategoryViewModel(val categoryInteractor: CategoryInteractor, val appPreferences: AppPreferences)
