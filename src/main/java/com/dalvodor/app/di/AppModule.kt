/*
 * A Hilt module installed in the singleton component that builds the app-wide objects other
 * classes inject. The OIDC config read here feeds the Okta web auth client, and the feature flag
 * repository feeds the help article factory. Only the auth interceptor and the two repositories
 * are @Singleton. Every other provider runs again on each injection, so those objects are never
 * shared between consumers.
 */
package com.dalvodor.app.di

import android.app.Application
import android.content.Context
import com.google.gson.Gson
import com.okta.oidc.OIDCConfig
import com.okta.oidc.Okta
import com.okta.oidc.clients.web.WebAuthClient
import com.okta.oidc.storage.SharedPreferenceStorage
import com.dalvodor.app.R
import com.dalvodor.app.common.AppSessionLength
import com.dalvodor.app.data.apis.ApiClient
import com.dalvodor.app.data.apis.ErrorResultFactory
import com.dalvodor.app.data.apis.article.ArticleFactory
import com.dalvodor.app.data.apis.vision.VisionApi
import com.dalvodor.app.data.net.AuthInterceptor
import com.dalvodor.app.data.repositories.FeatureFlagRepositoryImpl
import com.dalvodor.app.data.repositories.LocationRepositoryImpl
import com.dalvodor.app.data.storage.InMemoryMultiStorage
import com.dalvodor.app.data.storage.TimeKeepingStorage
import com.dalvodor.app.domain.env.Environment
import com.dalvodor.app.domain.model.AssignedLocation
import com.dalvodor.app.domain.repositories.AuthRepository
import com.dalvodor.app.domain.repositories.FeatureFlagRepository
import com.dalvodor.app.domain.repositories.LocationRepository
import com.dalvodor.app.domain.session.SessionInactivityTimer
import com.dalvodor.app.domain.session.SessionLength
import com.dalvodor.app.env.AppEnvironment
import com.dalvodor.app.presentation.biometrics.BiometricsStatus
import com.dalvodor.app.presentation.help.HelpArticleFactory
import com.dalvodor.app.presentation.session.SessionInactivityTimerImpl
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.Executors
import javax.inject.Singleton
import org.threeten.bp.Clock

@Module
@InstallIn(SingletonComponent::class)
class AppModule {

    @Provides
    fun provideAppEnvironment(): Environment {
        // The binding is unscoped, so AppEnvironment.get() is called on every injection.
        return AppEnvironment.get()
    }

    @Provides
    fun provideSessionInactivityTimer(): SessionInactivityTimer {
        // The binding is unscoped, so each consumer gets its own SessionInactivityTimerImpl, and
        // two consumers never share one timer.
        return SessionInactivityTimerImpl()
    }

    @Provides
    fun provideBiometricsStatus(@ApplicationContext context: Context): BiometricsStatus {
        return BiometricsStatus(context = context)
    }

    @Provides
    fun provideOidcConfig(@ApplicationContext context: Context): OIDCConfig {
        // The OIDC settings come from the raw JSON resource, so changing them means editing that
        // resource rather than this code.
        return OIDCConfig.Builder()
            .withJsonFile(context, R.raw.okta_oidc_config)
            .create()
    }

    @Provides
    fun provideWebAuthClient(config: OIDCConfig, context: Application): WebAuthClient {
        // The config comes from provideOidcConfig, and tokens are persisted through
        // SharedPreferenceStorage. Because this binding is unscoped, each injection builds a new
        // client with its own single-thread callback executor. Callbacks therefore arrive on that
        // background thread, not the main thread. Passing false to
        // setRequireHardwareBackedKeyStore lets the client run on devices whose keystore is not
        // hardware-backed.
        val webAuthClient: WebAuthClient = Okta.WebAuthBuilder()
            .withConfig(config)
            .withContext(context)
            .browserMatchAll(true)
            .setCacheMode(false)
            .setRequireHardwareBackedKeyStore(false)
            .withStorage(SharedPreferenceStorage(context))
            .withCallbackExecutor(Executors.newSingleThreadExecutor())
            .withTabColor(context.resources.getColor(R.color.color_button_variant, context.theme))
            .create()
        return webAuthClient
    }

    @Provides
    fun provideSessionLength(): SessionLength {
        return AppSessionLength()
    }

    @Provides
    fun provideGson(): Gson {
        return Gson()
    }

    @Provides
    fun provideArticleFactory(@ApplicationContext context: Context, featureFlagRepository: FeatureFlagRepository): ArticleFactory {
        return HelpArticleFactory(context, featureFlagRepository)
    }

    @Provides
    fun provideClock(): Clock {
        // systemDefaultZone reads the device zone when the clock is provided, so a later zone
        // change only reaches clocks injected afterwards.
        return Clock.systemDefaultZone()
    }

    /**
     * Singleton so every HTTP client shares one interceptor.
     */
    @Provides
    @Singleton
    fun provideAuthInterceptor(authRepository: AuthRepository): AuthInterceptor {
        return AuthInterceptor(
            authRepository = authRepository,
            authorizationScheme = "OktaBYOD"
        )
    }

    @Provides
    @Singleton
    fun bindLocationRepository(
        context: Context,
        apiClient: ApiClient,
        visionApi: VisionApi,
        locationStorage: InMemoryMultiStorage<AssignedLocation>,
        timeKeepingStorage: TimeKeepingStorage,
        errorResultFactory: ErrorResultFactory
    ): LocationRepository {
        // This binding is the non-ETK variant of the location repository.
        return LocationRepositoryImpl(
            context = context,
            apiClient = apiClient,
            visionApi = visionApi,
            locationsStorage = locationStorage,
            timeKeepingStorage = timeKeepingStorage,
            errorResultFactory = errorResultFactory,
            isEtkApp = false,
        )
    }

    @Provides
    @Singleton
    fun bindFeatureFlagRepository(): FeatureFlagRepository {
        return FeatureFlagRepositoryImpl(
            phaseName = "PHASE_2d"
        )
    }
}
