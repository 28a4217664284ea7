/*
 * Dagger factory that builds a DocumentRepository from an OkHttpClient, a Gson and a DocumentDao.
 * get asks each provider for its value on every call and passes the values to newInstance. The
 * factory holds no instance, so whether the repository's dependencies are shared is decided by the
 * providers' scoping.
 */
package sk.welbevel.coopjednota.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import sk.welbevel.coopjednota.realm.data.dao.DocumentDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DocumentRepository_Factory implements Factory<DocumentRepository> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<DocumentDao> documentDaoProvider;

  public DocumentRepository_Factory(Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider, Provider<DocumentDao> documentDaoProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.documentDaoProvider = documentDaoProvider;
  }

  @Override
  public DocumentRepository get() {
    return newInstance(clientProvider.get(), gsonProvider.get(), documentDaoProvider.get());
  }

  public static DocumentRepository_Factory create(Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider, Provider<DocumentDao> documentDaoProvider) {
    return new DocumentRepository_Factory(clientProvider, gsonProvider, documentDaoProvider);
  }

  // Callers that already hold all three dependencies can build a repository here without going
  // through providers.
  public static DocumentRepository newInstance(OkHttpClient client, Gson gson,
      DocumentDao documentDao) {
    return new DocumentRepository(client, gson, documentDao);
  }
}
