/*
 * Supplies three app-wide singletons to Hilt: one HTTP client, one Gson and one Realm. Each is
 * built once in the singleton component and shared by every consumer that injects it.
 */
package sk.welbevel.coopjednota.di

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import io.realm.Realm
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module
@InstallIn(SingletonComponent::class)
class AppModule {
    @Singleton
    @Provides
    fun provideOkHttpClient(): OkHttpClient {
        // Connects and reads wait up to 90 s and writes up to 120 s; OkHttp may retry a failed
        // connection.
        return OkHttpClient.Builder()
            .connectTimeout(90L, TimeUnit.SECONDS)
            .writeTimeout(120L, TimeUnit.SECONDS)
            .readTimeout(90L, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .build()
    }

    @Singleton
    @Provides
    fun provideGson(): Gson {
        return Gson()
    }

    @Singleton
    @Provides
    fun provideRealm(): Realm {
        // Realm instances are tied to the thread that opens them, so this shared instance belongs
        // to whichever thread first injects it.
        return Realm.getDefaultInstance()
    }
}
