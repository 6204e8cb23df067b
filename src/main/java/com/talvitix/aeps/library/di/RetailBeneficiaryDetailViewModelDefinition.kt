/*
 * Creates a RetailBeneficiaryDetailViewModel for Koin, injecting the RetailerRepository held by
 * the resolving scope.
 */
package com.talvitix.aeps.library.di

import com.talvitix.aeps.library.domain.repository.RetailerRepository
import com.talvitix.aeps.library.ui.activity.retailer.beneficiary.RetailBeneficiaryDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RetailBeneficiaryDetailViewModelDefinition : (Scope, DefinitionParameters) -> RetailBeneficiaryDetailViewModel {
    /**
     * This repeats the single-repository pattern: a new instance per call, unused parameters, and
     * failure if RetailerRepository is unregistered.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RetailBeneficiaryDetailViewModel =
        RetailBeneficiaryDetailViewModel(scope.get<RetailerRepository>())
}
