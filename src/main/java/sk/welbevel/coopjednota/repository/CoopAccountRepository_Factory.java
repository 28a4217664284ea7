/*
 * Dagger factory that builds a CoopAccountRepository from an OkHttpClient, a Gson and a
 * CoopAccountDao. get calls get on each of the three providers and hands the results to
 * newInstance. The factory keeps no instance of its own, so whether those dependencies are shared
 * is decided by how their providers are scoped.
 */
package sk.welbevel.coopjednota.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import sk.welbevel.coopjednota.realm.data.dao.CoopAccountDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoopAccountRepository_Factory implements Factory<CoopAccountRepository> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CoopAccountDao> coopAccountDaoProvider;

  public CoopAccountRepository_Factory(Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider, Provider<CoopAccountDao> coopAccountDaoProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.coopAccountDaoProvider = coopAccountDaoProvider;
  }

  @Override
  public CoopAccountRepository get() {
    // Providers are read in the constructor's argument order: client, then gson, then dao.
    return newInstance(clientProvider.get(), gsonProvider.get(), coopAccountDaoProvider.get());
  }

  public static CoopAccountRepository_Factory create(Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider, Provider<CoopAccountDao> coopAccountDaoProvider) {
    return new CoopAccountRepository_Factory(clientProvider, gsonProvider, coopAccountDaoProvider);
  }

  public static CoopAccountRepository newInstance(OkHttpClient client, Gson gson,
      CoopAccountDao coopAccountDao) {
    return new CoopAccountRepository(client, gson, coopAccountDao);
  }
}
