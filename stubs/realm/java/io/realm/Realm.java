// In-memory stand-in for Realm Java's io.realm.Realm: one store per configuration, objects kept by class and primary key.
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

import io.realm.annotations.PrimaryKey;

public class Realm {
    static File filesDir;
    private static RealmConfiguration defaultConfiguration;
    private static final Map<String, Realm> REALMS = new HashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new HashMap<>();

    private final Map<Class<?>, List<RealmModel>> tables = new LinkedHashMap<>();
    private final List<Object[]> listeners = new CopyOnWriteArrayList<>(); // {target, listener}
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    long version;
    private boolean notifyPending;
    private boolean inTransaction;

    public interface Transaction {
        void execute(Realm realm);
    }

    private Realm() {
    }

    public static synchronized void init(Context context) {
        filesDir = context.getFilesDir();
        defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        defaultConfiguration = configuration;
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        return getInstance(defaultConfiguration);
    }

    // The data lives as long as the process; files are never written.
    public static synchronized Realm getInstance(RealmConfiguration configuration) {
        // All threads share one instance per file path here, whereas Realm gives each thread its
        // own instance.
        return REALMS.computeIfAbsent(configuration.path, k -> new Realm());
    }

    /**
     * Does nothing here; Realm counts open instances per thread and releases the file when the
     * last one is closed.
     */
    public void close() {
    }

    // Writes are applied at once (no rollback); a commit tells every listener on the main looper.
    public void beginTransaction() {
        // Nothing is refused here: a nested call is allowed, and stores and deletes never check
        // for an open write. Realm throws IllegalStateException in both cases.
        inTransaction = true;
    }

    public boolean isInTransaction() {
        return inTransaction;
    }

    // Ends the write; what it already changed stays, and no listener is told.
    public void cancelTransaction() {
        inTransaction = false;
    }

    // Like Realm, commits made before the main looper runs are reported once, with the latest state.
    public synchronized void commitTransaction() {
        inTransaction = false;
        version++;
        if (!notifyPending) {
            notifyPending = true;
            mainHandler.post(this::notifyListeners);
        }
    }

    /**
     * Runs on the calling thread and commits even after a failure, which is only printed. Realm
     * runs the block on a background thread and cancels the write when it throws.
     */
    public void executeTransactionAsync(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (Throwable e) {
            System.err.println("Async transaction failed: " + e);
        }
        commitTransaction();
    }

    public void delete(Class<? extends RealmModel> clazz) {
        for (RealmModel row : new ArrayList<>(tables.getOrDefault(clazz, new ArrayList<>()))) delete((RealmObject) row);
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    /**
     * The argument itself becomes the managed object when no stored one matches it. Realm leaves
     * it unmanaged, returns a managed copy, and rejects classes without a primary key.
     */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        if (object == null) throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        return (E) store(object);
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> stored = new ArrayList<>();
        for (E object : objects) stored.add(copyToRealmOrUpdate(object));
        return stored;
    }

    /**
     * Here the argument becomes managed, unlike Realm, where insertOrUpdate leaves the passed
     * object unmanaged.
     */
    public void insertOrUpdate(RealmModel object) {
        copyToRealmOrUpdate(object);
    }

    // ---- store internals ----

    /** Adds the object (or copies its fields into the stored one with the same primary key); links are stored too. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    synchronized RealmModel store(RealmModel object) {
        Class<?> clazz = object.getClass();
        List<RealmModel> table = tables.computeIfAbsent(clazz, k -> new ArrayList<>());
        Field pk = primaryKey(clazz);
        RealmModel stored = null;
        for (RealmModel row : table) {
            if (row == object || (pk != null && Objects.equals(get(pk, row), get(pk, object)))) {
                stored = row;
                break;
            }
        }
        if (stored == null) {
            table.add(object);
            stored = object;
            if (object instanceof RealmObject) ((RealmObject) object).realm = this;
        }
        for (Field f : fields(clazz)) {
            Object value = get(f, object);
            if (value instanceof RealmList) {
                List<RealmModel> items = new ArrayList<>();
                for (Object item : new ArrayList<>((List<?>) value)) if (item != null) items.add(store((RealmModel) item));
                RealmList list = stored == object ? (RealmList) value : (RealmList) get(f, stored);
                if (list == null) set(f, stored, list = new RealmList());
                list.fill(items, this, stored);
            } else if (value instanceof RealmModel) {
                set(f, stored, store((RealmModel) value));
            } else if (stored != object) {
                set(f, stored, value);
            }
        }
        version++;
        return stored;
    }

    /** Removes the object, and drops it from the lists and links of the stored objects. */
    synchronized void delete(RealmObject object) {
        if (object.deleted) throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        List<RealmModel> table = tables.get(object.getClass());
        if (table != null) table.removeIf(row -> row == object);
        object.deleted = true;
        for (List<RealmModel> rows : tables.values()) {
            for (RealmModel row : rows) {
                for (Field f : fields(row.getClass())) {
                    Object value = get(f, row);
                    if (value instanceof RealmList) ((RealmList<?>) value).removeIf(item -> item == object);
                    else if (value == object) set(f, row, null);
                }
            }
        }
        version++;
    }

