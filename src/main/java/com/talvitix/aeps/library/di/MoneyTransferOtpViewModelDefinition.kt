/*
 * Supplies Koin with a MoneyTransferOtpViewModel that depends only on the RetailerRepository taken
 * from the resolving scope.
 */
package com.talvitix.aeps.library.di

import com.talvitix.aeps.library.domain.repository.RetailerRepository
import com.talvitix.aeps.library.ui.fragment.retailer.transfer.MoneyTransferOtpViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MoneyTransferOtpViewModelDefinition : (Scope, DefinitionParameters) -> MoneyTransferOtpViewModel {
    /**
     * A new instance is returned per call. Resolution fails if no RetailerRepository is bound.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MoneyTransferOtpViewModel =
        MoneyTransferOtpViewModel(scope.get<RetailerRepository>())
}
