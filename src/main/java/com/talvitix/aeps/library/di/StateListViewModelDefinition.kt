/*
 * Supplies Koin with a StateListViewModel that reads from the SettingsRepository in the resolving
 * scope.
 */
package com.talvitix.aeps.library.di

import com.talvitix.aeps.library.domain.repository.SettingsRepository
import com.talvitix.aeps.library.ui.activity.state.StateListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object StateListViewModelDefinition : (Scope, DefinitionParameters) -> StateListViewModel {
    /**
     * Each call constructs a new view model. Parameters is ignored, and lookup fails without a
     * SettingsRepository definition.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): StateListViewModel = StateListViewModel(scope.get<SettingsRepository>())
}
