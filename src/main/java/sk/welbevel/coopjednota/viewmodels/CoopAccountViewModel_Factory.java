/*
 * Dagger factory that builds a CoopAccountViewModel from a CoopAccountRepository. get asks the
 * provider for the repository on each call and passes it to newInstance, which constructs a new
 * view model every time. Whether the repository itself is shared depends on the provider's scope.
 */
package sk.welbevel.coopjednota.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sk.welbevel.coopjednota.repository.CoopAccountRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoopAccountViewModel_Factory implements Factory<CoopAccountViewModel> {
  private final Provider<CoopAccountRepository> coopAccountRepositoryProvider;

  public CoopAccountViewModel_Factory(
      Provider<CoopAccountRepository> coopAccountRepositoryProvider) {
    this.coopAccountRepositoryProvider = coopAccountRepositoryProvider;
  }

  @Override
  public CoopAccountViewModel get() {
    return newInstance(coopAccountRepositoryProvider.get());
  }

  public static CoopAccountViewModel_Factory create(
      Provider<CoopAccountRepository> coopAccountRepositoryProvider) {
    return new CoopAccountViewModel_Factory(coopAccountRepositoryProvider);
  }

  public static CoopAccountViewModel newInstance(CoopAccountRepository coopAccountRepository) {
    return new CoopAccountViewModel(coopAccountRepository);
  }
}
