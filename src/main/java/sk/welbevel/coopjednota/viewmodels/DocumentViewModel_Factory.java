/*
 * Dagger factory that builds a DocumentViewModel from a DocumentRepository. get fetches the
 * repository from its provider on each call and passes it to newInstance. Any caller that already
 * holds a repository can also use newInstance directly.
 */
package sk.welbevel.coopjednota.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sk.welbevel.coopjednota.repository.DocumentRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DocumentViewModel_Factory implements Factory<DocumentViewModel> {
  private final Provider<DocumentRepository> documentRepositoryProvider;

  public DocumentViewModel_Factory(Provider<DocumentRepository> documentRepositoryProvider) {
    this.documentRepositoryProvider = documentRepositoryProvider;
  }

  @Override
  public DocumentViewModel get() {
    return newInstance(documentRepositoryProvider.get());
  }

  public static DocumentViewModel_Factory create(
      Provider<DocumentRepository> documentRepositoryProvider) {
    return new DocumentViewModel_Factory(documentRepositoryProvider);
  }

  // Each call constructs a new view model.
  public static DocumentViewModel newInstance(DocumentRepository documentRepository) {
    return new DocumentViewModel(documentRepository);
  }
}
