/*
 * Koin definition that creates a BeneficiaryListViewModel wired to the RetailerRepository held by
 * the calling scope.
 */
package com.talvitix.aeps.library.di

import com.talvitix.aeps.library.domain.repository.RetailerRepository
import com.talvitix.aeps.library.ui.activity.retailer.beneficiary.fragment.list.BeneficiaryListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BeneficiaryListViewModelDefinition : (Scope, DefinitionParameters) -> BeneficiaryListViewModel {
    /**
     * Every invocation returns a fresh view model. Resolution fails if no RetailerRepository
     * definition exists, and parameters goes unused.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BeneficiaryListViewModel =
        BeneficiaryListViewModel(scope.get<RetailerRepository>())
}
