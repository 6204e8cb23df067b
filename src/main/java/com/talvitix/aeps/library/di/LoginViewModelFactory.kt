/*
 * Koin definition function that creates a LoginViewModel backed by the UserRepository resolved
 * from the calling scope. The DefinitionParameters it receives are not read.
 */
package com.talvitix.aeps.library.di

import com.talvitix.aeps.library.domain.repository.UserRepository
import com.talvitix.aeps.library.ui.activity.login.LoginViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LoginViewModelFactory : Function2<Scope, DefinitionParameters, LoginViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): LoginViewModel {
        return LoginViewModel(
            scope.get<UserRepository>()
        )
    }
}
