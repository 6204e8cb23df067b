/*
 * Gives Koin a definition function that builds the bank list view model from whatever scope
 * invokes it.
 */
package com.talvitix.aeps.library.di

import com.talvitix.aeps.library.domain.repository.SettingsRepository
import com.talvitix.aeps.library.ui.activity.aeps.banklist.BankListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object BankListViewModelDefinition : Function2<Scope, DefinitionParameters, BankListViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BankListViewModel {
        // Koin's get fails if no SettingsRepository is registered; the definition parameters are
        // ignored.
        return BankListViewModel(scope.get<SettingsRepository>())
    }
}
