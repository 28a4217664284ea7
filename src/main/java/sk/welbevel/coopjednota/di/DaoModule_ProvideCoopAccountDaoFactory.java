/*
 * Supplies a CoopAccountDao by taking a Realm from realmProvider and passing it to
 * DaoModule.provideCoopAccountDao. Each get call fetches a Realm and calls the module again,
 * because this class keeps no result.
 */
package sk.welbevel.coopjednota.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

import sk.welbevel.coopjednota.realm.data.dao.CoopAccountDao;

public final class DaoModule_ProvideCoopAccountDaoFactory implements Factory<CoopAccountDao> {
  private final DaoModule module;

  private final Provider<Realm> realmProvider;

  public DaoModule_ProvideCoopAccountDaoFactory(DaoModule module, Provider<Realm> realmProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
  }

  @Override
  public CoopAccountDao get() {
    return provideCoopAccountDao(module, realmProvider.get());
  }

  public static DaoModule_ProvideCoopAccountDaoFactory create(DaoModule module,
      Provider<Realm> realmProvider) {
    return new DaoModule_ProvideCoopAccountDaoFactory(module, realmProvider);
  }

  public static CoopAccountDao provideCoopAccountDao(DaoModule instance, Realm realm) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCoopAccountDao(realm));
  }
}
