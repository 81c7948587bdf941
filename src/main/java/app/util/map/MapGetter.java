package app.util.map;

import response.ResponseField;

import resolver.FieldFunction;

import java.util.Map;

/**
 * Reads a value from a Map-backed container, using the response field's key as the map key.
 */
public final class MapGetter implements FieldFunction
{
    /**
     * Throws ClassCastException if the container is not a Map.
     */
    @Override
    public Object apply(
        final Object container,
        final ResponseField field)
    {
        return this.lookup(
            (Map<?, ?>) container,
            field);
    }

    public Object lookup(
        final Map<?, ?> map,
        final ResponseField field)
    {
        // Returns null both when the key is absent and when it is mapped to null.
        return map.get(
            field.key());
    }
}
