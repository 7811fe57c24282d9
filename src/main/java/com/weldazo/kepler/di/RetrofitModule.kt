/*
 * Builds one app-wide Retrofit client and the KeplerApi service created from it. The service uses
 * Moshi for JSON, KeplerApi.API_URL as its base and an OkHttp client whose logging depends on the
 * build type.
 */
package com.weldazo.kepler.di

import com.weldazo.kepler.BuildConfig
import com.weldazo.kepler.api.KeplerApi

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object RetrofitModule {
    @Provides
    @Singleton
    fun provideRetrofit(): Retrofit {
        val interceptor = HttpLoggingInterceptor()
        // Bodies carry passwords and personal data, so only a debug build logs them.
        interceptor.level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        // Each of the read, connect and write phases may take up to 60 seconds before the call
        // fails with a timeout.
        val client = OkHttpClient.Builder().addInterceptor(interceptor)
            .readTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build()

        return Retrofit.Builder()
            .baseUrl(KeplerApi.API_URL)
            .addConverterFactory(MoshiConverterFactory.create())
            .client(client)
            .build()
    }

    @Provides
    @Singleton
    fun provideIntegraApi(retrofit: Retrofit): KeplerApi {
        // Retrofit builds a proxy implementation of the KeplerApi interface. It is scoped as a
        // singleton, so all callers share it and the client behind it.
        return retrofit.create(KeplerApi::class.java)
    }

}
