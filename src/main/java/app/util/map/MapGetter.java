/*
 * Resolves response fields by using each field's response name as a key in a plain Map, so Apollo
 * can read responses that are held as maps.
 */
package app.util.map;

import com.apollographql.apollo.api.ResponseField;

import com.apollographql.apollo.api.internal.FieldValueResolver;

import java.util.Map;

public final class MapGetter implements FieldValueResolver<Map<String, Object>>
{
    @Override
    @SuppressWarnings("unchecked")
    public <T> T valueFor(
        final Map<String, Object> container,
        final ResponseField field)
    {
        // The unchecked cast means a wrong type fails where the caller uses the value, not here.
        return (T) this.lookup(
            container,
            field);
    }

    public Object lookup(
        final Map<?, ?> map,
        final ResponseField field)
    {
        // A missing key and a key mapped to null both give null, so callers cannot tell them
        // apart.
        return map.get(
            field.responseName());
    }
}
