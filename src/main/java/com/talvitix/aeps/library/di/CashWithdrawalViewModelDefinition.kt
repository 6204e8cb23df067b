/*
 * Creates a CashWithdrawalViewModel for Koin, taking the SettingsRepository and AepsRepository
 * from the scope that resolves it.
 */
package com.talvitix.aeps.library.di

import com.talvitix.aeps.library.domain.repository.AepsRepository
import com.talvitix.aeps.library.domain.repository.SettingsRepository
import com.talvitix.aeps.library.ui.activity.aeps.withdrawal.CashWithdrawalViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CashWithdrawalViewModelDefinition : (Scope, DefinitionParameters) -> CashWithdrawalViewModel {
    /**
     * The wiring matches the balance enquiry definition: settings first, then AEPS, with
     * DefinitionParameters ignored and a new instance on each call.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CashWithdrawalViewModel =
        CashWithdrawalViewModel(scope.get<SettingsRepository>(), scope.get<AepsRepository>())
}