    /** Runs a query: OR of AND-groups, then the sorts in order (stable, nulls first when ascending). */
    @SuppressWarnings("unchecked")
    synchronized <E> List<E> select(Class<E> clazz, List<List<Predicate<Object>>> groups, List<Object[]> sorts) {
        List<E> result = new ArrayList<>();
        for (RealmModel row : tables.getOrDefault(clazz, new ArrayList<>())) {
            for (List<Predicate<Object>> group : groups) {
                if (group.stream().allMatch(p -> p.test(row))) {
                    result.add((E) row);
                    break;
                }
            }
        }
        for (Object[] sort : sorts) {
            Field f = field(clazz, (String) sort[0]);
            Comparator<Object> c = Comparator.nullsFirst((a, b) -> ((Comparable<Object>) a).compareTo(b));
            Comparator<E> byField = Comparator.comparing(row -> get(f, row), c);
            result.sort(sort[1] == Sort.DESCENDING ? byField.reversed() : byField);
        }
        return result;
    }

    void addListener(Object target, Object listener) {
        for (Object[] entry : listeners) if (entry[0] == target && entry[1] == listener) return;
        listeners.add(new Object[]{target, listener});
    }

    void removeListener(Object target, Object listener) {
        listeners.removeIf(entry -> entry[0] == target && entry[1] == listener);
    }

    void removeListeners(Object target) {
        listeners.removeIf(entry -> entry[0] == target);
    }

    void post(Runnable runnable) {
        mainHandler.post(runnable);
    }

    // Every commit counts as a change of everything; a deleted object is reported once, then forgotten.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void notifyListeners() {
        synchronized (this) {
            notifyPending = false;
        }
        for (Object[] entry : listeners) {
            Object target = entry[0];
            boolean deleted = target instanceof RealmObject && !((RealmObject) target).isValid();
            if (entry[1] instanceof RealmObjectChangeListener) {
                ((RealmObjectChangeListener) entry[1]).onChange((RealmModel) target, () -> deleted);
            } else {
                ((RealmChangeListener) entry[1]).onChange(target);
            }
            if (deleted) listeners.remove(entry);
        }
    }

    // ---- reflection helpers (fields may be private; Kotlin models keep plain backing fields) ----

    static synchronized List<Field> fields(Class<?> clazz) {
        return FIELDS.computeIfAbsent(clazz, c -> {
            List<Field> list = new ArrayList<>();
            for (Class<?> k = c; k != null && k != RealmObject.class && k != Object.class; k = k.getSuperclass()) {
                for (Field f : k.getDeclaredFields()) {
                    if ((f.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) != 0 || f.isSynthetic()) continue;
                    f.setAccessible(true);
                    list.add(f);
                }
            }
            return list;
        });
    }

    static Field field(Class<?> clazz, String name) {
        for (Field f : fields(clazz)) if (f.getName().equals(name)) return f;
        throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + clazz.getSimpleName() + "'.");
    }

    static Field primaryKey(Class<?> clazz) {
        for (Field f : fields(clazz)) if (f.isAnnotationPresent(PrimaryKey.class)) return f;
        return null;
    }

    static Object get(Field f, Object object) {
        try {
            return f.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field f, Object object, Object value) {
        try {
            f.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
