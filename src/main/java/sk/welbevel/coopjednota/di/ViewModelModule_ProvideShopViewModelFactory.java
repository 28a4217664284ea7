/*
 * Produces a ShopViewModel by handing the ShopRepository from shopRepositoryProvider to
 * ViewModelModule.provideShopViewModel. Each get call repeats both steps, because this class holds
 * no cached instance.
 */
package sk.welbevel.coopjednota.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sk.welbevel.coopjednota.repository.ShopRepository;
import sk.welbevel.coopjednota.viewmodels.ShopViewModel;

public final class ViewModelModule_ProvideShopViewModelFactory implements Factory<ShopViewModel> {
  private final ViewModelModule module;

  private final Provider<ShopRepository> shopRepositoryProvider;

  public ViewModelModule_ProvideShopViewModelFactory(ViewModelModule module,
      Provider<ShopRepository> shopRepositoryProvider) {
    this.module = module;
    this.shopRepositoryProvider = shopRepositoryProvider;
  }

  @Override
  public ShopViewModel get() {
    // The repository is fetched first, then passed to the module.
    return provideShopViewModel(module, shopRepositoryProvider.get());
  }

  public static ViewModelModule_ProvideShopViewModelFactory create(ViewModelModule module,
      Provider<ShopRepository> shopRepositoryProvider) {
    return new ViewModelModule_ProvideShopViewModelFactory(module, shopRepositoryProvider);
  }

  public static ShopViewModel provideShopViewModel(ViewModelModule instance,
      ShopRepository repository) {
    // A null view model from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideShopViewModel(repository));
  }
}
