/*
 * Produces a DocumentViewModel by passing the DocumentRepository from documentRepositoryProvider
 * to ViewModelModule.provideDocumentViewModel. Each get call asks the repository provider again
 * and calls the module, because this class keeps no result.
 */
package sk.welbevel.coopjednota.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sk.welbevel.coopjednota.repository.DocumentRepository;
import sk.welbevel.coopjednota.viewmodels.DocumentViewModel;

public final class ViewModelModule_ProvideDocumentViewModelFactory implements Factory<DocumentViewModel> {
  private final ViewModelModule module;

  private final Provider<DocumentRepository> documentRepositoryProvider;

  public ViewModelModule_ProvideDocumentViewModelFactory(ViewModelModule module,
      Provider<DocumentRepository> documentRepositoryProvider) {
    this.module = module;
    this.documentRepositoryProvider = documentRepositoryProvider;
  }

  @Override
  public DocumentViewModel get() {
    // The repository is obtained before the module method is called.
    return provideDocumentViewModel(module, documentRepositoryProvider.get());
  }

  public static ViewModelModule_ProvideDocumentViewModelFactory create(ViewModelModule module,
      Provider<DocumentRepository> documentRepositoryProvider) {
    return new ViewModelModule_ProvideDocumentViewModelFactory(module, documentRepositoryProvider);
  }

  public static DocumentViewModel provideDocumentViewModel(ViewModelModule instance,
      DocumentRepository repository) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentViewModel(repository));
  }
}
