/*
 * Supplies app-wide storage dependencies: one SharedPreferences whose keys and values are
 * encrypted under a keystore-held master key, and the application Context as an injectable plain
 * Context.
 */
package com.dalvodor.app.data.di

import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DataModule {

    @Provides
    @Singleton
    fun provideEncryptedPreferences(
        @ApplicationContext context: Context
    ): SharedPreferences {
        // The alias must be MasterKey.DEFAULT_MASTER_KEY_ALIAS because MasterKey.Builder(context)
        // uses that alias and rejects a spec with a different one; the key is AES-256 in GCM mode,
        // which takes no padding.
        val keyGenSpec = KeyGenParameterSpec.Builder(
            MasterKey.DEFAULT_MASTER_KEY_ALIAS,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        )
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setKeySize(256)
            .build()

        val masterKey = MasterKey.Builder(context)
            .setKeyGenParameterSpec(keyGenSpec)
            .build()

        // Key names use deterministic AES256_SIV so the same name always maps to the same stored
        // entry, while values use AES256_GCM; renaming the file would leave previously saved
        // entries unreadable from here.
        return EncryptedSharedPreferences.create(
            context,
            "com.dalvodor.app.data.Preferences",
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    /**
     * Re-exposes the application context without a qualifier, so a plain Context injected anywhere
     * is the application context.
     */
    @Provides
    @Singleton
    fun providesContext(@ApplicationContext context: Context): Context = context
}
