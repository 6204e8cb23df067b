/*
 * Koin definition function that builds a SessionManager from the application context held by
 * CoreApp. It reads CoreApp.appContext at call time and uses neither the scope nor the parameters.
 */
package com.talvitix.aeps.library.di

import com.talvitix.aeps.library.app.CoreApp
import com.talvitix.aeps.library.common.session.SessionManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SessionManagerFactory : Function2<Scope, DefinitionParameters, SessionManager> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): SessionManager = SessionManager(CoreApp.appContext)
}
