/*
 * Produces a CoopAccountViewModel by passing the CoopAccountRepository from
 * coopAccountRepositoryProvider to ViewModelModule.provideCoopAccountViewModel. The chain runs
 * from view model to repository to DAO: the repository provider is consulted on every get call,
 * and this class caches nothing.
 */
package sk.welbevel.coopjednota.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sk.welbevel.coopjednota.repository.CoopAccountRepository;
import sk.welbevel.coopjednota.viewmodels.CoopAccountViewModel;

public final class ViewModelModule_ProvideCoopAccountViewModelFactory implements Factory<CoopAccountViewModel> {
  private final ViewModelModule module;

  private final Provider<CoopAccountRepository> coopAccountRepositoryProvider;

  public ViewModelModule_ProvideCoopAccountViewModelFactory(ViewModelModule module,
      Provider<CoopAccountRepository> coopAccountRepositoryProvider) {
    this.module = module;
    this.coopAccountRepositoryProvider = coopAccountRepositoryProvider;
  }

  @Override
  public CoopAccountViewModel get() {
    // The repository is fetched first, then handed to the module.
    return provideCoopAccountViewModel(module, coopAccountRepositoryProvider.get());
  }

  public static ViewModelModule_ProvideCoopAccountViewModelFactory create(ViewModelModule module,
      Provider<CoopAccountRepository> coopAccountRepositoryProvider) {
    return new ViewModelModule_ProvideCoopAccountViewModelFactory(module, coopAccountRepositoryProvider);
  }

  public static CoopAccountViewModel provideCoopAccountViewModel(ViewModelModule instance,
      CoopAccountRepository repository) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCoopAccountViewModel(repository));
  }
}
