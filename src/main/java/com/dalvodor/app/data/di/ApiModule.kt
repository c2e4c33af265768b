/*
 * Turns the one shared Retrofit instance into singleton service proxies for the five remote API
 * interfaces, so all of them share its HTTP client, base URL and JSON converter; that Retrofit
 * comes from provideWfmRetrofit in NetModule.
 */
package com.dalvodor.app.data.di

import com.dalvodor.app.data.apis.auth.okta.OktaApi
import com.dalvodor.app.data.apis.lite.LiteApi
import com.dalvodor.app.data.apis.oracle.OracleApi
import com.dalvodor.app.data.apis.vision.VisionApi
import com.dalvodor.app.data.apis.wfm.WfmApi
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class ApiModule {

    @Provides
    @Singleton
    fun provideWfmApi(retrofit: Retrofit): WfmApi = retrofit.create(WfmApi::class.java)

    @Provides
    @Singleton
    fun provideVisionApi(retrofit: Retrofit): VisionApi = retrofit.create(VisionApi::class.java)

    @Provides
    @Singleton
    fun provideLiteApi(retrofit: Retrofit): LiteApi = retrofit.create(LiteApi::class.java)

    @Provides
    @Singleton
    fun provideOktaApi(retrofit: Retrofit): OktaApi = retrofit.create(OktaApi::class.java)

    @Provides
    @Singleton
    fun provideOracleApi(retrofit: Retrofit): OracleApi = retrofit.create(OracleApi::class.java)
}
