/*
 * Gives Koin a ForgetPasswordViewModel whose only dependency, a UserRepository, is fetched from
 * the resolving scope.
 */
package com.talvitix.aeps.library.di

import com.talvitix.aeps.library.domain.repository.UserRepository
import com.talvitix.aeps.library.ui.activity.forgot.ForgetPasswordViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ForgetPasswordViewModelDefinition : (Scope, DefinitionParameters) -> ForgetPasswordViewModel {
    /**
     * A new view model is built on each call. A missing UserRepository definition makes scope.get
     * throw.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ForgetPasswordViewModel =
        ForgetPasswordViewModel(scope.get<UserRepository>())
}
