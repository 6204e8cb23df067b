/*
 * Gives Koin a definition function that builds the mini statement view model, resolving both of
 * its repositories from the calling scope.
 */
package com.talvitix.aeps.library.di

import com.talvitix.aeps.library.domain.repository.AepsRepository
import com.talvitix.aeps.library.domain.repository.SettingsRepository
import com.talvitix.aeps.library.ui.activity.aeps.statement.MiniStatementViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MiniStatementViewModelDefinition : Function2<Scope, DefinitionParameters, MiniStatementViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MiniStatementViewModel {
        // Any parameters passed at injection time are ignored, and a missing repository binding
        // makes Koin's get fail.
        return MiniStatementViewModel(scope.get<SettingsRepository>(),scope.get<AepsRepository>())
    }

}
