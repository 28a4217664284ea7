/*
 * Builds a CoopAccountRepository by calling RepositoryModule.provideCoopAccountRepository with an
 * OkHttpClient, a Gson and a CoopAccountDao, each taken from its own provider. create wires the
 * providers once. After that, every get call asks all three providers again and calls the module,
 * so whether those dependencies are shared depends on how the providers passed in behave.
 */
package sk.welbevel.coopjednota.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import sk.welbevel.coopjednota.realm.data.dao.CoopAccountDao;
import sk.welbevel.coopjednota.repository.CoopAccountRepository;

public final class RepositoryModule_ProvideCoopAccountRepositoryFactory implements Factory<CoopAccountRepository> {
  private final RepositoryModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CoopAccountDao> coopAccountDaoProvider;

  public RepositoryModule_ProvideCoopAccountRepositoryFactory(RepositoryModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider,
      Provider<CoopAccountDao> coopAccountDaoProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.coopAccountDaoProvider = coopAccountDaoProvider;
  }

  @Override
  public CoopAccountRepository get() {
    // Providers are read in argument order: client, then gson, then the DAO.
    return provideCoopAccountRepository(module, clientProvider.get(), gsonProvider.get(), coopAccountDaoProvider.get());
  }

  public static RepositoryModule_ProvideCoopAccountRepositoryFactory create(RepositoryModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider,
      Provider<CoopAccountDao> coopAccountDaoProvider) {
    return new RepositoryModule_ProvideCoopAccountRepositoryFactory(module, clientProvider, gsonProvider, coopAccountDaoProvider);
  }

  public static CoopAccountRepository provideCoopAccountRepository(RepositoryModule instance,
      OkHttpClient client, Gson gson, CoopAccountDao coopAccountDao) {
    // A null from the module fails here with a NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCoopAccountRepository(client, gson, coopAccountDao));
  }
}
