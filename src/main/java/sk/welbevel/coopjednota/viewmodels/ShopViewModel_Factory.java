/*
 * Dagger factory that builds a ShopViewModel from a ShopRepository. get pulls the repository from
 * its provider each time and calls newInstance, so each call yields a new view model. Whether the
 * repository is shared follows the provider's scope.
 */
package sk.welbevel.coopjednota.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sk.welbevel.coopjednota.repository.ShopRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopViewModel_Factory implements Factory<ShopViewModel> {
  private final Provider<ShopRepository> shopRepositoryProvider;

  public ShopViewModel_Factory(Provider<ShopRepository> shopRepositoryProvider) {
    this.shopRepositoryProvider = shopRepositoryProvider;
  }

  @Override
  public ShopViewModel get() {
    return newInstance(shopRepositoryProvider.get());
  }

  public static ShopViewModel_Factory create(Provider<ShopRepository> shopRepositoryProvider) {
    return new ShopViewModel_Factory(shopRepositoryProvider);
  }

  public static ShopViewModel newInstance(ShopRepository shopRepository) {
    return new ShopViewModel(shopRepository);
  }
}
