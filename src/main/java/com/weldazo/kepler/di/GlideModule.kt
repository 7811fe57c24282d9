/*
 * Gives Hilt a way to supply a Glide RequestManager. It is built from the application context, so
 * its requests are not tied to any Activity lifecycle.
 */
package com.weldazo.kepler.di

import android.content.Context

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class GlideModule {
    @Provides
    fun provideGlide(@ApplicationContext context: Context): RequestManager {
        return Glide.with(context)
    }
}
