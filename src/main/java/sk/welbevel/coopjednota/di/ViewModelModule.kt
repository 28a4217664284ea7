/*
 * Builds each of the three view models with a plain constructor call, passing in the matching
 * repository resolved from the singleton component.
 */
package sk.welbevel.coopjednota.di

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import dagger.Module
import dagger.Provides
import sk.welbevel.coopjednota.repository.CoopAccountRepository
import sk.welbevel.coopjednota.repository.DocumentRepository
import sk.welbevel.coopjednota.repository.ShopRepository
import sk.welbevel.coopjednota.viewmodels.CoopAccountViewModel
import sk.welbevel.coopjednota.viewmodels.DocumentViewModel
import sk.welbevel.coopjednota.viewmodels.ShopViewModel

/**
 * Nothing here is scoped, so every injection creates a new view model.
 */
@Module
@InstallIn(SingletonComponent::class)
class ViewModelModule {
    /**
     * All account view models wrap the one singleton CoopAccountRepository instance.
     */
    @Provides
    fun provideCoopAccountViewModel(
        coopAccountRepository: CoopAccountRepository
    ): CoopAccountViewModel {
        return CoopAccountViewModel(coopAccountRepository)
    }

    /**
     * Each document view model gets its own DocumentRepository, since that provider is unscoped;
     * the client, Gson and DAO inside it are still shared.
     */
    @Provides
    fun provideDocumentViewModel(
        documentRepository: DocumentRepository
    ): DocumentViewModel {
        return DocumentViewModel(documentRepository)
    }

    /**
     * Likewise, each shop view model gets a new ShopRepository, and all of them sit over the one
     * singleton ShopDao.
     */
    @Provides
    fun provideShopViewModel(
        shopRepository: ShopRepository
    ): ShopViewModel {
        return ShopViewModel(shopRepository)
    }
}
