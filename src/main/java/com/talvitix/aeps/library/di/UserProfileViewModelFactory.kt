/*
 * Koin definition function that creates a UserProfileViewModel wired to the UserRepository from
 * the resolving scope. The object holds no state, and it never reads the definition parameters it
 * receives.
 */
package com.talvitix.aeps.library.di

import com.talvitix.aeps.library.domain.repository.UserRepository
import com.talvitix.aeps.library.ui.activity.profile.UserProfileViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UserProfileViewModelFactory :
    Function2<Scope, DefinitionParameters, UserProfileViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): UserProfileViewModel {
        return UserProfileViewModel(
            scope.get<UserRepository>()
        )
    }
}
