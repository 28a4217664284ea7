package sk.welbevel.coopjednota.di

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import sk.welbevel.coopjednota.realm.data.dao.CoopAccountDao
import sk.welbevel.coopjednota.realm.data.dao.DocumentDao
import sk.welbevel.coopjednota.realm.data.dao.ShopDao
import sk.welbevel.coopjednota.repository.CoopAccountRepository
import sk.welbevel.coopjednota.repository.DocumentRepository
import sk.welbevel.coopjednota.repository.ShopRepository

/**
 * The coop-account repository is a singleton, so every screen sees the same login state; the
 * others are built anew for each injection. The client, Gson and DAOs they receive are shared
 * singletons.
 */
@Module
@InstallIn(SingletonComponent::class)
class RepositoryModule {
    @Singleton
    @Provides
    fun provideCoopAccountRepository(
        client: OkHttpClient,
        gson: Gson,
        coopAccountDao: CoopAccountDao
    ): CoopAccountRepository {
        return CoopAccountRepository(client, gson, coopAccountDao)
    }

    @Provides
    fun provideDocumentRepository(
        client: OkHttpClient,
        gson: Gson,
        documentDao: DocumentDao
    ): DocumentRepository {
        return DocumentRepository(client, gson, documentDao)
    }

    /**
     * ShopRepository receives only its DAO, with no HTTP client or Gson.
     */
    @Provides
    fun provideShopRepository(
        shopDao: ShopDao
    ): ShopRepository {
        return ShopRepository(shopDao)
    }
}
