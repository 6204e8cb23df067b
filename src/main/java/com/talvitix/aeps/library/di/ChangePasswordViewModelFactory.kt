/*
 * Koin definition function that builds a ChangePasswordViewModel around the UserRepository
 * resolved from the calling scope. It never reads the definition parameters, so callers cannot
 * pass values in.
 */
package com.talvitix.aeps.library.di

import com.talvitix.aeps.library.domain.repository.UserRepository
import com.talvitix.aeps.library.ui.activity.password.ChangePasswordViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ChangePasswordViewModelFactory :
    Function2<Scope, DefinitionParameters, ChangePasswordViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): ChangePasswordViewModel {
        return ChangePasswordViewModel(
            scope.get<UserRepository>()
        )
    }
}
