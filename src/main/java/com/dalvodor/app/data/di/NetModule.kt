/*
 * Builds the network stack in layers: a Json setup feeds the Retrofit converter factory, an
 * unscoped OkHttpClient.Builder adds timeouts, logging, Accept and User-Agent interceptors, and
 * the singleton client adds the auth interceptor and authenticator before the singleton Retrofit
 * wraps it with the environment's base URL. Because the builder provider has no scope, every
 * injection receives a fresh builder, so adding auth to one does not change any other.
 */
package com.dalvodor.app.data.di

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.dalvodor.app.data.net.AuthInterceptor
import com.dalvodor.app.data.net.TokenAuthenticator
import com.dalvodor.app.domain.env.Environment
import com.dalvodor.app.domain.repositories.AuthRepository
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Converter
import retrofit2.Retrofit
import android.os.Build

@Module
@InstallIn(SingletonComponent::class)
class NetModule {

    @Provides
    @Singleton
    fun provideTokenAuthenticator(authRepository: AuthRepository) =
        TokenAuthenticator(authRepository)

    /**
     * Unscoped, so each injection gets a new Json; ignoreUnknownKeys and coerceInputValues let
     * responses with extra fields, nulls for non-null properties with defaults, or unknown enum
     * values decode instead of throwing.
     */
    @Provides
    fun provideJsonParser(): Json = Json {
        encodeDefaults = true
        ignoreUnknownKeys = true
        isLenient = true
        allowSpecialFloatingPointValues = true
        coerceInputValues = true
        prettyPrint = true
    }

    @ExperimentalSerializationApi
    @Provides
    fun provideJsonConverterFactory(
        jsonParser: Json
    ): Converter.Factory = jsonParser.asConverterFactory(
        "application/json".toMediaType()
    )

    @Provides
    fun provideBaseOkHttpClientBuilder(environment: Environment): OkHttpClient.Builder {
        return OkHttpClient.Builder().apply {
            connectTimeout(20, TimeUnit.SECONDS)
            readTimeout(120, TimeUnit.SECONDS)
            writeTimeout(60, TimeUnit.SECONDS)

            // Added first among application interceptors, so at BODY level it logs the request
            // before the Accept, User-Agent and auth headers from later interceptors are attached.
            val loggingInterceptor = HttpLoggingInterceptor()
                .setLevel(
                    if (environment.isLoggingEnabled) HttpLoggingInterceptor.Level.BODY
                    else HttpLoggingInterceptor.Level.NONE
                )
            addInterceptor(loggingInterceptor)
            // addHeader appends rather than replaces, so a request that already declares Accept
            // will carry both values.
            addInterceptor { chain ->
                val request = chain.request().newBuilder().apply {
                    addHeader("Accept", "*/*")
                }.build()
                chain.proceed(request)
            }
            // For variant "qa" the header starts with the fixed prefix and "QA: ", then
            // appVersion, " | Android ", the OS release and "(API n)" with the SDK level;
            // uppercase follows the device locale, so a Turkish locale yields a dotted capital I.
            addInterceptor { chain ->
                val version = environment.let {
                    "MyConnect ${it.variant.uppercase(Locale.getDefault())}: ${it.appVersion} | Android ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})"
                }
                chain.proceed(chain.request().newBuilder().addHeader("User-Agent", version).build())
            }
        }
    }

    /**
     * The auth interceptor runs after the shared interceptors, and OkHttp calls the authenticator
     * only on a 401 response, where TokenAuthenticator returns a new request to retry or null to
     * give up.
     */
    @Singleton
    @Provides
    fun provideSecuritasOkHttpClient(
        okHttpClientBuilder: OkHttpClient.Builder,
        authInterceptor: AuthInterceptor,
        tokenAuthenticator: TokenAuthenticator
    ): OkHttpClient = okHttpClientBuilder
        .addInterceptor(authInterceptor)
        .authenticator(tokenAuthenticator)
        .build()

    /**
     * Retrofit rejects a base URL whose path does not end in a slash, and every API proxy resolves
     * its relative paths against environment.apiBaseUrl.
     */
    @Singleton
    @Provides
    fun provideWfmRetrofit(
        okHttpClient: OkHttpClient,
        environment: Environment,
        jsonConverterFactory: Converter.Factory
    ): Retrofit {
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(environment.apiBaseUrl)
            .addConverterFactory(jsonConverterFactory)
            .build()
    }
}
