/*
 * Supplies a ShopDao by handing a Realm from realmProvider to DaoModule.provideShopDao. Each get
 * call repeats both steps, because this class stores no result.
 */
package sk.welbevel.coopjednota.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

import sk.welbevel.coopjednota.realm.data.dao.ShopDao;

public final class DaoModule_ProvideShopDaoFactory implements Factory<ShopDao> {
  private final DaoModule module;

  private final Provider<Realm> realmProvider;

  public DaoModule_ProvideShopDaoFactory(DaoModule module, Provider<Realm> realmProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
  }

  @Override
  public ShopDao get() {
    return provideShopDao(module, realmProvider.get());
  }

  public static DaoModule_ProvideShopDaoFactory create(DaoModule module,
      Provider<Realm> realmProvider) {
    return new DaoModule_ProvideShopDaoFactory(module, realmProvider);
  }

  public static ShopDao provideShopDao(DaoModule instance, Realm realm) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideShopDao(realm));
  }
}
