/*
 * Builds one DAO each for accounts, documents and shops, all over the single Realm from AppModule.
 * Every DAO therefore shares that instance and its thread.
 */
package sk.welbevel.coopjednota.di

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import dagger.Module
import dagger.Provides
import io.realm.Realm
import javax.inject.Singleton
import sk.welbevel.coopjednota.realm.data.dao.CoopAccountDao
import sk.welbevel.coopjednota.realm.data.dao.DocumentDao
import sk.welbevel.coopjednota.realm.data.dao.ShopDao

@Module
@InstallIn(SingletonComponent::class)
class DaoModule {
    /**
     * Scoped as a singleton, so every dependent gets this same DAO.
     */
    @Singleton
    @Provides
    fun provideCoopAccountDao(realm: Realm): CoopAccountDao {
        return CoopAccountDao(realm)
    }

    @Singleton
    @Provides
    fun provideDocumentDao(realm: Realm): DocumentDao {
        return DocumentDao(realm)
    }

    @Singleton
    @Provides
    fun provideShopDao(realm: Realm): ShopDao {
        return ShopDao(realm)
    }
}
