// In-memory stand-in for Realm Java's io.realm.RealmResults: a live view that re-runs its query after every write.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class RealmResults<E> extends AbstractList<E> implements OrderedRealmCollection<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<List<Predicate<Object>>> groups;
    private final List<Object[]> sorts;
    private List<E> rows;
    private long version;
    private boolean asyncPending;

    RealmResults(Realm realm, Class<E> clazz, List<List<Predicate<Object>>> groups, List<Object[]> sorts, boolean async) {
        this.realm = realm;
        this.clazz = clazz;
        this.groups = groups;
        this.sorts = sorts;
        this.asyncPending = async;
    }

    private List<E> rows() {
        synchronized (realm) {
            if (rows == null || version != realm.version) {
                rows = realm.select(clazz, groups, sorts);
                version = realm.version;
            }
            return rows;
        }
    }

    @Override
    public E get(int index) {
        return rows().get(index);
    }

    @Override
    public int size() {
        return rows().size();
    }

    public E last() {
        List<E> rows = rows();
        if (rows.isEmpty()) throw new IndexOutOfBoundsException("No results were found.");
        return rows.get(rows.size() - 1);
    }

    public RealmResults<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        Realm.field(clazz, fieldName);
        List<Object[]> sorts = new ArrayList<>(this.sorts);
        sorts.add(new Object[]{fieldName, sortOrder});
        return new RealmResults<>(realm, clazz, groups, sorts, false);
    }

    public boolean deleteAllFromRealm() {
        List<E> rows = new ArrayList<>(rows());
        for (E row : rows) realm.delete((RealmObject) row);
        return !rows.isEmpty();
    }

    /**
     * Always true here, since close() does nothing. Realm reports false once the Realm instance
     * behind the results is closed.
     */
    @Override
    public boolean isValid() {
        return true;
    }

    // Results of findAllAsync() report once they are "loaded" (on the main looper), then after every commit.
    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        realm.addListener(this, listener);
        if (asyncPending) {
            asyncPending = false;
            realm.post(() -> listener.onChange(this));
        }
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        realm.removeListener(this, listener);
    }

    public void removeAllChangeListeners() {
        realm.removeListeners(this);
    }
}
