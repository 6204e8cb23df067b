/*
 * Builds the six Retrofit service interfaces for dependency injection. Each object has the Koin
 * definition shape, a function of the scope and its parameters, so it can be registered wherever a
 * definition lambda is expected. invoke resolves the helper's argument from the scope and ignores
 * the parameters.
 */
package com.talvitix.aeps.library.di

import com.talvitix.aeps.library.data.service.AepsService
import com.talvitix.aeps.library.data.service.BankService
import com.talvitix.aeps.library.data.service.PayoutService
import com.talvitix.aeps.library.data.service.RetailerService
import com.talvitix.aeps.library.data.service.SettingsService
import com.talvitix.aeps.library.data.service.UserService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Service definitions for ServicesModuleDefinition: each builds its Retrofit service from the
 * scope's Retrofit through the provide*Service helpers.
 */
internal object UserServiceFactory : (Scope, DefinitionParameters) -> UserService {
    /**
     * The type that scope.get() looks up is inferred from provideUserService's parameter;
     * parameters passed at injection are not used.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = provideUserService(scope.get())
}

internal object AepsServiceFactory : (Scope, DefinitionParameters) -> AepsService {
    /**
     * scope.get() runs on every invoke, and the Retrofit in retrofitModuleBlock is a factory, so
     * each call builds the service with a Retrofit made at that moment.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = provideAepsService(scope.get())
}

internal object SettingsServiceFactory : (Scope, DefinitionParameters) -> SettingsService {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = provideSettingsService(scope.get())
}

internal object PayoutServiceFactory : (Scope, DefinitionParameters) -> PayoutService {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = providePayoutService(scope.get())
}

internal object BankServiceFactory : (Scope, DefinitionParameters) -> BankService {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = provideBankService(scope.get())
}

internal object RetailerServiceFactory : (Scope, DefinitionParameters) -> RetailerService {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = provideRetailerService(scope.get())
}
