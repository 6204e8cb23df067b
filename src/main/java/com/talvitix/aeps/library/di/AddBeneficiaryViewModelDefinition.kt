/*
 * Supplies Koin with an AddBeneficiaryViewModel built around the RetailerRepository that the
 * resolving scope provides.
 */
package com.talvitix.aeps.library.di

import com.talvitix.aeps.library.domain.repository.RetailerRepository
import com.talvitix.aeps.library.ui.activity.retailer.beneficiary.fragment.add.AddBeneficiaryViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AddBeneficiaryViewModelDefinition : (Scope, DefinitionParameters) -> AddBeneficiaryViewModel {
    /**
     * Each call builds a new instance, ignores parameters, and fails inside scope.get if no
     * RetailerRepository is registered.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AddBeneficiaryViewModel = AddBeneficiaryViewModel(scope.get<RetailerRepository>())
}
