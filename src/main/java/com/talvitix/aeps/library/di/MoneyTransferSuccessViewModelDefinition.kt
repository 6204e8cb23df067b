/*
 * Lets Koin create a MoneyTransferSuccessViewModel, which needs no injected dependencies.
 */
package com.talvitix.aeps.library.di

import com.talvitix.aeps.library.ui.fragment.retailer.success.MoneyTransferSuccessViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MoneyTransferSuccessViewModelDefinition : (Scope, DefinitionParameters) -> MoneyTransferSuccessViewModel {
    /**
     * Neither scope nor parameters is read. The constructor takes no arguments, so each call
     * simply yields a new instance.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MoneyTransferSuccessViewModel =
        MoneyTransferSuccessViewModel()
}
