/*
 * Builds a DocumentRepository by calling RepositoryModule.provideDocumentRepository with an
 * OkHttpClient, a Gson and a DocumentDao, each from its own provider. create wires the providers
 * once. Every get call then queries the three providers again and calls the module, so sharing of
 * those objects depends on the providers supplied.
 */
package sk.welbevel.coopjednota.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import sk.welbevel.coopjednota.realm.data.dao.DocumentDao;
import sk.welbevel.coopjednota.repository.DocumentRepository;

public final class RepositoryModule_ProvideDocumentRepositoryFactory implements Factory<DocumentRepository> {
  private final RepositoryModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<DocumentDao> documentDaoProvider;

  public RepositoryModule_ProvideDocumentRepositoryFactory(RepositoryModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider,
      Provider<DocumentDao> documentDaoProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.documentDaoProvider = documentDaoProvider;
  }

  @Override
  public DocumentRepository get() {
    // Providers are read in argument order: client, then gson, then the DAO.
    return provideDocumentRepository(module, clientProvider.get(), gsonProvider.get(), documentDaoProvider.get());
  }

  public static RepositoryModule_ProvideDocumentRepositoryFactory create(RepositoryModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider,
      Provider<DocumentDao> documentDaoProvider) {
    return new RepositoryModule_ProvideDocumentRepositoryFactory(module, clientProvider, gsonProvider, documentDaoProvider);
  }

  public static DocumentRepository provideDocumentRepository(RepositoryModule instance,
      OkHttpClient client, Gson gson, DocumentDao documentDao) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentRepository(client, gson, documentDao));
  }
}
