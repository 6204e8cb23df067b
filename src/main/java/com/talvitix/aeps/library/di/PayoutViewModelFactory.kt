/*
 * Koin definition function that builds a PayoutViewModel from three repositories resolved from the
 * scope when the view model is created. The definition parameters are unused.
 */
package com.talvitix.aeps.library.di

import com.talvitix.aeps.library.domain.repository.PayoutRepository
import com.talvitix.aeps.library.domain.repository.SettingsRepository
import com.talvitix.aeps.library.domain.repository.UserRepository
import com.talvitix.aeps.library.ui.activity.payout.PayoutViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PayoutViewModelFactory : Function2<Scope, DefinitionParameters, PayoutViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): PayoutViewModel {
        // Arguments follow the constructor order: user, settings, payout. Each get needs a
        // matching definition in the scope, or Koin fails the whole resolution.
        return PayoutViewModel(
            scope.get<UserRepository>(),
            scope.get<SettingsRepository>(),
            scope.get<PayoutRepository>()
        )
    }
}
