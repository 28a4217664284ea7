/*
 * Supplies a DocumentDao by passing a Realm from realmProvider to DaoModule.provideDocumentDao.
 * Every get call asks for a Realm and calls the module again, because no result is cached here.
 */
package sk.welbevel.coopjednota.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

import sk.welbevel.coopjednota.realm.data.dao.DocumentDao;

public final class DaoModule_ProvideDocumentDaoFactory implements Factory<DocumentDao> {
  private final DaoModule module;

  private final Provider<Realm> realmProvider;

  public DaoModule_ProvideDocumentDaoFactory(DaoModule module, Provider<Realm> realmProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
  }

  @Override
  public DocumentDao get() {
    return provideDocumentDao(module, realmProvider.get());
  }

  public static DaoModule_ProvideDocumentDaoFactory create(DaoModule module,
      Provider<Realm> realmProvider) {
    return new DaoModule_ProvideDocumentDaoFactory(module, realmProvider);
  }

  public static DocumentDao provideDocumentDao(DaoModule instance, Realm realm) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentDao(realm));
  }
}
