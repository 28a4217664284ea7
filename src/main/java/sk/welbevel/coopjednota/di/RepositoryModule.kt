package sk.welbevel.coopjednota.di

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import sk.welbevel.coopjednota.realm.data.dao.CoopAccountDao
import sk.welbevel.coopjednota.realm.data.dao.DocumentDao
import sk.welbevel.coopjednota.realm.data.dao.ShopDao
import sk.welbevel.coopjednota.repository.CoopAccountRepository
import sk.welbevel.coopjednota.repository.DocumentRepository
import sk.welbevel.coopjednota.repository.ShopRepository

/**
 * Nothing here is scoped, so each injection builds a new repository. The client, Gson and DAOs it
 * receives are shared singletons.
 */
@Module
@InstallIn(SingletonComponent::class)
class RepositoryModule {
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
