// In-memory stand-in for Realm Java's io.realm.RealmList: a plain list until its owner is stored; then add() stores the element too.
package io.realm;

import java.util.ArrayList;
import java.util.List;

public class RealmList<E> extends ArrayList<E> implements OrderedRealmCollection<E> {
    private transient Realm realm;
    private transient RealmModel owner;

    public RealmList() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean add(E element) {
        if (realm != null) {
            if (element == null) throw new IllegalArgumentException("RealmList does not accept null values.");
            element = (E) realm.store((RealmModel) element);
        }
        return super.add(element);
    }

    @Override
    public boolean isValid() {
        return RealmObject.isValid(owner);
    }

    @SuppressWarnings("unchecked")
    void fill(List<? extends RealmModel> items, Realm realm, RealmModel owner) {
        super.clear();
        super.addAll((List<E>) items);
        this.realm = realm;
        this.owner = owner;
    }
}
