package com.dalvodor.app.presentation.login.di

import com.dalvodor.app.data.apis.auth.okta.WebOktaService
import com.dalvodor.app.domain.model.auth.AuthenticationService
import com.dalvodor.app.domain.model.auth.WebAuthenticationService
import dagger.Binds
import dagger.Module

/**
 * This Dagger module defines how the interfaces should be wired to the required implementation.
 *
 * In this case, both authentication interfaces are bound to the [WebOktaService].
 */
@Module
abstract class LoginModule {
    /**
     * Both interfaces resolve to WebOktaService, so its scope decides whether they share one
     * instance.
     */
    @Binds
    abstract fun bindAuthenticationService(oktaService: WebOktaService): AuthenticationService

    @Binds
    abstract fun bindWebAuthenticationService(oktaService: WebOktaService): WebAuthenticationService
}
