/*
 * Builds the MainViewModel for Koin from a UserRepository and a SettingsRepository resolved from
 * the current scope.
 */
package com.talvitix.aeps.library.di

import com.talvitix.aeps.library.domain.repository.SettingsRepository
import com.talvitix.aeps.library.domain.repository.UserRepository
import com.talvitix.aeps.library.ui.activity.dashboard.MainViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MainViewModelDefinition : (Scope, DefinitionParameters) -> MainViewModel {
    /**
     * Here the user repository comes first and settings second, unlike the AEPS view models,
     * because that is the order this constructor takes.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MainViewModel =
        MainViewModel(scope.get<UserRepository>(), scope.get<SettingsRepository>())
}
