/*
 * Builds a ShopRepository by passing the ShopDao from shopDaoProvider to
 * RepositoryModule.provideShopRepository. Unlike the other repository factories, it needs no HTTP
 * client or Gson. Each get call asks for the DAO again and calls the module.
 */
package sk.welbevel.coopjednota.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sk.welbevel.coopjednota.realm.data.dao.ShopDao;
import sk.welbevel.coopjednota.repository.ShopRepository;

public final class RepositoryModule_ProvideShopRepositoryFactory implements Factory<ShopRepository> {
  private final RepositoryModule module;

  private final Provider<ShopDao> shopDaoProvider;

  public RepositoryModule_ProvideShopRepositoryFactory(RepositoryModule module,
      Provider<ShopDao> shopDaoProvider) {
    this.module = module;
    this.shopDaoProvider = shopDaoProvider;
  }

  @Override
  public ShopRepository get() {
    return provideShopRepository(module, shopDaoProvider.get());
  }

  public static RepositoryModule_ProvideShopRepositoryFactory create(RepositoryModule module,
      Provider<ShopDao> shopDaoProvider) {
    return new RepositoryModule_ProvideShopRepositoryFactory(module, shopDaoProvider);
  }

  public static ShopRepository provideShopRepository(RepositoryModule instance, ShopDao shopDao) {
    // A null repository from the module makes checkNotNullFromProvides throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideShopRepository(shopDao));
  }
}
