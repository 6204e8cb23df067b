/*
 * Builds a BalanceEnquiryViewModel for Koin from the SettingsRepository and AepsRepository found
 * in the resolving scope.
 */
package com.talvitix.aeps.library.di

import com.talvitix.aeps.library.domain.repository.AepsRepository
import com.talvitix.aeps.library.domain.repository.SettingsRepository
import com.talvitix.aeps.library.ui.activity.aeps.enquiry.BalanceEnquiryViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BalanceEnquiryViewModelDefinition : (Scope, DefinitionParameters) -> BalanceEnquiryViewModel {
    /**
     * The lookups follow constructor order, settings first. DefinitionParameters is never read, so
     * callers cannot pass runtime values through it.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BalanceEnquiryViewModel =
        BalanceEnquiryViewModel(scope.get<SettingsRepository>(), scope.get<AepsRepository>())
}
