// In-memory stand-in for Realm Java's io.realm.RealmQuery: conditions on field values (read by reflection), OR of AND-groups.
package io.realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RealmQuery<E> {
    private static final Pattern TOKEN = Pattern.compile("\\(|\\)|\\$\\d+|[\\w.]+(\\[c])?");
    private final Realm realm;
    private final Class<E> clazz;
    private final List<List<Predicate<Object>>> groups = new ArrayList<>();
    private final List<Object[]> sorts = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        groups.add(new ArrayList<>());
    }

    private RealmQuery<E> add(Predicate<Object> condition) {
        groups.get(groups.size() - 1).add(condition);
        return this;
    }

    private Predicate<Object> test(String fieldName, Predicate<Object> onValue) {
        java.lang.reflect.Field f = Realm.field(clazz, fieldName);
        return row -> onValue.test(Realm.get(f, row));
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return add(test(fieldName, v -> Objects.equals(v, value)));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return add(test(fieldName, v -> v instanceof Number && value != null
                ? ((Number) v).longValue() == value.longValue() : Objects.equals(v, value)));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return add(test(fieldName, v -> Objects.equals(v, value)));
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return contains(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        return add(test(fieldName, v -> matches(v, value, casing)));
    }

    private static boolean matches(Object v, Object value, Case casing) {
        if (!(v instanceof String)) return false;
        if (value == null) return true;
        return casing == Case.INSENSITIVE
                ? ((String) v).toLowerCase(Locale.ROOT).contains(value.toString().toLowerCase(Locale.ROOT))
                : ((String) v).contains(value.toString());
    }

    public RealmQuery<E> or() {
        groups.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> and() {
        return this;
    }

    /** Supports the predicate-language subset used: field CONTAINS[c] $n, AND, OR and parentheses. */
    public RealmQuery<E> rawPredicate(String predicate, Object... arguments) {
        List<String> tokens = new ArrayList<>();
        Matcher m = TOKEN.matcher(predicate);
        while (m.find()) tokens.add(m.group());
        int[] pos = {0};
        Predicate<Object> condition = parseOr(tokens, pos, arguments);
        if (pos[0] != tokens.size()) throw new IllegalArgumentException("Illegal Argument: " + predicate);
        return add(condition);
    }

    private Predicate<Object> parseOr(List<String> t, int[] pos, Object[] args) {
        Predicate<Object> p = parseAnd(t, pos, args);
        while (pos[0] < t.size() && (t.get(pos[0]).equalsIgnoreCase("OR"))) {
            pos[0]++;
            p = p.or(parseAnd(t, pos, args));
        }
        return p;
    }

    private Predicate<Object> parseAnd(List<String> t, int[] pos, Object[] args) {
        Predicate<Object> p = parseAtom(t, pos, args);
        while (pos[0] < t.size() && (t.get(pos[0]).equalsIgnoreCase("AND"))) {
            pos[0]++;
            p = p.and(parseAtom(t, pos, args));
        }
        return p;
    }

    private Predicate<Object> parseAtom(List<String> t, int[] pos, Object[] args) {
        if (t.get(pos[0]).equals("(")) {
            pos[0]++;
            Predicate<Object> p = parseOr(t, pos, args);
            if (!t.get(pos[0]++).equals(")")) throw new IllegalArgumentException("Missing ')'");
            return p;
        }
        String fieldName = t.get(pos[0]++);
        String op = t.get(pos[0]++).toUpperCase(Locale.ROOT);
        Object value = args[Integer.parseInt(t.get(pos[0]++).substring(1))];
        if (!op.startsWith("CONTAINS")) throw new IllegalArgumentException("Unsupported operator: " + op);
        Case casing = op.endsWith("[C]") ? Case.INSENSITIVE : Case.SENSITIVE;
        return test(fieldName, v -> matches(v, value, casing));
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        Realm.field(clazz, fieldName);
        sorts.add(new Object[]{fieldName, sortOrder});
        return this;
    }

    public RealmResults<E> findAll() {
        return results(false);
    }

    /**
     * The query runs on the calling thread the first time the results are read. Realm runs it on a
     * background thread and the results stay empty until loaded.
     */
    public RealmResults<E> findAllAsync() {
        return results(true);
    }

    public E findFirst() {
        RealmResults<E> results = findAll();
        return results.isEmpty() ? null : results.get(0);
    }

    /**
     * Gives the found object or null at once. Realm returns a placeholder object that is not
     * loaded yet and never null.
     */
    public E findFirstAsync() {
        return findFirst();
    }

    private RealmResults<E> results(boolean async) {
        List<List<Predicate<Object>>> copy = new ArrayList<>();
        for (List<Predicate<Object>> group : groups) copy.add(new ArrayList<>(group));
        return new RealmResults<>(realm, clazz, copy, new ArrayList<>(sorts), async);
    }
}
