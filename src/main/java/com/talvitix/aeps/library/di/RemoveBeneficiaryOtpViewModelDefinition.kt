/*
 * Provides Koin with a RemoveBeneficiaryOtpViewModel that is given the RetailerRepository from the
 * scope performing resolution.
 */
package com.talvitix.aeps.library.di

import com.talvitix.aeps.library.domain.repository.RetailerRepository
import com.talvitix.aeps.library.ui.fragment.retailer.beneficiary.RemoveBeneficiaryOtpViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RemoveBeneficiaryOtpViewModelDefinition : (Scope, DefinitionParameters) -> RemoveBeneficiaryOtpViewModel {
    /**
     * Every invocation creates a separate view model. A missing RetailerRepository definition
     * makes the lookup fail, and parameters is never used.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RemoveBeneficiaryOtpViewModel =
        RemoveBeneficiaryOtpViewModel(scope.get<RetailerRepository>())
}
