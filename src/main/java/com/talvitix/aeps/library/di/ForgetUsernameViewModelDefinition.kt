/*
 * Gives Koin a ForgetUsernameViewModel backed by the UserRepository that the resolving scope
 * supplies.
 */
package com.talvitix.aeps.library.di

import com.talvitix.aeps.library.domain.repository.UserRepository
import com.talvitix.aeps.library.ui.activity.forgot.ForgetUsernameViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ForgetUsernameViewModelDefinition : (Scope, DefinitionParameters) -> ForgetUsernameViewModel {
    /**
     * This follows the same pattern as the password variant: parameters is ignored and each
     * invocation constructs a separate instance.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ForgetUsernameViewModel =
        ForgetUsernameViewModel(scope.get<UserRepository>())
}
