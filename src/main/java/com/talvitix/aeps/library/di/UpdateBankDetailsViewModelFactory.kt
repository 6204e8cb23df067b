/*
 * Koin definition function that builds an UpdateBankDetailsViewModel from the UserRepository and
 * BankRepository registered in the resolving scope. Definition parameters are ignored.
 */
package com.talvitix.aeps.library.di

import com.talvitix.aeps.library.domain.repository.BankRepository
import com.talvitix.aeps.library.domain.repository.UserRepository
import com.talvitix.aeps.library.ui.activity.bankdetails.UpdateBankDetailsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UpdateBankDetailsViewModelFactory :
    Function2<Scope, DefinitionParameters, UpdateBankDetailsViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): UpdateBankDetailsViewModel {
        // Both lookups run at creation time in constructor order. The view model cannot be created
        // unless both repositories resolve.
        return UpdateBankDetailsViewModel(
            scope.get<UserRepository>(),
            scope.get<BankRepository>()
        )
    }
}
