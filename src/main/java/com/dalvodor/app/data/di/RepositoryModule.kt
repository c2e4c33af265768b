/*
 * Maps each domain repository interface to its data-layer implementation with @Binds, so callers
 * depend only on the interface while Hilt builds the implementation through its own injectable
 * constructor. The bindings live in SingletonComponent but carry no scope here, so whether one
 * instance is shared depends on a scope annotation on each implementation class. TimeRepository is
 * bound twice, once plain and once under @AppLite, and Dagger separates the two only by that
 * qualifier.
 */
package com.dalvodor.app.data.di

import com.dalvodor.app.data.apis.ErrorResultFactory
import com.dalvodor.app.data.apis.ErrorResultFactoryImpl
import com.dalvodor.app.data.repositories.AppLiteTimeRepositoryImpl
import com.dalvodor.app.data.repositories.AppMetricRepositoryImpl
import com.dalvodor.app.data.repositories.ArticlesRepositoryImpl
import com.dalvodor.app.data.repositories.AttestationRepositoryImpl
import com.dalvodor.app.data.repositories.ConfigurationRepositoryImpl
import com.dalvodor.app.data.repositories.ConversationRepositoryImpl
import com.dalvodor.app.data.repositories.NotificationRepositoryImpl
import com.dalvodor.app.data.repositories.OktaTokenRepository
import com.dalvodor.app.data.repositories.PaystubRepositoryImpl
import com.dalvodor.app.data.repositories.PinCodeRepositoryImpl
import com.dalvodor.app.data.repositories.ProfilesRepositoryImpl
import com.dalvodor.app.data.repositories.PushNotificationRepositoryImpl
import com.dalvodor.app.data.repositories.ReportRepositoryImpl
import com.dalvodor.app.data.repositories.RequestsRepositoryImpl
import com.dalvodor.app.data.repositories.ScheduleRepositoryImpl
import com.dalvodor.app.data.repositories.SessionRepositoryImpl
import com.dalvodor.app.data.repositories.TimeOffRepositoryImpl
import com.dalvodor.app.data.repositories.TimeRepositoryImpl
import com.dalvodor.app.data.repositories.VisionStatusRepository
import com.dalvodor.app.data.repositories.WFMClockInStateRepository
import com.dalvodor.app.domain.repositories.AppMetricRepository
import com.dalvodor.app.domain.repositories.ArticlesRepository
import com.dalvodor.app.domain.repositories.AttestationRepository
import com.dalvodor.app.domain.repositories.AuthRepository
import com.dalvodor.app.domain.repositories.ClockInStateRepository
import com.dalvodor.app.domain.repositories.ConfigurationRepository
import com.dalvodor.app.domain.repositories.ConversationRepository
import com.dalvodor.app.domain.repositories.NotificationRepository
import com.dalvodor.app.domain.repositories.PaystubRepository
import com.dalvodor.app.domain.repositories.PinCodeRepository
import com.dalvodor.app.domain.repositories.ProfilesRepository
import com.dalvodor.app.domain.repositories.PushNotificationRepository
import com.dalvodor.app.domain.repositories.ReportRepository
import com.dalvodor.app.domain.repositories.RequestsRepository
import com.dalvodor.app.domain.repositories.ScheduleRepository
import com.dalvodor.app.domain.repositories.SessionRepository
import com.dalvodor.app.domain.repositories.StatusRepository
import com.dalvodor.app.domain.repositories.TimeOffRepository
import com.dalvodor.app.domain.repositories.TimeRepository
import dagger.Binds
import com.dalvodor.app.domain.di.AppLite
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoryModule {

    /**
     * NetModule's TokenAuthenticator takes an AuthRepository, so authentication handling for every
     * HTTP call made through the shared client goes through OktaTokenRepository.
     */
    @Binds
    abstract fun bindAuthRepository(authRepositoryImpl: OktaTokenRepository): AuthRepository

    @Binds
    @AppLite
    abstract fun bindAppLiteTimeRepository(
        timeRepositoryImpl: AppLiteTimeRepositoryImpl
    ): TimeRepository

    @Binds
    abstract fun bindPinCodeRepository(
        repository: PinCodeRepositoryImpl
    ): PinCodeRepository

    /**
     * Unlike most bindings here, the classes behind StatusRepository and ClockInStateRepository
     * below carry no Impl suffix, so look them up by these names.
     */
    @Binds
    abstract fun bindVisionStatusRepository(
        repository: VisionStatusRepository
    ): StatusRepository

    @Binds
    abstract fun bindClockInStateRepository(
        repository: WFMClockInStateRepository
    ): ClockInStateRepository

    /**
     * ErrorResultFactory lives in the apis package but is bound here, making it injectable into
     * any repository alongside its API.
     */
    @Binds
    abstract fun bindErrorResultFactory(
        errorResultFactoryImpl: ErrorResultFactoryImpl
    ): ErrorResultFactory

    /**
     * Only one binding per type and qualifier may exist, so this is the sole unqualified
     * TimeRepository in the graph.
     */
    @Binds
    abstract fun bindTimeRepository(
        timeRepositoryImpl: TimeRepositoryImpl
    ): TimeRepository

    @Binds
    abstract fun bindScheduleRepository(
        repository: ScheduleRepositoryImpl
    ): ScheduleRepository

    @Binds
    abstract fun bindProfilesRepository(
        profilesRepositoryImpl: ProfilesRepositoryImpl
    ): ProfilesRepository

    @Binds
    abstract fun bindRequestsRepository(
        requestsRepositoryImpl: RequestsRepositoryImpl
    ): RequestsRepository

    @Binds
    abstract fun bindTimeOffRepository(
        repository: TimeOffRepositoryImpl
    ): TimeOffRepository

    @Binds
    abstract fun bindConversationRepository(
        conversationRepository: ConversationRepositoryImpl
    ): ConversationRepository

    /**
     * If two implementations inject each other's interfaces, Dagger reports a dependency cycle at
     * compile time unless one side takes a Provider or Lazy.
     */
    @Binds
    abstract fun bindSessionRepository(
        sessionRepository: SessionRepositoryImpl
    ): SessionRepository

    @Binds
    abstract fun bindAppMetricRepository(
        appMetricRepositoryImpl: AppMetricRepositoryImpl
    ): AppMetricRepository

    @Binds
    abstract fun bindArticleRepository(
        articleRepositoryImpl: ArticlesRepositoryImpl
    ): ArticlesRepository

    @Binds
    abstract fun bindPaystubRepository(
        repository: PaystubRepositoryImpl
    ): PaystubRepository

    @Binds
    abstract fun bindPushNotificationRepository(
        repository: PushNotificationRepositoryImpl
    ): PushNotificationRepository

    @Binds
    abstract fun bindNotificationRepository(
        repository: NotificationRepositoryImpl
    ): NotificationRepository

    @Binds
    abstract fun bindConfigurationRepository(
        repository: ConfigurationRepositoryImpl
    ): ConfigurationRepository

    @Binds
    abstract fun bindAttestationRepository(
        attestationRepositoryImpl: AttestationRepositoryImpl
    ): AttestationRepository

    @Binds
    abstract fun bindReportRepository(
        reportRepository: ReportRepositoryImpl
    ): ReportRepository
}
